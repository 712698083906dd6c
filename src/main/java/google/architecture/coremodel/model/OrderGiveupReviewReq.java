/*
 * Give-up or transfer review decision made of a task id, an int result and a note, on top of
 * OrderActionBaseReq.
 */
package google.architecture.coremodel.model;

/**
 * 放弃审核、转单审批
 */
public class OrderGiveupReviewReq extends OrderActionBaseReq {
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
