/*
 * Exposes four id-bearing views of the item_precursor layout as final fields: a round relative
 * layout, two text views and a plain view. It also creates bindings for that layout. Inflate
 * overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that take one, and those call DataBindingUtil.inflate with this layout id. Bind does
 * the same for a view that is already inflated. A subclass supplies the views through the
 * protected constructor, so the fields stay fixed once set.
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

import com.flycnroundview_lib.RoundRelativeLayout;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_precursor. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemPrecursorBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical order of field name (layout, tvContent, tvRoomNumber, viewLine),
   * and a subclass must pass them in exactly this order.
   */
  protected ItemPrecursorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundRelativeLayout layout, TextView tvContent, TextView tvRoomNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvRoomNumber = tvRoomNumber;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the inflater uses the root only to build layout
    // params for the new view.
    return (ItemPrecursorBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout params are applied and the caller has to
    // attach the root itself.
    return (ItemPrecursorBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor, null, false, component);
  }

  public static ItemPrecursorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrecursorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPrecursorBinding)bind(component, view, R.layout.item_precursor);
  }
}
