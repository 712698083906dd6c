/*
 * Filter for the machine rooms of one building. projectId is a public field, while buildingId can
 * only be set through its setter.
 */
package google.architecture.coremodel.model.device;

/**
 * 楼栋下的机房查询
 */
public class EquipmentRommReq {
    public String projectId;
    private String buildingId;

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
