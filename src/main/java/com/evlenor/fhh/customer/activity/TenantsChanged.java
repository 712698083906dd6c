package com.evlenor.fhh.customer.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

/**
 * The answer to a change of a room's tenants (added, related or deleted): once done, the room's
 * tenant list is told to reload and the screen closes; a refusal is shown and the screen stays.
 */
class TenantsChanged implements Observer<HttpResult<Object>> {
    private final BaseActivity activity;

    TenantsChanged(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable HttpResult<Object> result) {
        activity.closeProgress();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            Dispatcher.getInstance().post(new Event<>(MsgConstant.MSG_ROOM_CUSTOMER_FRAGMENT, null));
            activity.finish();
        } else {
            activity.toast(result.msg);
        }
    }
}
