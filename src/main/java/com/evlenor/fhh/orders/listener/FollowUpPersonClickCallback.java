package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * A tap on a person of the follow-up person list.
 */
public interface FollowUpPersonClickCallback {
    void onClick(PersonalDetails model);
}
