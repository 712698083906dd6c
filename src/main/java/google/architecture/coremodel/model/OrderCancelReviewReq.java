/*
 * Cancel-review decision made of a task id, an int result and a note, added to the
 * OrderActionBaseReq fields.
 */
package google.architecture.coremodel.model;

/**
 * 取消审核
 */
public class OrderCancelReviewReq extends OrderActionBaseReq {
    public String taskId;
    /**
     * 审核结果
     */
    public int approveResult;
    /**
     * 审核说明
     */
    public String approveMsg;
}
