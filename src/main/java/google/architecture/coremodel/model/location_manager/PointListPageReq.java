/*
 * Body for saving a patrol point, giving its description, map address, building, unit and room,
 * coordinates, project and area through setters. Whether id is null decides between creating a new
 * point and editing an existing one.
 */
package google.architecture.coremodel.model.location_manager;

/**
 * 保存或修改巡查点位
 */
public class PointListPageReq {
    /**
     * 点位id，新增时为 null
     */
    private String id;
    /**
     * 点位描述
     */
    private String name;
    /**
     * 地图地址
     */
    private String address;
    /**
     * Uses the same building, unit and room ids as PatrolPointItem.RecordsBean, so a point being
     * edited can be copied over field by field.
     */
    private String buildingId;
    private String unitId;
    private String roomId;
    /**
     * Coordinates are text here, matching PatrolPointItem.
     */
    private String latitude;
    private String longitude;
    private String projectId;
    private String areaId;

    /**
     * Leave id unset for a new point; setting an existing id turns the save into an edit.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
