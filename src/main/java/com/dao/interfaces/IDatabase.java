/*
 * Declares the storage operations for QianJieList, Building, UnitListEntity and RoomEntity
 * records, and for the CheckEntity, PointEntity and RoomModelRefEntity rows tied to a room. Most
 * insert methods take the selected parent record together with the child list, so the parent is
 * available whenever the children are stored. Lookups and deletes are keyed by an int type code,
 * by a planId, unitId or buildingId string, or by a selected RoomEntity.
 */
package com.dao.interfaces;

import com.evlenor.dao.DaoSession;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;

import java.util.List;

public interface IDatabase {
    public void init();
    DaoSession getDaoSession();
    boolean deleteBuildingList(int type);
    boolean insertQianJieList(List<QianJieList> entityList);
    boolean updateQianJieList(QianJieList qianJieList);
    List<QianJieList> getQianJieList(int type);
    QianJieList getQianJie(String planId);
    boolean deleteQianJieList(int type);
    boolean insertBuildingList(QianJieList selectqianJie,List<Building> buildingList);
    boolean updateBuildingList(Building building);
    List<Building> getBuildingList(String planId,int type);
    List<UnitListEntity> getUnitList(String buildingId,int type);
    boolean insertUnitListEntityList(Building buildList,List<UnitListEntity> unitListList);
    /**
     * Unlike the other getters, this one takes project_user explicitly, the same value the entity
     * init() methods place at the front of their keys.
     */
    List<RoomEntity> getRoomList(String project_user, String unitId, int buildingIndex, int type, String buildingId);
    boolean insertRoomList(UnitListEntity selectUnit, List<RoomEntity> roomList);
    List<RoomEntity> updateRoomList(String roomId, RoomEntity data);
    List<RoomEntity> deleteRoomList(int type);
    boolean deleteCheckEntityList(String unitId);
    boolean deletePointEntityList(String unitId);
    boolean insertCheckEntityList(List<CheckEntity> checkEntityList,RoomEntity selectRoom);
    /**
     * Here type is an int, while getCheckEntityList takes its type as a String.
     */
    boolean updateCheckEntityList(int type,CheckEntity checkEntity);
    List<CheckEntity> getCheckEntityList(String type);
    boolean insertPointEntityList(RoomEntity selectRoom, List<PointEntity> pointList);
    boolean updatePointEntityList(String planId,PointEntity pointEntity);
    List<PointEntity> getPointEntityList(String planId);
    RoomEntity getRoomEntity(String planId);
    boolean insertRoomModelRefList(RoomEntity selectRoom, List<RoomModelRefEntity> modelRefEntityList);
    List<RoomModelRefEntity> getRoomModelRefList(RoomEntity selectRoom);
}
