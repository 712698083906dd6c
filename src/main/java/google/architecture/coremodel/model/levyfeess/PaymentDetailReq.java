/*
 * Query for one room's fee details. It names the organisation and gives the room both by its id
 * and by its ERP id.
 */
package google.architecture.coremodel.model.levyfeess;

/**
 * 收费详情查询
 */
public class PaymentDetailReq {
    private String orgId;
    private String roomId;
    private String roomErpId;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomErpId(String roomErpId) {
        this.roomErpId = roomErpId;
    }
}
