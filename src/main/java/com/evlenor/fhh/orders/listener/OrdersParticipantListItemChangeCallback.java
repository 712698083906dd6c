package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.AssistBean;

/**
 * Changes in the assistant list: onChange gets the share left for the main assistant after a
 * share was edited, onDelete the assistant removed.
 */
public interface OrdersParticipantListItemChangeCallback {
    void onChange(int isSelectedValue);

    void onDelete(AssistBean details);
}
