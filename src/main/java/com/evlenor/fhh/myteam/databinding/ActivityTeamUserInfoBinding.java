/*
 * Declares the typed holder for the activity_team_user_info layout. It keeps @NonNull references
 * to the views, which the constructor receives once, and one bindable variable, the event handler.
 * The static inflate and bind factories pass the layout id to DataBindingUtil, which builds the
 * concrete binding. That subclass supplies setHandler and the binding logic. The included toolbar
 * binding is attached as a child, so it is refreshed together with this one.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.activity.TeamUserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTeamUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeze;

  @NonNull
  public final Button btnThraw;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHourCount;

  @NonNull
  public final TextView tvHourCountTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * The handler whose callbacks the concrete binding turns into click listeners for the freeze
   * button, the thraw button and the rating row. getHandler reads it and the subclass's setHandler
   * assigns it.
   */
  @Bindable
  protected TeamUserInfoActivity.EventHandlers mHandler;

  /**
   * Receives views the subclass has already located, in a fixed order. _localFieldCount tells the
   * base class how many observable fields it must track; the concrete binding passes 1, for the
   * included toolbar.
   */
  protected ActivityTeamUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFreeze, Button btnThraw, ToolbarBinding includeToolbar,
      ImageView ivArrow, CircleImageView ivwUserPic, LinearLayout llBottom, LinearLayout llRating,
      RelativeLayout rlRating, ScrollView scrollView, TextView tvHourCount,
      TextView tvHourCountTitle, TextView tvPhone, TextView tvProject, TextView tvProjectTitle,
      TextView tvRating, TextView tvRole, TextView tvRoleTitle, TextView tvScore,
      TextView tvScoreTitle, TextView tvSkill, TextView tvSkillTitle, TextView tvUserName,
      TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeze = btnFreeze;
    this.btnThraw = btnThraw;
    this.includeToolbar = includeToolbar;
    // Ties the included toolbar binding to this one as its parent, so the toolbar is treated as
    // part of this binding rather than as an independent one.
    setContainedBinding(this.includeToolbar);
    this.ivArrow = ivArrow;
    this.ivwUserPic = ivwUserPic;
    this.llBottom = llBottom;
    this.llRating = llRating;
    this.rlRating = rlRating;
    this.scrollView = scrollView;
    this.tvHourCount = tvHourCount;
    this.tvHourCountTitle = tvHourCountTitle;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRating = tvRating;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Abstract so the concrete binding can both store the handler and schedule its click bindings;
   * null is accepted.
   */
  public abstract void setHandler(@Nullable TeamUserInfoActivity.EventHandlers handler);

  @Nullable
  public TeamUserInfoActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTeamUserInfoBinding>inflate(inflater, R.layout.activity_team_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup and without attaching, so the caller must place the root
   * view itself.
   */
  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTeamUserInfoBinding>inflate(inflater, R.layout.activity_team_user_info, null, false, component);
  }

  public static ActivityTeamUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_team_user_info. The cast assumes the view came
   * from that layout.
   */
  public static ActivityTeamUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTeamUserInfoBinding)bind(component, view, R.layout.activity_team_user_info);
  }
}
