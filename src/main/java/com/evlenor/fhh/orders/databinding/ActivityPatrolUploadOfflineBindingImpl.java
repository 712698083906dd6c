/*
 * Binds the offline patrol upload layout, with the included toolbar as its observed child and one
 * variable, vm. Construction maps four slots, passes the views up and requests a full bind.
 * Invalidation, pending checks, the lifecycle owner and each pass also reach the toolbar.
 * setVariable or setVm records the model and schedules a rebind, and a pass resets the flags and
 * rebinds the toolbar.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityPatrolUploadOfflineBindingImpl extends ActivityPatrolUploadOfflineBinding {
  /**
   * Four slots: root 0, toolbar include 1, empty_layout 2, recyclerViewId 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 2);
    sViewsWithIds.put(R.id.recyclerViewId, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPatrolUploadOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPatrolUploadOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run 2, 1, 3 to match the superclass order: empty text, toolbar, list.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind flag; assigning it clears 0x1 and 0x2, since everything is rebound
      // and the toolbar is invalidated directly next.
      mDirtyFlags = 0x4L;
    }
    patrolUploadOfflineInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (patrolUploadOfflineInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; the cast throws ClassCastException for any other type, and a null vm
    // is stored as is.
    if (BR.vm == variableId) {
      setVm((com.evlenor.fhh.orders.vm.OrderActionBaseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.evlenor.fhh.orders.vm.OrderActionBaseVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 records a vm change; it is ORed in so that a pending toolbar change stays marked.
      mDirtyFlags |= 0x2L;
    }
    // Observers of BR.vm on this binding are told first, then requestRebind schedules the pass.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    patrolUploadOfflineInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePatrolUploadOfflineInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePatrolUploadOfflineInclude(com.evlenor.fhh.common.databinding.ToolbarBinding PatrolUploadOfflineInclude, int fieldId) {
    // Only a whole-object change (BR._all) of the toolbar sets flag 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and reset under the lock, so a setVm arriving mid-pass marks the
      // next one.
      mDirtyFlags = 0;
    }
    com.evlenor.fhh.orders.vm.OrderActionBaseVM vm = mVm;
    executeBindingsOn(patrolUploadOfflineInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): patrolUploadOfflineInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
