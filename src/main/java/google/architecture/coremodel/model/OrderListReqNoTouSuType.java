/*
 * Same list query as OrderListReq but without inspectType, regularType and complainType, and with
 * queryIds as List<Integer>. Pick the class whose id type matches the call.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 工单列表查询（不按投诉类型），queryIds 为数字。
 */
public class OrderListReqNoTouSuType {
    public String projectId;
    /**
     * Cursor for the next page, taken from the dataId of the previous list response.
     */
    public String dataId;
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
    public List<Integer> queryIds;
}
