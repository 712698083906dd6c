/*
 * Gives typed access to the title text, the list and the cancel text of the dialog_list layout.
 * The inflate overloads inflate that layout through DataBindingUtil and cast the result to this
 * type. The bind overloads wrap a view that was already inflated. Overloads without a component
 * fall through to DataBindingUtil's default DataBindingComponent.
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

import androidx.recyclerview.widget.RecyclerView;
import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.dialog_list. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  /**
   * RecyclerView with the rv id; like the other view fields it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  protected DialogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to the inflater, so root supplies layout parameters and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogListBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogListBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library lookup which binding type to produce for the given view.
   */
  public static DialogListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
