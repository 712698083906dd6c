/*
 * Holds one inspection item: its server order and check identifiers, its status and checked flag,
 * its text, the room and plan it belongs to, and owner contact details. It moves between Android
 * components as a Parcelable. init() derives databaseid from the current user project and id, so
 * it must run after id is set and again whenever id changes. Marking an item checked through
 * setIsChecked also flags it as local. isLocal() and getIsLocal() both read that one flag. Writing
 * to and reading from a Parcel share one fixed field order.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 检查项的表
 */
public class CheckEntity implements Parcelable {

        /**
         * 对应 项目表的 检查项id
         */
        private long databaseid;
        /**
         * 对应 PlanRoom 的 id
         */
        private long id;
        /**
         * 后台传过来的orderId
         */
        private String orderId;
        /**
         * 整改单状态1-待整改 2-已整改 3-申请验收
         */
        private int checkStatus;
        /**
         * Set to true as a side effect of setIsChecked; written to the parcel as one byte, 1 for
         * true and 0 for false.
         */
        private boolean isLocal;
        /**
         * 是否已被检查 用0和1来标识
         */
        private int isChecked;
        /**
         * 标题
         */
        private String checkTitle;
        /**
         * 整改描述
         */
        private String checkContent;
        /**
         * 保留原数据的id
         */
        private int checkId;
        /**
         * 户id
         */
        private String roomId;
        /**
         * Overwritten by init() with the user project from BaseApplication, and used as the
         * leading digits of databaseid.
         */
        private String project_user;
        /**
         * 检查项所属的plan_room_id
         */
        private int planRoomId;
        /**
         * 用于识别是否属于 达芬奇的 PlanId
         */
        private String planId;
        /**
         * 0 圆正， 1 达芬奇
         */
        private int type;
        /**
         * 所属小区,街区的id
         */
        private String gardenStreetBuilding;
        /**
         * 与后台的字段不同
         */
        private String ownerName;
        private String ownerTel;

        /**
         * Takes every field in declaration order and assigns it directly. init() is not called, so
         * databaseid keeps the value passed in rather than being derived from id.
         */
        public CheckEntity(long databaseid, long id, String orderId, int checkStatus, boolean isLocal, int isChecked, String checkTitle, String checkContent, int checkId, String roomId, String project_user, int planRoomId, String planId, int type, String gardenStreetBuilding, String ownerName, String ownerTel) {
                this.databaseid = databaseid;
                this.id = id;
                this.orderId = orderId;
                this.checkStatus = checkStatus;
                this.isLocal = isLocal;
                this.isChecked = isChecked;
                this.checkTitle = checkTitle;
                this.checkContent = checkContent;
                this.checkId = checkId;
                this.roomId = roomId;
                this.project_user = project_user;
                this.planRoomId = planRoomId;
                this.planId = planId;
                this.type = type;
                this.gardenStreetBuilding = gardenStreetBuilding;
                this.ownerName = ownerName;
                this.ownerTel = ownerTel;
        }

        /**
         * Leaves all fields at their defaults; set id, then call init() before databaseid is used.
         */
        public CheckEntity() {
        }

        public String getOwnerName() {
                return ownerName;
        }

        public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
        }

        public String getOwnerTel() {
                return ownerTel;
        }

        public void setOwnerTel(String ownerTel) {
                this.ownerTel = ownerTel;
        }

        public int getCheckStatus() {
                return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
        }

        public int getType() {
                return type;
        }

        public void setType(int type) {
                this.type = type;
        }

        public String getGardenStreetBuilding() {
                return gardenStreetBuilding;
        }

        public void setGardenStreetBuilding(String gardenStreetBuilding) {
                this.gardenStreetBuilding = gardenStreetBuilding;
        }

        public String getPlanId() {
                return planId;
        }

        public void setPlanId(String planId) {
                this.planId = planId;
        }

        /**
         * Reads the same field as getIsLocal(). setLocal and setIsLocal likewise write the same
         * field, so either pair can be used.
         */
        public boolean isLocal() {
                return isLocal;
        }

        public void setLocal(boolean local) {
                isLocal = local;
        }

        /**
         * Forms databaseid by joining the text of project_user and id: project_user "12" and id
         * 345 give "12345", which parses to 12345. Long.valueOf throws NumberFormatException when
         * the joined text is not a decimal long, such as a non-numeric project string or a result
         * beyond the long range. Returns this for chaining.
         */
        public CheckEntity init() {
                project_user = BaseApplication.getIns().getUserProject();
                this.databaseid = Long.valueOf(project_user + id);
                return this;
        }

        public String getCheckTitle() {
                return checkTitle;
        }

        public void setCheckTitle(String checkTitle) {
                this.checkTitle = checkTitle;
        }

        public long getId() {
                return id;
        }

        public int getIsChecked() {
                return isChecked;
        }

        /**
         * Besides storing the flag, this always sets isLocal to true, so any item passed through
         * here is marked local, even when the checked value does not change.
         */
        public void setIsChecked(int isChecked) {
                this.isChecked = isChecked;
                this.isLocal = true;
        }

        public String getCheckContent() {
                return checkContent;
        }

        public void setCheckContent(String checkContent) {
                this.checkContent = checkContent;
        }

        public int getCheckId() {
                return checkId;
        }

        public void setCheckId(int checkId) {
                this.checkId = checkId;
        }

        public String getRoomId() {
                return roomId;
        }

        public void setRoomId(String roomId) {
                this.roomId = roomId;
        }

        public String getProject_user() {
                return project_user;
        }

        public void setProject_user(String project_user) {
                this.project_user = project_user;
        }

        public long getDatabaseid() {
                return databaseid;
        }

        /**
         * Replaces the derived key directly; a later init() call recomputes it from project_user
         * and id and overwrites this value.
         */
        public void setDatabaseid(long databaseid) {
                this.databaseid = databaseid;
        }

        /**
         * Does not update databaseid; call init() again after changing id so the two stay
         * consistent.
         */
        public void setId(long id) {
                this.id = id;
        }

        public String getOrderId() {
                return orderId;
        }

        public void setOrderId(String orderId) {
                this.orderId = orderId;
        }

        public int getPlanRoomId() {
                return planRoomId;
        }

        public void setPlanRoomId(int planRoomId) {
                this.planRoomId = planRoomId;
        }

        public boolean getIsLocal() {
                return this.isLocal;
        }

        public void setIsLocal(boolean isLocal) {
                this.isLocal = isLocal;
        }

        /**
         * Reads in the same order writeToParcel writes, including isLocal as a byte where any
         * non-zero value means true.
         */
        protected CheckEntity(Parcel in) {
                databaseid = in.readLong();
                id = in.readLong();
                orderId = in.readString();
                checkStatus = in.readInt();
                isLocal = in.readByte() != 0;
                isChecked = in.readInt();
                checkTitle = in.readString();
                checkContent = in.readString();
                checkId = in.readInt();
                roomId = in.readString();
                project_user = in.readString();
                planRoomId = in.readInt();
                planId = in.readString();
                type = in.readInt();
                gardenStreetBuilding = in.readString();
                ownerName = in.readString();
                ownerTel = in.readString();
        }

        /**
         * The order of these writes defines the parcel layout that the Parcel constructor depends
         * on; keep both methods in step when a field is added.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(databaseid);
                dest.writeLong(id);
                dest.writeString(orderId);
                dest.writeInt(checkStatus);
                dest.writeByte((byte) (isLocal ? 1 : 0));
                dest.writeInt(isChecked);
                dest.writeString(checkTitle);
                dest.writeString(checkContent);
                dest.writeInt(checkId);
                dest.writeString(roomId);
                dest.writeString(project_user);
                dest.writeInt(planRoomId);
                dest.writeString(planId);
                dest.writeInt(type);
                dest.writeString(gardenStreetBuilding);
                dest.writeString(ownerName);
                dest.writeString(ownerTel);
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android rebuilds parceled CheckEntity objects through this static CREATOR, using the
         * Parcel constructor.
         */
        public static final Creator<CheckEntity> CREATOR = new Creator<CheckEntity>() {
                @Override
                public CheckEntity createFromParcel(Parcel in) {
                        return new CheckEntity(in);
                }

                @Override
                public CheckEntity[] newArray(int size) {
                        return new CheckEntity[size];
                }
        };
}
