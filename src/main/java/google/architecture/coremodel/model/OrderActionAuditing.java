/*
 * Completion audit request that adds services, assistants, urgency, fine hours and reason, the
 * audit result, a description, the service source and the task id to the inherited attachments.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 完成审核
 */
public class OrderActionAuditing extends OrderActionBaseReq {
    public List<ServiceTypeItem> service;
    public List<AssistBean> assist;
    /**
     * 是否紧急
     */
    public int isUrgent;
    /**
     * 扣罚工时
     */
    public int fineHours;
    /**
     * 扣罚原因，-1 为未选
     */
    public int fineReason;
    /**
     * 审核意见 1 通过 0 不通过
     */
    public int auditOption;
    public String description;
    public int serviceClassify;
    public String taskId;
}
