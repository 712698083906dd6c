// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshHeader
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A view shown above the content while it is pulled down and while refreshing.
 */
public interface RefreshHeader {
    /** The view the layout places above its content. */
    View getView();

    /** First colour: background; second colour: text and icons. */
    void setPrimaryColors(int... colors);

    /** Called by the layout on every state change, so the header can show what goes on. */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Called when the refresh ends; returns how long (ms) the header wants to stay on screen
     * before the layout springs back.
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
