/*
 * Declares the two views of the offline patrol upload row that other code reaches directly, the
 * order-number text and the upload button. Static factories create the binding either by inflating
 * patrol_offline_order_upload or by attaching to a view already inflated from it. Each factory
 * without a component passes DataBindingUtil's default one. Every path ends in DataBindingUtil or
 * ViewDataBinding, which build the subclass registered for the layout, cast back to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout patrol_offline_order_upload: a patrol order completed offline, with its upload button.
 */
public abstract class PatrolOfflineOrderUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNoId;

  @NonNull
  public final ImageButton uploadBtnId;

  /**
   * Receives the views the subclass has already found and keeps them final, so they cannot be
   * swapped after binding.
   */
  protected PatrolOfflineOrderUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNoId, ImageButton uploadBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNoId = tvOrderNoId;
    this.uploadBtnId = uploadBtnId;
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PatrolOfflineOrderUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patrol_offline_order_upload, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so layout parameters written on the root element are not applied
    // until the view is added to a container.
    return (PatrolOfflineOrderUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patrol_offline_order_upload, null, false, component);
  }

  public static PatrolOfflineOrderUploadBinding bind(@NonNull View view) {
    // The view must be the root of a patrol_offline_order_upload layout; the layout id decides
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PatrolOfflineOrderUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PatrolOfflineOrderUploadBinding)bind(component, view, R.layout.patrol_offline_order_upload);
  }
}
