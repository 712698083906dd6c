/*
 * Sets item spacing for a two-column RecyclerView grid by filling the offsets rectangle for each
 * child. An item's column comes from its adapter position modulo 2. Column 0 gets dp_13 on the
 * left and dp_7 on the right, and column 1 gets the reverse, so both outer edges are wider than
 * the gap between columns. Every item gets dp_5 above and below. The stored Context is used only
 * to read these dimensions. Nothing is drawn under or over the items.
 */
package com.evlenor.fhh.device.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.device.R;

public class DeviceTypItemDecoration extends RecyclerView.ItemDecoration  {

    Context context;
    public DeviceTypItemDecoration(Context context){
        this.context = context;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取总额Item
        int childCount = parent.getChildCount();

        // This can be RecyclerView.NO_POSITION (-1) for a view being removed; in Java -1 % 2 is
        // -1, which is not 0, so such a view gets the second-column spacing.
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // Two columns: the outer side gets dp_13, the inner side dp_7; top and bottom get dp_5.
        int position = childAdapterPosition % 2;
        LogUtils.d("childAdapterPosition=" + childAdapterPosition + " position " + position);

        // Example: position 4 gives 4 % 2 = 0, so left = dp_13 and right = dp_7; position 5 gives
        // 1, so left = dp_7 and right = dp_13, which makes the gap between the two columns dp_7 +
        // dp_7.
        int left = position == 0 ?
                context.getResources().getDimensionPixelSize(R.dimen.dp_13) : context.getResources().getDimensionPixelSize(R.dimen.dp_7);
        int right = position == 0 ? context.getResources().getDimensionPixelSize(R.dimen.dp_7) :
                context.getResources().getDimensionPixelSize(R.dimen.dp_13);


        // Each item takes the same value at top and bottom, so two stacked rows are dp_5 + dp_5
        // apart.
        int space = context.getResources().getDimensionPixelSize(R.dimen.dp_5);

        outRect.left = left;
        outRect.right = right;
        outRect.top = space;
        outRect.bottom = space;
    }
}
