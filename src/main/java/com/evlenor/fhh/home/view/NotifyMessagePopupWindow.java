/*
 * Shows a drop-down of three actions for one notification message. Each button posts an
 * UpdateNotifyMessageEvent that carries the current bean, a deal type of 1, 2 or 3, and the
 * entrance given at construction, then closes the window. The bean is held in a field, so one
 * instance can be reused across rows. setNotifyMessageBean must run before showing, or the event
 * carries the bean set last, or null.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBinding;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.blankj.utilcode.util.ConvertUtils;

import google.architecture.coremodel.model.NotifyMessageBean;

public class NotifyMessagePopupWindow extends PopupWindow {
    private Context context;
    private ItemNotifyMessagePopupwindowBinding binding;
    private NotifyMessageBean notifyMessageBean;
    /**
     * Passed unchanged into every posted event, whichever button is pressed.
     */
    private int entrance;

    public NotifyMessagePopupWindow(Context context, int entrance) {
        super(context);
        this.context = context;
        this.entrance = entrance;
        // Content view and click handlers are set up before the size and window flags are applied.
        initView();
        setOutsideTouchable(true);
        // Fixed width of 90dp converted to pixels; the height follows the inflated content.
        setWidth(ConvertUtils.dp2px(90));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, with a transparent background drawable so only the
        // inflated layout is visible.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        // Inflated with no parent, so the layout's size comes from the popup's own width and
        // height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notify_message_popupwindow, null, false);
        setContentView(binding.getRoot());
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateNotifyMessageEvent event = new UpdateNotifyMessageEvent();
                event.setNotifyMessageBean(notifyMessageBean);
                // Deal type 1. The list row converter gives the values 1, 2 and 3 their own labels
                // on its finish panel.
                event.setDealType(1);
                event.setEntrance(entrance);
                Dispatcher.getInstance().post(event);
                dismiss();
            }
        });

        binding.know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateNotifyMessageEvent event = new UpdateNotifyMessageEvent();
                event.setNotifyMessageBean(notifyMessageBean);
                // Deal type 2; otherwise the same as the done handler.
                event.setDealType(2);
                event.setEntrance(entrance);
                Dispatcher.getInstance().post(event);
                dismiss();
            }
        });

        binding.notCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateNotifyMessageEvent event = new UpdateNotifyMessageEvent();
                event.setNotifyMessageBean(notifyMessageBean);
                // Deal type 3; otherwise the same as the done handler.
                event.setDealType(3);
                event.setEntrance(entrance);
                Dispatcher.getInstance().post(event);
                dismiss();
            }
        });

    }

    public NotifyMessageBean getNotifyMessageBean() {
        return notifyMessageBean;
    }

    public void setNotifyMessageBean(NotifyMessageBean notifyMessageBean) {
        this.notifyMessageBean = notifyMessageBean;
    }
}
