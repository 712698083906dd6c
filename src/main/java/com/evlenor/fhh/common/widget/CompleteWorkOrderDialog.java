/*
 * Shows the outcome of submitting a work order's tasks in a dialog and reports when it closes. The
 * constructor builds the message from CompleteAllTask.isComplete and shows the score row only when
 * a score string is present. The confirm button and the back key both end in a dismiss, which
 * fires the listener.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CompleteAllTask;

/**
 * 完成工单结果对话框：显示工单是否全部完成和得分，关闭时（点确定、返回键）回调 onDialogDismiss。
 */
public class CompleteWorkOrderDialog extends AppCompatDialog {

    public interface DialogListener {
        void onDialogDismiss();
    }

    public CompleteWorkOrderDialog(Context context, CompleteAllTask data, final DialogListener listener) {
        super(context, R.style.TipsDialogStyle);
        setContentView(R.layout.common_ui_dialog_complete_work_order);
        setCanceledOnTouchOutside(false);
        TextView tvMessage = findViewById(R.id.tv_complete_message);
        TextView tvScore = findViewById(R.id.tv_complete_score);
        // A null data object counts as not complete, so the dialog still opens, with the
        // unfinished message and no score.
        boolean complete = data != null && data.isComplete();
        tvMessage.setText(complete ? "工单任务已全部完成" : "任务已提交，工单还有未完成的任务");
        if (data != null && !TextUtils.isEmpty(data.getScore())) {
            tvScore.setText("得分：" + data.getScore());
            tvScore.setVisibility(View.VISIBLE);
        } else {
            tvScore.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_complete_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener hangs on dismiss rather than on the button, so it runs whichever way the
        // dialog closes. Outside taps are turned off, so closing that way never happens.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDialogDismiss();
                }
            }
        });
    }
}
