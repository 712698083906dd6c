/*
 * Shows a short message in a popup that is 140 dp wide, as tall as its content, focusable and
 * transparent behind, and is dismissed by a touch outside it. The constructor stores the message
 * before initView so the binding's done view can display it.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemNotifyMessagePopupwindow2Binding;
import com.blankj.utilcode.util.SizeUtils;

public class TipPopupWindow extends PopupWindow {
    private Context context;
    private String message;
    ItemNotifyMessagePopupwindow2Binding mBinding;

    public TipPopupWindow(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;

        // initView reads message, so it must run after that field is assigned.
        initView();
        setOutsideTouchable(true);
        setWidth(SizeUtils.dp2px(140));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        // Inflated with no parent, so the width set on the popup in the constructor decides the
        // layout width.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notify_message_popupwindow2, null, false);
        mBinding.done.setText(message);
        setContentView(mBinding.getRoot());
    }
}
