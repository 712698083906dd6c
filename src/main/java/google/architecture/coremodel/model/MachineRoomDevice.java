/*
 * Serializable row tying one piece of equipment to a machine room, with its type, brand, version,
 * number and sub-service classification. inspectionMaintenanceStatus is a plain int code with no
 * mapping in this class.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MachineRoomDevice implements Serializable {

    public String id;
    public String machineRoomId;
    public String machineRoomName;
    public String equipmentId;
    public String equipmentName;
    public String equipmentType;
    public String equipmentBrandId;
    public String equipmentVersionId;
    public String equipmentNo;
    public String subserviceClassifyNo;
    public int inspectionMaintenanceStatus;
}
