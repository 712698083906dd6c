/*
 * Gives typed access to the views of the activity_debug layout, with the included toolbar exposed
 * as its own nested ToolbarBinding. Creates the binding by inflating that layout or binding an
 * existing view, using the default DataBindingComponent when none is given.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final EditText h5Address;

  @NonNull
  public final CheckBox hideToolbar;

  @NonNull
  public final Button openH5Button;

  /**
   * This is a nested binding for the included toolbar layout, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  protected ActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText h5Address, CheckBox hideToolbar, Button openH5Button,
      ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Address = h5Address;
    this.hideToolbar = hideToolbar;
    this.openH5Button = openH5Button;
    this.toolbarContainer = toolbarContainer;
    // Registers toolbarContainer as contained in this binding, so its rebinding is coordinated by
    // this parent.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDebugBinding>inflate(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the returned root is not attached to any parent.
    return DataBindingUtil.<ActivityDebugBinding>inflate(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDebugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_debug.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
