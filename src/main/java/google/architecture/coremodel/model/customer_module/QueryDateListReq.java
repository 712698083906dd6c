/*
 * Request for a room's list of receivable dates, keyed by roomId.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 应收的日期列表
 */
public class QueryDateListReq {
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
