/*
 * Public face of the layout_imageview binding: an image whose address and click target are
 * supplied as the variables url and click. The getters read the @Bindable fields directly. The
 * setters are abstract so that the subclass can mark the matching dirty bit and schedule a rebind
 * on every change. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and pass the layout id on.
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
 * Binding for the layout_imageview layout.
 */
public abstract class LayoutImageviewBinding extends ViewDataBinding {

    /**
     * Address handed to the image loader on each bind of the url bit; null is allowed.
     */
    @Bindable
    protected java.lang.String mUrl;

    /**
     * Receives the click together with the current url; when it is null, clicks on the image are
     * dropped.
     */
    @Bindable
    protected com.evlenor.fhh.home.adapter.ImageViewAdapter mClick;

    protected LayoutImageviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations flag the change and request a rebind; writing mUrl without going through
     * this setter would leave the image showing the old address.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    public abstract void setClick(@Nullable com.evlenor.fhh.home.adapter.ImageViewAdapter click);

    @Nullable
    public com.evlenor.fhh.home.adapter.ImageViewAdapter getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null but attachToRoot is false, root still supplies layout parameters
        // for the inflated view without becoming its parent.
        return DataBindingUtil.<LayoutImageviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_imageview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutImageviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_imageview, null, false, component);
    }

    public static LayoutImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view having been inflated from layout_imageview.
        return (LayoutImageviewBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_imageview);
    }
}
