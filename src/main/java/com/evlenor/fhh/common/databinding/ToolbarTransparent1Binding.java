/*
 * Holds direct references to the five views of the toolbar_transparent1 layout and offers static
 * factories that build such a holder, either by inflating that layout or by binding a view already
 * inflated from it. Every factory ends in one library call naming R.layout.toolbar_transparent1,
 * and the result is cast to this abstract type. A subclass constructor fills the fields once.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.CompatToolbar;

public abstract class ToolbarTransparent1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ImageView flexIv;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final CompatToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view is stored once; the fields are final, so a binding never points at a different view
   * afterwards. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ToolbarTransparent1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, ImageView flexIv, LinearLayout titleLL,
      CompatToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.flexIv = flexIv;
    this.titleLL = titleLL;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil returns a binding of this type for
    // toolbar_transparent1; any other class would throw ClassCastException here.
    return (ToolbarTransparent1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_transparent1, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the inflated tree stays detached, so the caller
    // must add binding.getRoot() to a parent itself.
    return (ToolbarTransparent1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_transparent1, null, false, component);
  }

  public static ToolbarTransparent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarTransparent1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from toolbar_transparent1 instead of inflating a new
    // one, and casts the result like the inflate paths do.
    return (ToolbarTransparent1Binding)bind(component, view, R.layout.toolbar_transparent1);
  }
}
