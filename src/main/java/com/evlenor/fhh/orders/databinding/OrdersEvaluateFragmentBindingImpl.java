/*
 * Binds the orders_evaluate_fragment layout by id only: a static table gives each of the eleven
 * named views a slot from 1 to 11. mapBindings fills a twelve-slot array from the view tree, and
 * the private constructor casts each slot to its field type and hands it to the parent. Slot 0 is
 * the root LinearLayout, kept here. With no variables and no observed fields, the only state is
 * the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersEvaluateFragmentBindingImpl extends OrdersEvaluateFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the parent constructor's argument order: slot n feeds the nth view
    // argument after the field count.
    sViewsWithIds.put(R.id.call_back_satisfaction, 1);
    sViewsWithIds.put(R.id.call_back_satisfaction_iv, 2);
    sViewsWithIds.put(R.id.call_back_satisfaction_iv_point, 3);
    sViewsWithIds.put(R.id.evaluate_view_pager, 4);
    sViewsWithIds.put(R.id.house_holds_satisfaction, 5);
    sViewsWithIds.put(R.id.house_holds_satisfaction_iv, 6);
    sViewsWithIds.put(R.id.house_holds_satisfaction_iv_point, 7);
    sViewsWithIds.put(R.id.satisfaction_type_tv, 8);
    sViewsWithIds.put(R.id.single_pin_satisfaction, 9);
    sViewsWithIds.put(R.id.single_pin_satisfaction_iv, 10);
    sViewsWithIds.put(R.id.single_pin_satisfaction_iv_point, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrdersEvaluateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root slot 0 plus slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private OrdersEvaluateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 tells the parent that no observable fields are tracked, matching the empty switch
    // in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidation comes last, after every field is assigned, so the rebind it requests sees a
    // fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so every change reports false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flag under the lock; no view depends on a variable, so there is nothing else to
    // apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
