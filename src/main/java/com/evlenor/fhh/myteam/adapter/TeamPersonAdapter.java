/*
 * Fills a person row from a personal details record: name with a busy or free icon, order count,
 * sign-in and sign-out times and a cached avatar. It then hands the record and an optional click
 * callback to the data binding. The callback lives in a field that the setter fills and each bind
 * reads.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamPersonItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamPersonAdapter extends BaseBindingAdapter<PersonalDetails, TeamPersonItemBinding> {

    public TeamPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_person_item;
    }

    @Override
    protected void onBindItem(TeamPersonItemBinding binding, PersonalDetails item) {
        TextView tvName = binding.tvName;
        TextView tvSignTime = binding.tvSignTime;
        TextView tvSignOutTime = binding.tvSignOutTime;
        TextView tvOrders = binding.tvOrders;
        CircleImageView picIv = binding.picIv;
        // A null item skips every text, icon and image update, and only the callback and pending
        // bindings are applied.
        if (item != null) {
            tvName.setText(item.userName);
            // Only the value 1 counts as busy, and any other value, including 0, gets the free
            // icon.
            if (item.isBusy == 1) {
                Drawable rightDrawable = context.getResources().getDrawable(R.drawable.followup_person_busy);
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its intrinsic size first, or the icon would have empty bounds and not show.
                rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                tvName.setCompoundDrawables(null, null, rightDrawable, null);
            } else {
                Drawable rightDrawable = context.getResources().getDrawable(R.drawable.followup_person_free);
                rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                tvName.setCompoundDrawables(null, null, rightDrawable, null);
            }
            tvOrders.setText("跟单：" + item.handleOrderNum);
            // A missing time leaves just the label prefix instead of the text null.
            tvSignTime.setText(item.signInTime != null ? "签到：" + item.signInTime : "签到：");
            tvSignOutTime.setText(item.signOutTime != null ? "签退：" + item.signOutTime : "签退：");
            ImageLoader.loadImageDiskCache(context, item.headUrl, picIv,R.drawable.default_head_icon);
            binding.setBean(item);
        }
        // Skipped when no callback was set, so a recycled binding keeps whatever callback it
        // already held.
        if (null != callback)
            binding.setCallback(callback);
        binding.executePendingBindings();
    }


    private ClickCallback callback;

    /**
     * Only rows bound after this call pick up the new callback, and rows already on screen keep
     * the old one until rebound.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
