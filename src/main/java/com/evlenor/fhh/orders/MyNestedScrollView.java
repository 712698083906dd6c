/*
 * A scroll view whose interception of child touch events is decided entirely by a public flag, not
 * by the scrolling logic of NestedScrollView.
 */
package com.evlenor.fhh.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    public boolean isIntercept;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Defaults to false, so until it is set the view never takes gestures away from its
        // children. When true, it claims every gesture.
        return isIntercept;
    }
}
