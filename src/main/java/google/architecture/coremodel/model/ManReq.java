/*
 * Search parameters: a type, service type, skill, project and a free-text query.
 */
package google.architecture.coremodel.model;

public class ManReq {

    public int type;
    public String serviceTypeId;
    public String skillId;
    public String projectId;
    public String query;
}
