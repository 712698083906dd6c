/*
 * Abstract binding for the layout_index_rank layout. It exposes the llRankContent view as a public
 * field and holds two bindable variables: a MyClickHandlers object from MainIndexFragment and a
 * DiscussBean. Callers get an instance from one of the static inflate or bind methods and then
 * call setHandle and setBean. The setters are abstract, so a subclass decides how each new value
 * reaches the views.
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

/**
 * Binding for the layout_index_rank layout.
 */
public abstract class LayoutIndexRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRankContent;

    @Bindable
    protected com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers mHandle;

    @Bindable
    protected google.architecture.coremodel.model.DiscussBean mBean;

    /**
     * Only subclasses call this. They pass in the view they already found in the inflated tree, so
     * llRankContent refers to that one view for the life of the binding.
     */
    protected LayoutIndexRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRankContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRankContent = llRankContent;
    }

    /**
     * The setter is abstract so that the implementation can record the change and schedule a
     * rebind as well as store the value.
     */
    public abstract void setHandle(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle);

    @Nullable
    public com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers getHandle() {
        return mHandle;
    }

    public abstract void setBean(@Nullable google.architecture.coremodel.model.DiscussBean bean);

    @Nullable
    public google.architecture.coremodel.model.DiscussBean getBean() {
        return mBean;
    }

    /**
     * This overload uses the default binding component. The overload below inflates
     * layout_index_rank into root and attaches the result only when attachToRoot is true.
     */
    @NonNull
    public static LayoutIndexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutIndexRankBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_rank, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static LayoutIndexRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutIndexRankBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_rank, null, false, component);
    }

    /**
     * This wraps a view that was already inflated from layout_index_rank instead of inflating a
     * new one. It uses the default binding component.
     */
    public static LayoutIndexRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIndexRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutIndexRankBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_rank);
    }
}
