/*
 * Holds direct references to the views of the activity_check_version layout and offers static ways
 * to obtain them. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads attach to a view tree that is already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.RoundedRectProgressBar;

public abstract class ActivityCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedRectProgressBar bar;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llDivide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each view argument is stored as given in its final field. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields the subclass tracks.
   */
  protected ActivityCheckVersionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedRectProgressBar bar, Button btnUpdate, ImageView ivwClose,
      RelativeLayout llContent, LinearLayout llDivide, TextView tvContent, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnUpdate = btnUpdate;
    this.ivwClose = ivwClose;
    this.llContent = llContent;
    this.llDivide = llDivide;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, the tree
    // comes back detached.
    return DataBindingUtil.<ActivityCheckVersionBinding>inflate(inflater, R.layout.activity_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the result is never attached to a parent and must be added
    // by the caller.
    return DataBindingUtil.<ActivityCheckVersionBinding>inflate(inflater, R.layout.activity_check_version, null, false, component);
  }

  public static ActivityCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckVersionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_check_version, the layout id
    // passed to ViewDataBinding.bind.
    return (ActivityCheckVersionBinding)bind(component, view, R.layout.activity_check_version);
  }
}
