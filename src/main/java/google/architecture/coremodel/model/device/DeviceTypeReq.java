/*
 * Request for the device types at a location, narrowed by project, building and machine room ids,
 * the same keys DeviceInfo carries.
 */
package google.architecture.coremodel.model.device;

/**
 * 设备类型列表查询
 */
public class DeviceTypeReq {
    private String projectId;
    private String buildingId;
    private String machineRoomId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setMachineRoomId(String machineRoomId) {
        this.machineRoomId = machineRoomId;
    }
}
