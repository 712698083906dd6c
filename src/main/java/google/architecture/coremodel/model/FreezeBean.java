/*
 * Pairs a user id with an organization id for freezing.
 */
package google.architecture.coremodel.model;

public class FreezeBean {
    public String userId;
    public String orgId;
}
