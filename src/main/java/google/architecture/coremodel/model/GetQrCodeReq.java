/*
 * Order action body for a scanned code, adding room or public-area ids, the fee customer and three
 * parking amounts. The amounts are boxed Double, so unset ones stay null rather than 0.
 */
package google.architecture.coremodel.model;

/**
 * 扫码队交工单
 */
public class GetQrCodeReq extends OrderActionBaseReq {
    public String id;
    /**
     * 公区id
     */
    public String commId;
    /**
     * 房间id
     */
    public String roomId;
    /**
     * 房间名称
     */
    public String roomName;
    /**
     * 费用客户名称
     */
    public String feeCustomerName;
    /**
     * 费用客户id
     */
    public String feeCustomerId;
    /**
     * 停车季
     */
    public Double arAmount;
    /**
     * 固定车位
     */
    public Double hmAmount;
    /**
     * 临时车位
     */
    public Double maAmount;
}
