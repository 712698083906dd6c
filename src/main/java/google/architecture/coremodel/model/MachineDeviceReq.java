/*
 * Filter for a paged device query by service classification, project, building, unit and type.
 */
package google.architecture.coremodel.model;

public class MachineDeviceReq {
    public int serviceClassify;
    public String projectId;
    public String buildingId;
    public String unitId;
    public String typeId;
    public String dataId;
    public int pageSize;
}
