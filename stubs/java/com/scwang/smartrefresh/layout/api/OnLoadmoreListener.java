// Stand-in for SmartRefreshLayout 1.0.x com.scwang.smartrefresh.layout.api.OnLoadmoreListener,
// the old load-more callback (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

/**
 * Called when the user pulls up past the footer (or the list reaches its end) to load more.
 */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
