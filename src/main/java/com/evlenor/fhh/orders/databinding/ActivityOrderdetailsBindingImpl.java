/*
 * Concrete task-checking binding. Construction maps the tree once into ten slots: root, the
 * included toolbar and eight views found by id. It then passes them to the parent and invalidates
 * so a first pass is pending. The only observed local field is boo; whole-object changes to it set
 * bit 0 of mDirtyFlags. executeBindings clears the flags and runs boo's bindings, and
 * invalidation, the pending check and the lifecycle owner are each also forwarded to boo.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityOrderdetailsBindingImpl extends ActivityOrderdetailsBinding {
  /**
   * Ten slots, the same count given to mapBindings; the include named toolbar under root slot 0
   * takes slot 1 with the common toolbar layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    // Slots 2 to 9 in order: llContent, llSource, llayout, ratingBarTitleId, recycleview,
    // suggestionsEt, totalRatingBarId, tvFinishId.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.ll_source, 3);
    sViewsWithIds.put(R.id.llayout, 4);
    sViewsWithIds.put(R.id.ratingBarTitleId, 5);
    sViewsWithIds.put(R.id.recycleview, 6);
    sViewsWithIds.put(R.id.suggestions_et, 7);
    sViewsWithIds.put(R.id.totalRatingBarId, 8);
    sViewsWithIds.put(R.id.tv_finish_id, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array must be ready before delegation because it supplies every final field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityOrderdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, boo. Arguments follow slot order exactly, from
    // slot 1 (boo) to slot 9 (tvFinishId).
    super(bindingComponent, root, 1
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.evlenor.fhh.common.widget.PLEditText) bindings[7]
        , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[8]
        , (com.flycnroundview_lib.RoundTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's mapping tag, then stores this binding on the root so a lookup from the
    // view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and invalidates boo, so hasPendingBindings is
    // true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any bit a boo change set earlier; boo is invalidated separately on the
      // next line.
      mDirtyFlags = 0x2L;
    }
    boo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in boo counts as pending for this binding too.
    if (boo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables, so every id is refused with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so boo follows the same lifecycle owner.
    boo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Id 0 is boo; any other id returns false and leaves the flags alone.
      case 0 :
        return onChangeBoo((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBoo(com.evlenor.fhh.common.databinding.ToolbarBinding Boo, int fieldId) {
    // Only BR._all sets bit 0 and returns true; other field ids are ignored.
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
    // No view of this layout is written here; the pass only drives boo's pending bindings.
    executeBindingsOn(boo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): boo
        flag 1 (0x2L): null
    flag mapping end*/
}
