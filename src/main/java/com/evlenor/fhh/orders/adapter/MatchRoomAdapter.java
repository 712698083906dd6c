/*
 * Binds match-room rows, each holding a nested EquipAdapter list of that room's equipment. The
 * nested list first shows at most three entries. The rvLoad view toggles between those three and
 * the full list, swapping the arrow icon. Whether rvLoad appears at all depends on the first
 * equipment's isHaveMore flag, not on the list size.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemMatchroomBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.MatchRoomResp;

import java.util.ArrayList;
import java.util.List;

public class MatchRoomAdapter extends BaseQuickAdapter<MatchRoomResp, BaseViewHolder> {

    public MatchRoomAdapter() {
        super(R.layout.item_matchroom);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchRoomResp bean) {
        // Holds the truncated first-three list; it stays empty when the room has three or fewer
        // equipments.
        List<MatchRoomResp.EquipResp> datas = new ArrayList<>();
        ItemMatchroomBinding binding = DataBindingUtil.bind(helper.itemView);

        // A new nested adapter is made on every bind and handed to the layout through the
        // equipAdapter binding variable.
        EquipAdapter deviceAdapter = new EquipAdapter();

        binding.setMatchroom(bean);
        binding.setEquipAdapter(deviceAdapter);
        binding.executePendingBindings();

        List<MatchRoomResp.EquipResp> equips = bean.equips;

        // show at most the first three equipments until expanded
        if (equips.size() > 3) {
            // Copies indices 0 to 2 only, so five equipments give a three-item list.
            for (int i = 0; i < equips.size(); i++) {
                if (i > 2) {
                    break;
                }
                datas.add(equips.get(i));
            }
            deviceAdapter.replaceData(datas);
        } else {
            deviceAdapter.replaceData(equips);
        }

        // Only the first equipment's isHaveMore decides visibility; an empty list hides the
        // toggle.
        if (bean.equips.size() > 0 && bean.equips.get(0).isHaveMore) {
            binding.rvLoad.setVisibility(View.VISIBLE);
        } else {
            binding.rvLoad.setVisibility(View.GONE);
        }
        binding.rvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item count tells the current state: with five equipments, a tap while three
                // show expands to five, and the next tap, seeing five, collapses back to three.
                if (deviceAdapter.getItemCount() > 3) {
                    deviceAdapter.replaceData(datas);
                    binding.ivFooter.setBackgroundResource(R.mipmap.arrow_up_load);
                } else {
                    deviceAdapter.replaceData(equips);
                    binding.ivFooter.setBackgroundResource(R.mipmap.arrow_down_sq);
                }
            }
        });
    }
}
