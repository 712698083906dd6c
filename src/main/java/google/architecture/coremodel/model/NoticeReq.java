/*
 * Notice list request scoped by project id, with public fields that can also be set through
 * setters.
 */
package google.architecture.coremodel.model;

/**
 * 公告列表请求（按 dataId 游标分页）
 */
public class NoticeReq {
    public String projectId;
    /**
     * 游标，0 为第一页
     */
    public int dataId;
    /**
     * pageSize defaults to 0 if setPageSize is never called.
     */
    public int pageSize;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
