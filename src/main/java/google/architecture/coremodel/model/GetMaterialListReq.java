/*
 * Material page request filtered by classification and name, paged by dataId.
 */
package google.architecture.coremodel.model;

public class GetMaterialListReq {
    public String projectId;
    public long classfyId;
    public int pageSize;
    public String name;
    public String dataId;
}
