/*
 * Binds equipment entries of a MatchRoomResp through data binding. It draws a divider under every
 * row except the last one in the adapter's data.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemEquipBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.MatchRoomResp;

public class EquipAdapter extends BaseQuickAdapter<MatchRoomResp.EquipResp, BaseViewHolder> {

    /**
     * Holds the binding of the row bound most recently; each convert call overwrites it.
     */
    ItemEquipBinding binding;

    public EquipAdapter() {
        super(R.layout.item_equip);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchRoomResp.EquipResp bean) {
    // DataBindingUtil.bind returns the binding for the holder's view, creating it on the first
    // bind of that view.
    binding= DataBindingUtil.bind(helper.itemView);
        binding.setEquip(bean);
        binding.executePendingBindings();

        // no divider below the last item
        if(helper.getLayoutPosition()==getData().size()-1){
            binding.viewLine.setVisibility(View.GONE);
        }else{
            // Must be reset to VISIBLE because a recycled view may last have been the final row;
            // with four items, positions 0 to 2 show the line and 3 hides it.
            binding.viewLine.setVisibility(View.VISIBLE);
        }

    }
}
