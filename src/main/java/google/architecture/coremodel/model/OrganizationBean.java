/*
 * Holds an organization's id, code, name and isErp value, all as strings.
 */
package google.architecture.coremodel.model;

public class OrganizationBean {

    public String orgId;
    public String orgCode;
    public String orgName;
    public String isErp;
}
