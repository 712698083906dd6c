// Stand-in for BadgeView com.jauker.widget.BadgeView
// (library not served; written from the app's callers).
package com.jauker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A small count badge pinned to a target view: setTargetView wraps the target in a FrameLayout
 * (taking its place and layout parameters) and lays the badge over it at the badge gravity.
 * A count of 0 hides the badge.
 */
public class BadgeView extends TextView {
    private int badgeGravity = Gravity.RIGHT | Gravity.TOP;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xffffffff);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    /** Where over the target the badge sits, e.g. Gravity.RIGHT (top is added when no vertical gravity is given). */
    public void setBadgeGravity(int gravity) {
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.TOP;
        }
        badgeGravity = gravity;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
            setLayoutParams(lp);
        }
    }

    /** Shows the count; 0 (or less) hides the badge. */
    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setTargetView(View target) {
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        if (target == null) return;
        ViewParent parent = target.getParent();
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, badgeGravity);
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this, badgeParams);
        } else if (parent instanceof ViewGroup) {
            ViewGroup parentContainer = (ViewGroup) parent;
            int index = parentContainer.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parentContainer.removeView(target);
            FrameLayout badgeContainer = new FrameLayout(getContext());
            // Siblings placed relative to the target find the container under the target's id.
            boolean relative = parentContainer instanceof RelativeLayout || parentContainer instanceof ConstraintLayout;
            badgeContainer.setId(relative ? target.getId() : View.generateViewId());
            parentContainer.addView(badgeContainer, index, targetParams);
            badgeContainer.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            badgeContainer.addView(this, badgeParams);
        }
    }
}
