// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * What the app asks of a pull-to-refresh / pull-up-to-load-more layout.
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** The old (1.0.x) name of the load-more listener; it is called alongside the new one. */
    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener);

    /** Whether pulling up (or reaching the end) loads more. Setting it by hand overrides the
     * default that setting a load-more listener gives. */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether reaching the end of the list starts loading more without a pull. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /** Whether load more works while the content does not fill the layout. */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /** Colour resources: first the background of header and footer, then their text colour. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    /** Starts a refresh as if the user had pulled the header down and let go. */
    RefreshLayout autoRefresh();

    /** Ends the refresh now. It also clears the "no more data" mark, since page one was reloaded. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after the given delay (ms). */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);

    /** The old (1.0.x) name of finishLoadMore(int). */
    RefreshLayout finishLoadmore(int delayed);

    /** Ends loading and marks that there is no more data: load more stays off until the next
     * refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshHeader getRefreshHeader();
}
