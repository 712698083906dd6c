/*
 * Inflates dialog_smart into the base builder's content view and wires only the cancel button,
 * which dismisses. The texts and the confirm action are set by callers through the public binding.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.DialogSmartBinding;

/**
 * 通用提示框：标题、内容、取消和确定。调用方通过 mBind 设置文字和确定按钮的点击事件，取消按钮关闭对话框。
 */
public class SmartDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        public final DialogSmartBinding mBind;

        public Builder(Context context) {
            super(context);
            // Inflated against a throwaway FrameLayout for layout params, left detached, then set
            // as the content.
            mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_smart, new FrameLayout(context), false);
            setContentView(mBind.getRoot());
            mBind.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
