/*
 * Holds direct references to the six views of the toolbar_whiteback layout: a RelativeLayout root
 * with a toolbar, title text, two images and a shadow LinearLayout. Static factories inflate that
 * layout or bind a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to its fuller twin, so each path ends in
 * a single library call naming R.layout.toolbar_whiteback. The subclass constructor supplies the
 * views once.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.CompatToolbar;

public abstract class ToolbarWhitebackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llCommToolbarShadow;

  @NonNull
  public final CompatToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order differs from the layout's slot order, so the subclass must pass each array
   * entry to the matching parameter. After that the final fields never change.
   */
  protected ToolbarWhitebackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, ImageView imageScreen, ImageView imageSort,
      LinearLayout llCommToolbarShadow, CompatToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding cast to this type; when attachToRoot is true, the new views are added to
    // root, as LayoutInflater does.
    return (ToolbarWhitebackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_whiteback, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views stay detached and no parent supplies layout parameters for
    // the root.
    return (ToolbarWhitebackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_whiteback, null, false, component);
  }

  public static ToolbarWhitebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhitebackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from toolbar_whiteback; the cast assumes the binding returned
    // for this layout id is of this type.
    return (ToolbarWhitebackBinding)bind(component, view, R.layout.toolbar_whiteback);
  }
}
