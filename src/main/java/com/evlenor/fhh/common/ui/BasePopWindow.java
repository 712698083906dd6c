/*
 * Popup base that sets size, animation and dismiss-on-outside-touch in its constructor and dims
 * the host Activity's window while shown. Both show methods call dimBackground once the popup is
 * up, and dismiss restores full opacity only if this popup did the dimming.
 */
package com.evlenor.fhh.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow基类：固定宽高和动画，点击外部或返回键关闭。显示时默认把所在窗口调暗，
 * setBgTransparent(true) 后保持背景不变。
 */
public class BasePopWindow extends PopupWindow {

    /**
     * 显示时背后窗口的透明度
     */
    private static final float DIM_ALPHA = 0.6F;

    /**
     * Kept to find the Activity whose window alpha is changed.
     */
    private final Context mContext;
    /**
     * true: 显示时背景不变暗
     */
    private boolean bgTransparent;
    /**
     * 本弹窗是否改过窗口透明度，关闭时据此恢复
     */
    private boolean dimmed;

    public BasePopWindow(Context context, int width, int height, int animStyle) {
        super(context);
        mContext = context;
        setWidth(width);
        setHeight(height);
        setAnimationStyle(animStyle);
        // Focusable so the popup receives the back key and closes on it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is needed for outside touches and the back key to dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * @param bgTransparent true 显示时不调暗背后的窗口
     */
    public void setBgTransparent(boolean bgTransparent) {
        this.bgTransparent = bgTransparent;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Called after super so that isShowing is already true.
        dimBackground();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The one- and two-offset forms of showAsDropDown end up here.
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimBackground();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag stops a second dismiss, or a popup that never dimmed, from resetting the window
        // alpha.
        if (dimmed) {
            dimmed = false;
            setWindowAlpha(1.0F);
        }
    }

    private void dimBackground() {
        // Skips when dimming is turned off, when the show failed, or when this popup has already
        // dimmed the window.
        if (!bgTransparent && isShowing() && !dimmed) {
            dimmed = true;
            setWindowAlpha(DIM_ALPHA);
        }
    }

    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(mContext);
        // Contexts with no Activity underneath, such as the application context, leave the window
        // untouched.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, for example a theme wrapper around an Activity, until an
        // Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
