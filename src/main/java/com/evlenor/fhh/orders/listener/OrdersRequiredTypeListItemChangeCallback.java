package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.ServiceContentType;

/**
 * A service item removed from the list, or tapped to choose again.
 */
public interface OrdersRequiredTypeListItemChangeCallback {
    void onDelete(ServiceContentType data);

    void onReset(ServiceContentType data);
}
