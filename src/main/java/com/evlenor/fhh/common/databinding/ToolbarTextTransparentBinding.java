/*
 * Exposes the two named views of the transparent text title bar, a CompatToolbar and its title
 * TextView, as public final fields. The static inflate overloads go through
 * DataBindingUtil.inflate with R.layout.toolbar_text_transparent, and the bind overloads go
 * through ViewDataBinding.bind. Where no component is passed, the default component is used. The
 * binding sets no title, so the caller writes toolbarTitle itself.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.CompatToolbar;

/**
 * Typed view holder for R.layout.toolbar_text_transparent: a title bar with no background and
 * white text, laid over a header image.
 */
public abstract class ToolbarTextTransparentBinding extends ViewDataBinding {
  /**
   * This app's own CompatToolbar, so that widget class must load when the layout inflates.
   */
  @NonNull
  public final CompatToolbar toolbar;

  /**
   * The title TextView. The binding never writes its text.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The two views are stored once in final fields. The count of observed fields is passed up
   * unchanged.
   */
  protected ToolbarTextTransparentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the generic type, so the cast assumes this layout id yields
    // a ToolbarTextTransparentBinding.
    return (ToolbarTextTransparentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_text_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTextTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached root whose layout params are
    // unresolved.
    return (ToolbarTextTransparentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_text_transparent, null, false, component);
  }

  public static ToolbarTextTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar_text_transparent inflation. A binding already stored on that root is
   * what is returned.
   */
  public static ToolbarTextTransparentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id. A binding already stored on the view
    // is returned as is.
    return (ToolbarTextTransparentBinding)bind(component, view, R.layout.toolbar_text_transparent);
  }
}
