/*
 * Holds one room-model link record as plain fields that can be carried between Android components
 * inside a Parcel. writeToParcel and the Parcel constructor move every field in one fixed order,
 * and CREATOR is the entry point Android uses to rebuild an instance from that stream. init()
 * takes project_user from the application object and then derives databaseid from project_user,
 * id, type and roomId. For that reason id, type and roomId have to be set before init() is called.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

public class RoomModelRefEntity implements Parcelable{
    private long databaseid;//数据表ID
    private String roomId;
    private int createBy;
    private String createByName;
    private String createTime;
    private int enabled;
    private int id;
    private String markStr;
    private int renovationType;
    private int roomModelId;
    private String roomType;
    private String updateBy;
    private String updateByName;
    private String updateTime;
    private int version;
    private String project_user;//记录用户项目身份
    private int type;
    private String planId;
    private String unitId;
    private String buildingId;


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or swapping a read without the matching write shifts every later
     * value into the wrong field. The constructor is protected, so code outside the package and
     * subclasses rebuilds instances through CREATOR.
     */
    protected RoomModelRefEntity(Parcel in) {
        databaseid = in.readLong();
        roomId = in.readString();
        createBy = in.readInt();
        createByName = in.readString();
        createTime = in.readString();
        enabled = in.readInt();
        id = in.readInt();
        markStr = in.readString();
        renovationType = in.readInt();
        roomModelId = in.readInt();
        roomType = in.readString();
        updateBy = in.readString();
        updateByName = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        project_user = in.readString();
        type = in.readInt();
        planId = in.readString();
        unitId = in.readString();
        buildingId = in.readString();
    }

    /**
     * Sets every field as passed, including databaseid and project_user. Unlike init(), it does
     * not rebuild the key, so a key computed elsewhere is kept as given.
     */
    public RoomModelRefEntity(long databaseid, String roomId, int createBy, String createByName, String createTime, int enabled,
            int id, String markStr, int renovationType, int roomModelId, String roomType, String updateBy, String updateByName,
            String updateTime, int version, String project_user, int type, String planId, String unitId, String buildingId) {
        this.databaseid = databaseid;
        this.roomId = roomId;
        this.createBy = createBy;
        this.createByName = createByName;
        this.createTime = createTime;
        this.enabled = enabled;
        this.id = id;
        this.markStr = markStr;
        this.renovationType = renovationType;
        this.roomModelId = roomModelId;
        this.roomType = roomType;
        this.updateBy = updateBy;
        this.updateByName = updateByName;
        this.updateTime = updateTime;
        this.version = version;
        this.project_user = project_user;
        this.type = type;
        this.planId = planId;
        this.unitId = unitId;
        this.buildingId = buildingId;
    }

    /**
     * Leaves ints and the long at 0 and Strings null until setters or init() fill them; init() on
     * such an object builds its key from those defaults.
     */
    public RoomModelRefEntity() {
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order identical to the Parcel constructor. writeString accepts null and readString
     * returns null for it, so null Strings survive the round trip, while the int and long fields
     * always come back as numbers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(databaseid);
        dest.writeString(roomId);
        dest.writeInt(createBy);
        dest.writeString(createByName);
        dest.writeString(createTime);
        dest.writeInt(enabled);
        dest.writeInt(id);
        dest.writeString(markStr);
        dest.writeInt(renovationType);
        dest.writeInt(roomModelId);
        dest.writeString(roomType);
        dest.writeString(updateBy);
        dest.writeString(updateByName);
        dest.writeString(updateTime);
        dest.writeInt(version);
        dest.writeString(project_user);
        dest.writeInt(type);
        dest.writeString(planId);
        dest.writeString(unitId);
        dest.writeString(buildingId);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, for example
     * from Intent extras, so it must keep that name and stay public and static.
     */
    public static final Creator<RoomModelRefEntity> CREATOR = new Creator<RoomModelRefEntity>() {
        @Override
        public RoomModelRefEntity createFromParcel(Parcel in) {
            return new RoomModelRefEntity(in);
        }

        // Returns an array of nulls of the requested size, which the Parcel fills when it reads an
        // array of this type.
        @Override
        public RoomModelRefEntity[] newArray(int size) {
            return new RoomModelRefEntity[size];
        }
    };

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Overwrites project_user on every call, so a value set earlier through setProject_user or the
     * constructor is replaced. The method returns this so it can be chained after the constructor
     * or setters. A negative id or type puts a minus sign in the middle of the joined text, for
     * example "12" + "2" + "-5" + ..., and that fails to parse.
     */
    public RoomModelRefEntity init() {
        project_user = BaseApplication.getIns().getUserProject();
        // Builds the key by joining the parts as text and parsing the digits. id's length goes
        // before it, so id 1 of room 13 and id 11 of room 3, both of type 1, differ. For example,
        // project_user "12", id 3, type 1 and roomId "45" give "1213145", so the key is 1213145.
        // A null or non-numeric part, or a result with more digits than a long holds, throws
        // NumberFormatException.
        databaseid = Long.valueOf(project_user + String.valueOf(id).length() + id + type + roomId);
        // If parsing throws, project_user has already been replaced while databaseid still holds
        // its previous value.
        return this;
    }

    public long getDatabaseid() {
        return this.databaseid;
    }
    public void setDatabaseid(long databaseid) {
        this.databaseid = databaseid;
    }
    public int getCreateBy() {
        return this.createBy;
    }
    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }
    public String getCreateByName() {
        return this.createByName;
    }
    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }
    public String getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public int getEnabled() {
        return this.enabled;
    }
    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
    public int getId() {
        return this.id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getMarkStr() {
        return this.markStr;
    }
    public void setMarkStr(String markStr) {
        this.markStr = markStr;
    }
    public int getRenovationType() {
        return this.renovationType;
    }
    public void setRenovationType(int renovationType) {
        this.renovationType = renovationType;
    }
    public int getRoomModelId() {
        return this.roomModelId;
    }
    public void setRoomModelId(int roomModelId) {
        this.roomModelId = roomModelId;
    }
    public String getRoomType() {
        return this.roomType;
    }
    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
    public String getUpdateBy() {
        return this.updateBy;
    }
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
    public String getUpdateByName() {
        return this.updateByName;
    }
    public void setUpdateByName(String updateByName) {
        this.updateByName = updateByName;
    }
    public String getUpdateTime() {
        return this.updateTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public int getVersion() {
        return this.version;
    }
    public void setVersion(int version) {
        this.version = version;
    }
    public String getProject_user() {
        return this.project_user;
    }
    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }
}
