/*
 * Request for the residents of one room, keyed by roomId.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 空间入住人列表
 */
public class CustomerListReq {
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
