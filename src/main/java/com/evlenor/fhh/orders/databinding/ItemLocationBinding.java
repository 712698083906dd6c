/*
 * Abstract binding for item_location. It exposes a round CircleImageView and three text views for
 * name, title and time, and offers static inflate and bind entry points. Overloads that take no
 * component pass DataBindingUtil's default component, and every path uses R.layout.item_location
 * and casts the result to this type. No bindable variables are declared, so the caller fills the
 * views directly.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout item_location: one person with the place and time of the position.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views arrive already cast by the
   * subclass, in the order image, tvName, tvTime, tvTitle.
   */
  protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView image, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return (ItemLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_location, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id and casts the result to
    // this type.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
