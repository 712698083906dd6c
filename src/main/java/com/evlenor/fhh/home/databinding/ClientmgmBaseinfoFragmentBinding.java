/*
 * Exposes typed handles for the clientmgm_baseinfo_fragment layout together with its two bindable
 * variables, a RecyclerView adapter and a CustomerInfoResp. The getters return the stored fields
 * directly. The setters are abstract, so the subclass can record dirty flags and schedule a rebind
 * when a value changes. The static inflate and bind overloads all reach DataBindingUtil with this
 * layout id, and they supply the default DataBindingComponent when the caller gives none.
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
 * Binding for the clientmgm_baseinfo_fragment layout.
 */
public abstract class ClientmgmBaseinfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardNoTv;
    @NonNull
    public final android.widget.ImageView ivwCode;
    @NonNull
    public final android.widget.TextView telTv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView userRIV;

    /**
     * Adapter set through setRecyclerAdapter. It is applied to the layout's RecyclerView on the
     * next binding pass and stays null until set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

    /**
     * Customer data set through setInfo. Only its name is written to a view, and a null value
     * writes null text.
     */
    @Bindable
    protected google.architecture.coremodel.model.CustomerInfoResp mInfo;

    protected ClientmgmBaseinfoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cardNoTv, android.widget.ImageView ivwCode, android.widget.TextView telTv, com.makeramen.roundedimageview.RoundedImageView userRIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoTv = cardNoTv;
        this.ivwCode = ivwCode;
        this.telTv = telTv;
        this.userRIV = userRIV;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching the
     * view immediately.
     */
    public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    public abstract void setInfo(@Nullable google.architecture.coremodel.model.CustomerInfoResp info);

    @Nullable
    public google.architecture.coremodel.model.CustomerInfoResp getInfo() {
        return mInfo;
    }

    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters for the inflated root view.
        return DataBindingUtil.<ClientmgmBaseinfoFragmentBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
        return DataBindingUtil.<ClientmgmBaseinfoFragmentBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, null, false, component);
    }

    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated clientmgm_baseinfo_fragment layout for the cast
        // to hold.
        return (ClientmgmBaseinfoFragmentBinding) bind(component, view, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment);
    }
}
