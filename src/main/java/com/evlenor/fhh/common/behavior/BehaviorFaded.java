/*
 * Fades out and then hides a view as a sibling RecyclerView in the same CoordinatorLayout moves
 * above the top. CoordinatorLayout asks layoutDependsOn which siblings to track, then calls
 * onDependentViewChanged each time a tracked list moves, and that method maps the list's y
 * position to the child's alpha and visibility.
 */
package com.evlenor.fhh.common.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class BehaviorFaded extends CoordinatorLayout.Behavior<View> {
    int deltaY = dp2px(100);

    public BehaviorFaded() {
        super();
    }

    public BehaviorFaded(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float trY = dependency.getY();
        // Fade out as the list scrolls up by deltaY; fully visible otherwise
        float up = trY < 0f ? (trY + deltaY) / deltaY : 1f;
        // Clamps at zero: with deltaY 200 px, y = -300 gives (-300 + 200) / 200 = -0.5, which
        // becomes alpha 0 and GONE.
        up = Math.max(up, 0f);
        child.setAlpha(up);
        child.setVisibility(up > 0f ? View.VISIBLE : View.GONE);
        return true;
    }

    /**
     * dp转换px方法
     */
    public static int dp2px(float dpVal) {
        return (int) (dpVal * (Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

}
