/*
 * Carries org, user and project ids as strings, all null until set.
 */
package google.architecture.coremodel.model;

public class PersonalReq {

    public String orgId;
    public String userId;
    public String projectId;
}
