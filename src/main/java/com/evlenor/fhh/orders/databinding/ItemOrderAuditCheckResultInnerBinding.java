/*
 * Declares typed handles for one indicator row of a check result (the row container and four text
 * cells) together with the LevelClassifyInfoListBean it shows. Static factories inflate the row's
 * layout or attach to an existing view of it. Each factory goes through DataBindingUtil with the
 * row's layout id and casts the returned subclass to this type. Callers only pass a bean to
 * setItem, and the subclass copies the bean's fields into the cells when it rebinds.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean;

/**
 * Binding for layout item_order_audit_check_result_inner: one indicator row of a check (or the table header).
 */
public abstract class ItemOrderAuditCheckResultInnerBinding extends ViewDataBinding {
  /**
   * The subclass passes this container to BindingUtils.setOnSelectedListener together with the
   * bean's isTitle flag, instead of binding text to it.
   */
  @NonNull
  public final LinearLayout llRow;

  /**
   * Shows the bean's checkScore as it is. Unlike the task row's score line, no "-" is substituted
   * when it is null.
   */
  @NonNull
  public final TextView tvCheckScore;

  @NonNull
  public final TextView tvCheckStandard;

  @NonNull
  public final TextView tvFourName;

  @NonNull
  public final TextView tvScore;

  /**
   * Row bean from the last setItem call. While it is null, a rebind clears all four cells.
   */
  @Bindable
  protected LevelClassifyInfoListBean mItem;

  /**
   * The subclass fills these parameters from its bindings array in this exact order. Swapping two
   * TextView parameters would put text in the wrong cell without any error.
   */
  protected ItemOrderAuditCheckResultInnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRow, TextView tvCheckScore, TextView tvCheckStandard, TextView tvFourName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.tvCheckScore = tvCheckScore;
    this.tvCheckStandard = tvCheckStandard;
    this.tvFourName = tvFourName;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable LevelClassifyInfoListBean item);

  @Nullable
  public LevelClassifyInfoListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderAuditCheckResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAuditCheckResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // For RecyclerView rows, pass attachToRoot false; the RecyclerView attaches the view itself.
    return (ItemOrderAuditCheckResultInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_audit_check_result_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAuditCheckResultInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAuditCheckResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout_* attributes produce no layout params.
    return (ItemOrderAuditCheckResultInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_audit_check_result_inner, null, false, component);
  }

  public static ItemOrderAuditCheckResultInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderAuditCheckResultInnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an already inflated view of this layout instead of inflating again.
    return (ItemOrderAuditCheckResultInnerBinding)bind(component, view, R.layout.item_order_audit_check_result_inner);
  }
}
