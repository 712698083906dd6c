/*
 * Holds one marked point. It carries the x/y coordinates and a second pair mX/mY, owner details
 * copied from a RoomEntity, classification ids with their names, text, images and attachment ids,
 * and an upload state. It moves between Android components as a Parcelable. A point built from a
 * PointF is flagged local, and init() gives it an orderId cut from the current time, then joins
 * the user project and orderId into the numeric id. Points built with the full constructor or read
 * from a Parcel keep the ids they were given. Many fields are public and also have accessors, and
 * isLocal, mX and mY each have two accessor pairs over one field.
 */
package com.dao.entity;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

/**
 * 机会点的实体
 */
public class PointEntity implements Parcelable {

    /**
     * 机会点类型
     */
    public int type;
    /**
     * 机会点内容
     */
    public String content;
    /**
     * 图片
     */
    public String imageUrl;
    /**
     * 位置描述
     */
    public String address;

    /**
     * 详细地址
     */
    public String addressDetails;

    /**
     * 跟住户无关，住户id和住户联系方式等数据要是以后需要修改，一个房间有多个房主，那么则需要新增表来存储
     */


    public String ownerId;

    /**
     * Together with ownerId and ownerTel, this is overwritten by setRoomEntity when it is given a
     * non-null RoomEntity.
     */
    public String ownerName;

    public String ownerTel;

    public int roomTypeId;

    public String roomTypeName;

    public int functionalZoningId;

    public String functionalZoningName;

    public int locationNameId;
    public String locationNameName;

    public int problemNameId;
    public String problemNameName;
    public int roomModelId;
    public int roomModelRefId;
    /**
     * 图片集：图片之间都是以逗号分割
     */
    public String attachmentList;

    /**
     * Kept as a String here, unlike the int planRoomId in CheckEntity, and parceled as a string.
     */
    public String planRoomId;
    /**
     * 需要上传的图片
     */
    private String imageJson;
    /**
     * Decides in init() whether a new orderId is generated; the PointF constructor sets it to true
     * before calling init(). Parceled as one byte.
     */
    private boolean isLocal;
    /**
     * 图片是否已上传完成
     * 1-完成 0-没完成
     */
    private int uploadImageState;
    /**
     * Derived by init() from the text of project_user followed by orderId, parsed as a long.
     */
    private long id;
    /**
     * Copied from the PointF given to the PointF constructor; stays 0 when that PointF is null.
     */
    private double x;
    private double y;
    /**
     * 取左下角坐标系
     */
    private double mX;
    /**
     * Pairs with mX; getmY/setmY and getMY/setMY both access this one field.
     */
    private double mY;
    /**
     * id(打时间戳)
     */
    private long orderId;
    /**
     * 后台的ullmeta
     */
    private String roomUll;
    /**
     * 如果是一户内的一点？分几点存储更好？
     */
    private String locationStr;
    /**
     * 工单状态（用于在地图上显示不同工单）
     */
    private String orderStatus;
    /**
     * 后台获取的pointId
     */
    private int pointId;
    /**
     * 户id
     */
    private String roomId;
    private String planId;
    /**
     * Overwritten by init() with the user project from BaseApplication, and used as the leading
     * digits of id.
     */
    private String project_user;

    /**
     * getmX/setmX and getMX/setMX read and write the same mX field, so either naming can be used.
     */
    public double getmX() {
        return mX;
    }

    public void setmX(double mX) {
        this.mX = mX;
    }

    public double getmY() {
        return mY;
    }

    public void setmY(double mY) {
        this.mY = mY;
    }

    public String getPlanRoomId() {
        return planRoomId;
    }

    public void setPlanRoomId(String planRoomId) {
        this.planRoomId = planRoomId;
    }

    public String getRoomUll() {
        return roomUll;
    }

    public void setRoomUll(String roomUll) {
        this.roomUll = roomUll;
    }

    public int getRoomModelId() {
        return roomModelId;
    }

    public void setRoomModelId(int roomModelId) {
        this.roomModelId = roomModelId;
    }

    public int getRoomModelRefId() {
        return roomModelRefId;
    }

    public void setRoomModelRefId(int roomModelRefId) {
        this.roomModelRefId = roomModelRefId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getUploadImageState() {
        return uploadImageState;
    }

    public void setUploadImageState(int uploadImageState) {
        this.uploadImageState = uploadImageState;
    }

    public String getImageJson() {
        return imageJson;
    }

    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    /**
     * Copies owner id, name, phone and room id from the room. A null room leaves all four fields
     * as they were; it does not clear them.
     */
    public void setRoomEntity(RoomEntity roomEntity) {
        if (roomEntity != null) {
            this.ownerId = roomEntity.getOwnerId();
            this.ownerName = roomEntity.getOwnerName();
            this.ownerTel = roomEntity.getOwnerTel();
            this.setRoomId(roomEntity.getRoomId());
        }
    }

    /**
     * Creates a new local point. isLocal is set before init() because init() only generates a
     * fresh orderId when the flag is already true. Swapping the two lines would leave orderId at
     * 0, and id would be built from a trailing "0".
     */
    public PointEntity(PointF pointF) {
        // A null PointF leaves x and y at 0.0 but still produces an initialised local point.
        if (pointF != null) {
            this.y = pointF.y;
            this.x = pointF.x;
        }
        this.isLocal = true;
        this.init();
    }

    /**
     * Assigns every field directly and does not call init(), so id, orderId and project_user keep
     * the values passed in. The parameter order differs from the order the fields are declared in,
     * so match arguments by name.
     */
    public PointEntity(long id, double x, double y, double mX, double mY,
            String roomUll, long orderId, String locationStr, String orderStatus,
            int pointId, String roomId, String planId, int type, String content,
            String imageUrl, String address, String addressDetails, String ownerId,
            String ownerName, String ownerTel, int roomTypeId, String roomTypeName,
            int functionalZoningId, String functionalZoningName, int locationNameId,
            String locationNameName, int problemNameId, String problemNameName,
            int roomModelId, int roomModelRefId, String project_user,
            String attachmentList, String planRoomId, String imageJson,
            boolean isLocal, int uploadImageState) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.mX = mX;
        this.mY = mY;
        this.roomUll = roomUll;
        this.orderId = orderId;
        this.locationStr = locationStr;
        this.orderStatus = orderStatus;
        this.pointId = pointId;
        this.roomId = roomId;
        this.planId = planId;
        this.type = type;
        this.content = content;
        this.imageUrl = imageUrl;
        this.address = address;
        this.addressDetails = addressDetails;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.ownerTel = ownerTel;
        this.roomTypeId = roomTypeId;
        this.roomTypeName = roomTypeName;
        this.functionalZoningId = functionalZoningId;
        this.functionalZoningName = functionalZoningName;
        this.locationNameId = locationNameId;
        this.locationNameName = locationNameName;
        this.problemNameId = problemNameId;
        this.problemNameName = problemNameName;
        this.roomModelId = roomModelId;
        this.roomModelRefId = roomModelRefId;
        this.project_user = project_user;
        this.attachmentList = attachmentList;
        this.planRoomId = planRoomId;
        this.imageJson = imageJson;
        this.isLocal = isLocal;
        this.uploadImageState = uploadImageState;
    }

    /**
     * Leaves every field at its default, including isLocal as false, so a later init() keeps
     * whatever orderId has been set.
     */
    public PointEntity() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Joins the ids with commas and no trailing separator, so ["a", "b", "c"] becomes "a,b,c";
     * trim then strips whitespace only from the two ends of the whole string. When
     * Utils.isEmptyList reports the list empty, the stored value is left unchanged rather than
     * cleared.
     */
    public void setAttachmentList(List<String> attachmentIds) {
        if (!Utils.isEmptyList(attachmentIds)) {

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attachmentIds.size(); i++) {
                builder.append(attachmentIds.get(i));
                // Skips the comma after the last element, so the stored string has exactly size -
                // 1 separators.
                if (i != attachmentIds.size() - 1) {
                    builder.append(",");
                }
            }
            this.attachmentList = builder.toString().trim();
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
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

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public int getFunctionalZoningId() {
        return functionalZoningId;
    }

    public void setFunctionalZoningId(int functionalZoningId) {
        this.functionalZoningId = functionalZoningId;
    }

    public String getFunctionalZoningName() {
        return functionalZoningName;
    }

    public void setFunctionalZoningName(String functionalZoningName) {
        this.functionalZoningName = functionalZoningName;
    }

    public int getLocationNameId() {
        return locationNameId;
    }

    public void setLocationNameId(int locationNameId) {
        this.locationNameId = locationNameId;
    }

    public String getLocationNameName() {
        return locationNameName;
    }

    public void setLocationNameName(String locationNameName) {
        this.locationNameName = locationNameName;
    }

    public int getProblemNameId() {
        return problemNameId;
    }

    public void setProblemNameId(int problemNameId) {
        this.problemNameId = problemNameId;
    }

    public String getProblemNameName() {
        return problemNameName;
    }

    public void setProblemNameName(String problemNameName) {
        this.problemNameName = problemNameName;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    /**
     * For local points, orderId becomes the current millisecond clock as text with its first five
     * characters dropped: 1234567890123 gives "67890123", which parses to 67890123. Non-local
     * points keep their existing orderId. If the remaining digits start with 0, Long.valueOf drops
     * the leading zeros. Two local points initialised in the same millisecond get the same orderId
     * and therefore the same id.
     */
    public PointEntity init() {
        if (isLocal) {
            String currentTime = String.valueOf(System.currentTimeMillis());
            this.orderId = Long.valueOf(currentTime.substring(5));
        }
        this.project_user = BaseApplication.getIns().getUserProject();
        // Joins the text of project_user and orderId, so project_user "12" and orderId 67890123
        // give id 1267890123. Long.valueOf throws NumberFormatException when the joined text is
        // not a decimal long.
        this.id = Long.valueOf(project_user + orderId);
        return this;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocationStr() {
        return locationStr;
    }

    public void setLocationStr(String locationStr) {
        this.locationStr = locationStr;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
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

    /**
     * Reads the same field as isLocal(); setIsLocal and setLocal are likewise interchangeable.
     */
    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the comma-joined string exactly as given, with no joining or trimming, unlike the
     * List overload.
     */
    public void setAttachmentList(String attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getMX() {
        return this.mX;
    }

    public void setMX(double mX) {
        this.mX = mX;
    }

    public double getMY() {
        return this.mY;
    }

    public void setMY(double mY) {
        this.mY = mY;
    }

    /**
     * Writes 36 values in a fixed order that the Parcel constructor reads back one for one; adding
     * or moving a field needs the same change on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
        dest.writeDouble(this.mX);
        dest.writeDouble(this.mY);
        dest.writeString(this.roomUll);
        dest.writeLong(this.orderId);
        dest.writeString(this.locationStr);
        dest.writeString(this.orderStatus);
        dest.writeInt(this.pointId);
        dest.writeString(this.roomId);
        dest.writeString(this.planId);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
        dest.writeString(this.address);
        dest.writeString(this.addressDetails);
        dest.writeString(this.ownerId);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerTel);
        dest.writeInt(this.roomTypeId);
        dest.writeString(this.roomTypeName);
        dest.writeInt(this.functionalZoningId);
        dest.writeString(this.functionalZoningName);
        dest.writeInt(this.locationNameId);
        dest.writeString(this.locationNameName);
        dest.writeInt(this.problemNameId);
        dest.writeString(this.problemNameName);
        dest.writeInt(this.roomModelId);
        dest.writeInt(this.roomModelRefId);
        dest.writeString(this.project_user);
        dest.writeString(this.attachmentList);
        dest.writeString(this.planRoomId);
        dest.writeString(this.imageJson);
        // isLocal goes out as a single byte, 1 or 0, matching the readByte on the reading side.
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeInt(this.uploadImageState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the point without calling init(), so id and orderId keep their parceled values and
     * no new timestamp is taken.
     */
    protected PointEntity(Parcel in) {
        this.id = in.readLong();
        this.x = in.readDouble();
        this.y = in.readDouble();
        this.mX = in.readDouble();
        this.mY = in.readDouble();
        this.roomUll = in.readString();
        this.orderId = in.readLong();
        this.locationStr = in.readString();
        this.orderStatus = in.readString();
        this.pointId = in.readInt();
        this.roomId = in.readString();
        this.planId = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.imageUrl = in.readString();
        this.address = in.readString();
        this.addressDetails = in.readString();
        this.ownerId = in.readString();
        this.ownerName = in.readString();
        this.ownerTel = in.readString();
        this.roomTypeId = in.readInt();
        this.roomTypeName = in.readString();
        this.functionalZoningId = in.readInt();
        this.functionalZoningName = in.readString();
        this.locationNameId = in.readInt();
        this.locationNameName = in.readString();
        this.problemNameId = in.readInt();
        this.problemNameName = in.readString();
        this.roomModelId = in.readInt();
        this.roomModelRefId = in.readInt();
        this.project_user = in.readString();
        this.attachmentList = in.readString();
        this.planRoomId = in.readString();
        this.imageJson = in.readString();
        // Any non-zero byte reads back as true.
        this.isLocal = in.readByte() != 0;
        this.uploadImageState = in.readInt();
    }

    /**
     * Android rebuilds parceled PointEntity objects through this static CREATOR, using the Parcel
     * constructor.
     */
    public static final Creator<PointEntity> CREATOR = new Creator<PointEntity>() {
        @Override
        public PointEntity createFromParcel(Parcel source) {
            return new PointEntity(source);
        }

        @Override
        public PointEntity[] newArray(int size) {
            return new PointEntity[size];
        }
    };
}
