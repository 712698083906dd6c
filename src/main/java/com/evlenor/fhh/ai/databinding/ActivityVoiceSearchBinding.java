/*
 * Holds typed references to the four views of the activity_voice_search layout (two ImageViews, a
 * TextView and a WaveLineView) and offers static inflate and bind methods that produce it. Every
 * inflate and bind overload ends in DataBindingUtil with that layout id, and the overloads without
 * a component parameter pass the default component. The concrete ActivityVoiceSearchBindingImpl
 * supplies these views through the protected constructor.
 */
package com.evlenor.fhh.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.countrygarden.waveLineView.WaveLineView;
import com.evlenor.fhh.ai.R;

public abstract class ActivityVoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final ImageView ivwSiri;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount is the number of observed
   * fields, which the Impl sets to 0.
   */
  protected ActivityVoiceSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivwClose, ImageView ivwSiri, TextView tvContent, WaveLineView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwClose = ivwClose;
    this.ivwSiri = ivwSiri;
    this.tvContent = tvContent;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVoiceSearchBinding>inflate(inflater, R.layout.activity_voice_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ActivityVoiceSearchBinding>inflate(inflater, R.layout.activity_voice_search, null, false, component);
  }

  public static ActivityVoiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_voice_search layout, since the layout id
    // is checked against it and the result is cast to this type.
    return (ActivityVoiceSearchBinding)bind(component, view, R.layout.activity_voice_search);
  }
}
