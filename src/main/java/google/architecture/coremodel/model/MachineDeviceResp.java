/*
 * One page of MachineRoomDevice records with total, size and a String dataId.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class MachineDeviceResp {

    public int total;
    public String dataId;
    public int size;
    public List<MachineRoomDevice> records;
}
