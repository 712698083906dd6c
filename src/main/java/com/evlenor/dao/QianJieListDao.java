/*
 * Maps QianJieList objects to rows of the QIAN_JIE_LIST SQLite table for greenDAO. The ordinals in
 * Properties fix one column order that createTable, both bindValues overloads and both readEntity
 * methods follow: a property with ordinal n is bound at statement parameter n+1 and read at cursor
 * column offset+n. The table must exist before any read or write, and insert writes the new row id
 * back into the entity through updateKeyAfterInsert.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.QianJieList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QIAN_JIE_LIST".
*/
public class QianJieListDao extends AbstractDao<QianJieList, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out again, so a rename has to change
     * all three places together.
     */
    public static final String TABLENAME = "QIAN_JIE_LIST";

    /**
     * Properties of entity QianJieList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name;
         * idProp is the only key, and every ordinal must match the column's position in
         * createTable.
         */
        public final static Property idProp = new Property(0, long.class, "id", true, "_id");
        public final static Property planIdProp = new Property(1, String.class, "planId", false, "PLAN_ID");
        public final static Property nameProp = new Property(2, String.class, "name", false, "NAME");
        public final static Property typeProp = new Property(3, int.class, "type", false, "TYPE");
        public final static Property stateProp = new Property(4, int.class, "state", false, "STATE");
        public final static Property progressProp = new Property(5, float.class, "progress", false, "PROGRESS");
        public final static Property projectUserProp = new Property(6, String.class, "project_user", false, "PROJECT_USER");
    }


    public QianJieListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QIAN_JIE_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PLAN_ID\" TEXT," + // 1: planId
                "\"NAME\" TEXT," + // 2: name
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"PROGRESS\" REAL NOT NULL ," + // 5: progress
                "\"PROJECT_USER\" TEXT);"); // 6: project_user
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QIAN_JIE_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QianJieList entity) {
        // Clearing first is needed because null strings are skipped rather than bound: a reused
        // statement would otherwise keep the previous entity's value in that slot, while a cleared
        // slot is written as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(2, planId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getState());
        // The float progress is widened to double for the REAL column and read back with getFloat.
        stmt.bindDouble(6, entity.getProgress());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's own SQLiteStatement; the two
     * must change together whenever a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QianJieList entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(2, planId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getState());
        stmt.bindDouble(6, entity.getProgress());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QianJieList readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; at offset 0, planId is
        // column 1 and project_user column 6. String columns are checked for NULL so an absent
        // value comes back as null, while the NOT NULL numeric columns are read directly.
        QianJieList entity = new QianJieList( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // planId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // state
            cursor.getFloat(offset + 5), // progress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // project_user
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QianJieList entity, int offset) {
        // Refills an existing instance in place, using the same column layout as the constructor
        // form above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPlanId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setProgress(cursor.getFloat(offset + 5));
        entity.setProject_user(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QianJieList entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the rowid, so the row id
        // returned by insert is exactly the stored id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QianJieList entity) {
        if(entity != null) {
            // The primitive id is boxed, so for any non-null entity the result is never null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QianJieList entity) {
        // The key is a primitive long and always present, so this always throws: store with
        // insert, insertOrReplace or update, not save.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing instance through the in-place
        // readEntity.
        return true;
    }
    
}
