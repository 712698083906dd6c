/*
 * Paging fields with project and status; pageSize starts at 20 and pageNo at 0 unless set.
 */
package google.architecture.coremodel.model;

public class TaskPlanListReq {

    /**
     * pageNo : 1
     * pageSize : 10
     * projectId : 129423846525203803
     * status :
     */
    public int pageSize = 20;
    public int pageNo;
    public String projectId;
    public String status;
}
