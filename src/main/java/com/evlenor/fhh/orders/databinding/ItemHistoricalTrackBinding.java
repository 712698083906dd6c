/*
 * Abstract binding for the item_historical_track layout. It exposes one image, two text views and
 * two plain views, and offers static inflate and bind entry points. Overloads that take no
 * component use DataBindingUtil's default component, and every path goes through DataBindingUtil
 * with R.layout.item_historical_track and casts the result to this type. No bindable variables are
 * declared, so callers fill the views directly through these fields.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout item_historical_track: one point of a time line (filled by the track adapters).
 */
public abstract class ItemHistoricalTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because no
   * observable fields are tracked. The views arrive already cast, and each final field is set once
   * here.
   */
  protected ItemHistoricalTrackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvTime, TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the new view is added to it; this
    // follows LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemHistoricalTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_historical_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return (ItemHistoricalTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_historical_track, null, false, component);
  }

  public static ItemHistoricalTrackBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoricalTrackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id and casts the result to
    // this type.
    return (ItemHistoricalTrackBinding)bind(component, view, R.layout.item_historical_track);
  }
}
