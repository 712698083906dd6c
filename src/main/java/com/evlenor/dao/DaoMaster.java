/*
 * Maps seven entity tables onto one SQLite database through greenDAO, using the DAO classes
 * registered here. The constructors register each DAO class with the base master, which keeps one
 * configuration per DAO in daoConfigMap, and every session from newSession reuses that map and
 * database. The static create and drop methods delegate table DDL to each DAO in the same fixed
 * order. The nested helpers tie table creation to SQLite's version check, and DevOpenHelper
 * rebuilds the whole schema, discarding stored rows, whenever the stored version differs.
 */
package com.evlenor.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 56): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helper, so raising it makes an existing database
     * older than this number go through onUpgrade; with DevOpenHelper, a stored version of 55
     * against 56 drops and recreates every table.
     */
    public static final int SCHEMA_VERSION = 56;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, any table that already exists makes its CREATE statement fail,
        // which stops the tables after it from being created.
        RoomModelRefEntityDao.createTable(db, ifNotExists);
        RoomEntityDao.createTable(db, ifNotExists);
        QianJieListDao.createTable(db, ifNotExists);
        CheckEntityDao.createTable(db, ifNotExists);
        UnitListEntityDao.createTable(db, ifNotExists);
        BuildingDao.createTable(db, ifNotExists);
        PointEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables that are absent are skipped quietly instead of raising an SQL
        // error.
        RoomModelRefEntityDao.dropTable(db, ifExists);
        RoomEntityDao.dropTable(db, ifExists);
        QianJieListDao.dropTable(db, ifExists);
        CheckEntityDao.dropTable(db, ifExists);
        UnitListEntityDao.dropTable(db, ifExists);
        BuildingDao.dropTable(db, ifExists);
        PointEntityDao.dropTable(db, ifExists);
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Each registered class must also have its table in createAllTables and dropAllTables, or the
     * session gets a DAO without a table.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(RoomModelRefEntityDao.class);
        registerDaoClass(RoomEntityDao.class);
        registerDaoClass(QianJieListDao.class);
        registerDaoClass(CheckEntityDao.class);
        registerDaoClass(UnitListEntityDao.class);
        registerDaoClass(BuildingDao.class);
        registerDaoClass(PointEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session identity scope makes the session cache loaded entities by key, so repeated loads
        // within one session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables in {@link #onCreate(Database)}.
     */
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when SQLite finds no database file, so plain CREATE without IF NOT EXISTS
            // is enough here.
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on upgrade. */
    public static class DevOpenHelper extends SchemaOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All stored rows are lost here; onCreate then rebuilds empty tables at the new
            // version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
