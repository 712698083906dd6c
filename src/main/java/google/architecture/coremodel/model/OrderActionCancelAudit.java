package google.architecture.coremodel.model;

/**
 * 取消审核
 */
public class OrderActionCancelAudit {
    /**
     * 审核结果
     */
    public int auitFlag;
    /**
     * 审核意见
     */
    public String opinion;
}
