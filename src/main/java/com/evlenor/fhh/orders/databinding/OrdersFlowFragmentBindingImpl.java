/*
 * Binds orders_flow_fragment and pushes the recyclerAdapter variable into the RecyclerView held in
 * slot 1. card_view and iv_float are found by id in slots 2 and 3, while the root FrameLayout
 * (slot 0) and the RecyclerView (slot 1) have no entry in the id table. setRecyclerAdapter stores
 * the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings then calls setAdapter
 * whenever the adapter bit or the full-invalidation bit 0x2 is set.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersFlowFragmentBindingImpl extends OrdersFlowFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slots 0 and 1 hold the root and the RecyclerView, which are
    // located without an id entry.
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.iv_float, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public OrdersFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrdersFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // The RecyclerView stays private, so its adapter is reached only through the recyclerAdapter
    // variable.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit with no variable; the mask 0x3 in executeBindings includes it, so the first
      // pass calls setAdapter even if no adapter was given, passing null.
      mDirtyFlags = 0x2L;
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
    // A value that is not a RecyclerView.Adapter throws ClassCastException at the cast; null
    // passes through.
    if (BR.recyclerAdapter == variableId) {
      setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
    this.mRecyclerAdapter = RecyclerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recyclerAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared, so a setter that runs during this pass sets
    // its bit again and triggers another rebind.
    androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
    // Example: setRecyclerAdapter(a) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
    // setAdapter(a) runs; with flags 0, nothing is called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(recyclerAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
