/*
 * Declares the binding for the plus_more_window layout. Its five view fields are set once by the
 * constructor, and the static inflate and bind methods produce instances through DataBindingUtil.
 * The overloads without a component fall through to the ones that take one, passing the default
 * component. Every path ends in a DataBindingUtil.inflate or ViewDataBinding.bind call keyed by
 * R.layout.plus_more_window.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class PlusMoreWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurryView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount goes to
   * ViewDataBinding unchanged, and each view reference is stored once in a final field.
   */
  protected PlusMoreWindowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView blurryView, FrameLayout container, ImageView ivClose,
      LinearLayout lin, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryView = blurryView;
    this.container = container;
    this.ivClose = ivClose;
    this.lin = lin;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated views are added to root. The cast holds only if the
    // library's mapper returns a PlusMoreWindowBinding for this layout id.
    return (PlusMoreWindowBinding)DataBindingUtil.inflate(inflater, R.layout.plus_more_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return (PlusMoreWindowBinding)DataBindingUtil.inflate(inflater, R.layout.plus_more_window, null, false, bindingComponent);
  }

  public static PlusMoreWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlusMoreWindowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from plus_more_window instead of inflating a new one, so the
    // view passed in must come from that layout.
    return (PlusMoreWindowBinding)bind(bindingComponent, view, R.layout.plus_more_window);
  }
}
