package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFollowUpPersonItemBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

/**
 * The colleagues who may take an order, with their phone and the orders in hand (red while busy);
 * a tap reports the person to the callback.
 */
public class FollowUpPersonAdapter extends BaseBindingAdapter<PersonalDetails, OrdersFollowUpPersonItemBinding> {
    private FollowUpPersonClickCallback mCallback;

    public FollowUpPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_follow_up_person_item;
    }

    @Override
    protected void onBindItem(OrdersFollowUpPersonItemBinding binding, PersonalDetails item) {
        binding.setPerson(item);
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        binding.executePendingBindings();
    }

    public void setCallback(FollowUpPersonClickCallback callback) {
        this.mCallback = callback;
    }
}
