// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Builds the header of every refresh layout that has none of its own.
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
