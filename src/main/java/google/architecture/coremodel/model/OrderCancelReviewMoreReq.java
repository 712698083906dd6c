/*
 * Cancel-review request that, beyond the three fields of OrderCancelReviewReq, also sends an
 * action code, all on top of OrderActionBaseReq.
 */
package google.architecture.coremodel.model;

/**
 * 取消审核（带动作编码）
 */
public class OrderCancelReviewMoreReq extends OrderActionBaseReq {
    public String taskId;
    /**
     * 审核结果
     */
    public int approveResult;
    /**
     * 审核说明
     */
    public String approveMsg;
    /**
     * 动作编码
     */
    public String actionCode;
}
