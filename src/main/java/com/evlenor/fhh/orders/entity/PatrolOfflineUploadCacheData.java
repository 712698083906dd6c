package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.OrderBean;

import java.io.Serializable;

/**
 * A patrol order completed offline, kept in the offline file until it is uploaded: the order as
 * the list showed it and the completion waiting to be sent.
 */
public class PatrolOfflineUploadCacheData implements Serializable {
    public OrderBean orderBean;
    public OfflineUploadEntity offlineUploadEntity;
}
