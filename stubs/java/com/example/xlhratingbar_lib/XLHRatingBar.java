// Stand-in for XLHRatingBar com.example.xlhratingbar_lib.XLHRatingBar
// (library not served; written from the app's callers).
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars; the first countSelected of them are lit. Tapping a star lights it and
 * the ones before it and tells the OnRatingChangeListener the new count; setCountSelected sets
 * the count without telling it.
 */
public class XLHRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    private static final int COUNT_NUM = 5;
    private static final int COLOR_SELECTED = 0xffffb400;
    private static final int COLOR_UNSELECTED = 0xffd8d8d8;

    private int countSelected;
    private OnRatingChangeListener onRatingChangeListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < COUNT_NUM; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            star.setPadding(2, 0, 2, 0);
            final int count = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCountSelected(count);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onChange(count);
                    }
                }
            });
            addView(star);
        }
        updateStars();
    }

    /** Lights the first countSelected stars (kept within 0..5). */
    public void setCountSelected(int countSelected) {
        this.countSelected = Math.max(0, Math.min(COUNT_NUM, countSelected));
        updateStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < countSelected ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
    }
}
