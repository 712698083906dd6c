package google.architecture.coremodel.launcher;

import android.content.Intent;

/**
 * 描    述：启动页面并在回调中接收结果，不必在宿主中重写 onActivityResult
 * ================================================
 * Implemented by google.architecture.coremodel.avoidonresult.AvoidOnResult.
 */
public interface ActivityLauncher {

    /**
     * 启动 intent 指向的页面，页面关闭时把结果交给 callback
     */
    void startForResult(Intent intent, ResultCallback callback);

    interface ResultCallback {
        /**
         * @param resultCode 被启动页面 setResult 的结果码，如 Activity.RESULT_OK
         * @param data       被启动页面 setResult 带回的数据，可能为 null
         */
        void onActivityResult(int resultCode, Intent data);
    }
}
