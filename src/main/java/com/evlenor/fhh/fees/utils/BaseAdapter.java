/*
 * Wraps BaseQuickAdapter's two-argument convert so subclasses bind with the holder's adapter
 * position as well. Any exception a subclass throws while binding is caught and printed instead of
 * being passed on.
 */
package com.evlenor.fhh.fees.utils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        try {
            convert(helper, item, helper.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int position);

}
