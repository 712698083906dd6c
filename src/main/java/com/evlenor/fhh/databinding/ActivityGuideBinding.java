/*
 * Gives typed access to the three views of the activity_guide layout: a ViewPager, a LinearLayout
 * point container and a start TextView. Creates the binding by inflating that layout or binding an
 * existing view, using the default DataBindingComponent when none is given.
 */
package com.evlenor.fhh.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideIbStart;

  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final ViewPager guideVp;

  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView guideIbStart, LinearLayout guideLlPoint, ViewPager guideVp) {
    // Only stores the views; the subclass resolves them by id and passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIbStart = guideIbStart;
    this.guideLlPoint = guideLlPoint;
    this.guideVp = guideVp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is not attached to any parent, so the caller must add the returned root itself.
    return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
