package com.evlenor.fhh.common.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.util.LogUtils;

/**
 * LinearLayoutManager that survives a data set changed behind the adapter's back: RecyclerView
 * then throws IndexOutOfBoundsException ("Inconsistency detected") while laying out, which is
 * caught and logged here instead of crashing; the next layout pass shows the current data.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("WrapContentLinearLayoutManager", "onLayoutChildren: " + e.getMessage());
        }
    }
}
