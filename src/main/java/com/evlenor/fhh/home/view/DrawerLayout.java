/*
 * Wraps the AndroidX drawer so that, after setExecuteState(true), a drag is taken from the
 * children only when it passes the touch slop and runs mostly sideways; in every other case the
 * base drawer decides. An IllegalArgumentException thrown by the base touch handling is swallowed
 * in both the intercept path and the touch path, and the event is then reported as unhandled.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    /**
     * When false, interception goes straight to the base class and none of the slop logic below
     * runs.
     */
    private boolean isExecute = false;
    private int mTouchSlop;
    private float mLastMotionX;
    private float mLastMotionY;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Scaled slop in pixels; it is compared squared below.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setExecuteState(boolean isExecute) {
        this.isExecute = isExecute;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isExecute) {
            return super.onInterceptTouchEvent(ev);
        }

        try {
            final float x = ev.getX();
            final float y = ev.getY();

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Remembers the down point, because each later MOVE measures its offsets from
                    // it.
                    mLastMotionX = x;
                    mLastMotionY = y;
                    break;

                case MotionEvent.ACTION_MOVE:
                    final int xDiff = (int) Math.abs(x - mLastMotionX);
                    final int yDiff = (int) Math.abs(y - mLastMotionY);

                    // Comparing squares avoids a square root: offsets 6 and 8 give 100, which is
                    // past a slop of 8 (64).
                    boolean xMoved = xDiff * xDiff + yDiff * yDiff > mTouchSlop * mTouchSlop;
                    if (xMoved) {
                        // Intercepts only a steep horizontal drag. xDiff 40 with yDiff 9 gives 40
                        // > 36, so true; yDiff 10 gives false, and the base class is not consulted
                        // for that move.
                        return xDiff > yDiff * 4;
                    }
                    break;

                default:
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

}
