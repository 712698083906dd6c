// Stand-in for FlycoRoundView's RoundTextView, under the package the app uses
// (com.flycnroundview_lib; library not served; written from the app's callers).
package com.flycnroundview_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose background (fill colour, stroke, rounded corners) is drawn by its
 * RoundViewDelegate.
 */
public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /** The delegate that draws the background; its setters redraw it. */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && delegate.isRadiusHalfHeight()) {
            delegate.setBgSelector();
        }
    }
}
