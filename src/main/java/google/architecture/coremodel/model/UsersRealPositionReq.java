/*
 * Query for users' current positions in a project within a start and end time window, paged by
 * page number and page size. It is filled through setters only and has no getters.
 */
package google.architecture.coremodel.model;

/**
 * 人员当前位置查询
 */
public class UsersRealPositionReq {
    private String projectId;
    private String startTime;
    private String endTime;
    /**
     * pageNo and pageSize together select the slice of results; both ints stay 0 if they are never
     * set.
     */
    private int pageNo;
    private int pageSize;
    private int mapType;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }
}
