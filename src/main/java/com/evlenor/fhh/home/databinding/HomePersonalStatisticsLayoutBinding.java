/*
 * Gives typed access to the views of the home_personal_statistics_layout layout, which holds time,
 * order and completed labels with their value texts, and holds one bindable
 * FragmentHome.MyHandlers. A caller inflates the layout or binds an existing view through the
 * static methods. Each route returns an instance whose final fields point at those views. How a
 * handler set through setHandler reaches the views is left to the subclass.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

/**
 * Abstract holder of eight view references and the handler; the subclass finds the views in the
 * inflated tree and implements setHandler.
 */
public abstract class HomePersonalStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePersonalCompletedTitleTv;

  @NonNull
  public final TextView homePersonalCompletedTv;

  @NonNull
  public final TextView homePersonalOrdersTitleTv;

  @NonNull
  public final TextView homePersonalOrdersTv;

  @NonNull
  public final ImageView homePersonalRightIvw;

  @NonNull
  public final TextView homePersonalTimeTv;

  /**
   * Declared as a plain View, so code that uses it can rely only on View methods.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView tvTimeTitle;

  @Bindable
  protected FragmentHome.MyHandlers mHandler;

  /**
   * Assigns the views that the subclass supplies. Six of them are TextViews, so the argument order
   * must match exactly, or a field would point at the wrong label without any compile error.
   */
  protected HomePersonalStatisticsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView homePersonalCompletedTitleTv,
      TextView homePersonalCompletedTv, TextView homePersonalOrdersTitleTv,
      TextView homePersonalOrdersTv, ImageView homePersonalRightIvw, TextView homePersonalTimeTv,
      View middleLine, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePersonalCompletedTitleTv = homePersonalCompletedTitleTv;
    this.homePersonalCompletedTv = homePersonalCompletedTv;
    this.homePersonalOrdersTitleTv = homePersonalOrdersTitleTv;
    this.homePersonalOrdersTv = homePersonalOrdersTv;
    this.homePersonalRightIvw = homePersonalRightIvw;
    this.homePersonalTimeTv = homePersonalTimeTv;
    this.middleLine = middleLine;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Subclasses store the handler and arrange for the views to be rebound; null is accepted.
   */
  public abstract void setHandler(@Nullable FragmentHome.MyHandlers handler);

  @Nullable
  public FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.home_personal_statistics_layout and casts the binding that DataBindingUtil
    // returns for that layout.
    return (HomePersonalStatisticsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_personal_statistics_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy.
    return (HomePersonalStatisticsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_personal_statistics_layout, null, false, bindingComponent);
  }

  public static HomePersonalStatisticsLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomePersonalStatisticsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from home_personal_statistics_layout for the cast to this type to hold.
    return (HomePersonalStatisticsLayoutBinding)bind(bindingComponent, view, R.layout.home_personal_statistics_layout);
  }
}
