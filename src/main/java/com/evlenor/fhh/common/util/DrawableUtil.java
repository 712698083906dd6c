/*
 * Turns taps on a TextView's left or right compound drawable into onLeft or onRight callbacks by
 * installing a touch listener in the constructor. A hit is judged by the touch x against the
 * padding plus the drawable's width on that side. A miss returns false so the view handles the
 * touch normally. This replaces any touch listener the view already had.
 */
package com.evlenor.fhh.common.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 监听 TextView / EditText 左右两侧图标（compound drawable）的点击
 */
public class DrawableUtil {

    private static final int LEFT = 0;
    /**
     * Indices into getCompoundDrawables, which returns the drawables in the order left, top,
     * right, bottom.
     */
    private static final int RIGHT = 2;

    private final OnDrawableListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public DrawableUtil(TextView textView, OnDrawableListener listener) {
        this.listener = listener;
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN and MOVE are not consumed, so the view still runs its normal handling; only
                // the final UP is checked.
                if (event.getAction() != MotionEvent.ACTION_UP || DrawableUtil.this.listener == null) {
                    return false;
                }
                Drawable[] drawables = textView.getCompoundDrawables();
                Drawable left = drawables[LEFT];
                Drawable right = drawables[RIGHT];
                // For example, with paddingLeft 12 and a drawable 48 wide, a tap at x ≤ 60 hits.
                // Left is checked first, so where the zones overlap on a narrow view, left wins.
                if (left != null && event.getX() <= textView.getPaddingLeft() + left.getBounds().width()) {
                    DrawableUtil.this.listener.onLeft(v, left);
                    return true;
                }
                // Measured from the right edge: with width 300, paddingRight 12 and a drawable 48
                // wide, a tap at x ≥ 240 hits.
                if (right != null && event.getX() >= textView.getWidth() - textView.getPaddingRight() - right.getBounds().width()) {
                    DrawableUtil.this.listener.onRight(v, right);
                    return true;
                }
                return false;
            }
        });
    }

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }
}
