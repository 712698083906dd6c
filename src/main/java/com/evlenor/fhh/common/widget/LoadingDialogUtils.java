/*
 * Keeps one loading dialog with a message and shows or hides it on demand. createLoadingDialog
 * must run first; until then, showLoadingDialog and closeDialog do nothing. Both skip the call
 * when the dialog is already in the wanted state.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * 加载框：createLoadingDialog 创建一次，之后 showLoadingDialog / closeDialog 显示和关闭。
 */
public class LoadingDialogUtils {

    private Dialog loadingDialog;

    /**
     * @param context 所在的 Activity
     * @param msg     提示文字
     */
    public void createLoadingDialog(Context context, String msg) {
        loadingDialog = new Dialog(context, R.style.CommonUiLoadingDialog);
        loadingDialog.setContentView(R.layout.common_ui_dialog_loading);
        TextView tvMsg = loadingDialog.findViewById(R.id.tv_loading_msg);
        tvMsg.setText(msg);
        // The back key closes the dialog; taps outside it do not.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null || loadingDialog.isShowing()) {
            return;
        }
        Context context = loadingDialog.getContext();
        Activity activity = ownerActivity(context);
        // A dialog can't be shown over an activity that is going away.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        loadingDialog.show();
    }

    public void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity. A context
     * outside any activity's chain gives null, and the dialog is then shown without the lifecycle
     * check.
     */
    private static Activity ownerActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
