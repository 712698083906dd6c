/*
 * Owner paging query; after the first page, set dataId to the long cursor that OwnerPageResp
 * returns.
 */
package google.architecture.coremodel.model;

/**
 * 业主分页查询
 */
public class OwnerPageReq {
    public String projectId;
    public String orgId;
    /**
     * 游标，0 为第一页
     */
    public long dataId;
    public int pageSize;
    /**
     * 查询条件
     */
    public String title;
}
