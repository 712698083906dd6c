/*
 * Checks the greenDAO schema end to end under Robolectric. The open helper creates the tables, the
 * session must hold one DAO per listed entity class, and each entity is filled through reflection,
 * inserted, loaded back by key in a fresh session and compared field by field. valueFor gives
 * every column a value derived from its ordinal, so two columns mapped the wrong way round show up
 * as a mismatch.
 */
package com.evlenor.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The local database: DaoMaster.DevOpenHelper creates the tables on the platform's SQLite, and each
 * DAO stores its entity and reads it back, column by column.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    @Test
    public void eachDaoStoresItsEntityAndReadsItBack() throws Exception {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "offline.db");
        Database db = helper.getWritableDb();
        DaoMaster master = new DaoMaster(db);
        List<String> tables = new ArrayList<>();
        // Table names are read from sqlite_master, so each DAO's table name can be checked against
        // what the helper really created.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        Class<?>[] entities = {Building.class, CheckEntity.class, PointEntity.class, QianJieList.class,
                RoomEntity.class, RoomModelRefEntity.class, UnitListEntity.class};
        DaoSession writer = master.newSession();
        // A DAO in the session with no entry in this array, or an entry with no DAO, fails this
        // count.
        assertEquals(entities.length, writer.getAllDaos().size());

        for (Class<?> type : entities) {
            AbstractDao<?, ?> dao = writer.getDao(type);
            String table = dao.getTablename();
            assertTrue(table, tables.contains(table));
            Object entity = type.getConstructor().newInstance();
            // Every property, the key included, is set by field name; a property type that
            // valueFor does not handle throws and fails the test.
            for (Property p : dao.getProperties()) field(entity, p).set(entity, valueFor(p));
            writer.insert(entity);

            // a new session: read from the table, not from the first session's cache
            Object back = master.newSession().load(type, valueFor(dao.getPkProperty()));
            // The key given to load is computed again with valueFor, and the same ordinal always
            // gives the same value, so it matches the key stored above.
            assertNotNull(table, back);
            for (Property p : dao.getProperties()) {
                assertEquals(table + "." + p.columnName, field(entity, p).get(entity), field(back, p).get(back));
            }
        }
        helper.close();
    }

    private static Field field(Object entity, Property p) throws NoSuchFieldException {
        // getDeclaredField looks only at the entity's own class, and setAccessible opens private
        // fields to the reads and writes.
        Field f = entity.getClass().getDeclaredField(p.name);
        f.setAccessible(true);
        return f;
    }

    /** A value of the property's type that tells the columns apart: its ordinal in it. */
    private static Object valueFor(Property p) {
        // With ordinal 2, n is 3: a String gets 值3, an int 103, a long 1003, a double 3.25, a
        // float 3.5 and a boolean false.
        int n = p.ordinal + 1;
        Class<?> t = p.type;
        if (t == String.class) return "值" + n;
        if (t == int.class) return 100 + n;
        if (t == long.class) return 1000L + n;
        if (t == double.class) return n + 0.25;
        if (t == float.class) return n + 0.5f;
        if (t == boolean.class) return n % 2 == 0;
        throw new IllegalArgumentException(p.name + ": " + t);
    }
}
