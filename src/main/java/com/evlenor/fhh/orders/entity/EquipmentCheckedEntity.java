/*
 * Holds one piece of equipment in an order check, with its status fields, the list of service
 * items, attachments and display state such as isOpen and position. It is Serializable so that a
 * whole record can be stored or passed along.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.Serializable;
import java.util.List;

public class EquipmentCheckedEntity implements Serializable {
    /**
     * Objects written with this id can be read back only by a class that declares the same value.
     * Changing it makes earlier stored instances fail to deserialize.
     */
    private static final long serialVersionUID = -1L;
    public boolean hasBarcode;
    public boolean isOpen;
    public String equipmentName;
    public String maintenanceStatus;
    public String status;
    public String equipmentId;
    public String machineDataId;
    public String remark;
    public int position;
    public List<ItemsBean> items;
    public AttachmentEntity attachmentBean;

    public List<OrderAttachmentBean> machineItemAttachments;

    @Override
    public String toString() {
        // Lists only the identity, status and item fields. machineDataId, remark, position and the
        // attachment fields are left out.
        return "EquipmentCheckedEntity{" +
                "hasBarcode=" + hasBarcode +
                ", isOpen=" + isOpen +
                ", equipmentName='" + equipmentName + '\'' +
                ", maintenanceStatus='" + maintenanceStatus + '\'' +
                ", status='" + status + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", items=" + items +
                '}';
    }

    /**
     * Writing an EquipmentCheckedEntity also writes every element of items, so the element class
     * has to be Serializable as well.
     */
    public static class ItemsBean implements Serializable {

        public String orderId;
        public String code;
        public String equipmentId;
        public int standardHour;
        public String name;
        public int standardMaterialCost;
        public int applyNum;
        public int standardMachineCost;
        public String version;
        public String id;
        public int standardLaborCost;
        public String standardItemId;
        public String serviceTypeItemId;
        public String channel;
        public String isConsistent;
        public String createTime;
        public String lastUpdateTime;
        public String createrId;
        public String lastUpdaterId;
        public String createrName;
        public String lastUpdaterName;
        public String createrAccount;
        public String lastUpdaterAccount;
        public String handleId;
        public String standard;
        public int enabled;
        public String unit;
    }
}
