package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersSelectParticipantContentItemBinding;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;

/**
 * The people who may assist, each with a tick. A tap on a tick is reported to the callback with
 * the person as it was, then the person's isSelected follows the tick.
 */
public class OrdersParticipantItemSelectAdapter extends BaseBindingAdapter<PersonalDetails, OrdersSelectParticipantContentItemBinding> {
    private ParticipantItemClickCallback mCallback;

    public OrdersParticipantItemSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_select_participant_content_item;
    }

    @Override
    protected void onBindItem(final OrdersSelectParticipantContentItemBinding binding, PersonalDetails item) {
        binding.setItem(item);
        binding.setCallback(new ParticipantItemClickCallback() {
            @Override
            public void onClick(PersonalDetails data) {
                if (data == null) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.onClick(data);
                }
                data.isSelected = !data.isSelected;
                binding.selectedRb.setChecked(data.isSelected);
            }
        });
        binding.executePendingBindings();
    }

    public void setCallback(ParticipantItemClickCallback callback) {
        this.mCallback = callback;
    }
}
