/*
 * Implements the order-list page binding. It maps thirteen slots out of the layout, stores the
 * FrameLayout root and the RecyclerView that has no id, and pushes the adapter variable into that
 * list. setRecyclerAdapter or setVariable stores the adapter, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of the bits under the
 * lock and calls setAdapter on the list when either bit is set.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersFragmentTasksBindingImpl extends OrdersFragmentTasksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 12 are views with ids. Slot 0 is the root and slot 1 is the RecyclerView, which
    // has no entry here and is mapped without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.download_btn, 2);
    sViewsWithIds.put(R.id.downloaded_close_btn, 3);
    sViewsWithIds.put(R.id.downloaded_layout, 4);
    sViewsWithIds.put(R.id.downloaded_text, 5);
    sViewsWithIds.put(R.id.downloading_layout, 6);
    sViewsWithIds.put(R.id.empty_data_id, 7);
    sViewsWithIds.put(R.id.offline_buttons, 8);
    sViewsWithIds.put(R.id.offline_prog_view, 9);
    sViewsWithIds.put(R.id.smartrefresh, 10);
    sViewsWithIds.put(R.id.textp, 11);
    sViewsWithIds.put(R.id.upload_btn, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public OrdersFragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: root, list and the eleven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private OrdersFragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.evlenor.fhh.common.widget.RoundedRectProgressBar) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the list whose adapter executeBindings sets.
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means rebind everything. It is not the adapter bit, but the 0x3 mask in
      // executeBindings still catches it.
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
    // Any id other than recyclerAdapter returns false; a non-adapter object under that id would
    // fail the cast.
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
      // Setting bit 0x1 before requestRebind makes the next executeBindings reapply the adapter.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for the recyclerAdapter property hear of the change before the
    // scheduled rebind updates the list.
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
    // The adapter is read into a local once, so the adapter that is checked and the one that is
    // applied are the same.
    androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
    // Example: after setRecyclerAdapter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the list gets
    // the adapter. After invalidateAll, 0x2 & 0x3 = 0x2 does the same. A null adapter is passed
    // through as null.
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
