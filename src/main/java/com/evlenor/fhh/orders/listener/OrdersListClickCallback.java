package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.OrderBean;

/**
 * A tap on an order row.
 */
public interface OrdersListClickCallback {
    void onClick(OrderBean orderBean);
}
