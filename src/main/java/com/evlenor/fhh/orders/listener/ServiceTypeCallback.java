package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.ServiceType;

/**
 * A tap on a service type of the service tree.
 */
public interface ServiceTypeCallback {
    void onClick(ServiceType serviceType);
}
