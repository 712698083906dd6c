/*
 * Gives typed access to the single RoundTextView of R.layout.item_precursor_content, along with
 * static factories that produce the binding. Each inflate overload that has no
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent(). It then forwards to the
 * overload that calls DataBindingUtil.inflate with the layout id. bind works the same way for a
 * view that is already inflated, and the subclass supplies tvContent to the protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flycnroundview_lib.RoundTextView;
import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.item_precursor_content. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ItemPrecursorContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemPrecursorContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPrecursorContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPrecursorContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor_content, null, false, component);
  }

  public static ItemPrecursorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrecursorContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, so view should be the root of an
    // item_precursor_content tree.
    return (ItemPrecursorContentBinding)bind(component, view, R.layout.item_precursor_content);
  }
}
