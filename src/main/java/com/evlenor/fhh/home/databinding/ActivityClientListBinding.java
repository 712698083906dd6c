/*
 * Gives typed access to the views of the client list layout: the list, the included toolbar's own
 * binding, the search bar and the pull-to-refresh container. All the static inflate overloads end
 * in DataBindingUtil.inflate with this layout, and they use the default binding component when
 * none is given. The bind overloads attach to a view already inflated from that layout. Subclasses
 * supply the rebinding logic.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClientListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientListRecyclerView;
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    protected ActivityClientListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView clientListRecyclerView, ToolbarBinding defaultToolbar, SearchLayout layoutSearch, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientListRecyclerView = clientListRecyclerView;
        this.defaultToolbar = defaultToolbar;
        // Registers the toolbar's binding as a child of this one, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.defaultToolbar);
        this.layoutSearch = layoutSearch;
        this.smartrefresh = smartrefresh;
    }

    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityClientListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityClientListBinding) DataBindingUtil.<ActivityClientListBinding>inflate(inflater, R.layout.activity_client_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityClientListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container layout parameters are applied until the view
        // is added somewhere.
        return (ActivityClientListBinding) DataBindingUtil.<ActivityClientListBinding>inflate(inflater, R.layout.activity_client_list, null, false, component);
    }

    public static ActivityClientListBinding bind(@NonNull View view) {
        return ActivityClientListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id ties the lookup to activity_client_list, so the view must come from that
        // layout.
        return (ActivityClientListBinding)bind(component, view, R.layout.activity_client_list);
    }
}
