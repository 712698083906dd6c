/*
 * Read-only process node of a work order, holding catalogId, the action time and the order status
 * as a CodeEntity. It has getters only, so values are filled from outside the class.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 工单流程节点
 */
public class OrdersFlowBean implements Serializable {
    /**
     * 节点id，查节点表单用
     */
    private String catalogId;
    /**
     * 操作时间
     */
    private String actionTime;
    /**
     * 节点对应的工单状态
     */
    private CodeEntity orderStatus;

    public String getCatalogId() {
        return catalogId;
    }

    public String getActionTime() {
        return actionTime;
    }

    /**
     * Returns the CodeEntity itself, so changes a caller makes to it show up in this node.
     */
    public CodeEntity getOrderStatus() {
        return orderStatus;
    }
}
