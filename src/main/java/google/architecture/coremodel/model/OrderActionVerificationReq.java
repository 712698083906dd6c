/*
 * Verification request with task and order ids, service source, tags, star rating, opinion and
 * channel, plus the inherited attachments.
 */
package google.architecture.coremodel.model;

/**
 * 销单（验证）
 */
public class OrderActionVerificationReq extends OrderActionBaseReq {
    public int serviceClassify;
    public String taskId;
    public String orderId;
    /**
     * 选中的评价标签，逗号分隔
     */
    public String visitTasks;
    /**
     * 满意度星级
     */
    public int visitStar;
    public String opinion;
    /**
     * 渠道
     */
    public String channel;
}
