package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

/**
 * Typed view holder for R.layout.layout_chart_container_bar, one row of CustomChart: the bar name,
 * the bar (its segments are added in code) and the gap after it. Bar and gap share the row by
 * weight, so both are children of the horizontal root.
 */
public abstract class LayoutChartContainerBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final View viewGap;

  protected LayoutChartContainerBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBar, TextView tvFlag, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBar = llBar;
    this.tvFlag = tvFlag;
    this.viewGap = viewGap;
  }

  @NonNull
  public static LayoutChartContainerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while DataBindingUtil maps this layout id to a binding of this class.
   */
  @NonNull
  public static LayoutChartContainerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutChartContainerBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_container_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartContainerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must attach the returned root and supply its
   * layout params.
   */
  @NonNull
  public static LayoutChartContainerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutChartContainerBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_container_bar, null, false, component);
  }

  public static LayoutChartContainerBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_chart_container_bar inflation. A binding already stored on that root is
   * what is returned.
   */
  public static LayoutChartContainerBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutChartContainerBarBinding)bind(component, view, R.layout.layout_chart_container_bar);
  }
}
