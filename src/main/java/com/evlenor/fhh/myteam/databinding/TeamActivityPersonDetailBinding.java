/*
 * Declares the typed holder for the team_activity_person_detail layout. It keeps @NonNull
 * references to the freeze and thraw buttons, the call icon, the avatar, the role RecyclerView,
 * the status text and the included text toolbar. It also has two bindable variables: an event
 * handler and a TeamDetailRespNew person. Storing those variables and acting on them is left to
 * the concrete subclass through the abstract setters. The static inflate and bind factories pass
 * the layout id to DataBindingUtil to create the binding.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.team.TeamDetailRespNew;

public abstract class TeamActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeze;

  @NonNull
  public final Button btnThraw;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRoleMessage;

  @NonNull
  public final ToolbarTextBinding toolbar;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Bindable variables. The getters here only read them, and the subclass's setHandler and
   * setPerson assign them.
   */
  @Bindable
  protected TeamPersonDetailActivity.EventHandlers mHandler;

  @Bindable
  protected TeamDetailRespNew mPerson;

  /**
   * Receives views the subclass has already located. The toolbar is registered as a contained
   * binding, so it is attached to this one as its child.
   */
  protected TeamActivityPersonDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFreeze, Button btnThraw, ImageView ivCallPhone,
      CircleImageView ivIcon, LinearLayout llBottom, RecyclerView rvRoleMessage,
      ToolbarTextBinding toolbar, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeze = btnFreeze;
    this.btnThraw = btnThraw;
    this.ivCallPhone = ivCallPhone;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.rvRoleMessage = rvRoleMessage;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setHandler(@Nullable TeamPersonDetailActivity.EventHandlers handler);

  @Nullable
  public TeamDetailRespNew getPerson() {
    return mPerson;
  }

  /**
   * Accepts null; until a person is set, getPerson returns null.
   */
  public abstract void setPerson(@Nullable TeamDetailRespNew person);

  @Nullable
  public TeamPersonDetailActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static TeamActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TeamActivityPersonDetailBinding>inflate(inflater, R.layout.team_activity_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static TeamActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TeamActivityPersonDetailBinding>inflate(inflater, R.layout.team_activity_person_detail, null, false, component);
  }

  public static TeamActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from team_activity_person_detail. The cast relies on the view
   * coming from that layout.
   */
  public static TeamActivityPersonDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TeamActivityPersonDetailBinding)bind(component, view, R.layout.team_activity_person_detail);
  }
}
