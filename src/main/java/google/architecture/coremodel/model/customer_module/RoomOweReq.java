/*
 * Request naming one room and a yyyyMM month string, built through plain setters.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * @Description: - 查询下业主未交的费用清单
 */
public class RoomOweReq {
    /**
     * Stored exactly as given; nothing here checks the six-digit month form.
     */
    private String yyyyMM;
    private String roomId;

    public String getYyyyMM() {
        return yyyyMM;
    }

    public void setYyyyMM(String yyyyMM) {
        this.yyyyMM = yyyyMM;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
