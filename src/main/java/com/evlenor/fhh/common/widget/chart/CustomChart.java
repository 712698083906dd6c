/*
 * Builds a horizontal stacked-bar chart out of inflated layouts and layout weights instead of
 * custom drawing. setData takes a list of ChartBarModel rows and finds the largest row total. It
 * rounds that total up through ScaleUtil to an axis maximum with five ticks, then rebuilds the
 * legend, one view per row and the bottom number labels from scratch. Bar and gap widths come only
 * from weights, so no pixel widths are computed for the bars. Tapping a segment opens a popup
 * listing that row's items in reverse order, and at most one popup from this view is kept open.
 */
package com.evlenor.fhh.common.widget.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.LayoutChartContainerBarBinding;
import com.evlenor.fhh.common.databinding.LayoutChartContainerBinding;
import com.evlenor.fhh.common.databinding.LayoutChartPopBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomChart extends LinearLayout {
    private LayoutChartContainerBinding mDataBinding;
    /**
     * The popup opened by the last tap, kept so the next tap can dismiss it first; null until the
     * first tap.
     */
    PopupWindow mPop;
    List<ChartBarModel> barModels = new ArrayList<>();
    /**
     * Largest row total from the last setData, written by getAllMaxNumber and read by
     * getScaleResult.
     */
    int maxNUmber;
    /**
     * Five tick values and the rounded axis maximum derived from maxNUmber; renderBars and
     * renderBottomNumber use them, so they must be refreshed before those run.
     */
    List<Integer> scaleList = new ArrayList<>();
    int scaleMaxResult;

    public CustomChart(Context context) {
        this(context, null);
    }

    public CustomChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);

    }

    /**
     * Inflates the container layout detached and adds it as a child; llBottom, llContent, rvTitle
     * and divider are then reached through mDataBinding.
     */
    private void init(Context context) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chart_container
                , null, false);
        addView(mDataBinding.getRoot());
    }


    /**
     * Order matters because each step reads fields written by the one before: max, then scale,
     * then views. Example: row totals 60 and 78 give maxNUmber 78, scaleMaxResult 80 and ticks 16,
     * 32, 48, 64, 80. Each call clears and rebuilds the previous rows and labels.
     */
    public void setData(@NonNull List<ChartBarModel> barModels) {
        this.barModels = barModels;
        getAllMaxNumber(barModels);
        getScaleResult(maxNUmber);
        renderTitle(barModels);
        renderBars(barModels, scaleMaxResult);
        renderBottomNumber(scaleList);
    }

    private void getScaleResult(int maxNumber) {
        // With isFirst true a maximum of 0 to 5 becomes 5 and 6 to 10 becomes 10, so an empty list
        // still yields a non-zero axis.
        scaleMaxResult = ScaleUtil.getTheNumberCount(maxNumber, true);
        scaleList = ScaleUtil.getScales(scaleMaxResult, 5);
    }

    /**
     * The zero label takes only its own width; each tick label then gets an equal weighted share
     * of the rest and is right-aligned, so the last label ends at the row's right edge. An empty
     * scaleList leaves only the 0.
     */
    private void renderBottomNumber(List<Integer> scaleList) {
        mDataBinding.llBottom.removeAllViews();
        TextView child = new TextView(getContext());
        child.setTextColor(Color.parseColor("#898989"));
        child.setTextSize(14);
        child.setText("" + 0);
        mDataBinding.llBottom.addView(child);
        for (int i = 0; i < scaleList.size(); i++) {
            child = new TextView(getContext());
            child.setTextColor(Color.parseColor("#898989"));
            child.setTextSize(14);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            child.setLayoutParams(lp);
            child.setGravity(Gravity.RIGHT);
            child.setText("" + String.valueOf(scaleList.get(i)));
            mDataBinding.llBottom.addView(child);
        }

    }

    private void renderBars(List<ChartBarModel> barModels, int scaleMaxResult) {
        mDataBinding.llContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ChartBarModel barModel : barModels) {
            // The row total sets the llBar weight and scaleMaxResult minus it sets the viewGap
            // weight, so the filled part covers total/scaleMaxResult of the row; e.g. total 60 on
            // an axis of 80 gives weights 20 and 60, three quarters filled.
            int barMaxNumber = getBarMaxNumber(barModel.barItems);
            LayoutChartContainerBarBinding childBinding = DataBindingUtil.inflate(inflater, R
                    .layout.layout_chart_container_bar, null, false);
            // Each row is 40dp tall with 16dp above it, converted with the system density.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(40));
            lp.topMargin = dp2px(16);
            childBinding.getRoot().setLayoutParams(lp);
            childBinding.tvFlag.setText(barModel.barName);//图表名字
            ((LayoutParams) childBinding.viewGap.getLayoutParams()).weight = (scaleMaxResult - barMaxNumber);
            ((LayoutParams) childBinding.llBar.getLayoutParams()).weight = barMaxNumber;
            mDataBinding.llContent.addView(childBinding.getRoot());

            for (final ChartBarModel.Item data : barModel.barItems) {
                TextView child = new TextView(getContext());
                child.setGravity(Gravity.CENTER);
                child.setTextSize(12);
                child.setTextColor(Color.WHITE);
                child.setText("" + data.count);
                child.setBackgroundColor(data.color);
                child.setIncludeFontPadding(false);
                // Segment width is weighted by count, so counts 20 and 40 split the bar into one
                // third and two thirds; a count of 0 gets zero width.
                android.widget.LinearLayout.LayoutParams lp1 = new android.widget.LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, data.count);
                child.setLayoutParams(lp1);
                childBinding.llBar.addView(child);
                // The listener captures the whole row, so any segment of a bar opens the same
                // popup for that bar.
                child.setOnClickListener(v -> showPop(v, barModel));
            }
        }
        mDataBinding.divider.requestLayout();
    }

    /**
     * Legend entries come only from the first row's items; a null or empty list returns early and
     * leaves the previous adapter in place.
     */
    private void renderTitle(List<ChartBarModel> barModels) {
        if (null == barModels || barModels.size() == 0) {
            return;
        }
        List<ChartBarModel.Item> barItems = barModels.get(0).barItems;
        mDataBinding.rvTitle.setAdapter(new TitleAdapter(barItems));
    }

    private void showPop(View v, ChartBarModel barModel) {
        LayoutChartPopBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R
                .layout.layout_chart_pop, null, false);
        childBinding.tvTite.setText(barModel.barName);//图表名字
        // A reversed copy is passed to the adapter, so the row's own list keeps its order while
        // the last item is listed first.
        List<ChartBarModel.Item> itemList = new ArrayList<>();
        for (int i = barModel.barItems.size() - 1; i >= 0; i--) {//为了降序排列
            itemList.add(barModel.barItems.get(i));
        }
        childBinding.rvContent.setAdapter(new PopAdapter(itemList));
        // Dismissing first keeps a single popup from this view on screen when segments are tapped
        // in turn.
        if (mPop != null) mPop.dismiss();
        mPop = new PopupWindow(childBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPop.setOutsideTouchable(true);
        // Placed below the tapped segment and moved 40 raw pixels upward, a value not scaled by
        // density.
        mPop.showAsDropDown(v, 0, -40);
    }

    /**
     * The value compared is each row's sum of counts, so maxNUmber ends as the largest row total,
     * or 0 for an empty list.
     */
    private void getAllMaxNumber(List<ChartBarModel> barModels) {
        int maxNUmber = 0;
        for (ChartBarModel barModel : barModels) {
            int barMaxNumber = getBarMaxNumber(barModel.barItems);
            if (barMaxNumber > maxNUmber) {
                maxNUmber = barMaxNumber;
            }
        }
        this.maxNUmber = maxNUmber;
    }

    /**
     * Returns the sum of all item counts, not the largest one; e.g. counts 20, 15 and 25 give 60,
     * and an empty list gives 0.
     */
    private int getBarMaxNumber(List<ChartBarModel.Item> barItems) {
        int result = 0;
        for (ChartBarModel.Item barItem : barItems) {
            result += barItem.count;
        }
        return result;
    }

    /**
     * Legend adapter: each entry shows the item name in the item's own color next to a dot filled
     * with that color.
     */
    public static class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.MyHolder> {
        List<ChartBarModel.Item> barItms = new ArrayList<>();

        public TitleAdapter(List<ChartBarModel.Item> barItms) {
            this.barItms = barItms;
        }

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.layout_chart_title_item, null);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.textView.setText(barItms.get(position).name);
            holder.textView.setTextColor(barItms.get(position).color);
            holder.viewPoint.setBackgroundColor(barItms.get(position).color);
            // On API 21 and above the dot is clipped to an oval of its current size, making the
            // square background round; older versions keep the square.
            if(Build.VERSION.SDK_INT>=21) {
                holder.viewPoint.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    }
                });
                holder.viewPoint.setClipToOutline(true);
            }

        }

        @Override
        public int getItemCount() {
            return barItms.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView textView;
            private final ImageView viewPoint;

            public MyHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_title);
                viewPoint = itemView.findViewById(R.id.point);
            }
        }
    }

    /**
     * Lists name, count and a colored dot for each item in the order given, which showPop has
     * already reversed.
     */
    public static class PopAdapter extends RecyclerView.Adapter<PopAdapter.MyHolder> {
        List<ChartBarModel.Item> barItms = new ArrayList<>();

        public PopAdapter(List<ChartBarModel.Item> barItms) {
            this.barItms = barItms;
        }

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.layout_chart_pop_item, null);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.tvTitle.setText(barItms.get(position).name);
            holder.tvCount.setText("" + barItms.get(position).count);
            holder.viewPoint.setBackgroundColor(barItms.get(position).color);
            if(Build.VERSION.SDK_INT>=21) {
                holder.viewPoint.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    }
                });
                holder.viewPoint.setClipToOutline(true);
            }
        }

        @Override
        public int getItemCount() {
            return barItms.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView tvTitle;
            private final TextView tvCount;
            private final ImageView viewPoint;

            public MyHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvCount = itemView.findViewById(R.id.tv_count);
                viewPoint = itemView.findViewById(R.id.point);
            }
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; e.g. 40dp at density 2.75 is
     * 110.5, giving 110. Uses the system display metrics rather than a view context.
     */
    public static int dp2px(float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

}
