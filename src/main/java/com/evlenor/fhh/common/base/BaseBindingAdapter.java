/*
 * RecyclerView adapter built on data binding; when its list is null or empty it reports one row of
 * the reserved view type -1 and inflates an empty layout, error_layout by default. Subclasses
 * supply a layout per view type and fill rows in onBindItem, which receives the binding recovered
 * from the row view. changeDataSource replaces the data, addData appends to it, and both call
 * notifyDataSetChanged.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于DataBinding的RecyclerView适配器，无数据时显示空布局
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {
    protected ClickCallback callback;

    public List<M> items;
    /**
     * Reserved for the empty placeholder, so subclass view types must differ from -1.
     */
    private final int VIEW_TYPE = -1;
    protected Context context;
    private int defaultEmptyLayout = R.layout.error_layout;
    /**
     * With data present, the superclass returns 0 for every position unless a subclass overrides
     * this.
     */
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            return super.getItemViewType(position);
        } else {
            return VIEW_TYPE;
        }
    }

    public BaseBindingAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (VIEW_TYPE == viewType) {
            View bind = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                    defaultEmptyLayout, parent, false).getRoot();
            // The holder keeps only the root view; onBindViewHolder gets the binding back from it
            // with DataBindingUtil.getBinding.
            return new BaseBindingViewHolder(bind);
        } else {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                    getLayoutResId(viewType), parent, false);
            return new BaseBindingViewHolder(inflate.getRoot());
        }
    }

    @LayoutRes
    protected abstract int getLayoutResId(int itemType);

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row for the placeholder; three items yield 3.
        return items == null || items.size() == 0 ? 1 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder row is left unbound, so onBindItem only ever sees real items.
        if (items != null && items.size() > 0) {
            onBindItem(DataBindingUtil.getBinding(holder.itemView), items.get(position));
        }
    }

    protected abstract void onBindItem(B itemViewBind, M itemData);

    public void changeDataSource(List<M> items) {
        if (items != null) {
            items = new ArrayList<>(items);
            if (this.items != null) {
                // The given list was copied above, so passing getData() itself keeps its items;
                // a null list is ignored.
                this.items.clear();
            } else {
                this.items = new ArrayList<>();
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike changeDataSource, a null argument is not ignored: ArrayList.addAll throws
     * NullPointerException.
     */
    public void addData(List<M> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changing it directly needs a notify call afterwards.
     */
    public List<M> getData() {
        return items;
    }

    /**
     * Only stored here; subclasses decide when to invoke it.
     */
    public void setOnItemClick(ClickCallback<M> callback) {
        this.callback = callback;
    }

    /**
     * Affects only placeholder rows inflated after this call.
     */
    public void setEmptyLayout(int emptyLayout) {
        this.defaultEmptyLayout = emptyLayout;
    }
}
