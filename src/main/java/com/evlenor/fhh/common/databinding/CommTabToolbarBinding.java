/*
 * Gives typed access to the back icon and tab strip of comm_tab_toolbar, and creates or recovers
 * the binding for that layout. Each inflate overload without a component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent(). The forms that take a component pass the layout
 * id to DataBindingUtil, which builds the concrete CommTabToolbarBindingImpl through the
 * registered mappers. The bind pair wraps a root that was inflated elsewhere instead of inflating
 * a new one.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

/**
 * Typed view holder for R.layout.comm_tab_toolbar: a back icon and a tab strip in place of the
 * title.
 */
public abstract class CommTabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final XTabLayout tabsToolbar;

  protected CommTabToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivwBack, XTabLayout tabsToolbar) {
    // The view fields are final and are set once here from views the subclass has already found,
    // so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwBack = ivwBack;
    this.tabsToolbar = tabsToolbar;
  }

  @NonNull
  public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, LayoutInflater adds the new views to root at once; with false, root
    // only supplies layout parameters.
    return (CommTabToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comm_tab_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root's XML layout parameters are not applied and the
    // views stay detached until the caller adds binding.getRoot().
    return (CommTabToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comm_tab_toolbar, null, false, component);
  }

  public static CommTabToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a comm_tab_toolbar inflation. A binding already stored on that root is
   * what is returned.
   */
  public static CommTabToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CommTabToolbarBinding)bind(component, view, R.layout.comm_tab_toolbar);
  }
}
