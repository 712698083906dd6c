/*
 * Shows a date picker in a full-width bottom dialog; the cancel and confirm views both close it.
 * Only confirm, and only when a listener is set, first reports the picked date as a zero-padded
 * string. The builder wires the views once in its constructor and keeps the listener passed to
 * setListener.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.common.R;

import java.util.Locale;

/**
 * 选择日期的对话框，确定后回调 yyyy-MM-dd 格式的日期并关闭。
 */
public class CalendarDialog extends BaseDialogFragment {

    public interface OnListener {
        /**
         * @param dialog 对话框
         * @param time   选中的日期，yyyy-MM-dd
         */
        void onTime(Dialog dialog, String time);
    }

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        private final DatePicker mDatePicker;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(R.layout.common_ui_dialog_calendar);
            mDatePicker = findViewById(R.id.dp_calendar);
            findViewById(R.id.tv_calendar_cancel).setOnClickListener(this);
            findViewById(R.id.tv_calendar_confirm).setOnClickListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_calendar_confirm && mListener != null) {
                // getMonth is zero-based, hence the +1: month index 0 and day 5 give "-01-05". The
                // fixed locale keeps the digits independent of the device's default locale.
                String time = String.format(Locale.CHINA, "%04d-%02d-%02d", mDatePicker.getYear(),
                        mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
                mListener.onTime(getDialog(), time);
            }
            dismiss();
        }
    }
}
