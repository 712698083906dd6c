/*
 * Connects an inflated activity_tasks tree to the TasksActivity handle and the included toolbar.
 * mapBindings fills four slots: root 0, the quick-search row 1, the toolbar include 2 and tab_sub
 * 3. setHandle or setVariable store the handle and schedule a rebind. executeBindings then
 * rebuilds the row's click listener from the handle and rebinds the toolbar. OnClickListenerImpl
 * is one reused listener whose onClick forwards the tapped view to the handle's onQuickSearch.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityTasksBindingImpl extends ActivityTasksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The quick-search row in slot 1 is not listed by id here; the constructor clears its tag
    // after mapping.
    sViewsWithIds.put(R.id.tab_sub, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created on the first pass that has a non-null handle and reused afterward, with only its
   * target swapped by setValue.
   */
  private OnClickListenerImpl mHandleOnQuickSearchAndroidViewViewOnClickListener;

  public ActivityTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.androidkun.xtablayout.XTabLayout) bindings[3]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
        );
    this.llSearchQuick.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone makes the next pass re-run the listener step, because 0x4 falls inside the 0x6
      // test.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.handle is accepted, and every other id returns false; a value of another type fails
    // the cast with ClassCastException.
    if (BR.handle == variableId) {
      setHandle((com.evlenor.fhh.orders.activity.TasksActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandle(@Nullable com.evlenor.fhh.orders.activity.TasksActivity Handle) {
    this.mHandle = Handle;
    synchronized(this) {
      // Raising 0x2 makes the next executeBindings rebuild the listener, since 0x2 is in the 0x6
      // mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.evlenor.fhh.orders.activity.TasksActivity handle = mHandle;
    android.view.View.OnClickListener handleOnQuickSearchAndroidViewViewOnClickListener = null;
    // The listener step runs when the handle or invalidate-all bit is set: flags 0x2 give 0x2 &
    // 0x6 = 0x2 and run it, while a toolbar-only change, flags 0x1, gives 0 and skips it, leaving
    // the current listener in place.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null handle the local stays null, so the setOnClickListener below removes any
      // earlier listener.
      if (handle != null) {
        // read handle::onQuickSearch
        handleOnQuickSearchAndroidViewViewOnClickListener = (((mHandleOnQuickSearchAndroidViewViewOnClickListener == null) ? (mHandleOnQuickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleOnQuickSearchAndroidViewViewOnClickListener).setValue(handle));
      }
      this.llSearchQuick.setOnClickListener(handleOnQuickSearchAndroidViewViewOnClickListener);
    }
    // The toolbar is rebound on every pass, whatever bits were set.
    executeBindingsOn(toolbarLayout);
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.TasksActivity value;
    /**
     * Returns null for a null value so no listener is installed; otherwise it returns this,
     * re-pointed at the new handle, so one instance serves every pass.
     */
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.TasksActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onQuickSearch(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
