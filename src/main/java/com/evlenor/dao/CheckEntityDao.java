/*
 * Maps CheckEntity objects to rows of the CHECK_ENTITY SQLite table for greenDAO's AbstractDao,
 * and creates or drops that table. One column order is shared by several places: the Properties
 * ordinals, the createTable column list, both bindValues overloads (bind index is ordinal + 1) and
 * both readEntity methods and readKey (cursor offset + ordinal). Adding, removing or moving a
 * column therefore means changing all of them together. Writes go from entity to statement through
 * bindValues, and reads go from cursor to entity through readEntity. The primary key lives in the
 * databaseid field and is stored in the _id column.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.CheckEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHECK_ENTITY".
*/
public class CheckEntityDao extends AbstractDao<CheckEntity, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, because
     * neither SQL string is built from this constant.
     */
    public static final String TABLENAME = "CHECK_ENTITY";

    /**
     * Properties of entity CheckEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is also the cursor offset and one less than the bind index, so databaseid is
         * read at offset+0 and bound at index 1. Only this property is flagged as the key:
         * databaseid maps to _id, while the separate id field is an ordinary ID column.
         */
        public final static Property databaseidProp = new Property(0, long.class, "databaseid", true, "_id");
        public final static Property idProp = new Property(1, long.class, "id", false, "ID");
        public final static Property orderIdProp = new Property(2, String.class, "orderId", false, "ORDER_ID");
        public final static Property checkStatusProp = new Property(3, int.class, "checkStatus", false, "CHECK_STATUS");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0; bindValues and both
         * readEntity methods do that conversion.
         */
        public final static Property isLocalProp = new Property(4, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property isCheckedProp = new Property(5, int.class, "isChecked", false, "IS_CHECKED");
        public final static Property checkTitleProp = new Property(6, String.class, "checkTitle", false, "CHECK_TITLE");
        public final static Property checkContentProp = new Property(7, String.class, "checkContent", false, "CHECK_CONTENT");
        public final static Property checkIdProp = new Property(8, int.class, "checkId", false, "CHECK_ID");
        public final static Property roomIdProp = new Property(9, String.class, "roomId", false, "ROOM_ID");
        /**
         * The field name keeps its underscore, project_user, to match the entity's getProject_user
         * and setProject_user accessors, while the constant itself uses camel case.
         */
        public final static Property projectUserProp = new Property(10, String.class, "project_user", false, "PROJECT_USER");
        public final static Property planRoomIdProp = new Property(11, int.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property planIdProp = new Property(12, String.class, "planId", false, "PLAN_ID");
        public final static Property typeProp = new Property(13, int.class, "type", false, "TYPE");
        public final static Property gardenStreetBuildingProp = new Property(14, String.class, "gardenStreetBuilding", false, "GARDEN_STREET_BUILDING");
        public final static Property ownerNameProp = new Property(15, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property ownerTelProp = new Property(16, String.class, "ownerTel", false, "OWNER_TEL");
    }


    /**
     * Hands the table metadata in config and the owning session straight to AbstractDao; this DAO
     * keeps no state of its own.
     */
    public CheckEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there. With false, SQLite reports an error for an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and String fields get nullable TEXT columns. That
        // split is why only the String columns are null-checked when binding and reading.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseid
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"ORDER_ID\" TEXT," + // 2: orderId
                "\"CHECK_STATUS\" INTEGER NOT NULL ," + // 3: checkStatus
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 4: isLocal
                "\"IS_CHECKED\" INTEGER NOT NULL ," + // 5: isChecked
                "\"CHECK_TITLE\" TEXT," + // 6: checkTitle
                "\"CHECK_CONTENT\" TEXT," + // 7: checkContent
                "\"CHECK_ID\" INTEGER NOT NULL ," + // 8: checkId
                "\"ROOM_ID\" TEXT," + // 9: roomId
                "\"PROJECT_USER\" TEXT," + // 10: project_user
                "\"PLAN_ROOM_ID\" INTEGER NOT NULL ," + // 11: planRoomId
                "\"PLAN_ID\" TEXT," + // 12: planId
                "\"TYPE\" INTEGER NOT NULL ," + // 13: type
                "\"GARDEN_STREET_BUILDING\" TEXT," + // 14: gardenStreetBuilding
                "\"OWNER_NAME\" TEXT," + // 15: ownerName
                "\"OWNER_TEL\" TEXT);"); // 16: ownerTel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, this yields DROP TABLE IF EXISTS "CHECK_ENTITY", which succeeds even
        // when the table is absent; with false, a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's DatabaseStatement wrapper.
     * AbstractDao may call either overload, so this one and the SQLiteStatement one must bind
     * identical indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckEntity entity) {
        // A statement can be bound for many entities in turn. Clearing first makes each null
        // String skipped below end up as SQL NULL, instead of keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
        // Bind indexes are 1-based, one above the ordinal: databaseid (ordinal 0) goes to index 1
        // and column _id, and id (ordinal 1) goes to index 2.
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getId());
 
        // A null orderId skips the bind, so index 3 stays NULL after clearBindings; ORDER_ID is
        // the first nullable column.
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(3, orderId);
        }
        stmt.bindLong(4, entity.getCheckStatus());
        // Writes true as 1 and false as 0 into IS_LOCAL at index 5.
        stmt.bindLong(5, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsChecked());
 
        String checkTitle = entity.getCheckTitle();
        if (checkTitle != null) {
            stmt.bindString(7, checkTitle);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(8, checkContent);
        }
        stmt.bindLong(9, entity.getCheckId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(10, roomId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(11, project_user);
        }
        stmt.bindLong(12, entity.getPlanRoomId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(13, planId);
        }
        stmt.bindLong(14, entity.getType());
 
        String gardenStreetBuilding = entity.getGardenStreetBuilding();
        if (gardenStreetBuilding != null) {
            stmt.bindString(15, gardenStreetBuilding);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(16, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(17, ownerTel);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, applied to Android's native statement; any
     * change to one overload must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckEntity entity) {
        // Cleared for the same reason as in the other overload, so that skipped null Strings bind
        // as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getId());
 
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(3, orderId);
        }
        stmt.bindLong(4, entity.getCheckStatus());
        stmt.bindLong(5, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsChecked());
 
        String checkTitle = entity.getCheckTitle();
        if (checkTitle != null) {
            stmt.bindString(7, checkTitle);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(8, checkContent);
        }
        stmt.bindLong(9, entity.getCheckId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(10, roomId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(11, project_user);
        }
        stmt.bindLong(12, entity.getPlanRoomId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(13, planId);
        }
        stmt.bindLong(14, entity.getType());
 
        String gardenStreetBuilding = entity.getGardenStreetBuilding();
        if (gardenStreetBuilding != null) {
            stmt.bindString(15, gardenStreetBuilding);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(16, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(17, ownerTel);
        }
    }

    /**
     * The key is the first column of this entity's block in the cursor. The offset is 0 for a
     * plain query and larger when other columns come before CHECK_ENTITY's.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CheckEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, so the arguments must stay in
        // ordinal order. Each String column is tested with isNull, so SQL NULL becomes a null
        // field.
        CheckEntity entity = new CheckEntity( //
            cursor.getLong(offset + 0), // databaseid
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // orderId
            cursor.getInt(offset + 3), // checkStatus
            cursor.getShort(offset + 4) != 0, // isLocal
            cursor.getInt(offset + 5), // isChecked
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkTitle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkContent
            cursor.getInt(offset + 8), // checkId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roomId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // project_user
            cursor.getInt(offset + 11), // planRoomId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // planId
            cursor.getInt(offset + 13), // type
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // gardenStreetBuilding
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ownerName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // ownerTel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CheckEntity entity, int offset) {
        // setIsChecked also marks the entity local, so it runs before setIsLocal, which then
        // restores the stored flag.
        entity.setDatabaseid(cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        // Refills an existing instance in place with the same per-column handling as the
        // constructor version.
        entity.setOrderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheckStatus(cursor.getInt(offset + 3));
        entity.setIsChecked(cursor.getInt(offset + 5));
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
        entity.setIsLocal(cursor.getShort(offset + 4) != 0);
        entity.setCheckTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckId(cursor.getInt(offset + 8));
        entity.setRoomId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProject_user(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPlanRoomId(cursor.getInt(offset + 11));
        entity.setPlanId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setType(cursor.getInt(offset + 13));
        entity.setGardenStreetBuilding(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOwnerName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwnerTel(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CheckEntity entity, long rowId) {
        // Copies the row id returned by the insert into databaseid. Because _id is INTEGER PRIMARY
        // KEY it aliases the rowid, so an insert that reports row id 42 leaves databaseid equal to
        // 42. The returned value is the key the DAO then uses for the entity.
        entity.setDatabaseid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CheckEntity entity) {
        // A non-null entity always yields a non-null key, because the primitive databaseid is
        // boxed on return; only a null entity gives null.
        if(entity != null) {
            return entity.getDatabaseid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckEntity entity) {
        // The key is a primitive long and always present, so this always throws: store with
        // insert, insertOrReplace or update, not save.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type accept update operations.
        return true;
    }
    
}
