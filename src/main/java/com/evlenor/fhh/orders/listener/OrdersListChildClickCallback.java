package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.OrderBean;

/**
 * A tap on a part inside an order row (the copy button).
 */
public interface OrdersListChildClickCallback {
    void onClick(OrderBean orderBean);
}
