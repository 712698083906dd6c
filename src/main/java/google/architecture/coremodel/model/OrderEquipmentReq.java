/*
 * Write-only request for saving an equipment check: callers fill it through setters, and nothing
 * in the class reads the fields back. items holds one ItemsBean per check item, and each ItemsBean
 * is built in a single step from its id and consistency flag.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 更新设备检查结果
 */
public class OrderEquipmentReq {
    private String orderId;
    private String equipmentId;
    /**
     * 使用情况
     */
    private String maintenanceStatus;
    /**
     * 报障情况
     */
    private String status;
    /**
     * A null list is stored as given; no copy is made here.
     */
    private List<ItemsBean> items;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setMaintenanceStatus(String maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * 检查项结果
     */
    public static class ItemsBean {
        private String id;
        /**
         * 是否一致
         */
        private String isConsistent;

        /**
         * Both values are fixed at construction, because ItemsBean has no setters or getters.
         */
        public ItemsBean(String id, String isConsistent) {
            this.id = id;
            this.isConsistent = isConsistent;
        }
    }
}
