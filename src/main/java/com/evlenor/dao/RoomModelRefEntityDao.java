/*
 * Converts RoomModelRefEntity objects to and from rows of one SQLite table for greenDAO.
 * Properties lists the twenty columns by ordinal, createTable writes them in the same order, the
 * two bindValues overloads fill insert and update statements from the entity's getters, and both
 * readEntity overloads rebuild an entity from a cursor using those ordinals as column offsets. The
 * primitive long field databaseid is the row key: it is always bound and read as column 0, and
 * updateKeyAfterInsert copies the SQLite row id back into it after an insert. Keeping the ordinal,
 * DDL, binding and cursor positions aligned is the rule every method depends on.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.RoomModelRefEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ROOM_MODEL_REF_ENTITY".
*/
public class RoomModelRefEntityDao extends AbstractDao<RoomModelRefEntity, Long> {

    /**
     * greenDAO's DaoConfig reads this static field by reflection to learn the table name, so it
     * must stay public, static and named TABLENAME.
     */
    public static final String TABLENAME = "ROOM_MODEL_REF_ENTITY";

    /**
     * Properties of entity RoomModelRefEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, property name, primary-key flag and column name;
         * the ordinal is the column's position in createTable and its cursor offset, so ordinal 19
         * (buildingId) is read at offset + 19 and bound at parameter 20.
         */
        public final static Property databaseidProp = new Property(0, long.class, "databaseid", true, "_id");
        public final static Property roomIdProp = new Property(1, String.class, "roomId", false, "ROOM_ID");
        public final static Property createByProp = new Property(2, int.class, "createBy", false, "CREATE_BY");
        public final static Property createByNameProp = new Property(3, String.class, "createByName", false, "CREATE_BY_NAME");
        public final static Property createTimeProp = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property enabledProp = new Property(5, int.class, "enabled", false, "ENABLED");
        public final static Property idProp = new Property(6, int.class, "id", false, "ID");
        public final static Property markStrProp = new Property(7, String.class, "markStr", false, "MARK_STR");
        public final static Property renovationTypeProp = new Property(8, int.class, "renovationType", false, "RENOVATION_TYPE");
        public final static Property roomModelIdProp = new Property(9, int.class, "roomModelId", false, "ROOM_MODEL_ID");
        public final static Property roomTypeProp = new Property(10, String.class, "roomType", false, "ROOM_TYPE");
        public final static Property updateByProp = new Property(11, String.class, "updateBy", false, "UPDATE_BY");
        public final static Property updateByNameProp = new Property(12, String.class, "updateByName", false, "UPDATE_BY_NAME");
        public final static Property updateTimeProp = new Property(13, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property versionProp = new Property(14, int.class, "version", false, "VERSION");
        public final static Property projectUserProp = new Property(15, String.class, "project_user", false, "PROJECT_USER");
        public final static Property typeProp = new Property(16, int.class, "type", false, "TYPE");
        public final static Property planIdProp = new Property(17, String.class, "planId", false, "PLAN_ID");
        public final static Property unitIdProp = new Property(18, String.class, "unitId", false, "UNIT_ID");
        public final static Property buildingIdProp = new Property(19, String.class, "buildingId", false, "BUILDING_ID");
    }


    /**
     * Created by DaoSession from the config that DaoMaster registered for this class.
     */
    public RoomModelRefEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " is added only when ifNotExists is true, giving CREATE TABLE IF NOT
        // EXISTS "ROOM_MODEL_REF_ENTITY".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java int or long are declared INTEGER NOT NULL while String fields are
        // nullable TEXT, which is why readEntity reads ints without a null check and strings with
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_MODEL_REF_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseid
                "\"ROOM_ID\" TEXT," + // 1: roomId
                "\"CREATE_BY\" INTEGER NOT NULL ," + // 2: createBy
                "\"CREATE_BY_NAME\" TEXT," + // 3: createByName
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"ENABLED\" INTEGER NOT NULL ," + // 5: enabled
                "\"ID\" INTEGER NOT NULL ," + // 6: id
                "\"MARK_STR\" TEXT," + // 7: markStr
                "\"RENOVATION_TYPE\" INTEGER NOT NULL ," + // 8: renovationType
                "\"ROOM_MODEL_ID\" INTEGER NOT NULL ," + // 9: roomModelId
                "\"ROOM_TYPE\" TEXT," + // 10: roomType
                "\"UPDATE_BY\" TEXT," + // 11: updateBy
                "\"UPDATE_BY_NAME\" TEXT," + // 12: updateByName
                "\"UPDATE_TIME\" TEXT," + // 13: updateTime
                "\"VERSION\" INTEGER NOT NULL ," + // 14: version
                "\"PROJECT_USER\" TEXT," + // 15: project_user
                "\"TYPE\" INTEGER NOT NULL ," + // 16: type
                "\"PLAN_ID\" TEXT," + // 17: planId
                "\"UNIT_ID\" TEXT," + // 18: unitId
                "\"BUILDING_ID\" TEXT);"); // 19: buildingId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes DROP TABLE IF EXISTS "ROOM_MODEL_REF_ENTITY",
        // which succeeds when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_MODEL_REF_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomModelRefEntity entity) {
        // Statements are compiled once and reused for many entities, so bindings are cleared
        // first; a null string then leaves its parameter unbound, which SQLite stores as NULL,
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        // Parameters are 1-based while property ordinals start at 0, so each ordinal n binds at n
        // + 1; the key is primitive and is bound on every call.
        stmt.bindLong(1, entity.getDatabaseid());
 
        // Only non-null strings are bound; nullable TEXT columns receive NULL through the cleared
        // binding.
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(2, roomId);
        }
        // int values such as createBy are widened to long, the only integer bind SQLite offers.
        stmt.bindLong(3, entity.getCreateBy());
 
        String createByName = entity.getCreateByName();
        if (createByName != null) {
            stmt.bindString(4, createByName);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        stmt.bindLong(6, entity.getEnabled());
        stmt.bindLong(7, entity.getId());
 
        String markStr = entity.getMarkStr();
        if (markStr != null) {
            stmt.bindString(8, markStr);
        }
        stmt.bindLong(9, entity.getRenovationType());
        stmt.bindLong(10, entity.getRoomModelId());
 
        String roomType = entity.getRoomType();
        if (roomType != null) {
            stmt.bindString(11, roomType);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(12, updateBy);
        }
 
        String updateByName = entity.getUpdateByName();
        if (updateByName != null) {
            stmt.bindString(13, updateByName);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
        stmt.bindLong(15, entity.getVersion());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(16, project_user);
        }
        stmt.bindLong(17, entity.getType());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(18, planId);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(19, unitId);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(20, buildingId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's own SQLiteStatement; both
     * must keep identical indices, or rows written through the two paths differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomModelRefEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseid());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(2, roomId);
        }
        stmt.bindLong(3, entity.getCreateBy());
 
        String createByName = entity.getCreateByName();
        if (createByName != null) {
            stmt.bindString(4, createByName);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        stmt.bindLong(6, entity.getEnabled());
        stmt.bindLong(7, entity.getId());
 
        String markStr = entity.getMarkStr();
        if (markStr != null) {
            stmt.bindString(8, markStr);
        }
        stmt.bindLong(9, entity.getRenovationType());
        stmt.bindLong(10, entity.getRoomModelId());
 
        String roomType = entity.getRoomType();
        if (roomType != null) {
            stmt.bindString(11, roomType);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(12, updateBy);
        }
 
        String updateByName = entity.getUpdateByName();
        if (updateByName != null) {
            stmt.bindString(13, updateByName);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
        stmt.bindLong(15, entity.getVersion());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(16, project_user);
        }
        stmt.bindLong(17, entity.getType());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(18, planId);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(19, unitId);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(20, buildingId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block, offset + 0, matching the _id column.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoomModelRefEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so a row holding columns
        // of other tables before these still maps correctly; with offset 0, roomId is column 1 and
        // buildingId column 19.
        RoomModelRefEntity entity = new RoomModelRefEntity(
            cursor.getLong(offset + 0), // databaseid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // roomId
            cursor.getInt(offset + 2), // createBy
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createByName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createTime
            cursor.getInt(offset + 5), // enabled
            cursor.getInt(offset + 6), // id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // markStr
            cursor.getInt(offset + 8), // renovationType
            cursor.getInt(offset + 9), // roomModelId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // roomType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // updateBy
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updateByName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // updateTime
            cursor.getInt(offset + 14), // version
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // project_user
            cursor.getInt(offset + 16), // type
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // planId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // unitId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // buildingId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoomModelRefEntity entity, int offset) {
        // Overwrites every field of an existing object in place, in the same column order as the
        // constructor-based overload, so a cached instance can be refreshed without replacing it.
        entity.setDatabaseid(cursor.getLong(offset + 0));
        entity.setRoomId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateBy(cursor.getInt(offset + 2));
        entity.setCreateByName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnabled(cursor.getInt(offset + 5));
        entity.setId(cursor.getInt(offset + 6));
        entity.setMarkStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRenovationType(cursor.getInt(offset + 8));
        entity.setRoomModelId(cursor.getInt(offset + 9));
        entity.setRoomType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateBy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdateByName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVersion(cursor.getInt(offset + 14));
        entity.setProject_user(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setType(cursor.getInt(offset + 16));
        entity.setPlanId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUnitId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBuildingId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RoomModelRefEntity entity, long rowId) {
        // In SQLite an INTEGER PRIMARY KEY column is the row id, so the value returned by the
        // insert is the _id just stored; writing it back keeps the entity's key equal to its row.
        entity.setDatabaseid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RoomModelRefEntity entity) {
        // A non-null entity always yields a key, because databaseid is a primitive and is boxed
        // here; only a null entity gives null.
        if(entity != null) {
            return entity.getDatabaseid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoomModelRefEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO write column values into existing objects through the setters used by
        // the in-place readEntity.
        return true;
    }
}
