/*
 * Gives typed access to the activity_goods_pass_detail layout: two RecyclerViews, an included
 * toolbar binding, and a goods variable held in mGoods. The inflate and bind methods resolve
 * through DataBindingUtil with this layout's id into the concrete subclass. That subclass
 * implements setGoods and fills the final fields through the protected constructor. getGoods
 * returns whatever setGoods last stored, or null before any call.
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
 * Binding for the activity_goods_pass_detail layout.
 */
public abstract class ActivityGoodsPassDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPics;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarTitle;

    @Bindable
    protected google.architecture.coremodel.model.GoodsPassBean mGoods;

    protected ActivityGoodsPassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPics, androidx.recyclerview.widget.RecyclerView rvTags, com.evlenor.fhh.common.databinding.ToolbarBinding toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPics = rvPics;
        this.rvTags = rvTags;
        this.toolbarTitle = toolbarTitle;
        // Links the included toolbar binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbarTitle);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed
     * and blanks the bound texts.
     */
    public abstract void setGoods(@Nullable google.architecture.coremodel.model.GoodsPassBean goods);

    @Nullable
    public google.architecture.coremodel.model.GoodsPassBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ActivityGoodsPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return DataBindingUtil.<ActivityGoodsPassDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_goods_pass_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is left detached.
        return DataBindingUtil.<ActivityGoodsPassDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_goods_pass_detail, null, false, component);
    }

    public static ActivityGoodsPassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsPassDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view inflated from activity_goods_pass_detail; the cast assumes it came from
        // that layout.
        return (ActivityGoodsPassDetailBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_goods_pass_detail);
    }
}
