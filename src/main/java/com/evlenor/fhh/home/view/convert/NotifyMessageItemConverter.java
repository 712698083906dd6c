/*
 * Binds one notification message row in a multi-type list and supplies the row's two click
 * actions. convert sets visibility from the bean: the count badge, the weather icon, the deal
 * result panel, the time and divider for entrance 2, and the refresh icon on the first adapter
 * position. The close button shows only when the bean's total count is zero and its deal type is
 * 0. Tapping close opens a single lazily created NotifyMessagePopupWindow for the tapped bean, and
 * its choices come back through the dispatcher. Tapping refresh posts an
 * UpdateRefreshMessageEvent.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.logging.core.LogUtils2;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.view.NotifyMessagePopupWindow;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.List;

public class NotifyMessageItemConverter extends BaseWorkMessageItemConverter {
    /**
     * Created on the first close tap and reused afterwards; only its bean changes between rows.
     */
    private NotifyMessagePopupWindow notifyMessagePopupWindow;
    private View.OnClickListener closeOnClickListener,refreshOnClickListener;
    private int entrance;

    public NotifyMessageItemConverter(Activity activity,int entrance) {
        super(activity);
        this.entrance = entrance;
        closeOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean travels on the close view's tag, set in convert, so one listener serves
                // every row.
                Object tag = v.getTag();
                if (tag != null && tag instanceof NotifyMessageBean){
                    NotifyMessageBean data = (NotifyMessageBean) tag;
                    if (notifyMessagePopupWindow == null){
                        notifyMessagePopupWindow = new NotifyMessagePopupWindow(activity,entrance);
                    }
                    notifyMessagePopupWindow.setNotifyMessageBean(data);
                    // Drops below the tapped close view, shifted 61dp to the left.
                    notifyMessagePopupWindow.showAsDropDown(v, ConvertUtils.dp2px(-61), 0);
                }

            }
        };
        refreshOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.log("点击我---");
                Dispatcher.getInstance().post(new UpdateRefreshMessageEvent());
            }
        };
    }

    @Override
    public int getType() {
        // View type this converter handles in the list adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notify_message;
    }

    @Override
    public void convert(BaseViewHolder holder, com.chad.library.adapter.base.entity.MultiItemEntity data,
            List<com.chad.library.adapter.base.entity.MultiItemEntity> list) {
        holder.itemView.setTag(data);

        // The cast is unchecked, so every item routed here must be a NotifyMessageBean or a
        // ClassCastException is thrown.
        NotifyMessageBean bean = (NotifyMessageBean) data;
        // With entrance 2 the row shows its creation time, and a divider appears above every row
        // except the first; other entrances hide the time. In this holder, setGone(id, true) shows
        // the view.
        if (entrance == 2) {
            if (holder.getAdapterPosition() == 0) {
                holder.setGone(R.id.divider, false);
            }
            else {
                holder.setGone(R.id.divider, true);
            }
            holder.setGone(R.id.time, true);
            holder.setText(R.id.time, bean.getCreateTime());
        }
        else{
            holder.setGone(R.id.time, false);
        }

        // Starts true and is cleared by a positive count or by any nonzero deal type. For example,
        // count 0 with deal type 0 keeps the close button.
        boolean showclose = true;
        if (bean.getTotalCount() > 0) {
            holder.setText(R.id.message_count, String.valueOf(bean.getTotalCount()));
            holder.setGone(R.id.message_count, true);
            showclose = false;
        }
        else {
            holder.setGone(R.id.message_count, false);
        }

        if (bean.getType() == 3){
            //天气
            holder.setGone(R.id.weather_icon, true);
        }
        else{
            holder.setGone(R.id.weather_icon, false);
        }

        holder.setText(R.id.content, bean.getContent());
        // Deal type 0 hides the result panel. The values 1, 2 and 3 match the popup's three
        // buttons and each gets its own label. Any other nonzero value shows the panel but keeps
        // whatever label the recycled view last had.
        if (bean.getDealType() == 0){
            holder.setGone(R.id.finish_panel, false);
        }
        else{
            holder.setGone(R.id.finish_panel, true);
            showclose = false;
            if (bean.getDealType() == 1){
                holder.setText(R.id.done_title,"已完成");
            }
            else if (bean.getDealType() == 2){
                holder.setText(R.id.done_title,"已了解");
            }
            else if (bean.getDealType() == 3){
                holder.setText(R.id.done_title,"不关注");
            }
        }

        View closeView = holder.getView(R.id.close);
        if (showclose) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setTag(bean);
            closeView.setOnClickListener(closeOnClickListener);
        }
        else {
            closeView.setVisibility(View.GONE);
            closeView.setTag(null);
            closeView.setOnClickListener(null);
        }

        ImageView imageView = holder.getView(R.id.iv_refreshh);
        // Only the row at adapter position 0 shows the refresh control and gets its listener.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.iv_refreshh, true);
            imageView.setOnClickListener(refreshOnClickListener);
        }
        else {
            holder.setGone(R.id.iv_refreshh, false);
            imageView.setOnClickListener(null);
        }
    }
}
