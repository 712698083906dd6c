/*
 * Request for a room's service records from a start time, with the time given as a string.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 房间服务记录
 */
public class RoomRecordReq {
    private String roomId;
    private String startTime;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
