package google.architecture.coremodel.model;

/**
 * complaintNum1 and complaintNum2 are the start and end of a complaint-count range, both sent as
 * strings.
 */
public class CustomerPortraitReq {
    public String projectId;//小区",
    public String buildingIds;//楼栋",
    public String roomName;//房号",
    public String rangeBuildingIds;//楼栋范围",
    public String name;//客户名称",
    public String telephone;//电话号码",
    public String labelIds;//标签范围",
    public String customerType;//客户类型",
    /**
     * 投诉次数开始
     */
    public String complaintNum1;

    /**
     * 投诉次数结束
     */
    public String complaintNum2;
}
