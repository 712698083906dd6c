/*
 * Declares the typed binding for item_audit_order, a row of eight TextViews with no bindable
 * variables. The constructor only stores the views it is given. The static inflate overloads pass
 * this layout's resource id to DataBindingUtil.inflate, and the bind overloads wrap an existing
 * view, using the default DataBindingComponent when none is supplied.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout item_audit_order: one quality-check task row (filled by AuditOrderAapter).
 */
public abstract class ItemAuditOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkScoreId;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unCheckScoreId;

  @NonNull
  public final TextView workScoreId;

  /**
   * Parameters are in name order, not layout order. The subclass picks each one from its slot, for
   * example checkScoreId from slot 8 and tvLabel from slot 1, so reordering these parameters means
   * reordering those casts too.
   */
  protected ItemAuditOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView checkScoreId, TextView tvContent1, TextView tvContent2, TextView tvLabel, TextView tvStatus, TextView tvTitle, TextView unCheckScoreId, TextView workScoreId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkScoreId = checkScoreId;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.unCheckScoreId = unCheckScoreId;
    this.workScoreId = workScoreId;
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit ViewDataBinding type argument fixes the generic result before the cast to this
    // type.
    return (ItemAuditOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the row detached.
    return (ItemAuditOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audit_order, null, false, component);
  }

  public static ItemAuditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuditOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAuditOrderBinding)bind(component, view, R.layout.item_audit_order);
  }
}
