// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshFooter
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A view shown below the content while it is pulled up and while loading more.
 */
public interface RefreshFooter {
    /** The view the layout places below its content. */
    View getView();

    /** First colour: background; second colour: text and icons. */
    void setPrimaryColors(int... colors);

    /** Called by the layout on every state change, so the footer can show what goes on. */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Called when loading ends; returns how long (ms) the footer wants to stay on screen before
     * the layout springs back.
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Tells the footer whether all data has been loaded. */
    void setNoMoreData(boolean noMoreData);
}
