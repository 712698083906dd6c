/*
 * Track query for a person or an order: fill in the relevant ids, a time window and mapType
 * through setters. No getters exist; mapType defaults to 0 and the strings stay null when unset.
 */
package google.architecture.coremodel.model;

/**
 * 人员轨迹 / 工单轨迹查询
 */
public class PointInfoReq {
    private String userId;
    private String projectId;
    private String orderId;
    private String startTime;
    private String endTime;
    private int mapType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }
}
