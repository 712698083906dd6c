/*
 * Maps RoomEntity objects to rows of the ROOM_ENTITY SQLite table for greenDAO, with eighteen
 * columns whose order is set by the ordinals in Properties. createTable declares the columns in
 * that order, the two bindValues overloads write property n into statement parameter n+1, and the
 * two readEntity methods read it back from cursor column offset+n, so all four must change
 * together. The primary key is the primitive databaseid stored in _id, kept apart from the text
 * roomId column; insert writes the new row id back through updateKeyAfterInsert. The JSON-named
 * columns are plain TEXT and are stored and read without any parsing here.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.RoomEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ROOM_ENTITY".
*/
public class RoomEntityDao extends AbstractDao<RoomEntity, Long> {

    /**
     * createTable and dropTable repeat this name in their SQL, so a rename must update them as
     * well.
     */
    public static final String TABLENAME = "ROOM_ENTITY";

    /**
     * Properties of entity RoomEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * databaseidProp is the only key property and maps to the _id column; every other
         * property's column name is its field name in upper case with underscores, and
         * project_user keeps its underscore as the field name.
         */
        public final static Property databaseidProp = new Property(0, long.class, "databaseid", true, "_id");
        public final static Property roomIdProp = new Property(1, String.class, "roomId", false, "ROOM_ID");
        public final static Property roomNameProp = new Property(2, String.class, "roomName", false, "ROOM_NAME");
        public final static Property planRoomIdProp = new Property(3, String.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property roomStatusProp = new Property(4, int.class, "roomStatus", false, "ROOM_STATUS");
        public final static Property visitStatusProp = new Property(5, int.class, "visitStatus", false, "VISIT_STATUS");
        public final static Property visitDateProp = new Property(6, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property ownerIdProp = new Property(7, String.class, "ownerId", false, "OWNER_ID");
        public final static Property ownerNameProp = new Property(8, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property ownerTelProp = new Property(9, String.class, "ownerTel", false, "OWNER_TEL");
        public final static Property newRoomJsonProp = new Property(10, String.class, "newRoomJson", false, "NEW_ROOM_JSON");
        public final static Property deliveEntityJsonProp = new Property(11, String.class, "deliveEntityJson", false, "DELIVE_ENTITY_JSON");
        public final static Property unitIdProp = new Property(12, String.class, "unitId", false, "UNIT_ID");
        public final static Property buildingIdProp = new Property(13, String.class, "buildingId", false, "BUILDING_ID");
        public final static Property buildingIndexProp = new Property(14, int.class, "buildingIndex", false, "BUILDING_INDEX");
        public final static Property planIdProp = new Property(15, String.class, "planId", false, "PLAN_ID");
        public final static Property projectUserProp = new Property(16, String.class, "project_user", false, "PROJECT_USER");
        /**
         * typeProp has the last ordinal, 17, so it is bound at parameter 18 and read at offset+17.
         */
        public final static Property typeProp = new Property(17, int.class, "type", false, "TYPE");
    }


    public RoomEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeated
        // calls on an existing database do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The int fields roomStatus, visitStatus, buildingIndex and type are declared NOT NULL,
        // matching their primitive Java types; all String fields are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseid
                "\"ROOM_ID\" TEXT," + // 1: roomId
                "\"ROOM_NAME\" TEXT," + // 2: roomName
                "\"PLAN_ROOM_ID\" TEXT," + // 3: planRoomId
                "\"ROOM_STATUS\" INTEGER NOT NULL ," + // 4: roomStatus
                "\"VISIT_STATUS\" INTEGER NOT NULL ," + // 5: visitStatus
                "\"VISIT_DATE\" TEXT," + // 6: visitDate
                "\"OWNER_ID\" TEXT," + // 7: ownerId
                "\"OWNER_NAME\" TEXT," + // 8: ownerName
                "\"OWNER_TEL\" TEXT," + // 9: ownerTel
                "\"NEW_ROOM_JSON\" TEXT," + // 10: newRoomJson
                "\"DELIVE_ENTITY_JSON\" TEXT," + // 11: deliveEntityJson
                "\"UNIT_ID\" TEXT," + // 12: unitId
                "\"BUILDING_ID\" TEXT," + // 13: buildingId
                "\"BUILDING_INDEX\" INTEGER NOT NULL ," + // 14: buildingIndex
                "\"PLAN_ID\" TEXT," + // 15: planId
                "\"PROJECT_USER\" TEXT," + // 16: project_user
                "\"TYPE\" INTEGER NOT NULL );"); // 17: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomEntity entity) {
        // Clearing is needed because null strings are skipped instead of bound; without it a
        // reused statement would carry the previous entity's value into those slots, whereas a
        // cleared slot stores NULL.
        stmt.clearBindings();
        // The key is always bound, so with insert the row takes this exact id rather than one
        // chosen by SQLite.
        stmt.bindLong(1, entity.getDatabaseid());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(2, roomId);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String planRoomId = entity.getPlanRoomId();
        if (planRoomId != null) {
            stmt.bindString(4, planRoomId);
        }
        // The int statuses are bound with bindLong, which widens them without loss; they are read
        // back with getInt.
        stmt.bindLong(5, entity.getRoomStatus());
        stmt.bindLong(6, entity.getVisitStatus());
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(7, visitDate);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(8, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(9, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(10, ownerTel);
        }
 
        String newRoomJson = entity.getNewRoomJson();
        if (newRoomJson != null) {
            stmt.bindString(11, newRoomJson);
        }
 
        String deliveEntityJson = entity.getDeliveEntityJson();
        if (deliveEntityJson != null) {
            stmt.bindString(12, deliveEntityJson);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(13, unitId);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(14, buildingId);
        }
        // buildingIndex has ordinal 14, so it is bound at parameter 15 between buildingId (14) and
        // planId (16); shifting any one of these numbers would store values in the wrong columns.
        stmt.bindLong(15, entity.getBuildingIndex());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(16, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(17, project_user);
        }
        // type is bound unconditionally at the final parameter, 18, because it is a primitive and
        // always has a value.
        stmt.bindLong(18, entity.getType());
    }

    /**
     * Android SQLiteStatement counterpart of the overload above, with identical parameter
     * positions; a column added to one must be added to the other at the same index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseid());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(2, roomId);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String planRoomId = entity.getPlanRoomId();
        if (planRoomId != null) {
            stmt.bindString(4, planRoomId);
        }
        stmt.bindLong(5, entity.getRoomStatus());
        stmt.bindLong(6, entity.getVisitStatus());
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(7, visitDate);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(8, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(9, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(10, ownerTel);
        }
 
        String newRoomJson = entity.getNewRoomJson();
        if (newRoomJson != null) {
            stmt.bindString(11, newRoomJson);
        }
 
        String deliveEntityJson = entity.getDeliveEntityJson();
        if (deliveEntityJson != null) {
            stmt.bindString(12, deliveEntityJson);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(13, unitId);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(14, buildingId);
        }
        stmt.bindLong(15, entity.getBuildingIndex());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(16, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(17, project_user);
        }
        stmt.bindLong(18, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, so it is read at the offset itself.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoomEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; at offset 0, ownerTel
        // comes from column 9 and type from column 17. Each String column is tested with isNull so
        // a stored NULL becomes null, while the NOT NULL int columns are read directly with
        // getInt.
        RoomEntity entity = new RoomEntity( //
            cursor.getLong(offset + 0), // databaseid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // roomId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roomName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // planRoomId
            cursor.getInt(offset + 4), // roomStatus
            cursor.getInt(offset + 5), // visitStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // visitDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ownerId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ownerName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ownerTel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // newRoomJson
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deliveEntityJson
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // unitId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // buildingId
            cursor.getInt(offset + 14), // buildingIndex
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // planId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // project_user
            cursor.getInt(offset + 17) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoomEntity entity, int offset) {
        // Refills an existing instance in place with the same offsets as the constructor form
        // above, overwriting every field including the key.
        entity.setDatabaseid(cursor.getLong(offset + 0));
        entity.setRoomId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoomName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlanRoomId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRoomStatus(cursor.getInt(offset + 4));
        entity.setVisitStatus(cursor.getInt(offset + 5));
        entity.setVisitDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOwnerId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOwnerName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOwnerTel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNewRoomJson(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeliveEntityJson(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUnitId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBuildingId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBuildingIndex(cursor.getInt(offset + 14));
        entity.setPlanId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProject_user(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setType(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RoomEntity entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the rowid, so the row id
        // returned by insert is the stored databaseid.
        entity.setDatabaseid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RoomEntity entity) {
        if(entity != null) {
            // The primitive databaseid is boxed, so only a null entity gives a null key.
            return entity.getDatabaseid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoomEntity entity) {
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
