// Stand-in for BaseRecyclerViewAdapterHelper 2.9 com.chad.library.adapter.base.entity.SectionEntity
// (library not served; written from the app's callers).
package com.chad.library.adapter.base.entity;

/**
 * An entry of a sectioned list: either a section header with its title, or a content row that
 * wraps one item.
 */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    /** A header row (when isHeader) with the given title. */
    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    /** A content row wrapping t. */
    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
