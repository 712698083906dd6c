/*
 * Builds a yes/no confirmation dialog on top of BaseDialog.Builder. The Builder inflates the
 * layout and sends both buttons to its own onClick, which closes the dialog and reports which
 * button was tapped. setData and setListener can be chained before create or show.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;

/**
 * 确认对话框：显示一句提示，取消或确定后关闭并回调用户的选择。
 */
public class ReceptionDialog {

    public interface OnListener {
        /**
         * @param dialog  对话框
         * @param consent true 点了确定，false 点了取消
         */
        void onConfirm(Dialog dialog, boolean consent);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.common_ui_dialog_reception);
            mMessageView = findViewById(R.id.tv_reception_message);
            findViewById(R.id.tv_reception_cancel).setOnClickListener(this);
            findViewById(R.id.tv_reception_confirm).setOnClickListener(this);
        }

        /**
         * @param message 提示内容
         */
        public Builder setData(String message) {
            mMessageView.setText(message);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Any view other than the confirm button counts as a refusal, and only the two buttons
            // wired in the constructor reach this method. The dialog is dismissed before the
            // listener runs, and getDialog still returns that same dismissed instance.
            boolean consent = v.getId() == R.id.tv_reception_confirm;
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(getDialog(), consent);
            }
        }
    }
}
