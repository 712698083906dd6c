/*
 * Gives typed access to the customer list layout (the list, the toolbar binding, the search bar
 * and the refresh layout) and adds one bindable variable, the RecyclerView adapter.
 * setRecyclerAdapter is left to the subclass, which applies the adapter to the list during a
 * binding pass. getRecyclerAdapter returns the last value set, which may be null. The inflate
 * overloads route to DataBindingUtil.inflate with this layout and default the binding component;
 * the bind overloads wrap a view already inflated from it.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientListRecyclerView;
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView clientListRecyclerView, ToolbarBinding defaultToolbar, SearchLayout layoutSearch, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientListRecyclerView = clientListRecyclerView;
        this.defaultToolbar = defaultToolbar;
        // Makes the toolbar's binding a child of this one, so it rebinds together with this
        // binding.
        setContainedBinding(this.defaultToolbar);
        this.layoutSearch = layoutSearch;
        this.smartrefresh = smartrefresh;
    }

    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCustomerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityCustomerBinding) DataBindingUtil.<ActivityCustomerBinding>inflate(inflater, R.layout.activity_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCustomerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return (ActivityCustomerBinding) DataBindingUtil.<ActivityCustomerBinding>inflate(inflater, R.layout.activity_customer, null, false, component);
    }

    public static ActivityCustomerBinding bind(@NonNull View view) {
        return ActivityCustomerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id ties the lookup to activity_customer, so the view must come from that
        // layout.
        return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
    }
}
