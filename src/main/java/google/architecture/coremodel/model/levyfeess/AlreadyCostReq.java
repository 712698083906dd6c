/*
 * Filter for paid records that narrows from organisation to project to building, plus a room name.
 * Each value is set through its own setter and stays null when unset.
 */
package google.architecture.coremodel.model.levyfeess;

/**
 * 已交记录查询
 */
public class AlreadyCostReq {
    private String orgId;
    private String projectId;
    private String buildId;
    private String roomName;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
