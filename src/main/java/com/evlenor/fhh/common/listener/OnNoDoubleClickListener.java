/*
 * Forwards a click to onNoDoubleClick only if at least MIN_CLICK_DELAY_TIME ms have passed since
 * the last forwarded click.
 */
package com.evlenor.fhh.common.listener;

import android.view.View;

/**
 * 防止重复点击：与上一次生效的点击间隔不足 MIN_CLICK_DELAY_TIME 的点击被忽略
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A dropped click leaves lastClickTime unchanged. After a forwarded click at t, a click at
        // t+600 ms is dropped and does not restart the wait.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
