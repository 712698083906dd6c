/*
 * Stores and reads the local copy of downloaded inspection plans through one greenDAO session,
 * opened lazily by getInstance. Insert methods walk a parent-to-child chain (plan, building, unit,
 * room, then checks, points and model refs): each copies the parent's ids and type onto the child,
 * calls the child's init to build its key, then insertOrReplace, so downloading the same child
 * again overwrites its row. Update methods write by primary key without rebuilding it, except
 * updateRoomList. Every query and delete is filtered by the current project read from
 * BaseApplication at call time.
 */
package com.dao.impl;

import android.content.Context;
import android.text.TextUtils;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;
import com.dao.interfaces.IDatabase;
import com.evlenor.dao.BuildingDao;
import com.evlenor.dao.CheckEntityDao;
import com.evlenor.dao.DaoMaster;
import com.evlenor.dao.DaoSession;
import com.evlenor.dao.PointEntityDao;
import com.evlenor.dao.QianJieListDao;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.dao.RoomModelRefEntityDao;
import com.evlenor.dao.UnitListEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 前介查验的本地库（greenDAO，DaoMaster.DevOpenHelper）：下载的计划、楼栋、单元、户和检查项，以及现场记录待同步的数据。
 * 每行属于当前用户与项目（project_user），读写都只涉及当前用户与项目的数据。
 */
public class DatabaseImpl implements IDatabase {
    /**
     * File name handed to DevOpenHelper; changing it makes the app open a different file, leaving
     * existing downloads behind.
     */
    private static final String DB_NAME = "qianjie.db";
    private static DatabaseImpl instance;

    private final Context context;
    /**
     * Null until init runs; getInstance calls init before returning any new instance.
     */
    private DaoSession daoSession;

    private DatabaseImpl(Context context) {
        this.context = context;
    }

    /**
     * 当前应用的库，第一次用时打开
     */
    public static synchronized IDatabase getInstance() {
        // A new instance is built on first use or when BaseApplication.getIns() is no longer the
        // stored context; synchronized keeps concurrent first calls from opening two sessions.
        if (instance == null || instance.context != BaseApplication.getIns()) {
            instance = new DatabaseImpl(BaseApplication.getIns());
            instance.init();
        }
        return instance;
    }

    @Override
    public void init() {
        // getWritableDb opens or creates qianjie.db; the session and its DAOs live as long as this
        // instance.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // 不缓存实体：界面改了的实体只有 update 之后才进库
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    @Override
    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Read on every call, never cached, so a project switch takes effect on the next query.
     */
    private static String user() {
        return BaseApplication.getIns().getUserProject();
    }

    @Override
    public boolean deleteBuildingList(int type) {
        // Deletes every building of this type for the current project across all plans; the delete
        // runs as SQL without touching entity objects, and the None scope keeps none cached.
        daoSession.getBuildingDao().queryBuilder().where(BuildingDao.Properties.projectUserProp.eq(user()),
                BuildingDao.Properties.typeProp.eq(type)).buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean insertQianJieList(List<QianJieList> entityList) {
        for (QianJieList item : entityList) {
            // init builds the key before insertOrReplace; no transaction wraps the loop, so if
            // init throws for one item the items before it stay stored.
            daoSession.getQianJieListDao().insertOrReplace(item.init());
        }
        return true;
    }

    @Override
    public boolean updateQianJieList(QianJieList qianJieList) {
        // Matches the row by the entity's existing id; init is not called, so the entity must
        // already carry its key, as it does when read back by getQianJieList or getQianJie.
        daoSession.getQianJieListDao().update(qianJieList);
        return true;
    }

    @Override
    public List<QianJieList> getQianJieList(int type) {
        return daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.projectUserProp.eq(user()),
                QianJieListDao.Properties.typeProp.eq(type)).orderAsc(QianJieListDao.Properties.planIdProp).list();
    }

    @Override
    public QianJieList getQianJie(String planId) {
        // Filtered by planId only, not by type, so if one plan is stored under several types the
        // first row the query returns is chosen; null when none match.
        List<QianJieList> list = daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.projectUserProp.eq(user()),
                QianJieListDao.Properties.planIdProp.eq(planId)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public boolean deleteQianJieList(int type) {
        daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.projectUserProp.eq(user()),
                QianJieListDao.Properties.typeProp.eq(type)).buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean insertBuildingList(QianJieList selectqianJie, List<Building> buildingList) {
        for (Building building : buildingList) {
            // planId and type are copied before init so the stored row is found by
            // getBuildingList(planId, type).
            building.setPlanId(selectqianJie.getPlanId());
            building.setType(selectqianJie.getType());
            daoSession.getBuildingDao().insertOrReplace(building.init());
        }
        return true;
    }

    @Override
    public boolean updateBuildingList(Building building) {
        daoSession.getBuildingDao().update(building);
        return true;
    }

    @Override
    public List<Building> getBuildingList(String planId, int type) {
        return daoSession.getBuildingDao().queryBuilder().where(BuildingDao.Properties.projectUserProp.eq(user()),
                BuildingDao.Properties.planIdProp.eq(planId), BuildingDao.Properties.typeProp.eq(type))
                .orderAsc(BuildingDao.Properties.buildingIdProp).list();
    }

    @Override
    public List<UnitListEntity> getUnitList(String buildingId, int type) {
        return daoSession.getUnitListEntityDao().queryBuilder().where(UnitListEntityDao.Properties.projectUserProp.eq(user()),
                UnitListEntityDao.Properties.buildingIdProp.eq(buildingId), UnitListEntityDao.Properties.typeProp.eq(type))
                .orderAsc(UnitListEntityDao.Properties.unitIdProp).list();
    }

    @Override
    public boolean insertUnitListEntityList(Building buildList, List<UnitListEntity> unitListList) {
        for (UnitListEntity unit : unitListList) {
            // buildingId and type are copied so the unit is found by getUnitList(buildingId, type)
            // for this building.
            unit.setBuildingId(buildList.getBuildingId());
            unit.setBuildingName(buildList.getBuildingName());
            unit.setPlanId(buildList.getPlanId());
            unit.setType(buildList.getType());
            daoSession.getUnitListEntityDao().insertOrReplace(unit.init());
        }
        return true;
    }

    /**
     * unitId、buildingId 为空或 buildingIndex 小于 0 时不按它筛选
     */
    @Override
    public List<RoomEntity> getRoomList(String project_user, String unitId, int buildingIndex, int type, String buildingId) {
        // Filters by the project passed in, not user(); updateRoomList and deleteRoomList pass
        // user(). Example: unitId null, buildingIndex -1 and buildingId null return every room of
        // the type for that project.
        QueryBuilder<RoomEntity> query = daoSession.getRoomEntityDao().queryBuilder().where(
                RoomEntityDao.Properties.projectUserProp.eq(project_user), RoomEntityDao.Properties.typeProp.eq(type));
        if (!TextUtils.isEmpty(unitId)) query.where(RoomEntityDao.Properties.unitIdProp.eq(unitId));
        if (buildingIndex >= 0) query.where(RoomEntityDao.Properties.buildingIndexProp.eq(buildingIndex));
        if (!TextUtils.isEmpty(buildingId)) query.where(RoomEntityDao.Properties.buildingIdProp.eq(buildingId));
        return query.orderAsc(RoomEntityDao.Properties.roomIdProp).list();
    }

    @Override
    public boolean insertRoomList(UnitListEntity selectUnit, List<RoomEntity> roomList) {
        for (RoomEntity room : roomList) {
            // room.init then replaces project_user with the current project and builds databaseid
            // from roomId and type, so the copied unit fields never affect the key.
            room.setUnitId(selectUnit.getUnitId());
            room.setBuildingId(selectUnit.getBuildingId());
            room.setPlanId(selectUnit.getPlanId());
            room.setType(selectUnit.getType());
            daoSession.getRoomEntityDao().insertOrReplace(room.init());
        }
        return true;
    }

    /**
     * 按 roomId 找到该类型的户并存入 data，返回它所在单元的户
     */
    @Override
    public List<RoomEntity> updateRoomList(String roomId, RoomEntity data) {
        // roomId is set before init because the key is built from it; update then writes to the
        // row keyed by the current project, roomId and type.
        data.setRoomId(roomId);
        daoSession.getRoomEntityDao().update(data.init());
        // Returns rooms sharing data's unit, building index and building; a negative buildingIndex
        // or an empty unitId or buildingId drops that filter.
        return getRoomList(user(), data.getUnitId(), data.getBuildingIndex(), data.getType(), data.getBuildingId());
    }

    /**
     * 删除该类型的户，返回删掉的户
     */
    @Override
    public List<RoomEntity> deleteRoomList(int type) {
        // Reads the rooms first so they can be returned; deleteInTx then removes them in one
        // transaction.
        List<RoomEntity> rooms = getRoomList(user(), null, -1, type, null);
        daoSession.getRoomEntityDao().deleteInTx(rooms);
        return rooms;
    }

    /**
     * 删除一个计划（planId）的检查项
     */
    @Override
    public boolean deleteCheckEntityList(String planId) {
        daoSession.getCheckEntityDao().queryBuilder().where(CheckEntityDao.Properties.projectUserProp.eq(user()),
                CheckEntityDao.Properties.planIdProp.eq(planId)).buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }

    /**
     * 删除一个计划（planId）的问题点
     */
    @Override
    public boolean deletePointEntityList(String planId) {
        daoSession.getPointEntityDao().queryBuilder().where(PointEntityDao.Properties.projectUserProp.eq(user()),
                PointEntityDao.Properties.planIdProp.eq(planId)).buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean insertCheckEntityList(List<CheckEntity> checkEntityList, RoomEntity selectRoom) {
        for (CheckEntity check : checkEntityList) {
            check.setRoomId(selectRoom.getRoomId());
            // Integer.parseInt throws NumberFormatException for a null or non-numeric planRoomId,
            // ending the loop with earlier checks already stored.
            check.setPlanRoomId(Integer.parseInt(selectRoom.getPlanRoomId()));
            check.setPlanId(selectRoom.getPlanId());
            check.setType(selectRoom.getType());
            check.setOwnerName(selectRoom.getOwnerName());
            check.setOwnerTel(selectRoom.getOwnerTel());
            daoSession.getCheckEntityDao().insertOrReplace(check.init());
        }
        return true;
    }

    @Override
    public boolean updateCheckEntityList(int type, CheckEntity checkEntity) {
        // The passed type overwrites the entity's before the update; the key is not rebuilt.
        checkEntity.setType(type);
        daoSession.getCheckEntityDao().update(checkEntity);
        return true;
    }

    /**
     * 一户（planRoomId）在计划里的检查项
     */
    @Override
    public List<CheckEntity> getCheckEntityList(String planRoomId) {
        // planRoomId is parsed to int to match how insertCheckEntityList stores it, so a
        // non-numeric value throws here too; results come in ascending id.
        return daoSession.getCheckEntityDao().queryBuilder().where(CheckEntityDao.Properties.projectUserProp.eq(user()),
                CheckEntityDao.Properties.planRoomIdProp.eq(Integer.parseInt(planRoomId)))
                .orderAsc(CheckEntityDao.Properties.idProp).list();
    }

    @Override
    public boolean insertPointEntityList(RoomEntity selectRoom, List<PointEntity> pointList) {
        for (PointEntity point : pointList) {
            // Unlike checks, planRoomId is kept as the room's string without parsing, and type is
            // not copied.
            point.setRoomEntity(selectRoom);
            point.setPlanRoomId(selectRoom.getPlanRoomId());
            point.setPlanId(selectRoom.getPlanId());
            daoSession.getPointEntityDao().insertOrReplace(point.init());
        }
        return true;
    }

    @Override
    public boolean updatePointEntityList(String planId, PointEntity pointEntity) {
        // planId is set before the write, but the key is left as it is.
        pointEntity.setPlanId(planId);
        daoSession.getPointEntityDao().update(pointEntity);
        return true;
    }

    @Override
    public List<PointEntity> getPointEntityList(String planId) {
        // Returns every point in the plan for the current project, across all rooms.
        return daoSession.getPointEntityDao().queryBuilder().where(PointEntityDao.Properties.projectUserProp.eq(user()),
                PointEntityDao.Properties.planIdProp.eq(planId)).orderAsc(PointEntityDao.Properties.idProp).list();
    }

    /**
     * 计划里的一户（planRoomId）
     */
    @Override
    public RoomEntity getRoomEntity(String planRoomId) {
        // First match, or null when the current project has no room with this planRoomId.
        List<RoomEntity> list = daoSession.getRoomEntityDao().queryBuilder().where(RoomEntityDao.Properties.projectUserProp.eq(user()),
                RoomEntityDao.Properties.planRoomIdProp.eq(planRoomId)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public boolean insertRoomModelRefList(RoomEntity selectRoom, List<RoomModelRefEntity> modelRefEntityList) {
        // Copies the room's ids and type onto each ref before init, so getRoomModelRefList finds
        // them by roomId and type.
        for (RoomModelRefEntity ref : modelRefEntityList) {
            ref.setRoomId(selectRoom.getRoomId());
            ref.setPlanId(selectRoom.getPlanId());
            ref.setUnitId(selectRoom.getUnitId());
            ref.setBuildingId(selectRoom.getBuildingId());
            ref.setType(selectRoom.getType());
            daoSession.getRoomModelRefEntityDao().insertOrReplace(ref.init());
        }
        return true;
    }

    @Override
    public List<RoomModelRefEntity> getRoomModelRefList(RoomEntity selectRoom) {
        return daoSession.getRoomModelRefEntityDao().queryBuilder().where(RoomModelRefEntityDao.Properties.projectUserProp.eq(user()),
                RoomModelRefEntityDao.Properties.roomIdProp.eq(selectRoom.getRoomId()),
                RoomModelRefEntityDao.Properties.typeProp.eq(selectRoom.getType())).list();
    }
}
