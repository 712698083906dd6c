/*
 * Exposes the image view of layout_image and holds two bindable variables: an OrderAttachmentBean
 * to display and a PicAdapter that receives taps. The setters are abstract so a concrete class can
 * mark its dirty flags and schedule a rebind when either value changes, while the getters just
 * return the stored fields. The inflate and bind overloads build or wrap the layout through
 * DataBindingUtil, using the default component when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PicAdapter;

import google.architecture.coremodel.model.OrderAttachmentBean;

/**
 * Binding for layout layout_image: one attachment picture; a tap previews it.
 */
public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * May be null; the concrete binding then passes a null URL to the image loader.
   */
  @Bindable
  protected OrderAttachmentBean mAttachment;

  /**
   * Receives taps on the image; while null, taps do nothing.
   */
  @Bindable
  protected PicAdapter mHandle;

  protected LayoutImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations must also request a rebind; assigning mAttachment alone does not refresh the
   * image.
   */
  public abstract void setAttachment(@Nullable OrderAttachmentBean attachment);

  @Nullable
  public OrderAttachmentBean getAttachment() {
    return mAttachment;
  }

  /**
   * The handle is read when a tap happens, so a new value applies to the next tap.
   */
  public abstract void setHandle(@Nullable PicAdapter handle);

  @Nullable
  public PicAdapter getHandle() {
    return mHandle;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil creating the binding class registered for layout_image;
    // attachToRoot true adds the view to root.
    return (LayoutImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent; the caller must attach the root view itself.
    return (LayoutImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_image, null, false, component);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing layout_image view; the layout id picks the binding class.
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
