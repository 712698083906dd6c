/*
 * Filter for the device list: project, building, machine room, type and keyword. Each is set
 * through its own setter, and the class has no getters to read them back.
 */
package google.architecture.coremodel.model.device;

/**
 * 设备列表查询
 */
public class EquipmentListReq {
    private String projectId;
    private String buildingId;
    private String machineRoomId;
    private String typeId;
    private String keyword;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setMachineRoomId(String machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Free-text filter, stored as given. Any filter left unset stays null.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
