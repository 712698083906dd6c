/*
 * Binds offline orders awaiting upload through data binding. A check image reflects each entry's
 * isCheck flag, and an optional OfflineUploadRequestClickCallback is attached to every row bound
 * after it is set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OfflineOrderUploadItemBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;

public class OfflineUploadOrdersAdapter extends BaseBindingAdapter<OfflineUploadEntity, OfflineOrderUploadItemBinding> {

    private OfflineUploadRequestClickCallback callback;
    private Observer mObserver;

    public OfflineUploadOrdersAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.offline_order_upload_item;
    }

    @Override
    protected void onBindItem(OfflineOrderUploadItemBinding binding, OfflineUploadEntity bean) {
        binding.setOfflineUploadEntity(bean);

        // A null callback leaves whatever callback the binding already had.
        if (callback != null) {
            binding.setCallback(callback);
        }

        // Both images are set explicitly so a reused row never keeps the previous entry's check
        // state.
        if(bean.isCheck){
            binding.ivCheck.setImageResource(R.drawable.check_selected);
        } else{
            binding.ivCheck.setImageResource(R.drawable.check_unselected);
        }

        binding.executePendingBindings();
    }

    /**
     * Takes effect for rows bound afterwards; existing rows are not refreshed here.
     */
    public void setOnItemClickCallback(@Nullable OfflineUploadRequestClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the observer in mObserver.
     */
    public void setObserver(Observer observer) {
        this.mObserver = observer;
    }
}
