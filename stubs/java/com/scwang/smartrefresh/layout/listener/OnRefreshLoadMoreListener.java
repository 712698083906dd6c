// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout.listener;

/**
 * Both refresh and load-more callbacks in one listener.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
