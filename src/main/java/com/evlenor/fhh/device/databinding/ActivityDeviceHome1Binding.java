/*
 * Holds typed references to the views of activity_device_home1 and offers static ways to obtain
 * them. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and both bind
 * overloads end in ViewDataBinding.bind, with the result cast to this type. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The included toolbar is held as
 * its own ToolbarTransparent1Binding rather than a plain view, and it is linked to this binding in
 * the constructor.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.device.R;
import com.flycnroundview_lib.RoundRelativeLayout;

public abstract class ActivityDeviceHome1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RoundRelativeLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutOrderNew;

  @NonNull
  public final LinearLayout layoutScan;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarTransparent1Binding layoutToolbar;

  @NonNull
  public final LinearLayout llInspect;

  @NonNull
  public final LinearLayout llRepair;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout llayout1;

  @NonNull
  public final TextView tvCompletedCountInspect;

  @NonNull
  public final TextView tvCompletedCountRepair;

  @NonNull
  public final TextView tvDeviceNormal;

  @NonNull
  public final TextView tvDeviceNormalPercentage;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskPercentage;

  @NonNull
  public final TextView tvUncompletedCountInspect;

  @NonNull
  public final TextView tvUncompletedCountRepair;

  @NonNull
  public final WaveProgress wpDevice;

  @NonNull
  public final WaveProgress wpTask;

  /**
   * Only subclasses construct this. Each argument is stored unchanged in the matching final field,
   * and _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityDeviceHome1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView image1, RoundRelativeLayout layoutDevice,
      LinearLayout layoutDoc, LinearLayout layoutOrder, LinearLayout layoutOrderNew,
      LinearLayout layoutScan, ToolbarTransparent1Binding layoutToolbar, LinearLayout llInspect,
      LinearLayout llRepair, LinearLayout llayout, LinearLayout llayout1,
      TextView tvCompletedCountInspect, TextView tvCompletedCountRepair, TextView tvDeviceNormal,
      TextView tvDeviceNormalPercentage, TextView tvDeviceNumber, TextView tvTask,
      TextView tvTaskNumber, TextView tvTaskPercentage, TextView tvUncompletedCountInspect,
      TextView tvUncompletedCountRepair, WaveProgress wpDevice, WaveProgress wpTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.layoutDevice = layoutDevice;
    this.layoutDoc = layoutDoc;
    this.layoutOrder = layoutOrder;
    this.layoutOrderNew = layoutOrderNew;
    this.layoutScan = layoutScan;
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.layoutToolbar);
    this.llInspect = llInspect;
    this.llRepair = llRepair;
    this.llayout = llayout;
    this.llayout1 = llayout1;
    this.tvCompletedCountInspect = tvCompletedCountInspect;
    this.tvCompletedCountRepair = tvCompletedCountRepair;
    this.tvDeviceNormal = tvDeviceNormal;
    this.tvDeviceNormalPercentage = tvDeviceNormalPercentage;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvTask = tvTask;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskPercentage = tvTaskPercentage;
    this.tvUncompletedCountInspect = tvUncompletedCountInspect;
    this.tvUncompletedCountRepair = tvUncompletedCountRepair;
    this.wpDevice = wpDevice;
    this.wpTask = wpTask;
  }

  @NonNull
  public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false creates the view detached, so the caller must add
    // getRoot() to a hierarchy.
    return (ActivityDeviceHome1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_device_home1, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; with a null
    // root it stays detached.
    return (ActivityDeviceHome1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_device_home1, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeviceHome1Binding bind(@NonNull View view) {
    // For a view already inflated from activity_device_home1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceHome1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the base class can match the view to this layout; the result is
    // then cast to this type.
    return (ActivityDeviceHome1Binding)bind(bindingComponent, view, R.layout.activity_device_home1);
  }
}
