/*
 * Accept-order request with the task id, the service source and an estate-duty flag.
 */
package google.architecture.coremodel.model;

/**
 * 接单
 */
public class OrderActionReceive extends OrderActionBaseReq {
    public String taskId;
    public int serviceClassify;
    /**
     * 是否申请物业责任
     */
    public int isApplyEstateDuty;
}
