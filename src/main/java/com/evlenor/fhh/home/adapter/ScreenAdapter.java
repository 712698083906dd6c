/*
 * Treats each item as one page of menu entries. Every bound row gets a fresh
 * IndexOrderActionAdapter on its inner RecyclerView, filled with that page's HomeMenu list.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.LayoutRecyclerviewBinding;

import google.architecture.coremodel.model.HomeMenu;

import java.util.List;

public class ScreenAdapter extends BaseBindingAdapter<List<HomeMenu>, LayoutRecyclerviewBinding> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_recyclerview;
    }

    public ScreenAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(LayoutRecyclerviewBinding binding, List<HomeMenu> item) {
        // A new inner adapter is created on every bind, so nothing carries over from a reused
        // row's previous page.
        IndexOrderActionAdapter adapter = new IndexOrderActionAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        adapter.changeDataSource(item);
        binding.executePendingBindings();
    }
}
