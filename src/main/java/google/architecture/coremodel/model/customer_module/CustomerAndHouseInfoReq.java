/*
 * Request for a resident's details in a given room, keyed by customerId and roomId.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 入驻人信息
 */
public class CustomerAndHouseInfoReq {
    private String customerId;
    private String roomId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
