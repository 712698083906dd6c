/*
 * Declares the typed binding for item_equip. It exposes two TextViews, the View viewLine and a
 * bindable EquipResp variable. setEquip is abstract so the subclass can record the change and
 * rebind, while getEquip returns the stored value. The static inflate and bind overloads pass this
 * layout's resource id to DataBindingUtil, filling in the default DataBindingComponent when none
 * is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.MatchRoomResp.EquipResp;

/**
 * Binding for layout item_equip: one equipment of a matched machine room.
 */
public abstract class ItemEquipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final View viewLine;

  /**
   * Null until setEquip is called.
   */
  @Bindable
  protected EquipResp mEquip;

  /**
   * Views are stored as given; the subclass decides which slot each one comes from.
   */
  protected ItemEquipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvEquipName, TextView tvEquipNo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipName = tvEquipName;
    this.tvEquipNo = tvEquipNo;
    this.viewLine = viewLine;
  }

  public abstract void setEquip(@Nullable EquipResp equip);

  @Nullable
  public EquipResp getEquip() {
    return mEquip;
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument keeps DataBindingUtil.inflate's result a ViewDataBinding until
    // the cast.
    return (ItemEquipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // params.
    return (ItemEquipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equip, null, false, component);
  }

  public static ItemEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemEquipBinding)bind(component, view, R.layout.item_equip);
  }
}
