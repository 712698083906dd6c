/*
 * Exposes the image, the label and the LinearLayout card of an action item layout as public final
 * fields, and provides static inflate and bind factories. Each factory passes this layout's
 * resource id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 * HomeActionItemLayoutBindingImpl finds the three views and hands them to the protected
 * constructor.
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

/**
 * Binding for the home_action_item_layout layout.
 */
public abstract class HomeActionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionImg;
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final android.widget.LinearLayout cardView;

    /**
     * The parameter order is image, text, card; the subclass passes slots 2, 3 and 1 in that
     * order.
     */
    protected HomeActionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionImg, android.widget.TextView actionTv, android.widget.LinearLayout cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImg = actionImg;
        this.actionTv = actionTv;
        this.cardView = cardView;
    }

    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeActionItemLayoutBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_action_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: with no parent, the new root view gets no layout parameters from a
        // container.
        return DataBindingUtil.<HomeActionItemLayoutBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_action_item_layout, null, false, component);
    }

    public static HomeActionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of a tree inflated from this layout's resource id.
     */
    public static HomeActionItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeActionItemLayoutBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_action_item_layout);
    }
}
