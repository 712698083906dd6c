// Stand-in for hongyang FlowLayout com.zhy.view.flowlayout.TagFlowLayout
// (library not served; written from the app's callers).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout filled from a TagAdapter. Tapping a tag checks or unchecks it (any number may be
 * checked) and tells the adapter; getSelectedList gives the checked positions.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one tag per adapter item; the selection starts empty. */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
            if (tagParams != null) {
                tagViewContainer.setLayoutParams(generateLayoutParams(tagParams));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = Math.round(5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            tagViewContainer.addView(tagView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tagViewContainer);
            final int position = i;
            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagViewContainer, position);
                }
            };
            tagViewContainer.setOnClickListener(click);
            // A tap that lands on the tag itself selects too (unless the tag handles its own clicks).
            if (!tagView.hasOnClickListeners()) tagView.setOnClickListener(click);
        }
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, child.getTagView());
        } else {
            child.setChecked(true);
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, child.getTagView());
        }
    }

    /** The checked positions, in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }
}
