// Stand-in for haibin CalendarView com.haibin.calendarview.CalendarView
// (library not served; written from the app's callers). The month-turning members keep the names
// the app calls them by: b() shows the next month, c() the previous one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks start on Sunday) under a row of weekday names. Today is selected at start;
 * tapping a day selects it; turning the month selects its first day (today in the current month).
 * Days found in the scheme map (keyed by Calendar.toString()) get a dot in their scheme colour,
 * and the Calendar handed to the listener carries their scheme.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemeDate = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnDateSelectedListener dateSelectedListener;
    private final LinearLayout[] weekRows = new LinearLayout[6];
    private boolean weekOnly;
    private final int selectColor;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectColor = a.getColor(0, 0xff4285f4);
        a.recycle();
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = create(curYear, curMonth, curDay);

        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xff999999);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setPadding(0, dp(6), 0, dp(6));
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                DayView day = new DayView(context);
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar calendar = ((DayView) v).calendar;
                        if (calendar == null) return;
                        selected = withScheme(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                        render();
                        if (dateSelectedListener != null) dateSelectedListener.onDateSelected(selected, true);
                    }
                });
                row.addView(day, new LayoutParams(0, dp(44), 1f));
            }
            weekRows[r] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static Calendar create(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private Calendar withScheme(int year, int month, int day) {
        Calendar c = create(year, month, day);
        Calendar scheme = schemeDate.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int selectedRow = (offset + selected.getDay() - 1) / 7;
        for (int r = 0; r < 6; r++) {
            boolean rowUsed = false;
            for (int c = 0; c < 7; c++) {
                DayView view = (DayView) weekRows[r].getChildAt(c);
                int day = r * 7 + c - offset + 1;
                // Cells before the 1st and after the last day of the shown month stay blank and
                // cannot be clicked, and rows holding no day of that month are hidden, so the grid
                // has four to six rows. The library, by default, fills those cells with days of
                // the neighbouring months and keeps all six rows.
                if (day >= 1 && day <= days) {
                    rowUsed = true;
                    view.calendar = withScheme(showYear, showMonth, day);
                    view.setText(String.valueOf(day));
                    view.isSelectedDay = view.calendar.equals(selected);
                    view.isToday = showYear == curYear && showMonth == curMonth && day == curDay;
                } else {
                    view.calendar = null;
                    view.setText("");
                    view.isSelectedDay = false;
                    view.isToday = false;
                }
                view.updateStyle();
            }
            boolean visible = rowUsed && (!weekOnly || r == selectedRow);
            weekRows[r].setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** Shows only the week of the selected day (true) or the whole month (false). */
    void setWeekOnly(boolean weekOnly) {
        this.weekOnly = weekOnly;
        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    /** Marks the days in the map (keys: Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDate.clear();
        if (map != null) schemeDate.putAll(map);
        selected = withScheme(selected.getYear(), selected.getMonth(), selected.getDay());
        render();
    }

    /** Shows the next month. */
    public void b() {
        if (showMonth == 12) {
            showMonth = 1;
            showYear++;
        } else {
            showMonth++;
        }
        onMonthShown();
    }

    /** Shows the previous month. */
    public void c() {
        if (showMonth == 1) {
            showMonth = 12;
            showYear--;
        } else {
            showMonth--;
        }
        onMonthShown();
    }

    private void onMonthShown() {
        boolean current = showYear == curYear && showMonth == curMonth;
        selected = withScheme(showYear, showMonth, current ? curDay : 1);
        render();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(showYear, showMonth);
        if (dateSelectedListener != null) dateSelectedListener.onDateSelected(selected, false);
    }

    /** One day cell: the day's number, a filled circle when selected, a scheme dot under it. */
    private class DayView extends TextView {
        Calendar calendar;
        boolean isSelectedDay;
        boolean isToday;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }

        void updateStyle() {
            setTextColor(isSelectedDay ? Color.WHITE : isToday ? selectColor : 0xff333333);
            setClickable(calendar != null);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            if (isSelectedDay) {
                paint.setColor(selectColor);
                canvas.drawCircle(cx, cy, Math.min(getWidth(), getHeight()) / 2f - dp(4), paint);
            }
            if (calendar != null && calendar.getScheme() != null) {
                paint.setColor(isSelectedDay ? Color.WHITE : calendar.getSchemeColor());
                canvas.drawCircle(cx, getHeight() - dp(8), dp(2), paint);
            }
            super.onDraw(canvas);
        }
    }
}
