package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.orders.entity.OfflineUploadEntity;

/**
 * A row of the offline upload queue: onClick opens it, onCheck ticks or unticks it.
 */
public interface OfflineUploadRequestClickCallback {
    void onClick(OfflineUploadEntity entity);

    void onCheck(OfflineUploadEntity entity);
}
