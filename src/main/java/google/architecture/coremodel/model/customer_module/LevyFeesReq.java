/*
 * Query for rooms with unpaid fees, keyed by an int id, a building id and a project id.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 欠费户室查询
 */
public class LevyFeesReq {
    /**
     * An int here, while BuildingReq uses a long for its id key of the same shape.
     */
    private int id;
    private String buildingId;
    private String projectId;

    public void setId(int id) {
        this.id = id;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
