/*
 * DialogFragment that builds an AppCompatDialog from a layout and wires its cancel and confirm
 * buttons to the caller's listeners; the setters return this so they can be chained after
 * newInstance.
 */
package com.evlenor.fhh.common.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import com.evlenor.fhh.common.R;

/**
 * 输入框对话框（如填写驳回原因）。取消：回调后关闭；确定：回调输入内容，输入为空时对话框保持打开，
 * 由调用方提示后继续输入。
 */
public class EditDialog extends DialogFragment {

    public interface OnClickListener {
        /**
         * @param view    被点击的按钮
         * @param content 输入框中的内容
         */
        void onClick(View view, CharSequence content);
    }

    /**
     * Listeners live only in fields, so a dialog recreated by the fragment manager has none:
     * cancel just dismisses, and confirm dismisses only when text is present.
     */
    private OnClickListener cancelClick;
    private OnClickListener confirmClick;

    public static EditDialog newInstance() {
        return new EditDialog();
    }

    public EditDialog setCancelClick(OnClickListener cancelClick) {
        this.cancelClick = cancelClick;
        return this;
    }

    public EditDialog setConfirmClick(OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), R.style.TipsDialogStyle);
        dialog.setContentView(R.layout.common_ui_dialog_edit);
        final EditText etContent = dialog.findViewById(R.id.et_dialog_content);
        dialog.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClick != null) {
                    cancelClick.onClick(v, etContent.getText());
                }
                // dismissAllowingStateLoss avoids an exception when the click arrives after the
                // host has saved its state.
                dismissAllowingStateLoss();
            }
        });
        dialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the empty check, so it can show a prompt while the
                // dialog stays open.
                CharSequence content = etContent.getText();
                if (confirmClick != null) {
                    confirmClick.onClick(v, content);
                }
                // Only zero-length text keeps the dialog open; spaces alone count as content.
                if (!TextUtils.isEmpty(content)) {
                    dismissAllowingStateLoss();
                }
            }
        });
        return dialog;
    }
}
