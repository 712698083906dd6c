/*
 * Abstract binding for h5_browser_activity. It exposes a fragment container, a more icon, a text
 * menu and an included toolbar as its own ToolbarBinding. The constructor registers that toolbar
 * as a contained binding, so it is rebound together with this one. Each inflate and bind overload
 * goes through DataBindingUtil with this layout id, using the default component when none is
 * given.
 */
package com.evlenor.fhh.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.R;

public abstract class H5BrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvMenu;

  /**
   * toolbarContainer is the binding of the included layout, not a view, and is stored like the
   * views.
   */
  protected H5BrowserActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView ivMore, ToolbarBinding toolbarContainer, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivMore = ivMore;
    this.toolbarContainer = toolbarContainer;
    this.tvMenu = tvMenu;
    // Must come after the field is assigned, because it reads this.toolbarContainer.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<H5BrowserActivityBinding>inflate(inflater, R.layout.h5_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, so the caller attaches the root.
    return DataBindingUtil.<H5BrowserActivityBinding>inflate(inflater, R.layout.h5_browser_activity, null, false, component);
  }

  public static H5BrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static H5BrowserActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from h5_browser_activity and casts the binding to this type.
    return (H5BrowserActivityBinding)bind(component, view, R.layout.h5_browser_activity);
  }
}
