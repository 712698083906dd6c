/*
 * Binds a layout chosen by the caller to a list of arbitrary objects and keeps the Context it was
 * given. convert sets nothing, so each row shows its layout exactly as inflated.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomCheckListProblemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private Context context;

    public RoomCheckListProblemAdapter(Context context,int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
