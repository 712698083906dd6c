/*
 * Converts UnitListEntity objects to and from rows of the UNIT_LIST_ENTITY table for greenDAO.
 * Properties gives each of the nine columns an ordinal, createTable declares them in that order,
 * bindValues fills statement parameters at ordinal + 1, and readEntity reads cursor columns at
 * offset + ordinal. The primitive long databaseId is the _id row key, bound on every write and set
 * from the SQLite row id after an insert. Adding or moving a column means changing the Properties
 * ordinals, the DDL, both bindValues overloads and both readEntity overloads together.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.UnitListEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "UNIT_LIST_ENTITY".
*/
public class UnitListEntityDao extends AbstractDao<UnitListEntity, Long> {

    /**
     * Read by greenDAO's DaoConfig through reflection, so the name and modifiers must stay as they
     * are.
     */
    public static final String TABLENAME = "UNIT_LIST_ENTITY";

    /**
     * Properties of entity UnitListEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 8 give the column positions; for example reload has ordinal 8, is read at
         * offset + 8 and bound at parameter 9.
         */
        public final static Property databaseIdProp = new Property(0, long.class, "databaseId", true, "_id");
        /**
         * The property name is "project_user", as written, while the column is PROJECT_USER.
         */
        public final static Property projectUserProp = new Property(1, String.class, "project_user", false, "PROJECT_USER");
        public final static Property unitIdProp = new Property(2, String.class, "unitId", false, "UNIT_ID");
        public final static Property unitNameProp = new Property(3, String.class, "unitName", false, "UNIT_NAME");
        public final static Property buildingIdProp = new Property(4, String.class, "buildingId", false, "BUILDING_ID");
        public final static Property buildingNameProp = new Property(5, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property typeProp = new Property(6, int.class, "type", false, "TYPE");
        public final static Property planIdProp = new Property(7, String.class, "planId", false, "PLAN_ID");
        public final static Property reloadProp = new Property(8, int.class, "reload", false, "RELOAD");
    }


    public UnitListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // type and reload come from int fields and are NOT NULL INTEGER; the five String fields
        // are nullable TEXT, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"UNIT_LIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseId
                "\"PROJECT_USER\" TEXT," + // 1: project_user
                "\"UNIT_ID\" TEXT," + // 2: unitId
                "\"UNIT_NAME\" TEXT," + // 3: unitName
                "\"BUILDING_ID\" TEXT," + // 4: buildingId
                "\"BUILDING_NAME\" TEXT," + // 5: buildingName
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"PLAN_ID\" TEXT," + // 7: planId
                "\"RELOAD\" INTEGER NOT NULL );"); // 8: reload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true produces DROP TABLE IF EXISTS, as DevOpenHelper uses before recreating the
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIT_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnitListEntity entity) {
        // Clearing first matters because the statement is reused: any string left null on this
        // entity must become NULL, not the value bound for the entity before it.
        stmt.clearBindings();
        // The key is a primitive long, so it is always bound at parameter 1, ordinal 0 plus one.
        stmt.bindLong(1, entity.getDatabaseId());
 
        // Null strings are skipped, and the cleared parameter is then stored as NULL.
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(3, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(4, unitName);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(5, buildingId);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
        stmt.bindLong(7, entity.getType());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        // reload, ordinal 8, binds at the last parameter, 9.
        stmt.bindLong(9, entity.getReload());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UnitListEntity entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must use
        // the same indices.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseId());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(3, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(4, unitName);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(5, buildingId);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
        stmt.bindLong(7, entity.getType());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        stmt.bindLong(9, entity.getReload());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id, the key of this entity's block of columns.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UnitListEntity readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, so with offset 0 unitName comes from column 3 and
        // planId from column 7; NULL text comes back as null strings.
        UnitListEntity entity = new UnitListEntity(
            cursor.getLong(offset + 0), // databaseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // project_user
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unitId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // unitName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // buildingId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // buildingName
            cursor.getInt(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // planId
            cursor.getInt(offset + 8) // reload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UnitListEntity entity, int offset) {
        // Refreshes an existing object field by field in the same column order as the constructor
        // call above.
        entity.setDatabaseId(cursor.getLong(offset + 0));
        entity.setProject_user(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnitId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnitName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildingId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBuildingName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setPlanId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReload(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UnitListEntity entity, long rowId) {
        // The _id column is SQLite's row id, so the id returned by the insert becomes the entity's
        // databaseId.
        entity.setDatabaseId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UnitListEntity entity) {
        // Boxes the primitive databaseId, so null comes back only for a null entity.
        if(entity != null) {
            return entity.getDatabaseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnitListEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true allows greenDAO to fill existing objects through their setters, as the in-place
        // readEntity does.
        return true;
    }
}
