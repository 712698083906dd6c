/*
 * Builds and holds one greenDAO data-access object per entity type for a single session. The
 * constructor clones each shared DaoConfig from the map and gives the clone its own identity
 * scope. It then builds the matching DAO on that clone with this session as owner, and registers
 * the DAO under its entity class so the inherited entity-based session calls can find it. The
 * getters hand out those same seven instances for the session's lifetime.
 */
package com.evlenor.dao;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs, each with the identity scope set up in the
     * constructor, so entity caches are not shared with other sessions built from the same map.
     */
    private final DaoConfig roomModelRefConfig;
    private final DaoConfig roomConfig;
    private final DaoConfig qianJieListConfig;
    private final DaoConfig checkEntityConfig;
    private final DaoConfig unitListEntityConfig;
    private final DaoConfig buildingConfig;
    private final DaoConfig pointEntityConfig;

    private final RoomModelRefEntityDao roomModelRefEntityDao;
    private final RoomEntityDao roomEntityDao;
    private final QianJieListDao qianJieListDao;
    private final CheckEntityDao checkEntityDao;
    private final UnitListEntityDao unitListEntityDao;
    private final BuildingDao buildingDao;
    private final PointEntityDao pointEntityDao;

    /**
     * The map must hold an entry for each of the seven DAO classes used below; a missing key makes
     * get return null and the following clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        roomModelRefConfig = daoConfigMap.get(RoomModelRefEntityDao.class).clone();
        // The scope is set on the clone, not on the map entry, so the scope type chosen for this
        // session leaves the shared config untouched.
        roomModelRefConfig.initIdentityScope(type);

        roomConfig = daoConfigMap.get(RoomEntityDao.class).clone();
        roomConfig.initIdentityScope(type);

        qianJieListConfig = daoConfigMap.get(QianJieListDao.class).clone();
        qianJieListConfig.initIdentityScope(type);

        checkEntityConfig = daoConfigMap.get(CheckEntityDao.class).clone();
        checkEntityConfig.initIdentityScope(type);

        unitListEntityConfig = daoConfigMap.get(UnitListEntityDao.class).clone();
        unitListEntityConfig.initIdentityScope(type);

        buildingConfig = daoConfigMap.get(BuildingDao.class).clone();
        buildingConfig.initIdentityScope(type);

        pointEntityConfig = daoConfigMap.get(PointEntityDao.class).clone();
        pointEntityConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, because each DAO is built on its
        // config and takes this session as owner.
        roomModelRefEntityDao = new RoomModelRefEntityDao(roomModelRefConfig, this);
        roomEntityDao = new RoomEntityDao(roomConfig, this);
        qianJieListDao = new QianJieListDao(qianJieListConfig, this);
        checkEntityDao = new CheckEntityDao(checkEntityConfig, this);
        unitListEntityDao = new UnitListEntityDao(unitListEntityConfig, this);
        buildingDao = new BuildingDao(buildingConfig, this);
        pointEntityDao = new PointEntityDao(pointEntityConfig, this);

        // Registration keys each DAO by entity class; a DAO left out here would still be reachable
        // through its getter but not through the session's entity-based calls.
        registerDao(RoomModelRefEntity.class, roomModelRefEntityDao);
        registerDao(RoomEntity.class, roomEntityDao);
        registerDao(QianJieList.class, qianJieListDao);
        registerDao(CheckEntity.class, checkEntityDao);
        registerDao(UnitListEntity.class, unitListEntityDao);
        registerDao(Building.class, buildingDao);
        registerDao(PointEntity.class, pointEntityDao);
    }

    public RoomModelRefEntityDao getRoomModelRefEntityDao() {
        return roomModelRefEntityDao;
    }

    public RoomEntityDao getRoomEntityDao() {
        return roomEntityDao;
    }

    public QianJieListDao getQianJieListDao() {
        return qianJieListDao;
    }

    public CheckEntityDao getCheckEntityDao() {
        return checkEntityDao;
    }

    public UnitListEntityDao getUnitListEntityDao() {
        return unitListEntityDao;
    }

    public BuildingDao getBuildingDao() {
        return buildingDao;
    }

    public PointEntityDao getPointEntityDao() {
        return pointEntityDao;
    }

}
