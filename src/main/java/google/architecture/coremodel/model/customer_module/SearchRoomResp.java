/*
 * One row of the room/resident search. It holds the room's identity and its readable
 * building-floor-room label, a RoomInfo location chain, and the resident's id, name, phone, gender
 * code and avatar. The only writable field is select, which stores the row's selection state in
 * the list UI rather than data from the search.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 房间/住户搜索结果
 */
public class SearchRoomResp {
    private String id;
    private String roomId;
    private String roomName;
    /**
     * 楼栋-楼层-房间
     */
    private String buildFloorRoom;
    /**
     * Nested location chain; because RoomInfo is a Parcelable, it can be passed on to another
     * screen as is.
     */
    private RoomInfo roomInfo;
    private String customerId;
    private String customerName;
    private String customerTel;
    /**
     * 2 为女
     */
    private int gender;
    private String headUrl;
    /**
     * 界面选中状态
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getBuildFloorRoom() {
        return buildFloorRoom;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
