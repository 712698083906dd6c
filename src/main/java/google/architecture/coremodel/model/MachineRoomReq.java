/*
 * Paged query for one project; here dataId is an int, unlike the other requests.
 */
package google.architecture.coremodel.model;

public class MachineRoomReq {
    public String projectId;
    public int pageSize;
    public int dataId;
}
