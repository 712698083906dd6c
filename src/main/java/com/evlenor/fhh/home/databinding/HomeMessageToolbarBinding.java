/*
 * Gives typed access to the views of the home_message_toolbar layout and the static calls that
 * create that access. A caller either inflates the layout through DataBindingUtil, optionally
 * attaching it to a parent, or binds a view that is already inflated. Both routes return an
 * instance whose final fields point at the toolbar's views, so callers never look views up by id
 * themselves. The overloads without a component use DataBindingUtil's default component.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

/**
 * Abstract holder of the toolbar's view references; the concrete binding finds the views in the
 * inflated tree and passes them up through the protected constructor.
 */
public abstract class HomeMessageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final RelativeLayout broadCastBtn;

  @NonNull
  public final ImageView broadCastDividerIv;

  @NonNull
  public final TextView broadCastTV;

  @NonNull
  public final LinearLayout broadMesLL;

  @NonNull
  public final TextView broadMesNumTv;

  @NonNull
  public final LinearLayout broadcastTextLl;

  @NonNull
  public final RelativeLayout msgBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView sysDividerIv;

  @NonNull
  public final LinearLayout sysMesLL;

  @NonNull
  public final TextView sysMesNumTv;

  @NonNull
  public final LinearLayout sysTextLl;

  @NonNull
  public final TextView waringTV;

  @NonNull
  public final RelativeLayout warningBtn;

  @NonNull
  public final ImageView warningDividerIv;

  @NonNull
  public final LinearLayout warningMesLL;

  @NonNull
  public final TextView warningMesNumTv;

  @NonNull
  public final LinearLayout warningTextLl;

  /**
   * Stores each view handed in by the subclass. Many parameters share the same widget type, so
   * passing them in the wrong order would still compile but would wire a field to the wrong view;
   * the subclass must follow this exact order. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected HomeMessageToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, RelativeLayout broadCastBtn,
      ImageView broadCastDividerIv, TextView broadCastTV, LinearLayout broadMesLL,
      TextView broadMesNumTv, LinearLayout broadcastTextLl, RelativeLayout msgBtn, TextView msgTv,
      ImageView sysDividerIv, LinearLayout sysMesLL, TextView sysMesNumTv, LinearLayout sysTextLl,
      TextView waringTV, RelativeLayout warningBtn, ImageView warningDividerIv,
      LinearLayout warningMesLL, TextView warningMesNumTv, LinearLayout warningTextLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.broadCastBtn = broadCastBtn;
    this.broadCastDividerIv = broadCastDividerIv;
    this.broadCastTV = broadCastTV;
    this.broadMesLL = broadMesLL;
    this.broadMesNumTv = broadMesNumTv;
    this.broadcastTextLl = broadcastTextLl;
    this.msgBtn = msgBtn;
    this.msgTv = msgTv;
    this.sysDividerIv = sysDividerIv;
    this.sysMesLL = sysMesLL;
    this.sysMesNumTv = sysMesNumTv;
    this.sysTextLl = sysTextLl;
    this.waringTV = waringTV;
    this.warningBtn = warningBtn;
    this.warningDividerIv = warningDividerIv;
    this.warningMesLL = warningMesLL;
    this.warningMesNumTv = warningMesNumTv;
    this.warningTextLl = warningTextLl;
  }

  @NonNull
  public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.home_message_toolbar and returns its binding; the cast
    // holds because that layout maps to this binding type. With attachToRoot false, root only
    // supplies layout parameters.
    return (HomeMessageToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_message_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching; the caller must add binding.getRoot() to a view
    // tree itself.
    return (HomeMessageToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_message_toolbar, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from home_message_toolbar, for example one found in a larger
   * hierarchy.
   */
  public static HomeMessageToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMessageToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binding a view inflated from a different layout does not give this binding type.
    return (HomeMessageToolbarBinding)bind(bindingComponent, view, R.layout.home_message_toolbar);
  }
}
