package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * A tap on a person of the assistant picker.
 */
public interface ParticipantItemClickCallback {
    void onClick(PersonalDetails data);
}
