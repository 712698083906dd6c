/*
 * Declares the typed binding for the item_goods_pass layout. It holds final references to four of
 * the layout's views and one bindable GoodsPassBean, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory goes through
 * DataBindingUtil, which returns the concrete subclass that implements setItem and writes the
 * bean's fields into the views.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.GoodsPassBean;

public abstract class ItemGoodsPassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatusImg;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvStatus;

    /**
     * getItem returns whatever setItem last stored here, or null before the first call.
     */
    @Bindable
    protected GoodsPassBean mItem;

    /**
     * The subclass passes in views it has already located, so this parameter order decides which
     * view lands in which field; the two must stay in step.
     */
    protected ItemGoodsPassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusImg, LinearLayout llTop, TextView tvRoom, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusImg = ivStatusImg;
        this.llTop = llTop;
        this.tvRoom = tvRoom;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable GoodsPassBean item);

    @Nullable
    public GoodsPassBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument overload lets a caller supply
        // its own DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate is generic, and this layout id yields
        // this binding type.
        return (ItemGoodsPassBinding) DataBindingUtil.<ItemGoodsPassBinding>inflate(inflater, R.layout.item_goods_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsPassBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout attributes are not resolved against a container,
        // unlike the overload that takes root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemGoodsPassBinding) DataBindingUtil.<ItemGoodsPassBinding>inflate(inflater, R.layout.item_goods_pass, null, false, component);
    }

    public static ItemGoodsPassBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of item_goods_pass instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsPassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGoodsPassBinding)bind(component, view, R.layout.item_goods_pass);
    }
}
