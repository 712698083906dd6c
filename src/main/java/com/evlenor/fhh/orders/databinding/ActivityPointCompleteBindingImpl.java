/*
 * Wires the activity_point_complete layout's views into typed fields and keeps its included
 * toolbar binding in step with it. The constructor maps the layout into a 16-slot array, hands
 * slots 1 to 15 to the superclass, marks everything dirty and asks for a rebind. Toolbar change
 * notices set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the same lock and then runs the toolbar's own pending bindings, since the layout
 * declares no variables of its own.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityPointCompleteBindingImpl extends ActivityPointCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    // Maps each view id to its slot in the bindings array, and these numbers must match the casts
    // in the private constructor: for example, R.id.commitBtn goes to slot 2, which is cast to
    // Button and passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commitBtn, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.isReformNoId, 4);
    sViewsWithIds.put(R.id.isReformNoLayoutId, 5);
    sViewsWithIds.put(R.id.isReformYesId, 6);
    sViewsWithIds.put(R.id.isReformYesLayoutId, 7);
    sViewsWithIds.put(R.id.ll_attachment, 8);
    sViewsWithIds.put(R.id.ll_paidan, 9);
    sViewsWithIds.put(R.id.ll_select_person, 10);
    sViewsWithIds.put(R.id.tv_flag_name, 11);
    sViewsWithIds.put(R.id.tv_label, 12);
    sViewsWithIds.put(R.id.tv_paidan_name, 13);
    sViewsWithIds.put(R.id.tv_person_name, 14);
    sViewsWithIds.put(R.id.tv_standard, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPointCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPointCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the included toolbar, which
    // onFieldChange routes.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single whole-layout bit
      // 0x2.
      mDirtyFlags = 0x2L;
    }
    toolBarLL.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts too, so a clean parent with a dirty toolbar
    // still reports true.
    if (toolBarLL.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id gets false back, because this layout declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarLL.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarLL((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLL(com.evlenor.fhh.common.databinding.ToolbarBinding ToolBarLL, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar bit; changes to single properties
    // return false and leave the flags alone.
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
      // Snapshot and reset happen together under the lock, so a flag raised by another thread
      // during the pass is kept for the next one instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBarLL);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolBarLL
        flag 1 (0x2L): null
    flag mapping end*/
}
