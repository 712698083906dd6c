/*
 * Shows rooms in a checkable list, where each row has a sync label, a delete button and a divider,
 * and collects the rows the user ticked. Each row's CheckBox writes its state back into its
 * RoomEntity through showSelect, which getSelectData later reads. The separate isSelect flag only
 * chooses the sync label text. Taps on the sync and delete views go to the base adapter's child
 * click listener.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.RoomEntity;

import java.util.ArrayList;
import java.util.List;

public class QianJieSynAdapter extends BaseQuickAdapter<RoomEntity, BaseViewHolder> {

    public QianJieSynAdapter() {
        super(R.layout.item_qianjie_syn);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomEntity item) {
        CheckBox cb_title = helper.getView(R.id.cb_title);
        // The listener is cleared before setChecked. Otherwise, restoring a recycled row's checked
        // state would fire the listener of the item the row showed before and overwrite that
        // item's flag.
        cb_title.setOnCheckedChangeListener(null);
        cb_title.setChecked(item.isShowSelect());
        cb_title.setText(item.getRoomName());
        cb_title.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setShowSelect(isChecked);
        });

        if (item.isSelect()){
            //同步中
            helper.setText(R.id.tv_syn,"同步中");
        }else {
            //同步
            helper.setText(R.id.tv_syn,"同步");
        }


        View view_line = helper.getView(R.id.view_line);
        // Compares the row position with the total count so that the last row gets no divider.
        // INVISIBLE keeps the divider's space. Every other row is set back to VISIBLE because
        // views are recycled.
        if (helper.getAdapterPosition() == getItemCount() -1){
            view_line.setVisibility(View.INVISIBLE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.tv_syn);
        helper.addOnClickListener(R.id.btnDelete);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @NonNull
    public List<RoomEntity> getSelectData() {
        // Returns a new list holding the ticked rooms in display order, or an empty list when the
        // data is empty. The entities in it are the same objects the adapter holds.
        List<RoomEntity> response = new ArrayList<>();

        List<RoomEntity> list = this.getData();
        if (!Utils.isEmptyList(list)){
            for (int i = 0; i < list.size(); i++) {
                RoomEntity item = list.get(i);
                if (item.isShowSelect()){
                    response.add(item);
                }
            }
        }

        return response;
    }
}
