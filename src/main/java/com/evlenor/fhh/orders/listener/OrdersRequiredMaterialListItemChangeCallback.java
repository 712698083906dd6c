package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.MaterialBean;

/**
 * A material removed from the list of required materials.
 */
public interface OrdersRequiredMaterialListItemChangeCallback {
    void onDelete(MaterialBean baseData);
}
