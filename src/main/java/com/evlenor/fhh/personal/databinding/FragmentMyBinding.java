/*
 * Declares the typed view fields of the fragment_my layout and its two bindable variables, item
 * (PersonalDetails) and handler (MyFragment.ClickHandler). Static inflate overloads build the tree
 * through DataBindingUtil and cast it to this type; static bind overloads wrap an existing tree,
 * and overloads without a component use DataBindingUtil's default. The protected constructor
 * receives each view from a subclass and stores it in a final field. Reads of the variables go
 * through the getters here, while writes go through the abstract setters, so any rebinding a
 * setter triggers is up to the subclass.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.personal.R;
import com.telderix.fhh.personal.fragment.MyFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_my. It holds the views with ids and the item (PersonalDetails) and
 * handler (MyFragment.ClickHandler) variables. FragmentMyBindingImpl supplies the setters and the
 * binding logic.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutSoftwareRL;

  @NonNull
  public final ImageView authenticationIv;

  @NonNull
  public final LinearLayout clearCacheRL;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTabRole;

  @NonNull
  public final TextView monthHoursTv;

  @NonNull
  public final RelativeLayout personalMessage;

  @NonNull
  public final LinearLayout personalSettingRL;

  @NonNull
  public final LinearLayout privacyRlt;

  @NonNull
  public final LinearLayout probelmFeedbackRl;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final TextView roleNameTv;

  /**
   * Declared as an ImageView despite the Tv in its name.
   */
  @NonNull
  public final ImageView settingTv;

  @NonNull
  public final TextView skillValueTv;

  @NonNull
  public final LinearLayout syncRL;

  @NonNull
  public final TextView totalIntegralTv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvRatingNum;

  @NonNull
  public final TextView tvRole;

  /**
   * An ImageView, not a TextView, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvSwitchRole;

  @NonNull
  public final LinearLayout updateRlt;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView userRIV;

  @Bindable
  protected PersonalDetails mItem;

  /**
   * Backing value for getHandler; stays null until the handler setter runs, so getHandler returns
   * null before that.
   */
  @Bindable
  protected MyFragment.ClickHandler mHandler;

  /**
   * Views arrive in the parameter order shown and each is stored in the field of the same name;
   * the subclass decides which view from the layout goes to which parameter.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutSoftwareRL, ImageView authenticationIv, LinearLayout clearCacheRL,
      ImageView ivArrow, LinearLayout llRating, LinearLayout llTabRole, TextView monthHoursTv,
      RelativeLayout personalMessage, LinearLayout personalSettingRL, LinearLayout privacyRlt,
      LinearLayout probelmFeedbackRl, TextView projectTv, RelativeLayout rlRating, TextView
      roleNameTv, ImageView settingTv, TextView skillValueTv, LinearLayout syncRL, TextView
      totalIntegralTv, TextView tvCompany, TextView tvRatingNum, TextView tvRole, ImageView
      tvSwitchRole, LinearLayout updateRlt, CircleImageView userRIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSoftwareRL = aboutSoftwareRL;
    this.authenticationIv = authenticationIv;
    this.clearCacheRL = clearCacheRL;
    this.ivArrow = ivArrow;
    this.llRating = llRating;
    this.llTabRole = llTabRole;
    this.monthHoursTv = monthHoursTv;
    this.personalMessage = personalMessage;
    this.personalSettingRL = personalSettingRL;
    this.privacyRlt = privacyRlt;
    this.probelmFeedbackRl = probelmFeedbackRl;
    this.projectTv = projectTv;
    this.rlRating = rlRating;
    this.roleNameTv = roleNameTv;
    this.settingTv = settingTv;
    this.skillValueTv = skillValueTv;
    this.syncRL = syncRL;
    this.totalIntegralTv = totalIntegralTv;
    this.tvCompany = tvCompany;
    this.tvRatingNum = tvRatingNum;
    this.tvRole = tvRole;
    this.tvSwitchRole = tvSwitchRole;
    this.updateRlt = updateRlt;
    this.userRIV = userRIV;
  }

  /**
   * Abstract so that the subclass can store the value and schedule the related view updates
   * together.
   */
  public abstract void setItem(@Nullable PersonalDetails item);

  @Nullable
  public PersonalDetails getItem() {
    // Returns the stored value only; it does not rebind or read the views.
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem: storing the handler and any rebinding it needs are
   * left to the subclass.
   */
  public abstract void setHandler(@Nullable MyFragment.ClickHandler handler);

  @Nullable
  public MyFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and lacks parent layout
    // parameters.
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_my instead of inflating a new one.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
