/*
 * Adds the status bar height to the toolbar's top padding at construction when its host activity
 * window draws content under the status bar, and onMeasure grows an exact height by the same
 * amount so the content area keeps its size. The window state is read only in the constructor, so
 * flags set after the toolbar is inflated are not seen. Without an Activity in its context chain
 * it behaves as a plain Toolbar.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * 适配沉浸式状态栏的 Toolbar：所在窗口的内容画到状态栏下面时（透明状态栏或全屏布局），
 * 顶部加上状态栏高度的内边距，标题和按钮不被状态栏遮住；否则和普通 Toolbar 一样。
 */
public class CompatToolbar extends Toolbar {

    /**
     * 顶部额外加的内边距（状态栏高度），不需要时为 0
     */
    private int statusBarPadding;

    public CompatToolbar(Context context) {
        this(context, null);
    }

    public CompatToolbar(Context context, @Nullable AttributeSet attrs) {
        // Passing the appcompat toolbarStyle attribute keeps theme styling the same as a plain
        // Toolbar inflated from XML.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public CompatToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setup runs after super so the padding from XML attributes is already applied and is
        // added to, not replaced.
        setup();
    }

    private void setup() {
        if (!drawsUnderStatusBar()) {
            return;
        }
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the framework dimen is not found, the padding stays 0 and onMeasure leaves the height
        // alone.
        statusBarPadding = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarPadding, getPaddingRight(), getPaddingBottom());
    }

    private boolean drawsUnderStatusBar() {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        // Translucent status has the system lay the window out under the status bar.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return true;
        }
        int visibility = window.getDecorView().getSystemUiVisibility();
        // LAYOUT_FULLSCREEN also lets content extend under the status bar.
        return (visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height (e.g. ?attr/actionBarSize) grows by the padding so the bar keeps its
        // height below the status bar.
        if (statusBarPadding > 0 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // With an exact height of 154 px and 66 px of padding, the spec becomes exactly 220
            // px; other modes are left alone because the padding already counts in wrap_content
            // measuring.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightMeasureSpec) + statusBarPadding, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers such as a themed wrapper until an Activity appears;
        // reaching a context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
