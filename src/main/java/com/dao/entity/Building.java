/*
 * Holds one building's identifiers, names and room counts plus its list of UnitListEntity
 * children, and moves between Android components as a Parcelable. getProgress turns the two room
 * counts into a whole-number percentage. init() must run after buildingId and type are set,
 * because it reads the current user project from BaseApplication and joins it with those two
 * values to form the numeric id. writeToParcel and the Parcel constructor share one fixed field
 * order, with the unit list placed between project_user and type.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

import java.util.List;

/**
 * 工程表，存储楼栋信息
 */
public class Building implements Parcelable {
        // 对应项目表的楼栋id
        private long id;
        /**
         * 已检查的户数
         */
        private int totalRoomChecked;
        /**
         * 户总数
         */
        private int totalRoom;
        /**
         * 楼栋name
         */
        private String buildingName;
        /**
         * 后台传过来的id
         */
        private String buildingId;
        /**
         * 标识达芬奇的楼栋
         */
        private String planId;
        /**
         * Overwritten by init() from BaseApplication and used as the leading digits of id.
         */
        private String project_user;
        /**
         * 0 圆正 ，1 达芬奇
         */
        private int type;
        /**
         * 先不存到表里,并刷新数据
         */
        private int reload;

        public int getReload() {
                return reload;
        }

        public void setReload(int reload) {
                this.reload = reload;
        }

        public int getType() {
                return type;
        }

        public void setType(int type) {
                this.type = type;
        }

        /**
         * The field-by-field constructor never sets this, so it stays null there; it is parceled
         * as a typed list of UnitListEntity.
         */
        private List<UnitListEntity> unitList;

        public List<UnitListEntity> getUnitList() {
                return unitList;
        }

        public void setUnitList(List<UnitListEntity> unitList) {
                this.unitList = unitList;
        }

        public long getId() {
                return id;
        }

        public void setId(long id) {
                this.id = id;
        }

        public int getTotalRoomChecked() {
                return totalRoomChecked;
        }

        public void setTotalRoomChecked(int totalRoomChecked) {
                this.totalRoomChecked = totalRoomChecked;
        }

        public int getTotalRoom() {
                return totalRoom;
        }

        public void setTotalRoom(int totalRoom) {
                this.totalRoom = totalRoom;
        }

        public String getBuildingName() {
                return buildingName;
        }

        public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
        }

        public String getBuildingId() {
                return buildingId;
        }

        public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
        }

        public String getPlanId() {
                return planId;
        }

        public void setPlanId(String planId) {
                this.planId = planId;
        }

        public String getProject_user() {
                return project_user;
        }

        public void setProject_user(String project_user) {
                this.project_user = project_user;
        }

        /**
         * Returns checked rooms as a percentage of all rooms, truncated toward zero: 3 of 7 gives
         * 3.0 / 7.0 * 100 = 42.857, returned as 42. A zero in either count returns 0 early, and a
         * negative count fails the second test and also gives 0. The result is not capped, so 12
         * of 10 gives 120.
         */
        public int getProgress() {
                int progress = 0;
                if (totalRoom == 0 || totalRoomChecked == 0) {
                        return progress;
                }

                if (totalRoom > 0 && totalRoomChecked > 0) {
                        // Converting to Double makes the division floating point; integer division
                        // would give 3 / 7 = 0 and lose every partial percentage.
                        Double totalChecked = Double.valueOf(totalRoomChecked);
                        Double total = Double.valueOf(totalRoom);

                        progress = (int) (totalChecked / total * 100);
                }

                return progress;
        }

/**
 * Assigns the scalar fields directly without calling init(), so id is kept as passed in.
 */
public Building(long id, int totalRoomChecked, int totalRoom, String buildingName,
        String buildingId, String planId, String project_user, int type, int reload) {
    this.id = id;
    this.totalRoomChecked = totalRoomChecked;
    this.totalRoom = totalRoom;
    this.buildingName = buildingName;
    this.buildingId = buildingId;
    this.planId = planId;
    this.project_user = project_user;
    this.type = type;
    this.reload = reload;
}

/**
 * Leaves all fields at their defaults; set buildingId and type, then call init() to derive id.
 */
public Building() {
}

        /**
         * Builds id by joining text, not by arithmetic: project_user "12", buildingId "345" and
         * type 1 give "123451", so id becomes 123451. Long.valueOf throws NumberFormatException
         * when the joined text is not a decimal long, such as letters in buildingId or a value
         * beyond the long range. Returns this so the call can be chained.
         */
        public Building init() {
                project_user = BaseApplication.getIns().getUserProject();
                this.id = Long.valueOf(project_user + buildingId + type);
                return this;
        }


        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side without
         * the other shifts every later read.
         */
        protected Building(Parcel in) {
                id = in.readLong();
                totalRoomChecked = in.readInt();
                totalRoom = in.readInt();
                buildingName = in.readString();
                buildingId = in.readString();
                planId = in.readString();
                project_user = in.readString();
                unitList = in.createTypedArrayList(UnitListEntity.CREATOR);
                type = in.readInt();
                reload = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.id);
                dest.writeInt(this.totalRoomChecked);
                dest.writeInt(this.totalRoom);
                dest.writeString(this.buildingName);
                dest.writeString(this.buildingId);
                dest.writeString(this.planId);
                dest.writeString(this.project_user);
                dest.writeTypedList(this.unitList);
                dest.writeInt(this.type);
                dest.writeInt(this.reload);
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android rebuilds parceled Building objects through this static CREATOR, which calls the
         * Parcel constructor.
         */
        public static final Creator<Building> CREATOR = new Creator<Building>() {
                @Override
                public Building createFromParcel(Parcel in) {
                        return new Building(in);
                }

                @Override
                public Building[] newArray(int size) {
                        return new Building[size];
                }
        };
}
