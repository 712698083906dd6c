/*
 * Gives typed access to the image, the progress bar and the two text views of
 * R.layout.item_building_list, and offers static ways to build such a binding. The inflate
 * overloads fill in the default DataBindingComponent when none is given and pass the layout id to
 * DataBindingUtil.inflate. The bind overloads do the same for a view that already exists. The
 * concrete subclass takes the four views from the inflated tree and passes them to the protected
 * constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.item_building_list. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvContent;

  /**
   * The four views are stored once here and never reassigned, so they always refer to the tree
   * this binding was made for.
   */
  protected ItemBuildingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, ProgressBar progressbar, TextView tvBuildingName, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressbar = progressbar;
    this.tvBuildingName = tvBuildingName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBuildingListBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is built with root null and attachToRoot false and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflater does not apply the root's XML layout parameters against a
    // container, and the caller must add binding.getRoot() to one itself.
    return (ItemBuildingListBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_list, null, false, component);
  }

  public static ItemBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view should be the root of an item_building_list tree.
    return (ItemBuildingListBinding)bind(component, view, R.layout.item_building_list);
  }
}
