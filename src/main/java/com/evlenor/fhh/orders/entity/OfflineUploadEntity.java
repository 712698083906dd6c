/*
 * Bundles one order's completion request with its attachment paths, identifiers and checked
 * equipment, so that it can be serialized and uploaded later.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.OrderActionComplete;

import java.io.Serializable;
import java.util.List;

public class OfflineUploadEntity implements Serializable{
    /**
     * Stored copies can only be read back while this value stays the same.
     */
    private static final long serialVersionUID = -7940395616591397967L;
    public OrderActionComplete req;
    public List<String> attachmentList;

    public String orderId;
    public String orderNo;
    public boolean isCheck;
    public String code;

    public List<EquipmentCheckedEntity> equipmentList;
}
