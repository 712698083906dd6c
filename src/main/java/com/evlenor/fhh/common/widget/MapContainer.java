/*
 * Stops an enclosing scroll view from taking over drags that start inside this layout.
 * onInterceptTouchEvent sees each event on its way to the children: it sets the scroll view's
 * disallow flag on the first touch, clears it when the gesture ends, and leaves the interception
 * decision itself to the parent class.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

/**
 * 放在滚动布局里的地图容器：手指按在地图上时不让外层 ScrollView 拦截滑动，地图可以自由拖动缩放；
 * 抬起后恢复外层滚动。
 */
public class MapContainer extends RelativeLayout {

    private ViewGroup scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param scrollView 包含本容器的滚动布局
     */
    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without setScrollView nothing changes and the outer view scrolls as usual. CANCEL is
        // handled like UP so that the flag is not left set when the gesture is taken away.
        if (scrollView != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                scrollView.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
