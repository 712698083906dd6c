/*
 * Paged working-hour query made of a token, a type, a cursor dataId and a page size. It is set
 * through setters only and has no getters.
 */
package google.architecture.coremodel.model;

/**
 * 工时信息查询
 */
public class WorkingHourReq {
    private String token;
    private int type;
    /**
     * 游标
     */
    private int dataId;
    private int pageSize;

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
