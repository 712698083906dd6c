/*
 * Room and resident search within a project: a free-text condition, a type int, optional customer
 * ids and a page index, all set through setters.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 房间/住户搜索
 */
public class CustomerSearchRoomReq {
    private String projectId;
    /**
     * 搜索条件
     */
    private String condition;
    private int type;
    /**
     * The array is stored as given, without copying, so later changes the caller makes to it show
     * through.
     */
    private String[] customerIds;
    /**
     * 页码
     */
    private int dataId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCustomerIds(String[] customerIds) {
        this.customerIds = customerIds;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}
