/*
 * Holds one household of a downloaded plan as a row for RoomEntityDao, plus two list flags that
 * live only in memory and in parcels. DatabaseImpl.insertRoomList and updateRoomList fill in unit,
 * building, plan and type and then call init, which derives databaseid from the current project,
 * roomId and type, so a room downloaded twice for the same project and type maps to one key. The
 * Parcel constructor and writeToParcel carry every field, flags included, in one shared order.
 * MyPrecursorBean wraps either a room or a text header for a sectioned list.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 户的表，存储房间信息
 */
public class RoomEntity implements Parcelable {
        /**
         * 本地主键，由 init 生成
         */
        private long databaseid;
        /**
         * 后台传过来的户id
         */
        private String roomId;
        /**
         * 户名称
         */
        private String roomName;
        /**
         * 计划中户的id
         */
        private String planRoomId;
        /**
         * 验收状态 1-进行中 2-已验收
         */
        private int roomStatus;
        /**
         * 进入状态 1-已进入
         */
        private int visitStatus;
        /**
         * 进入时间
         */
        private String visitDate;
        /**
         * Owner name and phone are copied onto each CheckEntity by
         * DatabaseImpl.insertCheckEntityList, so they must be set before a room's checks are
         * stored.
         */
        private String ownerId;
        private String ownerName;
        private String ownerTel;
        /**
         * 下载时户的数据(json)，同步时用来比较状态变化
         */
        private String newRoomJson;
        /**
         * 产生工单的数据(json)
         */
        private String deliveEntityJson;
        /**
         * 所属单元、楼栋
         */
        private String unitId;
        /**
         * buildingIndex is a getRoomList filter in DatabaseImpl, where any negative value means no
         * filter; 0 is a real filter, so rows left at the default 0 only match a request for index
         * 0.
         */
        private String buildingId;
        private int buildingIndex;
        /**
         * 用于识别是否属于 达芬奇的 PlanId
         */
        private String planId;
        /**
         * Overwritten by init with BaseApplication's current user project; DatabaseImpl scopes
         * every room query by this column, so a row stored under one project does not show up
         * after the user switches project.
         */
        private String project_user;
        /**
         * 0 圆正， 1 达芬奇
         */
        private int type;
        /**
         * 同步中（不存到表里）
         */
        private boolean isSelect;
        /**
         * 同步列表里是否勾选（不存到表里）
         */
        private boolean showSelect;

        /**
         * Stores every column value as given without calling init.
         */
        public RoomEntity(long databaseid, String roomId, String roomName, String planRoomId,
                int roomStatus, int visitStatus, String visitDate, String ownerId, String ownerName,
                String ownerTel, String newRoomJson, String deliveEntityJson, String unitId,
                String buildingId, int buildingIndex, String planId, String project_user, int type) {
                this.databaseid = databaseid;
                this.roomId = roomId;
                this.roomName = roomName;
                this.planRoomId = planRoomId;
                this.roomStatus = roomStatus;
                this.visitStatus = visitStatus;
                this.visitDate = visitDate;
                this.ownerId = ownerId;
                this.ownerName = ownerName;
                this.ownerTel = ownerTel;
                this.newRoomJson = newRoomJson;
                this.deliveEntityJson = deliveEntityJson;
                this.unitId = unitId;
                this.buildingId = buildingId;
                this.buildingIndex = buildingIndex;
                this.planId = planId;
                this.project_user = project_user;
                this.type = type;
        }

        /**
         * Leaves databaseid at 0 and every string null; roomId and type must be set and init run
         * before the entity is stored under its real key.
         */
        public RoomEntity() {
        }

        /**
         * Builds databaseid by joining project_user, roomId and type as decimal text, so roomId
         * and type must be set first. project_user is first overwritten with the current user's
         * project. A null or non-numeric part, or a joined value beyond the long range, makes
         * Long.valueOf throw NumberFormatException.
         */
        public RoomEntity init() {
                // Runs before the key is built so the key and the stored project_user column
                // agree.
                project_user = BaseApplication.getIns().getUserProject();
                // Example: project_user "12", roomId "345" and type 1 join to "123451", giving
                // databaseid 123451. The parts are joined without separators, so project "1" with
                // roomId "2345" and type 1 also gives 123451.
                this.databaseid = Long.valueOf(project_user + roomId + type);
                return this;
        }

        public long getDatabaseid() {
                return databaseid;
        }

        public void setDatabaseid(long databaseid) {
                this.databaseid = databaseid;
        }

        public String getRoomId() {
                return roomId;
        }

        public void setRoomId(String roomId) {
                this.roomId = roomId;
        }

        public String getRoomName() {
                return roomName;
        }

        public void setRoomName(String roomName) {
                this.roomName = roomName;
        }

        public String getPlanRoomId() {
                return planRoomId;
        }

        public void setPlanRoomId(String planRoomId) {
                this.planRoomId = planRoomId;
        }

        public int getRoomStatus() {
                return roomStatus;
        }

        public void setRoomStatus(int roomStatus) {
                this.roomStatus = roomStatus;
        }

        public int getVisitStatus() {
                return visitStatus;
        }

        public void setVisitStatus(int visitStatus) {
                this.visitStatus = visitStatus;
        }

        public String getVisitDate() {
                return visitDate;
        }

        public void setVisitDate(String visitDate) {
                this.visitDate = visitDate;
        }

        public String getOwnerId() {
                return ownerId;
        }

        public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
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

        public String getNewRoomJson() {
                return newRoomJson;
        }

        public void setNewRoomJson(String newRoomJson) {
                this.newRoomJson = newRoomJson;
        }

        public String getDeliveEntityJson() {
                return deliveEntityJson;
        }

        public void setDeliveEntityJson(String deliveEntityJson) {
                this.deliveEntityJson = deliveEntityJson;
        }

        public String getUnitId() {
                return unitId;
        }

        public void setUnitId(String unitId) {
                this.unitId = unitId;
        }

        public String getBuildingId() {
                return buildingId;
        }

        public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
        }

        public int getBuildingIndex() {
                return buildingIndex;
        }

        public void setBuildingIndex(int buildingIndex) {
                this.buildingIndex = buildingIndex;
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

        public int getType() {
                return type;
        }

        public void setType(int type) {
                this.type = type;
        }

        /**
         * isSelect and showSelect stay false after both the no-arg and the column constructors;
         * only the setters and the Parcel constructor change them.
         */
        public boolean isSelect() {
                return isSelect;
        }

        public void setSelect(boolean select) {
                isSelect = select;
        }

        public boolean isShowSelect() {
                return showSelect;
        }

        public void setShowSelect(boolean showSelect) {
                this.showSelect = showSelect;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them.
         */
        protected RoomEntity(Parcel in) {
                // Each read consumes the next value in the parcel, so adding, removing or
                // reordering a field here without the same change in writeToParcel shifts every
                // later field.
                databaseid = in.readLong();
                roomId = in.readString();
                roomName = in.readString();
                planRoomId = in.readString();
                roomStatus = in.readInt();
                visitStatus = in.readInt();
                visitDate = in.readString();
                ownerId = in.readString();
                ownerName = in.readString();
                ownerTel = in.readString();
                newRoomJson = in.readString();
                deliveEntityJson = in.readString();
                unitId = in.readString();
                buildingId = in.readString();
                buildingIndex = in.readInt();
                planId = in.readString();
                project_user = in.readString();
                type = in.readInt();
                // Booleans travel as one byte: any non-zero byte reads as true, matching the 1 or
                // 0 written by writeToParcel.
                isSelect = in.readByte() != 0;
                showSelect = in.readByte() != 0;
        }

        /**
         * Writes the columns first, then the two in-memory flags, so a room passed to another
         * screen keeps its sync and checkbox state.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(databaseid);
                dest.writeString(roomId);
                dest.writeString(roomName);
                dest.writeString(planRoomId);
                dest.writeInt(roomStatus);
                dest.writeInt(visitStatus);
                dest.writeString(visitDate);
                dest.writeString(ownerId);
                dest.writeString(ownerName);
                dest.writeString(ownerTel);
                dest.writeString(newRoomJson);
                dest.writeString(deliveEntityJson);
                dest.writeString(unitId);
                dest.writeString(buildingId);
                dest.writeInt(buildingIndex);
                dest.writeString(planId);
                dest.writeString(project_user);
                dest.writeInt(type);
                dest.writeByte((byte) (isSelect ? 1 : 0));
                dest.writeByte((byte) (showSelect ? 1 : 0));
        }

        /**
         * 0 means the parcel holds no file descriptors; every field written is a primitive or a
         * String.
         */
        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild RoomEntity objects from a
         * parcel; newArray gives typed arrays for parceled arrays.
         */
        public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
                @Override
                public RoomEntity createFromParcel(Parcel in) {
                        return new RoomEntity(in);
                }

                @Override
                public RoomEntity[] newArray(int size) {
                        return new RoomEntity[size];
                }
        };

        /**
         * 分组列表的一项：楼层等分组头，或一户
         */
        public static class MyPrecursorBean extends SectionEntity<RoomEntity> {

                /**
                 * Header item: isHeader true, with the section title as text and no room.
                 */
                public MyPrecursorBean(boolean isHeader, String header) {
                        super(isHeader, header);
                }

                /**
                 * Content item: wraps one room, with isHeader false.
                 */
                public MyPrecursorBean(RoomEntity roomEntity) {
                        super(roomEntity);
                }
        }
}
