/*
 * Holds typed references to the views of the activity_personal_settings layout and offers the
 * static entry points that produce them. The inflate overloads build the view tree through
 * DataBindingUtil and cast the result to this type, while the bind overloads wrap a tree that
 * already exists. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component. The view fields are filled through the protected constructor by a subclass such as
 * ActivityPersonalSettingsBindingImpl.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Base binding for activity_personal_settings: the included toolbar, the message, broadcast and
 * ringtone switches and the clear-cache entry. The layout declares no variables.
 */
public abstract class ActivityPersonalSettingsBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final Switch swBroadcast;

  @NonNull
  public final Switch swReceiveMsg;

  @NonNull
  public final Switch swRingtone;

  @NonNull
  public final TextView tvClearCache;

  protected ActivityPersonalSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, Switch swBroadcast, Switch swReceiveMsg, Switch swRingtone, TextView tvClearCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests run
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeToolbar);
    this.swBroadcast = swBroadcast;
    this.swReceiveMsg = swReceiveMsg;
    this.swRingtone = swRingtone;
    this.tvClearCache = tvClearCache;
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return (ActivityPersonalSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the layout's root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return (ActivityPersonalSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_settings, null, false, component);
  }

  public static ActivityPersonalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_personal_settings instead of inflating the
    // layout again.
    return (ActivityPersonalSettingsBinding)bind(component, view, R.layout.activity_personal_settings);
  }
}
