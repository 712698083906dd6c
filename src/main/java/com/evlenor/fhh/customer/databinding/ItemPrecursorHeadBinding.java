/*
 * Declares the binding type for the precursor head item: one public TextView handle plus static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with the item_precursor_head
 * layout, and both bind overloads end in the base class bind with the same layout id. The
 * overloads without a component fill in the default one.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_precursor_head. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemPrecursorHeadBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the implementation passes the view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  protected ItemPrecursorHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPrecursorHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPrecursorHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, null, false, component);
  }

  /**
   * view must be the root of an item_precursor_head layout, because the binding is looked up or
   * created for that layout id.
   */
  public static ItemPrecursorHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrecursorHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPrecursorHeadBinding)bind(component, view, R.layout.item_precursor_head);
  }
}
