/*
 * Binds each QianJieList entry to a row showing its name, a subtitle picked by its type, a
 * download button whose visibility and text follow its state, and a progress bar.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.QianJieList;
import com.flycnroundview_lib.RoundTextView;

public class SimulationInspectionRoomAdapter extends BaseQuickAdapter<QianJieList, BaseViewHolder> {
    public SimulationInspectionRoomAdapter() {
        super(R.layout.item_room);

    }

    @Override
    protected void convert(BaseViewHolder helper, QianJieList item) {
        helper.setText(R.id.tv_item_title, item.getName());

        String name = "承接查验";
        // Type 1 and type 2 each replace the default subtitle. Any other type keeps the default.
        if (item.getType() == 1) {
            name = "模拟验房计划";
        }

        if (item.getType() == 2) {
            name = "入伙验房";
        }

        helper.setText(R.id.tv_item_content, name);

        RoundTextView
       tv_download = helper.getView(R.id.tv_download);

        // States 1 and 2 show the button with the downloading text. State 0
        // shows it and any other state hides it.
        if (item.getState() == 0) {
            tv_download.setVisibility(View.VISIBLE);
            tv_download.setText("下载数据");
        } else if (item.getState() == 1 || item.getState() == 2) {
            tv_download.setVisibility(View.VISIBLE);
            tv_download.setText("下载中");
        } else{
            tv_download.setVisibility(View.GONE);
        }

        final ProgressBar progressBar = helper.getView(R.id.progressbar);
        // Casts the progress to int before setting it on the bar.
        progressBar.setProgress((int) item.getProgress());
        // Registers tv_download with the base adapter's child click listener so the owner handles
        // the tap. This is done even when the button is hidden.
        helper.addOnClickListener(R.id.tv_download);
    }
}
