/*
 * Builds a dialog that slides up from the bottom, with a date picker and a 24-hour time picker,
 * and hands the chosen moment to a callback as a formatted string. The confirm handler reads the
 * callback field only when it is tapped, so setTimeCallback may come before or after create. Each
 * create call makes a new dialog, which the caller must show.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期和时间（如预约时间）：create 得到底部弹出的对话框，确定后回调 yyyy-MM-dd HH:mm:ss 格式的时间。
 * 初始为当前时间。
 */
public class CustomPickTime {

    public interface TimeCallback {
        /**
         * @param dateStr 选中的时间，yyyy-MM-dd HH:mm:ss
         */
        void onChange(String dateStr);
    }

    private final Context mContext;
    private TimeCallback mTimeCallback;

    public CustomPickTime(Context context) {
        mContext = context;
    }

    public CustomPickTime setTimeCallback(TimeCallback timeCallback) {
        mTimeCallback = timeCallback;
        return this;
    }

    public Dialog create() {
        final AppCompatDialog dialog = new AppCompatDialog(mContext, R.style.TipsDialogStyle);
        dialog.setContentView(R.layout.common_ui_dialog_pick_time);
        final DatePicker datePicker = dialog.findViewById(R.id.dp_pick_date);
        final TimePicker timePicker = dialog.findViewById(R.id.tp_pick_time);
        // Only the time picker is set here; the date picker keeps its own default, which is today.
        Calendar now = Calendar.getInstance();
        timePicker.setIs24HourView(true);
        timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(now.get(Calendar.MINUTE));
        dialog.findViewById(R.id.tv_pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_pick_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeCallback != null) {
                    // DatePicker months are zero-based, hence the +1, and the seconds are always
                    // written as 00; for example, hour 8 and minute 5 end the string with
                    // 08:05:00.
                    mTimeCallback.onChange(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d:00",
                            datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute()));
                }
                dialog.dismiss();
            }
        });
        // The window is pinned to the bottom at full width with the bottom animation style. If the
        // dialog has no window, these settings are skipped and it shows with the theme's defaults.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.CommonUiBottomAnimStyle);
        }
        return dialog;
    }
}
