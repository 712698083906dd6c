/*
 * Shows service content types as list rows with their charge and working time, and lets the user
 * raise or lower a requested count with add and minus buttons. The edit flag and serviceClassify,
 * both set before binding, decide which controls a row shows. The click handlers write applyNum
 * straight into the bound item and report each change through ServiceTypeCallBack. A count that
 * would drop to zero, and a tap on the nav view, go to the row-change callback instead.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.BaseShowNeedContentItemBinding;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;

import google.architecture.coremodel.model.ServiceContentType;

public class OrdersRequiredTypeAdapter extends BaseBindingAdapter<ServiceContentType, BaseShowNeedContentItemBinding> {
    private OrdersRequiredTypeListItemChangeCallback mCallBack;
    /**
     * Starts true, so the counter controls show until setIsEdit or setIsEdit2 turns them off.
     */
    private boolean isEdit = true;
    private ServiceTypeCallBack callback;
    /**
     * Starts at 0; onBindItem only changes the layout for 6 and 8.
     */
    private int serviceClassify;

    public OrdersRequiredTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_content_item;
    }

    @Override
    protected void onBindItem(BaseShowNeedContentItemBinding binding, ServiceContentType item) {
        binding.setItem(item);
        if (null != item) {
            binding.firstLeftTv.setText("收费:　" + item.standardLaborCost + "元");
            binding.secondLeftTv.setText("工时:　" + item.standardHour + "分钟");
        }

        if (isEdit) {
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.minusBtn.setVisibility(View.VISIBLE);
            binding.numberTv.setVisibility(View.VISIBLE);
            binding.tvNav.setVisibility(View.VISIBLE);
        } else {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
        }

        // Runs after the edit block, so class 6 hides the counter controls even in edit mode, and
        // also hides both text lines.
        if (serviceClassify == 6) {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
            binding.secondLeftTv.setVisibility(View.GONE);
            binding.firstLeftTv.setVisibility(View.GONE);
        }

        // Class 8 hides only the counter controls and keeps the charge and time lines visible.
        if (serviceClassify == 8) {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
        }

        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changes the shared item, so the count survives rebinding; 2 becomes 3 and sends
                // onChange(1, id, 3).
                item.applyNum += 1;
                binding.numberTv.setText("" + item.applyNum);
                if (callback != null) {
                    callback.onChange(1, item.id, item.applyNum);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works on a local copy so applyNum stays untouched when the row is deleted: a
                // count of 1 with mCallBack set calls onDelete(item) and leaves 1, a count of 3
                // becomes 2 and sends onChange(2, id, 2), and a count of 0 does nothing.
                int request = item.applyNum;
                if (request > 0) {
                    request -= 1;
                    if (request == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                    } else {
                        item.applyNum = request;
                        binding.numberTv.setText("" + item.applyNum);
                        if (callback != null) {
                            callback.onChange(2, item.id, request);
                        }
                    }
                }
            }
        });

        binding.tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null)
                    mCallBack.onReset(item);
            }
        });
        // Applies the bound values right away rather than on the next frame, so a recycled row
        // shows this item's data at once.
        binding.executePendingBindings();
    }

    public void setDataCallBack(OrdersRequiredTypeListItemChangeCallback callBack) {
        mCallBack = callBack;
    }

    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Both values are read at bind time, so they affect only rows bound after this call.
     */
    public void setIsEdit2(Boolean isEdit, int serviceClassify) {
        this.isEdit = isEdit;
        this.serviceClassify = serviceClassify;
    }

    public void setCallBack(ServiceTypeCallBack callBack) {
        this.callback = callBack;
    }


    /**
     * The first argument is 1 for add and 2 for minus; number is the new count.
     */
    public interface ServiceTypeCallBack {
        void onChange(int i, String id, int number);
    }
}
