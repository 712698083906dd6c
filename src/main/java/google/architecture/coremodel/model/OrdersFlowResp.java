/*
 * Work-order flow made of a list of OrdersFlowBean nodes plus a string naming the current node,
 * read through getters only.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工单流程
 */
public class OrdersFlowResp implements Serializable {
    /**
     * 流程节点
     */
    private List<OrdersFlowBean> catalog;
    /**
     * 当前所在节点
     */
    private String activeNode;

    public List<OrdersFlowBean> getCatalog() {
        return catalog;
    }

    public String getActiveNode() {
        return activeNode;
    }
}
