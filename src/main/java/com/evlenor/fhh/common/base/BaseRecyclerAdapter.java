/*
 * Inflates one item layout per holder and hands each bound row to the subclass's convert along
 * with a scrolling flag. Scroll state comes from a listener added when the adapter attaches to a
 * RecyclerView and removed when it detaches; once scrolling stops, every row is rebound. Row
 * clicks are reported with the holder's current adapter position and the attached RecyclerView.
 * The data list is replaced wholesale by changeDataSource or shrunk by delete, and an optional
 * Filter is only stored for getFilter.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：一种条目布局，数据由 changeDataSource 设置（保存一份副本），
 * 子类在 convert 中绑定条目。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> implements Filterable {

    protected Context context;
    /**
     * Owned by the adapter; changeDataSource copies into it instead of keeping the caller's list.
     */
    protected List<T> realDatas = new ArrayList<>();
    private final int itemLayoutId;
    /**
     * 列表是否正在滚动
     */
    private boolean isScrolling;
    private RecyclerView recyclerView;
    private OnItemClickListener listener;
    private Filter filter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // stopped is true only on a change from a non-idle state to idle, e.g. SETTLING then
            // IDLE; idle after idle does nothing.
            boolean scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            boolean stopped = isScrolling && !scrolling;
            isScrolling = scrolling;
            // 停止滚动后重新绑定，让 convert 补上滚动时跳过的内容
            if (stopped) {
                notifyDataSetChanged();
            }
        }
    };

    public BaseRecyclerAdapter(Context context, @LayoutRes int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        // The position is read at click time because the position passed to this bind goes stale
        // after inserts or removals.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // Clicks after detach or while the item is being removed are dropped.
                if (listener != null && recyclerView != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(recyclerView, v, pos);
                }
            }
        });
        convert(holder, realDatas.get(position), position, isScrolling);
    }

    /**
     * 绑定一个条目
     *
     * @param isScrolling 列表是否正在滚动
     */
    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    @Override
    public int getItemCount() {
        return realDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = null;
    }

    /**
     * 替换全部数据；传入 null 时清空
     */
    public void changeDataSource(List<T> datas) {
        // The copy is taken before clearing, so passing realDatas itself still works instead of
        // ending up empty.
        List<T> copy = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        realDatas.clear();
        realDatas.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * 删除一个条目，后面条目重新绑定以更新位置
     */
    public void delete(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= realDatas.size()) {
            return;
        }
        realDatas.remove(position);
        notifyItemRemoved(position);
        // Example: 5 items, delete(1) leaves 4 and rebinds positions 1 to 3 so the positions
        // passed to convert match again.
        notifyItemRangeChanged(position, realDatas.size() - position);
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    @Override
    public Filter getFilter() {
        // Null until setFilter is called.
        return filter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
