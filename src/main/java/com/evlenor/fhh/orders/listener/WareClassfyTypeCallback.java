package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.WareClassfyType;

/**
 * A tap on a material class of the material tree.
 */
public interface WareClassfyTypeCallback {
    void onClick(WareClassfyType type);
}
