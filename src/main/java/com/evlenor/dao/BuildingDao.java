/*
 * Maps Building objects to the BUILDING table for greenDAO: createTable defines the columns,
 * bindValues writes an entity into an insert or update statement, and the readEntity methods turn
 * a cursor row back into an entity. A column's Properties ordinal, its position in createTable,
 * its bind index (ordinal plus one) and its cursor offset all refer to the same slot, so adding or
 * moving a column means changing all of them together. The key is the primitive long id stored in
 * _id.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.Building;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BUILDING".
*/
public class BuildingDao extends AbstractDao<Building, Long> {

    /**
     * Table name used by generated SQL and queries; it must match the quoted name in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "BUILDING";

    /**
     * Properties of entity Building.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks the primary key; ordinal 0 is also the first value bound and the
         * first value read.
         */
        public final static Property idProp = new Property(0, long.class, "id", true, "_id");
        public final static Property totalRoomCheckedProp = new Property(1, int.class, "totalRoomChecked", false, "TOTAL_ROOM_CHECKED");
        public final static Property totalRoomProp = new Property(2, int.class, "totalRoom", false, "TOTAL_ROOM");
        public final static Property buildingNameProp = new Property(3, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property buildingIdProp = new Property(4, String.class, "buildingId", false, "BUILDING_ID");
        public final static Property planIdProp = new Property(5, String.class, "planId", false, "PLAN_ID");
        /**
         * DatabaseImpl filters every building query and delete on this property to keep projects
         * apart.
         */
        public final static Property projectUserProp = new Property(6, String.class, "project_user", false, "PROJECT_USER");
        public final static Property typeProp = new Property(7, int.class, "type", false, "TYPE");
        public final static Property reloadProp = new Property(8, int.class, "reload", false, "RELOAD");
    }


    public BuildingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and String fields get nullable TEXT, which is why
        // only the strings are null-checked when binding and reading.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILDING\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOTAL_ROOM_CHECKED\" INTEGER NOT NULL ," + // 1: totalRoomChecked
                "\"TOTAL_ROOM\" INTEGER NOT NULL ," + // 2: totalRoom
                "\"BUILDING_NAME\" TEXT," + // 3: buildingName
                "\"BUILDING_ID\" TEXT," + // 4: buildingId
                "\"PLAN_ID\" TEXT," + // 5: planId
                "\"PROJECT_USER\" TEXT," + // 6: project_user
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"RELOAD\" INTEGER NOT NULL );"); // 8: reload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Building entity) {
        // Clears earlier values first: null strings are skipped below, and without clearing, a
        // reused statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
        // Bind indexes are the property ordinal plus one, e.g. id (ordinal 0) binds at 1 and
        // reload (ordinal 8) at 9.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getTotalRoomChecked());
        stmt.bindLong(3, entity.getTotalRoom());
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(4, buildingName);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(5, buildingId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(6, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getReload());
    }

    /**
     * Same binding for the framework SQLiteStatement path; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Building entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getTotalRoomChecked());
        stmt.bindLong(3, entity.getTotalRoom());
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(4, buildingName);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(5, buildingId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(6, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getReload());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so offset + 0 reads _id.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Building readEntity(Cursor cursor, int offset) {
        // String columns check isNull so SQL NULL becomes Java null; the NOT NULL int columns are
        // read directly.
        Building entity = new Building( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // totalRoomChecked
            cursor.getInt(offset + 2), // totalRoom
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // buildingName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // buildingId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // project_user
            cursor.getInt(offset + 7), // type
            cursor.getInt(offset + 8) // reload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Building entity, int offset) {
        // Refreshes an existing object in place, in the same column order as the constructor call
        // above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setTotalRoomChecked(cursor.getInt(offset + 1));
        entity.setTotalRoom(cursor.getInt(offset + 2));
        entity.setBuildingName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildingId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProject_user(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setReload(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Building entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite uses as the rowid, so the new rowid is the
        // entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Building entity) {
        // A null entity gives a null key; otherwise the primitive id is boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Building entity) {
        // The key is a primitive long and always present, so this always throws: store with
        // insert, insertOrReplace or update, not save.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update and refresh Building rows, which
        // DatabaseImpl.updateBuildingList relies on.
        return true;
    }
    
}
