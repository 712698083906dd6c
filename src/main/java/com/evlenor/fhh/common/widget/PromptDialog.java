/*
 * A prompt dialog with a fixed layout whose positive button closes it until the caller replaces
 * that click handler.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;

/**
 * 提示弹框：标题、提示内容和一个确定按钮，确定按钮的点击由 setOnPositiveListener 设置。
 */
public class PromptDialog extends AppCompatDialog {

    private final View positiveView;

    public PromptDialog(Context context) {
        super(context, R.style.TipsDialogStyle);
        setContentView(R.layout.common_ui_dialog_prompt);
        positiveView = findViewById(R.id.tv_prompt_positive);
        // Without a listener the button just closes the dialog.
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * @param listener 确定按钮的点击事件
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        // Replaces the default listener rather than adding to it. A listener passed here must call
        // dismiss itself if the dialog should close, and passing null leaves the button doing
        // nothing.
        positiveView.setOnClickListener(listener);
    }
}
