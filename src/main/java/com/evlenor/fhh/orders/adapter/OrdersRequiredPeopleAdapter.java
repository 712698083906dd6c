package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ServerContentManItemBinding;
import com.evlenor.fhh.orders.listener.OrdersParticipantListItemChangeCallback;

import google.architecture.coremodel.model.AssistBean;

/**
 * Rows of the assistants other than the main one, each with its share of the work in whole
 * percent. add and minus move a share by one point; the shares of all rows stay within 100, and
 * what they leave is reported through onChange as the main assistant's share. The delete icon
 * reports the row through onDelete.
 */
public class OrdersRequiredPeopleAdapter extends BaseBindingAdapter<AssistBean, ServerContentManItemBinding> {
    private OrdersParticipantListItemChangeCallback mCallBack;

    public OrdersRequiredPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.server_content_man_item;
    }

    @Override
    protected void onBindItem(final ServerContentManItemBinding binding, final AssistBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The main assistant keeps at least 0: a share grows only while the rows leave
                // something over.
                if (getRest() > 0) {
                    item.proportion += 1;
                    binding.numberTv.setText(item.proportion + "%");
                    if (mCallBack != null) {
                        mCallBack.onChange(getRest());
                    }
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.proportion > 0) {
                    item.proportion -= 1;
                    binding.numberTv.setText(item.proportion + "%");
                    if (mCallBack != null) {
                        mCallBack.onChange(getRest());
                    }
                }
            }
        });
        binding.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    mCallBack.onDelete(item);
                }
            }
        });
        binding.executePendingBindings();
    }

    /**
     * The share left for the main assistant: 100 less the shares of the rows.
     */
    private int getRest() {
        int sum = 0;
        if (items != null) {
            for (AssistBean bean : items) {
                sum += bean.proportion;
            }
        }
        return 100 - sum;
    }

    public void setDataCallBack(OrdersParticipantListItemChangeCallback callBack) {
        mCallBack = callBack;
    }
}
