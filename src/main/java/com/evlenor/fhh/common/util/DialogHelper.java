/*
 * Shows the app's confirm dialog and its work-order completion dialog. Each is skipped when the
 * activity is null or finishing, so no window is added to an activity that is going away.
 * Listeners are passed straight through, and the helper keeps no state.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;

/**
 * 常用对话框
 */
public class DialogHelper {

    private DialogHelper() {
    }

    /**
     * 确认对话框：“确定”执行 positive，“取消”执行 negative；不能点外部取消
     */
    public static void alertDialogShow(Activity activity, String message,
                                       DialogInterface.OnClickListener positive,
                                       DialogInterface.OnClickListener negative) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Either button closes the dialog; a null listener for a button only closes it.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", positive)
                .setNegativeButton("取消", negative)
                .show();
    }

    /**
     * 完成工单结果对话框，关闭时回调 listener
     */
    public static void completeWorkOrderDialogShow(Activity activity, CompleteAllTask data,
                                                   CompleteWorkOrderDialog.DialogListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // CompleteWorkOrderDialog receives the completion result and the listener it calls when it
        // closes.
        new CompleteWorkOrderDialog(activity, data, listener).show();
    }
}
