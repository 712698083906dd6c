// Stand-in for BaseRecyclerViewAdapterHelper 2.9 com.chad.library.adapter.base.entity.MultiItemEntity
// (library not served; written from the app's callers).
package com.chad.library.adapter.base.entity;

/**
 * An item that tells which of the adapter's item types (and so which layout) it is shown with.
 */
public interface MultiItemEntity {
    int getItemType();
}
