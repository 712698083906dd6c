/*
 * Work-order list query built from public fields, with dataId as the cursor and pageSize rows per
 * page. Unlike OrderListReqNoTouSuType, its queryIds holds strings, and it also carries
 * inspectType, regularType and complainType.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 工单列表查询。dataId 为分页游标。
 */
public class OrderListReq {
    public String projectId;
    public String dataId;
    /**
     * int fields such as pageSize default to 0 if never set; only complainType, an Integer, can be
     * left null.
     */
    public int pageSize;
    /**
     * 快速筛选标签
     */
    public List<TemplateEntity> filter;
    public String keyWord;
    public String customerId;
    /**
     * 创建时间
     */
    public String orderCreateTime;
    /**
     * 创建时间区间
     */
    public int orderCreateTimeinterval;
    /**
     * 处理人
     */
    public String orderDealerId;
    public int queryType;
    public String queryId;
    public List<String> queryIds;
    /**
     * 1 巡检 2 维保
     */
    public int inspectType;
    /**
     * 定期类型
     */
    public int regularType;
    /**
     * 投诉类型，未设时不发送
     */
    public Integer complainType;
}
