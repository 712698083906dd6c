package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.AttachmentBean;

import java.io.Serializable;
import java.util.List;

/**
 * The draft of a completion with equipment checks, kept per order in the project's basket file
 * until the order is completed: the page's photos, the completion record and the checked
 * equipment.
 */
public class CompleteEquipPatrolCache implements Serializable {
    public AttachmentBean attachmentBean;
    public String description;
    public List<EquipmentCheckedEntity> equipmentCheckedEntityList;
}
