/*
 * Item decoration whose getItemOffsets uses isLinear to tell a vertical list, a horizontal list or
 * any other layout apart and sets each item's insets to match. onDraw acts only when a color was
 * given, and then fills the gap after every item except the last.
 */
package com.evlenor.fhh.common.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距。纵向列表：每项左右各留 leftRight，项与项之间留 topBottom；横向列表：项与项之间留
 * leftRight，每项上下各留 topBottom；网格等其他布局：每项四周各留一半间距。给了颜色时，项与项之间
 * 的间距用该颜色填充（作分割线用）。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    /**
     * 间距的填充色，为 null 时不填充
     */
    private final Paint mPaint;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // A null paint makes onDraw return at once, leaving plain spacing.
        this.mPaint = null;
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setColor(color);
        this.mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Position is -1 for a view no longer bound to the adapter; such a view counts as last
        // only when the item count is 0.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean last = position == count - 1;
        if (isLinear(manager, RecyclerView.VERTICAL)) {
            outRect.left = leftRight;
            outRect.right = leftRight;
            // No top inset: items are separated by their bottom inset only, and the last item adds
            // nothing after the end of the list.
            outRect.bottom = last ? 0 : topBottom;
        } else if (isLinear(manager, RecyclerView.HORIZONTAL)) {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            // The same rule applied sideways: the gap follows each item except the last.
            outRect.right = last ? 0 : leftRight;
        } else {
            // Each gap is split so the halves add back to the full value: leftRight 15 gives left
            // 7 and right 8, so two neighbours sit 15 apart.
            outRect.left = leftRight / 2;
            outRect.right = leftRight - leftRight / 2;
            outRect.top = topBottom / 2;
            outRect.bottom = topBottom - topBottom / 2;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = isLinear(manager, RecyclerView.HORIZONTAL);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item has no gap after it, so nothing is painted there.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (horizontal) {
                // In a horizontal list the band is leftRight wide, to the right of the child;
                // otherwise it is topBottom tall, below the child.
                int left = child.getRight();
                c.drawRect(left, child.getTop(), left + leftRight, child.getBottom(), mPaint);
            } else {
                int top = child.getBottom();
                c.drawRect(child.getLeft(), top, child.getRight(), top + topBottom, mPaint);
            }
        }
    }

    private static boolean isLinear(RecyclerView.LayoutManager manager, int orientation) {
        // GridLayoutManager extends LinearLayoutManager, so it is excluded by name to keep grids
        // in the other branch.
        return manager instanceof LinearLayoutManager
                && !(manager instanceof androidx.recyclerview.widget.GridLayoutManager)
                && ((LinearLayoutManager) manager).getOrientation() == orientation;
    }
}
