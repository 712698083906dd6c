package google.architecture.coremodel.model;

/**
 * 物业审核
 */
public class OrderActionEstateReq extends OrderActionBaseReq {
    /**
     * 审核结果
     */
    public int auitFlag;
    /**
     * 审核意见
     */
    public String opinion;
}
