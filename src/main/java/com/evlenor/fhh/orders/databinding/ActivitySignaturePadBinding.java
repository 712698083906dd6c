/*
 * Exposes the views of the activity_signature_pad layout as typed public fields: two buttons, a
 * frame container and the binding of the included toolbar. Every static factory ends in
 * DataBindingUtil with the activity_signature_pad layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the data binding runtime picks and
 * constructs the concrete subclass. The protected constructor receives views that subclass has
 * already resolved and only stores them.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_signature_pad: the customer signature of a completion.
 */
public abstract class ActivitySignaturePadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClear;

  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.FrameLayout signatureContainer;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  protected ActivitySignaturePadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnClear,
      android.widget.Button btnCommit,
      android.widget.FrameLayout signatureContainer,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.signatureContainer = signatureContainer;
    this.toolBarLL = toolBarLL;
    // Registering the toolbar binding as contained routes its rebinds through this binding; the
    // call needs the field assigned first, since the field is what gets passed.
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true;
    // otherwise a given root only supplies layout parameters.
    return (ActivitySignaturePadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signature_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into the
    // view hierarchy itself.
    return (ActivitySignaturePadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signature_pad, null, false, component);
  }

  public static ActivitySignaturePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignaturePadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_signature_pad; unlike the inflate methods it
    // carries no @NonNull.
    return (ActivitySignaturePadBinding)bind(component, view, R.layout.activity_signature_pad);
  }
}
