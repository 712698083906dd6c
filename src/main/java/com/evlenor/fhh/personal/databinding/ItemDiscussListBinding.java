/*
 * Exposes the views of the item_discuss_list layout and holds one DiscussBean item for a subclass
 * to bind. Every inflate and bind overload ends in DataBindingUtil with this layout id, using the
 * default component when none is given, and casts the result to this type.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.personal.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.DiscussBean;

public abstract class ItemDiscussListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final XLHRatingBar rating;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Read by getItem. It is marked bindable so that property-change notifications can refer to it.
   */
  @Bindable
  protected DiscussBean mItem;

  /**
   * Stores the views that the layout mapping found; all seven are expected non-null.
   */
  protected ItemDiscussListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, XLHRatingBar rating, RecyclerView rvTags, TextView tvData,
      TextView tvDec, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rating = rating;
    this.rvTags = rvTags;
    this.tvData = tvData;
    this.tvDec = tvDec;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * The concrete binding decides how the item's fields reach the views.
   */
  public abstract void setItem(@Nullable DiscussBean item);

  @Nullable
  public DiscussBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if this layout's binding class is a subtype of this class.
    return (ItemDiscussListBinding) DataBindingUtil.inflate(inflater, com.evlenor.fhh.personal.R.layout.item_discuss_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is never attached.
    return (ItemDiscussListBinding) DataBindingUtil.inflate(inflater, com.evlenor.fhh.personal.R.layout.item_discuss_list, null, false, component);
  }

  public static ItemDiscussListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscussListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view from this layout; the cast fails for views from other
    // layouts.
    return (ItemDiscussListBinding)bind(component, view, com.evlenor.fhh.personal.R.layout.item_discuss_list);
  }
}
