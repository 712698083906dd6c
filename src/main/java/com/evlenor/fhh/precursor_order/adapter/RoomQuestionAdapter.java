/*
 * Shows check items, one row each, with a title chosen by the adapter-wide type, the item's
 * content text, and pass and no-pass controls whose visibility depends on whether the item has
 * been checked. The caller sets the type through setType, and rows bound after that call use it.
 * Taps on the pass and no-pass text views go to the base adapter's child click listener.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.CheckEntity;

public class RoomQuestionAdapter extends BaseQuickAdapter<CheckEntity, BaseViewHolder> {
    /**
     * Defaults to 0, which keeps the first title. A value of 1 or 2 picks one of the other two
     * titles, and any other value also keeps the first.
     */
    private int type;

    public RoomQuestionAdapter() {
        super(R.layout.item_room_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckEntity item) {
        String name = "承接检查";

        if (type == 1) {
            //一户一验
            name = "一户一验";
        }

        if (type == 2) {
            name = "正式交付";
        }

        helper.setText(R.id.tv_title, name);
        helper.setText(R.id.tv_content, item.getCheckContent());
        TextView tv_no_pass = helper.getView(R.id.tv_no_pass);
        TextView tv_pass = helper.getView(R.id.tv_pass);
        ImageView image_check_state = helper.getView(R.id.image_check_state);
        ImageView image_pass = helper.getView(R.id.image_pass);

        // Resets all four views to visible first, because rows are recycled and the branches below
        // only ever hide views.
        allViewVisibility(helper);
        int isPass = item.getCheckStatus();
        // When isChecked is 1, the state icon and a result icon are shown, with checkStatus 1
        // giving the pass icon and any other value the fail icon, and both text buttons are
        // hidden. Otherwise the buttons stay visible and the result icon is hidden.
        if (item.getIsChecked() == 1) {
            image_check_state.setImageResource(R.mipmap.ic_no_check);
            if (isPass == 1) {
                image_pass.setImageResource(R.mipmap.ic_pass);
            } else {
                image_pass.setImageResource(R.mipmap.ic_no_pass);
            }
            tv_no_pass.setVisibility(View.GONE);
            tv_pass.setVisibility(View.GONE);
        } else {
            image_pass.setVisibility(View.GONE);
            image_check_state.setImageResource(R.mipmap.ic_check);
        }

        helper.addOnClickListener(R.id.tv_no_pass);
        helper.addOnClickListener(R.id.tv_pass);

    }

    public void setType(int type) {
        this.type = type;
    }

    private void allViewVisibility(BaseViewHolder helper) {
        helper.getView(R.id.tv_no_pass).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_pass).setVisibility(View.VISIBLE);
        helper.getView(R.id.image_check_state).setVisibility(View.VISIBLE);
        helper.getView(R.id.image_pass).setVisibility(View.VISIBLE);
    }
}
