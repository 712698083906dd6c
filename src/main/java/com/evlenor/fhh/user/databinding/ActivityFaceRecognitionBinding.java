/*
 * Holds typed references to the face-recognition layout's views, including an included toolbar
 * binding. Its static inflate and bind factories resolve R.layout.activity_face_recognition
 * through DataBindingUtil and return the matching concrete binding.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;

public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final View headPicLl;

  @NonNull
  public final ToolbarBinding includeFaceToolbar;

  @NonNull
  public final ImageView ivwNum;

  @NonNull
  public final ImageView ivwVerticalScan;

  @NonNull
  public final RelativeLayout rltScan;

  @NonNull
  public final TextView tvDesc;

  /**
   * setContainedBinding registers the included toolbar as a child of this binding, so the two are
   * handled together rather than managed apart.
   */
  protected ActivityFaceRecognitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, View headPicLl, ToolbarBinding includeFaceToolbar,
      ImageView ivwNum, ImageView ivwVerticalScan, RelativeLayout rltScan, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.headPicLl = headPicLl;
    this.includeFaceToolbar = includeFaceToolbar;
    setContainedBinding(this.includeFaceToolbar);
    this.ivwNum = ivwNum;
    this.ivwVerticalScan = ivwVerticalScan;
    this.rltScan = rltScan;
    this.tvDesc = tvDesc;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFaceRecognitionBinding)DataBindingUtil.<ActivityFaceRecognitionBinding>inflate(inflater, R.layout.activity_face_recognition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFaceRecognitionBinding)DataBindingUtil.<ActivityFaceRecognitionBinding>inflate(inflater, R.layout.activity_face_recognition, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_face_recognition.
   */
  public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaceRecognitionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFaceRecognitionBinding)bind(bindingComponent, view, R.layout.activity_face_recognition);
  }
}
