/*
 * Assignment rule linking a service type and project to one role.
 */
package google.architecture.coremodel.model;

public class FindAssignedByRoleNameResp {
    public String serviceTypeId;
    public String projectId;
    public String roleId;
    public String roleName;
}
