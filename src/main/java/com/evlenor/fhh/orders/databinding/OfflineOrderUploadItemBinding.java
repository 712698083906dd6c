/*
 * Declares the typed binding for the offline order upload row layout. It exposes public references
 * to six views with ids and holds two bindable slots, the row's OfflineUploadEntity and a click
 * callback, whose setters a subclass implements. The static inflate overloads create the view tree
 * and the binding together through DataBindingUtil, and overloads without a component fall back to
 * the default component. The bind overloads attach a binding to a view that is already inflated.
 * Callers get an instance this way, then set the entity and callback so the subclass can fill the
 * views.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;

public abstract class OfflineOrderUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheckLay;

  @NonNull
  public final LinearLayout llLeftAction;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final ImageButton uploadBtn;

  /**
   * Current row data; the getter reads it directly, but only the subclass setter records a change
   * so that the views are refreshed.
   */
  @Bindable
  protected OfflineUploadEntity mOfflineUploadEntity;

  /**
   * Receives the row's click events; the subclass passes it the current entity when a bound view
   * is tapped.
   */
  @Bindable
  protected OfflineUploadRequestClickCallback mCallback;

  /**
   * The subclass hands in the views already resolved and cast, in this fixed parameter order; the
   * local field count is passed through unchanged to ViewDataBinding.
   */
  protected OfflineOrderUploadItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llCheckLay, LinearLayout llLeftAction, TextView textView6,
      TextView tvOrderNo, ImageButton uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheckLay = llCheckLay;
    this.llLeftAction = llLeftAction;
    this.textView6 = textView6;
    this.tvOrderNo = tvOrderNo;
    this.uploadBtn = uploadBtn;
  }

  /**
   * The implementation must mark the entity dirty and request a rebind, not just store the field,
   * or tvOrderNo keeps showing the old order number.
   */
  public abstract void setOfflineUploadEntity(@Nullable OfflineUploadEntity offlineUploadEntity);

  @Nullable
  public OfflineUploadEntity getOfflineUploadEntity() {
    return mOfflineUploadEntity;
  }

  public abstract void setCallback(@Nullable OfflineUploadRequestClickCallback callback);

  @Nullable
  public OfflineUploadRequestClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OfflineOrderUploadItemBinding>inflate(inflater, R.layout.offline_order_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<OfflineOrderUploadItemBinding>inflate(inflater, R.layout.offline_order_upload_item, null, false, component);
  }

  public static OfflineOrderUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfflineOrderUploadItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for an existing view under this layout id; the cast assumes
    // the view was inflated from offline_order_upload_item.
    return (OfflineOrderUploadItemBinding)bind(component, view, R.layout.offline_order_upload_item);
  }
}
