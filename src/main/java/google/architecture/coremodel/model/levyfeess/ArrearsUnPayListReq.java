/*
 * Filter for unpaid records in one building, optionally narrowed by room name. Both values are set
 * through setters.
 */
package google.architecture.coremodel.model.levyfeess;

/**
 * 欠费记录查询
 */
public class ArrearsUnPayListReq {
    private String buildingId;
    private String roomName;

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
