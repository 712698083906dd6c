/*
 * Assignment rule keyed by service type, with a numeric assign type.
 */
package google.architecture.coremodel.model;

public class FindAssignedByTypeResp {
    public long assignType;
    public String projectId;
    public String serviceTypeId;
    public String orgId;
}
