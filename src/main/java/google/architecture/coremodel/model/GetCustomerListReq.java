/*
 * Customer page request paged by dataId and pageSize, with no page number.
 */
package google.architecture.coremodel.model;

public class GetCustomerListReq {
    public String projectId;//小区ID
    public int pageSize;
    public long dataId;
    public String title;//标题
}
