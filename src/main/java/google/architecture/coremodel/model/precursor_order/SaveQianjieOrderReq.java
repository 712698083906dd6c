/*
 * Request body holding one list of GoMatterReq entries; it has only a setter, so nothing here
 * reads the list back.
 */
package google.architecture.coremodel.model.precursor_order;

import google.architecture.coremodel.model.GoMatterReq;

import java.util.List;

/**
 * 保存前节点计划
 */
public class SaveQianjieOrderReq {
    private List<GoMatterReq> batchOrder;

    public void setBatchOrder(List<GoMatterReq> batchOrder) {
        this.batchOrder = batchOrder;
    }
}
