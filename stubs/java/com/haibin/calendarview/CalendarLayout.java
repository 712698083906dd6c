// Stand-in for haibin CalendarView com.haibin.calendarview.CalendarLayout
// (library not served; written from the app's callers). c() keeps the name the app calls it by:
// it folds the calendar to the week of the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical container for a CalendarView and the content under it.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Folds the calendar: only the week of the selected day stays in sight. */
    public void c() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) calendarView.setWeekOnly(true);
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
