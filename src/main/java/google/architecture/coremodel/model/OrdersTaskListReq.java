/*
 * Request for a task list or a one-click review. Unset primitives keep their defaults: asc stays
 * false and taskClassify stays 0.
 */
package google.architecture.coremodel.model;

/**
 * 检查任务列表 / 一键审核请求
 */
public class OrdersTaskListReq {
    /**
     * 升序
     */
    private boolean asc;
    /**
     * 任务分类
     */
    private int taskClassify;
    /**
     * Public, unlike the other fields, so it can be set either directly or through setProjectId.
     */
    public String projectId;
    private String orgId;
    private String orderId;

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setTaskClassify(int taskClassify) {
        this.taskClassify = taskClassify;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
