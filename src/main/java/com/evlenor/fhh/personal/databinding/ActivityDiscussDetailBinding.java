/*
 * Declares the binding for the discussion detail layout. It exposes the layout's views that have
 * ids as final fields and holds the DiscussBean variable that the generated subclass reads when it
 * binds. It also provides static inflate and bind factories. The overloads without a component
 * fall back to DataBindingUtil's default component, and every overload uses
 * R.layout.activity_discuss_detail, so the view and the subclass must both come from that layout.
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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.example.xlhratingbar_lib.XLHRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.DiscussBean;

public abstract class ActivityDiscussDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;
  @NonNull
  public final XLHRatingBar rating;
  @NonNull
  public final RecyclerView rvTags;
  @NonNull
  public final ToolbarBinding toolbarTitle;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDec;
  @NonNull
  public final TextView tvTag;
  /**
   * Set through the subclass's setPerson, which also sets a dirty flag and requests a rebind.
   * Writing this field directly would change what getPerson returns without refreshing any view.
   */
  @Bindable
  protected DiscussBean mPerson;

  protected ActivityDiscussDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, XLHRatingBar rating, RecyclerView rvTags, ToolbarBinding toolbarTitle,
      TextView tvAddress, TextView tvDec, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rating = rating;
    this.rvTags = rvTags;
    this.toolbarTitle = toolbarTitle;
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebind
    // requests are routed through this one.
    setContainedBinding(this.toolbarTitle);
    this.tvAddress = tvAddress;
    this.tvDec = tvDec;
    this.tvTag = tvTag;
  }

  /**
   * The Impl stores the bean, sets dirty bit 0x2 and requests a rebind. Null is accepted: the
   * bound texts are then set to null and the rating to 0.
   */
  public abstract void setPerson(@Nullable DiscussBean person);

  @Nullable
  public DiscussBean getPerson() {
    return mPerson;
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDiscussDetailBinding>inflate(inflater, com.evlenor.fhh.personal.R.layout.activity_discuss_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<ActivityDiscussDetailBinding>inflate(inflater, com.evlenor.fhh.personal.R.layout.activity_discuss_detail, null, false, component);
  }

  public static ActivityDiscussDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscussDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from activity_discuss_detail; otherwise the tag check in
    // the mapper throws IllegalArgumentException.
    return (ActivityDiscussDetailBinding)bind(component, view, com.evlenor.fhh.personal.R.layout.activity_discuss_detail);
  }
}
