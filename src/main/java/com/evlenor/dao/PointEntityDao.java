/*
 * Maps PointEntity objects to rows of the POINT_ENTITY SQLite table for greenDAO's AbstractDao,
 * and creates or drops that table. Thirty-six columns follow one order shared by the Properties
 * ordinals, the createTable column list, both bindValues overloads (bind index is ordinal + 1),
 * and both readEntity methods and readKey (cursor offset + ordinal). Any column change must touch
 * all of them together. The key is the id field stored in _id: inserts write it through
 * bindValues, and updateKeyAfterInsert copies the returned row id back into it.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.PointEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "POINT_ENTITY".
*/
public class PointEntityDao extends AbstractDao<PointEntity, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable; neither SQL
     * string is built from this constant.
     */
    public static final String TABLENAME = "POINT_ENTITY";

    /**
     * Properties of entity PointEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary key: id maps to _id, is read at offset+0 and bound at
         * index 1. Every later ordinal follows the same rule; for example, roomUll at ordinal 5 is
         * read at offset+5 and bound at index 6.
         */
        public final static Property idProp = new Property(0, long.class, "id", true, "_id");
        /**
         * The four coordinates x, y, mX and mY are doubles in REAL NOT NULL columns. They go
         * through bindDouble and getDouble, so no integer conversion happens on the way.
         */
        public final static Property xProp = new Property(1, double.class, "x", false, "X");
        public final static Property yProp = new Property(2, double.class, "y", false, "Y");
        public final static Property mXProp = new Property(3, double.class, "mX", false, "M_X");
        public final static Property mYProp = new Property(4, double.class, "mY", false, "M_Y");
        public final static Property roomUllProp = new Property(5, String.class, "roomUll", false, "ROOM_ULL");
        /**
         * Here orderId is a long in an INTEGER NOT NULL column, whereas CHECK_ENTITY stores its
         * orderId as TEXT. The same name does not mean the same type across the two tables.
         */
        public final static Property orderIdProp = new Property(6, long.class, "orderId", false, "ORDER_ID");
        public final static Property locationStrProp = new Property(7, String.class, "locationStr", false, "LOCATION_STR");
        public final static Property orderStatusProp = new Property(8, String.class, "orderStatus", false, "ORDER_STATUS");
        /**
         * An int field bound with bindLong, which widens it, and read back with getInt.
         */
        public final static Property pointIdProp = new Property(9, int.class, "pointId", false, "POINT_ID");
        public final static Property roomIdProp = new Property(10, String.class, "roomId", false, "ROOM_ID");
        public final static Property planIdProp = new Property(11, String.class, "planId", false, "PLAN_ID");
        public final static Property typeProp = new Property(12, int.class, "type", false, "TYPE");
        public final static Property contentProp = new Property(13, String.class, "content", false, "CONTENT");
        public final static Property imageUrlProp = new Property(14, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property addressProp = new Property(15, String.class, "address", false, "ADDRESS");
        public final static Property addressDetailsProp = new Property(16, String.class, "addressDetails", false, "ADDRESS_DETAILS");
        public final static Property ownerIdProp = new Property(17, String.class, "ownerId", false, "OWNER_ID");
        public final static Property ownerNameProp = new Property(18, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property ownerTelProp = new Property(19, String.class, "ownerTel", false, "OWNER_TEL");
        public final static Property roomTypeIdProp = new Property(20, int.class, "roomTypeId", false, "ROOM_TYPE_ID");
        public final static Property roomTypeNameProp = new Property(21, String.class, "roomTypeName", false, "ROOM_TYPE_NAME");
        public final static Property functionalZoningIdProp = new Property(22, int.class, "functionalZoningId", false, "FUNCTIONAL_ZONING_ID");
        public final static Property functionalZoningNameProp = new Property(23, String.class, "functionalZoningName", false, "FUNCTIONAL_ZONING_NAME");
        public final static Property locationNameIdProp = new Property(24, int.class, "locationNameId", false, "LOCATION_NAME_ID");
        public final static Property locationNameNameProp = new Property(25, String.class, "locationNameName", false, "LOCATION_NAME_NAME");
        public final static Property problemNameIdProp = new Property(26, int.class, "problemNameId", false, "PROBLEM_NAME_ID");
        public final static Property problemNameNameProp = new Property(27, String.class, "problemNameName", false, "PROBLEM_NAME_NAME");
        public final static Property roomModelIdProp = new Property(28, int.class, "roomModelId", false, "ROOM_MODEL_ID");
        public final static Property roomModelRefIdProp = new Property(29, int.class, "roomModelRefId", false, "ROOM_MODEL_REF_ID");
        /**
         * The field name keeps its underscore, project_user, to match the entity's getProject_user
         * and setProject_user accessors.
         */
        public final static Property projectUserProp = new Property(30, String.class, "project_user", false, "PROJECT_USER");
        public final static Property attachmentListProp = new Property(31, String.class, "attachmentList", false, "ATTACHMENT_LIST");
        /**
         * planRoomId is a String in a nullable TEXT column here. In CHECK_ENTITY the field of the
         * same name is an int in a NOT NULL column.
         */
        public final static Property planRoomIdProp = new Property(32, String.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property imageJsonProp = new Property(33, String.class, "imageJson", false, "IMAGE_JSON");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0; the bind and read methods
         * convert it.
         */
        public final static Property isLocalProp = new Property(34, boolean.class, "isLocal", false, "IS_LOCAL");
        /**
         * Last ordinal, 35, so this field is bound at index 36 and read at offset+35. A new column
         * would take ordinal 36, bind index 37 and offset+36.
         */
        public final static Property uploadImageStateProp = new Property(35, int.class, "uploadImageState", false, "UPLOAD_IMAGE_STATE");
    }


    /**
     * Hands the table metadata in config and the owning session to AbstractDao; this DAO adds no
     * state.
     */
    public PointEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table is a no-op; with false, SQLite reports
        // an error for it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Double fields become REAL NOT NULL; int, long and boolean fields become INTEGER NOT
        // NULL; String fields become nullable TEXT. This split decides which fields get null
        // checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"POINT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"X\" REAL NOT NULL ," + // 1: x
                "\"Y\" REAL NOT NULL ," + // 2: y
                "\"M_X\" REAL NOT NULL ," + // 3: mX
                "\"M_Y\" REAL NOT NULL ," + // 4: mY
                "\"ROOM_ULL\" TEXT," + // 5: roomUll
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 6: orderId
                "\"LOCATION_STR\" TEXT," + // 7: locationStr
                "\"ORDER_STATUS\" TEXT," + // 8: orderStatus
                "\"POINT_ID\" INTEGER NOT NULL ," + // 9: pointId
                "\"ROOM_ID\" TEXT," + // 10: roomId
                "\"PLAN_ID\" TEXT," + // 11: planId
                "\"TYPE\" INTEGER NOT NULL ," + // 12: type
                "\"CONTENT\" TEXT," + // 13: content
                "\"IMAGE_URL\" TEXT," + // 14: imageUrl
                "\"ADDRESS\" TEXT," + // 15: address
                "\"ADDRESS_DETAILS\" TEXT," + // 16: addressDetails
                "\"OWNER_ID\" TEXT," + // 17: ownerId
                "\"OWNER_NAME\" TEXT," + // 18: ownerName
                "\"OWNER_TEL\" TEXT," + // 19: ownerTel
                "\"ROOM_TYPE_ID\" INTEGER NOT NULL ," + // 20: roomTypeId
                "\"ROOM_TYPE_NAME\" TEXT," + // 21: roomTypeName
                "\"FUNCTIONAL_ZONING_ID\" INTEGER NOT NULL ," + // 22: functionalZoningId
                "\"FUNCTIONAL_ZONING_NAME\" TEXT," + // 23: functionalZoningName
                "\"LOCATION_NAME_ID\" INTEGER NOT NULL ," + // 24: locationNameId
                "\"LOCATION_NAME_NAME\" TEXT," + // 25: locationNameName
                "\"PROBLEM_NAME_ID\" INTEGER NOT NULL ," + // 26: problemNameId
                "\"PROBLEM_NAME_NAME\" TEXT," + // 27: problemNameName
                "\"ROOM_MODEL_ID\" INTEGER NOT NULL ," + // 28: roomModelId
                "\"ROOM_MODEL_REF_ID\" INTEGER NOT NULL ," + // 29: roomModelRefId
                "\"PROJECT_USER\" TEXT," + // 30: project_user
                "\"ATTACHMENT_LIST\" TEXT," + // 31: attachmentList
                "\"PLAN_ROOM_ID\" TEXT," + // 32: planRoomId
                "\"IMAGE_JSON\" TEXT," + // 33: imageJson
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 34: isLocal
                "\"UPLOAD_IMAGE_STATE\" INTEGER NOT NULL );"); // 35: uploadImageState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the drop succeeds even when POINT_ENTITY is absent; with false, a
        // missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POINT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's DatabaseStatement wrapper.
     * AbstractDao may call either overload, so this one and the SQLiteStatement one must bind
     * identical indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PointEntity entity) {
        // A statement can be bound for many entities in turn. Clearing first means each null
        // String skipped below binds as SQL NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
        // The primitive id is always bound, so the insert writes the entity's current id into _id.
        stmt.bindLong(1, entity.getId());
        // The coordinates bind at indexes 2 to 5 in the order x, y, mX, mY. Swapping two of these
        // lines without also changing readEntity would silently exchange those values on the next
        // read.
        stmt.bindDouble(2, entity.getX());
        stmt.bindDouble(3, entity.getY());
        stmt.bindDouble(4, entity.getMX());
        stmt.bindDouble(5, entity.getMY());
 
        // A null roomUll skips the bind, so index 6 stays NULL; every String field below follows
        // this pattern.
        String roomUll = entity.getRoomUll();
        if (roomUll != null) {
            stmt.bindString(6, roomUll);
        }
        // orderId (ordinal 6) is a primitive long, so it is always bound, at index 7, with no null
        // check.
        stmt.bindLong(7, entity.getOrderId());
 
        String locationStr = entity.getLocationStr();
        if (locationStr != null) {
            stmt.bindString(8, locationStr);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(9, orderStatus);
        }
        // pointId (ordinal 9) binds at index 10, between the nullable orderStatus and roomId
        // strings.
        stmt.bindLong(10, entity.getPointId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(11, roomId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(12, planId);
        }
        // type (ordinal 12) binds at index 13; a primitive int, so no null check.
        stmt.bindLong(13, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(15, imageUrl);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(16, address);
        }
 
        String addressDetails = entity.getAddressDetails();
        if (addressDetails != null) {
            stmt.bindString(17, addressDetails);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(18, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(19, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(20, ownerTel);
        }
        // The ID and name pairs alternate from here on: each int ID binds unconditionally and the
        // name after it only when non-null. For example, roomTypeId goes to index 21 and
        // roomTypeName to index 22.
        stmt.bindLong(21, entity.getRoomTypeId());
 
        String roomTypeName = entity.getRoomTypeName();
        if (roomTypeName != null) {
            stmt.bindString(22, roomTypeName);
        }
        stmt.bindLong(23, entity.getFunctionalZoningId());
 
        String functionalZoningName = entity.getFunctionalZoningName();
        if (functionalZoningName != null) {
            stmt.bindString(24, functionalZoningName);
        }
        stmt.bindLong(25, entity.getLocationNameId());
 
        String locationNameName = entity.getLocationNameName();
        if (locationNameName != null) {
            stmt.bindString(26, locationNameName);
        }
        stmt.bindLong(27, entity.getProblemNameId());
 
        String problemNameName = entity.getProblemNameName();
        if (problemNameName != null) {
            stmt.bindString(28, problemNameName);
        }
        // The two consecutive ints roomModelId and roomModelRefId bind at indexes 29 and 30, with
        // no String between them.
        stmt.bindLong(29, entity.getRoomModelId());
        stmt.bindLong(30, entity.getRoomModelRefId());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(31, project_user);
        }
 
        String attachmentList = entity.getAttachmentList();
        if (attachmentList != null) {
            stmt.bindString(32, attachmentList);
        }
 
        String planRoomId = entity.getPlanRoomId();
        if (planRoomId != null) {
            stmt.bindString(33, planRoomId);
        }
 
        String imageJson = entity.getImageJson();
        if (imageJson != null) {
            stmt.bindString(34, imageJson);
        }
        // Writes true as 1 and false as 0 into IS_LOCAL at index 35.
        stmt.bindLong(35, entity.getIsLocal() ? 1L: 0L);
        // Last binding, index 36, matching ordinal 35.
        stmt.bindLong(36, entity.getUploadImageState());
    }

    /**
     * Same mapping as the DatabaseStatement overload, on Android's native statement; both
     * overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PointEntity entity) {
        // Cleared for the same reason as in the other overload, so skipped null Strings bind as
        // NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindDouble(2, entity.getX());
        stmt.bindDouble(3, entity.getY());
        stmt.bindDouble(4, entity.getMX());
        stmt.bindDouble(5, entity.getMY());
 
        String roomUll = entity.getRoomUll();
        if (roomUll != null) {
            stmt.bindString(6, roomUll);
        }
        // Same index as in the other overload: orderId always at 7.
        stmt.bindLong(7, entity.getOrderId());
 
        String locationStr = entity.getLocationStr();
        if (locationStr != null) {
            stmt.bindString(8, locationStr);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(9, orderStatus);
        }
        stmt.bindLong(10, entity.getPointId());
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(11, roomId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(12, planId);
        }
        stmt.bindLong(13, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(15, imageUrl);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(16, address);
        }
 
        String addressDetails = entity.getAddressDetails();
        if (addressDetails != null) {
            stmt.bindString(17, addressDetails);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(18, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(19, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(20, ownerTel);
        }
        // From here to index 30, the same ID and name alternation as in the other overload.
        stmt.bindLong(21, entity.getRoomTypeId());
 
        String roomTypeName = entity.getRoomTypeName();
        if (roomTypeName != null) {
            stmt.bindString(22, roomTypeName);
        }
        stmt.bindLong(23, entity.getFunctionalZoningId());
 
        String functionalZoningName = entity.getFunctionalZoningName();
        if (functionalZoningName != null) {
            stmt.bindString(24, functionalZoningName);
        }
        stmt.bindLong(25, entity.getLocationNameId());
 
        String locationNameName = entity.getLocationNameName();
        if (locationNameName != null) {
            stmt.bindString(26, locationNameName);
        }
        stmt.bindLong(27, entity.getProblemNameId());
 
        String problemNameName = entity.getProblemNameName();
        if (problemNameName != null) {
            stmt.bindString(28, problemNameName);
        }
        stmt.bindLong(29, entity.getRoomModelId());
        stmt.bindLong(30, entity.getRoomModelRefId());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(31, project_user);
        }
 
        String attachmentList = entity.getAttachmentList();
        if (attachmentList != null) {
            stmt.bindString(32, attachmentList);
        }
 
        String planRoomId = entity.getPlanRoomId();
        if (planRoomId != null) {
            stmt.bindString(33, planRoomId);
        }
 
        String imageJson = entity.getImageJson();
        if (imageJson != null) {
            stmt.bindString(34, imageJson);
        }
        // Boolean written as 1 or 0, as in the other overload.
        stmt.bindLong(35, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(36, entity.getUploadImageState());
    }

    /**
     * Reads the key from the first column of this entity's block. The offset is 0 for a plain
     * query and larger when other columns precede POINT_ENTITY's in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PointEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, with arguments in ordinal order
        // from 0 to 35. String columns pass through isNull so SQL NULL becomes a null field;
        // numeric columns are read directly.
        PointEntity entity = new PointEntity( //
            cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // x
            cursor.getDouble(offset + 2), // y
            cursor.getDouble(offset + 3), // mX
            cursor.getDouble(offset + 4), // mY
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // roomUll
            cursor.getLong(offset + 6), // orderId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // locationStr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // orderStatus
            cursor.getInt(offset + 9), // pointId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // roomId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // planId
            cursor.getInt(offset + 12), // type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // content
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imageUrl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // address
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // addressDetails
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ownerId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ownerName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ownerTel
            cursor.getInt(offset + 20), // roomTypeId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // roomTypeName
            cursor.getInt(offset + 22), // functionalZoningId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // functionalZoningName
            cursor.getInt(offset + 24), // locationNameId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // locationNameName
            cursor.getInt(offset + 26), // problemNameId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // problemNameName
            cursor.getInt(offset + 28), // roomModelId
            cursor.getInt(offset + 29), // roomModelRefId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // project_user
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // attachmentList
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // planRoomId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // imageJson
            cursor.getShort(offset + 34) != 0, // isLocal
            cursor.getInt(offset + 35) // uploadImageState
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PointEntity entity, int offset) {
        // Refills an existing instance in place, one setter per column in ordinal order, with the
        // same per-column handling as the constructor version.
        entity.setId(cursor.getLong(offset + 0));
        entity.setX(cursor.getDouble(offset + 1));
        entity.setY(cursor.getDouble(offset + 2));
        entity.setMX(cursor.getDouble(offset + 3));
        entity.setMY(cursor.getDouble(offset + 4));
        entity.setRoomUll(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read as a long to match the INTEGER column and the long field.
        entity.setOrderId(cursor.getLong(offset + 6));
        entity.setLocationStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPointId(cursor.getInt(offset + 9));
        entity.setRoomId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPlanId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.getInt(offset + 12));
        entity.setContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImageUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAddressDetails(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOwnerId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOwnerName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOwnerTel(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRoomTypeId(cursor.getInt(offset + 20));
        entity.setRoomTypeName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFunctionalZoningId(cursor.getInt(offset + 22));
        entity.setFunctionalZoningName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLocationNameId(cursor.getInt(offset + 24));
        entity.setLocationNameName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setProblemNameId(cursor.getInt(offset + 26));
        entity.setProblemNameName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRoomModelId(cursor.getInt(offset + 28));
        entity.setRoomModelRefId(cursor.getInt(offset + 29));
        entity.setProject_user(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAttachmentList(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPlanRoomId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setImageJson(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
        entity.setIsLocal(cursor.getShort(offset + 34) != 0);
        // The last column, offset+35, must stay in step with bind index 36 above.
        entity.setUploadImageState(cursor.getInt(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PointEntity entity, long rowId) {
        // Copies the row id returned by the insert into id. Because _id is INTEGER PRIMARY KEY it
        // aliases the rowid, so a reported row id of 7 leaves id equal to 7. The returned value is
        // the key the DAO then uses for the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PointEntity entity) {
        // A non-null entity always yields a non-null key, because the primitive id is boxed on
        // return; only a null entity gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PointEntity entity) {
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
