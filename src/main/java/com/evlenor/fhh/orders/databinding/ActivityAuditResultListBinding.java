/*
 * Typed access to the activity_audit_result_list layout: the recycler view, the included toolbar
 * binding and the total-score text as final fields. Its static inflate and bind helpers all go
 * through DataBindingUtil with this layout id. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityAuditResultListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarTextBinding titlebar;

  @NonNull
  public final TextView tvTotalScores;

  /**
   * setContainedBinding registers the included toolbar binding as a child, so its state is tied to
   * this binding.
   */
  protected ActivityAuditResultListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, ToolbarTextBinding titlebar,
      TextView tvTotalScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvTotalScores = tvTotalScores;
  }

  @NonNull
  public static ActivityAuditResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_audit_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_audit_result_list, null, false, component);
  }

  public static ActivityAuditResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuditResultListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_audit_result_list.
    return (ActivityAuditResultListBinding)bind(component, view, R.layout.activity_audit_result_list);
  }
}
