package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.R;

/**
 * 通用PopupWindow：内容由调用方 setContentView 设置，默认宽度铺满、高度自适应，
 * 点击外部或返回键关闭，显示和关闭时带淡入淡出动画（setNeedAni(false) 可关闭动画）。
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        setWidth(width);
        setHeight(height);
        setOutsideTouchable(true);
        // A background is needed for outside touches and the back key to dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setNeedAni(true);
    }

    /**
     * @param needAni 显示和关闭时是否带动画
     */
    public void setNeedAni(boolean needAni) {
        setAnimationStyle(needAni ? R.style.CommonUiPopupFade : 0);
    }
}
