/*
 * Exposes the nine named views of the shared toolbar layout, including its RelativeLayout root, as
 * public final fields. It also offers static inflate and bind entry points. Each inflate overload
 * reaches DataBindingUtil.inflate with R.layout.toolbar, and each bind overload reaches
 * ViewDataBinding's protected bind. The shorter overloads fill in the default component and, where
 * needed, a null parent. A caller gets a binding from one of these entry points and then shows,
 * hides or wires each view through its field, because the binding itself sets no text, visibility
 * or listeners.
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

/**
 * Typed view holder for R.layout.toolbar, the common title bar that most screens include.
 * The optional actions (area switch, sort icon, offline upload actions) start hidden; each screen
 * shows the ones it uses.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 in the subclass, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout barLayout;

  /**
   * The ImageView mapped from id imageSort. It is filled from slot 4, not from its position in the
   * parameter list.
   */
  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llCommToolbarShadow;

  @NonNull
  public final LinearLayout llOfflineAction;

  /**
   * This app's own CompatToolbar widget, so that class must be loadable when the layout inflates.
   */
  @NonNull
  public final CompatToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvActionAll;

  @NonNull
  public final TextView tvActionUp;

  @NonNull
  public final TextView tvBarAreaSwitch;

  /**
   * The parameters are in alphabetical order, not in layout order. _localFieldCount is the number
   * of observable fields the binding watches, and the subclass passes 0.
   */
  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, ImageView imageSort, LinearLayout llCommToolbarShadow, LinearLayout llOfflineAction, CompatToolbar toolbar, TextView toolbarTitle, TextView tvActionAll, TextView tvActionUp, TextView tvBarAreaSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.imageSort = imageSort;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.llOfflineAction = llOfflineAction;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvActionAll = tvActionAll;
    this.tvActionUp = tvActionUp;
    this.tvBarAreaSwitch = tvBarAreaSwitch;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes that inflating R.layout.toolbar yields a ToolbarBinding.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned unattached. The caller adds
    // it to a container.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar inflation. A binding already stored on that root is
   * what is returned.
   */
  public static ToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // If this view already has a binding stored on it, that binding is returned rather than a
    // second one being built.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
