/*
 * Shows a goods pass's pictures in a list, with one string per row handed to
 * ItemGoodpassPicBinding as its pic value.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemGoodpassPicBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsPassPicsAdapter extends BaseQuickAdapter<String, GoodsPassPicsAdapter.BindingHolder> {


    public GoodsPassPicsAdapter() {
        // Every row inflates item_goodpass_pic, so BindingHolder's bind always produces the
        // expected binding type.
        super(R.layout.item_goodpass_pic);
    }

    @Override
    protected void convert(BindingHolder helper, String item) {
        helper.binding.setPic(item);
        // Applies the picture now so that a recycled row does not show the previous image source
        // for a frame.
        helper.binding.executePendingBindings();
    }

    static class BindingHolder extends BaseViewHolder {
        ItemGoodpassPicBinding binding;

        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
