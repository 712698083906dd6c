// Stand-in for hongyang FlowLayout com.zhy.view.flowlayout.TagAdapter
// (library not served; written from the app's callers).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a TagFlowLayout its tags: one view per item from getView, and the calls
 * onSelected / unSelected when a tag is checked or unchecked by a tap.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** The view that shows the item at this position. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at this position was checked. */
    public void onSelected(int position, View view) {
    }

    /** The tag at this position was unchecked. */
    public void unSelected(int position, View view) {
    }
}
