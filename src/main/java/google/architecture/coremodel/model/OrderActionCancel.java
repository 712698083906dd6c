/*
 * Cancel request with a reason code, a description and the task id, plus the inherited
 * attachments.
 */
package google.architecture.coremodel.model;

/**
 * 取消工单
 */
public class OrderActionCancel extends OrderActionBaseReq {
    /**
     * 取消原因
     */
    public int cancelReason;
    public String description;
    public String taskId;
}
