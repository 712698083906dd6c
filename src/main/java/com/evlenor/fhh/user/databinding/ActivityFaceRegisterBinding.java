/*
 * Declares the face register layout's views that have ids, plus the included toolbar's binding, as
 * final fields filled by the subclass constructor. The static inflate and bind overloads all end
 * in DataBindingUtil with R.layout.activity_face_register and cast the result to this type. When
 * no binding component is given, they use the default one.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;

/**
 * Base binding for activity_face_register. It exposes the views that have ids, including the
 * toolbar include, and declares no variables.
 */
public abstract class ActivityFaceRegisterBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ToolbarBinding includeFaceToolbar;

  @NonNull
  public final ImageView ivFacePic;

  @NonNull
  public final Button takeBtn;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observed fields the subclass needs; for this layout the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityFaceRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, ToolbarBinding includeFaceToolbar, ImageView ivFacePic,
      Button takeBtn, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.includeFaceToolbar = includeFaceToolbar;
    // Records this binding as the toolbar binding's container right after the field is set.
    setContainedBinding(this.includeFaceToolbar);
    this.ivFacePic = ivFacePic;
    this.takeBtn = takeBtn;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (ActivityFaceRegisterBinding)DataBindingUtil.<ActivityFaceRegisterBinding>inflate(inflater, R.layout.activity_face_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityFaceRegisterBinding)DataBindingUtil.<ActivityFaceRegisterBinding>inflate(inflater, R.layout.activity_face_register, null, false, bindingComponent);
  }

  public static ActivityFaceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaceRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout; the layout id tells DataBindingUtil which
    // binding class to build.
    return (ActivityFaceRegisterBinding)bind(bindingComponent, view, R.layout.activity_face_register);
  }
}
