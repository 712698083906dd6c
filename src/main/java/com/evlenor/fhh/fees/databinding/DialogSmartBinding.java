/*
 * Gives typed access to the title, message, cancel and confirm texts of the dialog_smart layout.
 * The inflate overloads inflate that layout through DataBindingUtil and cast the result to this
 * type. The bind overloads wrap a view that was already inflated from it. Overloads without a
 * component fall through to DataBindingUtil's default DataBindingComponent.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.dialog_smart. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class DialogSmartBinding extends ViewDataBinding {
  /**
   * TextView with the btn_cancel id; each view field is final and set only by the constructor.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount counts observed fields and
   * is zero from the subclass.
   */
  protected DialogSmartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater: root supplies layout parameters, and the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSmartBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_smart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogSmartBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_smart, null, false, component);
  }

  public static DialogSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library lookup which binding type to produce for the given view.
   */
  public static DialogSmartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSmartBinding)bind(component, view, R.layout.dialog_smart);
  }
}
