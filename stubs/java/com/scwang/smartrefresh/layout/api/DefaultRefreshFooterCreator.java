// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Builds the footer of every refresh layout that has none of its own.
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
