/*
 * Sets item offsets for a grid whose items are grouped under full-row headers in a
 * BaseSectionQuickAdapter. For each item it scans the data to the nearest headers on both sides to
 * find its section, then works out its row and column inside that section and converts the dp
 * values to pixels. The horizontal share keeps every column the same width. The first row of a
 * section gets the edge padding above it, later rows get the vertical gap above them, and the last
 * row gets the edge padding below it.
 */
package com.evlenor.fhh.study.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 分组网格的等间距分割线：每组内的条目列宽相等，列间距、组的左右边距和上下边距按给定的 dp 值留出；
 * 组头（占满一行）不留间距
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 条目之间的水平、垂直间距（dp）
     */
    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    /**
     * 每组左右、上下边距（dp）
     */
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Reset first so that headers, unknown positions and any other layout manager or adapter
        // end with no offsets.
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        List<?> data = ((BaseSectionQuickAdapter<?, ?>) parent.getAdapter()).getData();
        if (position == RecyclerView.NO_POSITION || data == null || position >= data.size()) {
            return;
        }
        SectionEntity<?> item = (SectionEntity<?>) data.get(position);
        if (item == null || item.isHeader) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // 条目在本组内的序号，及本组条目数
        int first = position;
        // These casts, like the one above, expect every data entry to be a SectionEntity.
        while (first > 0 && !((SectionEntity<?>) data.get(first - 1)).isHeader) {
            first--;
        }
        int last = position;
        while (last < data.size() - 1 && !((SectionEntity<?>) data.get(last + 1)).isHeader) {
            last++;
        }
        int index = position - first;
        int column = index % spanCount;
        int row = index / spanCount;
        // Example: a header at 0, items 1 to 7 and spanCount 3; item 5 has index 4, so column 1
        // and row 1, and lastRow is 2, so it gets the gap above it and nothing below.
        int lastRow = (last - first) / spanCount;

        float density = parent.getResources().getDisplayMetrics().density;
        float gapH = gapHorizontalDp * density;
        float gapV = gapVerticalDp * density;
        float edgeH = sectionEdgeHPaddingDp * density;
        float edgeV = sectionEdgeVPaddingDp * density;
        // 每个条目分摊的水平留白，使各列宽度相同
        float eachPadding = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - eachPadding);
        float right = eachPadding - left;
        int top = row == 0 ? Math.round(edgeV) : Math.round(gapV);
        int bottom = row == lastRow ? Math.round(edgeV) : 0;
        outRect.set(Math.round(left), top, Math.round(right), bottom);
    }
}
