// Stand-in for FlycoRoundView's RoundViewDelegate, under the package the app uses
// (com.flycnroundview_lib; library not served; written from the app's callers).
package com.flycnroundview_lib;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the background of a round view as a GradientDrawable: fill colour, corner radius (or half
 * the height, for a pill or circle) and a stroke.
 * A plain colour given as android:background in the layout becomes the fill colour. The stroke is
 * 1dp wide and transparent until a stroke colour is set. (Only plain attributes are read: corner
 * radius comes from setIsRadiusHalfHeight.)
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.strokeWidth = Math.round(context.getResources().getDisplayMetrics().density);
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        }
        // Another drawable given in the layout stays until a colour is set here.
        if (background == null || background instanceof ColorDrawable) {
            setBgSelector();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    /** Corner radius = half the view's height (applied again on every layout). */
    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Builds the background drawable from the current values and gives it to the view. */
    void setBgSelector() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        float radius = isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
