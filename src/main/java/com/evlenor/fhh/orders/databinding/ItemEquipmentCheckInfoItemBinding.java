/*
 * Declares the typed binding for the item_equipment_check_info_item layout, holding the ImageViews
 * rb1 and rb2, the LinearLayout rgCheckItem and the TextView tvCheckItemName. It also has two
 * bindable variables, an EquipmentCheckedEntity.ItemsBean item and an EquipmentListAdapter
 * adapter. Instances come from the inflate and bind factories, which hand this layout id to
 * DataBindingUtil. The concrete subclass supplies setItem and setAdapter, while the getters read
 * the protected fields.
 */
package com.evlenor.fhh.orders.databinding;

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

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

public abstract class ItemEquipmentCheckInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rb1;
    @NonNull
    public final ImageView rb2;
    @NonNull
    public final LinearLayout rgCheckItem;
    @NonNull
    public final TextView tvCheckItemName;
    /**
     * Both bindable fields stay null until the matching abstract setter runs; getItem and
     * getAdapter return them unchanged.
     */
    @Bindable
    protected EquipmentCheckedEntity.ItemsBean mItem;
    @Bindable
    protected EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter mAdapter;

    /**
     * Views arrive in the order rb1, rb2, rgCheckItem, tvCheckItemName. rb1 and rb2 share a type,
     * so a swapped argument would still compile but bind the wrong image.
     */
    protected ItemEquipmentCheckInfoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                ImageView rb1, ImageView rb2,
                                                LinearLayout rgCheckItem, TextView tvCheckItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgCheckItem = rgCheckItem;
        this.tvCheckItemName = tvCheckItemName;
    }

    public abstract void setItem(@Nullable EquipmentCheckedEntity.ItemsBean item);

    @Nullable
    public EquipmentCheckedEntity.ItemsBean getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter);

    @Nullable
    public EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Overloads without a
     * root inflate detached, leaving the caller to add getRoot() to a parent.
     */
    @NonNull
    public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEquipmentCheckInfoItemBinding>inflate(inflater, R.layout.item_equipment_check_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEquipmentCheckInfoItemBinding>inflate(inflater, R.layout.item_equipment_check_info_item, null, false, component);
    }

    public static ItemEquipmentCheckInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_equipment_check_info_item.
     */
    public static ItemEquipmentCheckInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEquipmentCheckInfoItemBinding)bind(component, view, R.layout.item_equipment_check_info_item);
    }
}
