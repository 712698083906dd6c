/*
 * Building or unit lookup keyed by a numeric id, a building id and a project id, each filled
 * through its own setter.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 楼栋/单元查询
 */
public class BuildingReq {
    private long id;
    private String buildingId;
    private String projectId;

    public void setId(long id) {
        this.id = id;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
