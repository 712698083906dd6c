/*
 * Looks up child views by id inside the item view and caches each result in a sparse array, so
 * repeated binds skip findViewById; setText and setTextColor chain on top of that lookup.
 */
package com.evlenor.fhh.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder，按 id 查找并缓存条目中的控件
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    /**
     * 条目中 id 为 viewId 的控件，没有时返回 null
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // A miss is stored as null, and reading it back gives null again, so the search repeats
        // for ids not in the layout.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The caller's expected type must match the actual view, or a ClassCastException surfaces
        // at the caller.
        return (T) view;
    }

    public BaseRecyclerHolder setText(@IdRes int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseRecyclerHolder setTextColor(@IdRes int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }
}
