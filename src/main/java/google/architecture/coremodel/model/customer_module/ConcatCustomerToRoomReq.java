/*
 * Request that links a resident (customerId) to a room. Alongside the resident it carries the
 * room's full location chain: room, unit, building, project, area and org, each as an id and name
 * pair. These are the same twelve values RoomInfo holds. There is no constructor taking a
 * RoomInfo, so each value is set through its own setter.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 户室关联入驻人
 */
public class ConcatCustomerToRoomReq {
    /**
     * Identifies the resident; every field below describes where the room sits.
     */
    private String customerId;
    private String roomId;
    private String roomName;
    private String unitId;
    private String unitName;
    private String buildingId;
    private String buildingName;
    private String projectId;
    private String projectName;
    private String areaId;
    private String areaName;
    private String orgId;
    private String orgName;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
