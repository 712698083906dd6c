package com.evlenor.fhh.orders.listener;

/**
 * A tap on a list item; the item is handed over as it is bound.
 */
public interface ClickCallback {
    void onClick(Object object);
}
