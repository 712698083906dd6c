/*
 * Points list request filled through setters with a dataId cursor, a page size and a type flag.
 */
package google.architecture.coremodel.model;

/**
 * 积分列表
 */
public class IntegralInfoReq {
    /**
     * 列表中最后一条的dataId
     */
    private int dataId;
    /**
     * All three fields are primitive ints and default to 0 when their setters are not called.
     */
    private int pageSize;
    /**
     * 标记字段
     */
    private int type;

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
