/*
 * Holds one unit record together with its rooms so it can travel between Android components inside
 * a Parcel. writeToParcel and the Parcel constructor move the fields in matching order, and
 * roomList is carried as a typed list rebuilt through RoomEntity.CREATOR. init() replaces
 * project_user from the application object and derives databaseId from project_user, unitId,
 * buildingId and type, so those three have to be set before it runs.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

import java.util.List;

public class UnitListEntity implements Parcelable {
    private long databaseId;
    private String project_user;
    private String unitId;
    private String unitName;
    private String buildingId;
    private String buildingName;
    private int type;
    private String planId;
    private int reload;
    private List<RoomEntity> roomList;


    /**
     * Reads in the order writeToParcel writes. createTypedArrayList returns null when a null list
     * was written, so a null roomList stays null after the round trip instead of becoming empty.
     */
    protected UnitListEntity(Parcel in) {
        databaseId = in.readLong();
        project_user = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        buildingId = in.readString();
        buildingName = in.readString();
        type = in.readInt();
        planId = in.readString();
        reload = in.readInt();
        roomList = in.createTypedArrayList(RoomEntity.CREATOR);
    }

    /**
     * Takes no room list, so roomList stays null until setRoomList is called, and code reading
     * getRoomList() from such an object gets null.
     */
    public UnitListEntity(long databaseId, String project_user, String unitId,
            String unitName, String buildingId, String buildingName, int type,
            String planId, int reload) {
        this.databaseId = databaseId;
        this.project_user = project_user;
        this.unitId = unitId;
        this.unitName = unitName;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.type = type;
        this.planId = planId;
        this.reload = reload;
    }

    public UnitListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes each RoomEntity through its own writeToParcel, so that class's read
     * and write order has to match as well, or the rooms and everything after them decode wrongly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(databaseId);
        dest.writeString(project_user);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeInt(type);
        dest.writeString(planId);
        dest.writeInt(reload);
        dest.writeTypedList(roomList);
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding a UnitListEntity from a Parcel.
     */
    public static final Creator<UnitListEntity> CREATOR = new Creator<UnitListEntity>() {
        @Override
        public UnitListEntity createFromParcel(Parcel in) {
            return new UnitListEntity(in);
        }

        @Override
        public UnitListEntity[] newArray(int size) {
            return new UnitListEntity[size];
        }
    };

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getReload() {
        return reload;
    }

    public void setReload(int reload) {
        this.reload = reload;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public long getDatabaseId() {
        return databaseId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here and in the next parcel write.
     */
    public void setRoomList(List<RoomEntity> roomList) {
        this.roomList = roomList;
    }

    public List<RoomEntity> getRoomList() {
        return roomList;
    }

    /**
     * Overwrites project_user on every call and returns this for chaining. A null unitId fails
     * before any parsing, with a NullPointerException from length().
     */
    public UnitListEntity init() {
        project_user = BaseApplication.getIns().getUserProject();
        // The int type is appended as text because the left side is already a String. unitId's
        // length goes before it, so unit 1 of building 23 and unit 12 of building 3 differ. Example:
        // project_user "12", unitId "7", buildingId "3" and type 2 give "121732", which parses to
        // 121732. A null or non-numeric part, or more digits than a long holds, throws
        // NumberFormatException.
        databaseId = Long.valueOf(project_user + unitId.length() + unitId + buildingId +type);
        // If parsing throws, project_user is already replaced while databaseId keeps its earlier
        // value.
        return this;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setDatabaseId(long databaseId) {
        this.databaseId = databaseId;
    }

    public String getProject_user() {
        return project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }
}
