/*
 * Concrete binding for the upload-offline screen. It maps the inflated view tree into fields,
 * records which variables changed in a bit mask, and pushes the adapter into the RecyclerView when
 * bindings run. Each setter stores its value, sets its bit and requests a rebind; the base class
 * later calls executeBindings, which snapshots and clears the mask under the instance lock before
 * touching views. Changes to the included toolbar arrive through onFieldChange as local field 0,
 * and the toolbar's own bindings run at the end of each pass.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityUploadOfflineBindingImpl extends ActivityUploadOfflineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the view that contains the include; the toolbar's binding is stored in slot 2,
    // using the toolbar layout from the common module.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no expressions are found by id; empty_layout goes to slot 3, which
    // the constructor casts to TextView.
    sViewsWithIds.put(R.id.empty_layout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityUploadOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a four-slot array using sIncludes and
    // sViewsWithIds; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUploadOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the included toolbar binding, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, leaving the tag free for app code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that view later.
    setRootTag(root);
    // Marks everything dirty so the first pass applies the adapter even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the catch-all bit, and executeBindings tests 0x14 (0x10 | 0x4), so invalidation
      // alone re-applies the adapter. Plain assignment drops older bits, which the catch-all
      // already covers.
      mDirtyFlags = 0x10L;
    }
    // The toolbar is invalidated as well, so it does a full pass when executeBindingsOn runs it.
    uploadOfflineInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit is set here, or if the toolbar has its own pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (uploadOfflineInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers) variable);
    }
    else if (BR.offlineAdapter == variableId) {
      setOfflineAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.evlenor.fhh.orders.vm.UploadOfflineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Each setter ORs its own bit (handler 0x2, adapter 0x4, vm 0x8), so several changes made
      // before the next frame merge into one rebind.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers registered on this binding see the change under the variable's BR id.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setOfflineAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OfflineAdapter) {
    this.mOfflineAdapter = OfflineAdapter;
    synchronized(this) {
      // This bit, or the catch-all, is the only thing that makes executeBindings call setAdapter:
      // with mask 0x4, 0x4 & 0x14 = 0x4, which is non-zero.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.offlineAdapter);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.evlenor.fhh.orders.vm.UploadOfflineVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the toolbar so both bindings use the same lifecycle owner.
    uploadOfflineInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, exists; any other id falls through and returns false.
        return onChangeUploadOfflineInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUploadOfflineInclude(com.evlenor.fhh.common.databinding.ToolbarBinding UploadOfflineInclude, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1, and returning true asks the base class for a
    // rebind. Because 0x1 & 0x14 = 0, this does not reset the adapter.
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
      // Snapshot and clear under the lock, so a setter running on another thread sets bits for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers handler = mHandler;
    androidx.recyclerview.widget.RecyclerView.Adapter offlineAdapter = mOfflineAdapter;
    com.evlenor.fhh.orders.vm.UploadOfflineVM vm = mVm;
    // After only setHandler the mask is 0x2, and 0x2 & 0x14 = 0, so the RecyclerView is left
    // untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView1.setAdapter(offlineAdapter);
    }
    // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
    executeBindingsOn(uploadOfflineInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): uploadOfflineInclude
        flag 1 (0x2L): handler
        flag 2 (0x4L): offlineAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
