/*
 * Builds the knowledge fragment binding, with the toolbar layout as a child binding in slot 1 and
 * four views found by id in slots 2 to 5. The toolbar binding is the only observed field, local
 * field 0. A whole change to it sets dirty bit 0x1, invalidateAll sets 0x2 and also invalidates
 * the toolbar, and executeBindings clears the bits and runs the toolbar's bindings.
 * hasPendingBindings and setLifecycleOwner also consult or forward to the toolbar, so parent and
 * child stay in step.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class StudyFragmentKnowledgeBindingImpl extends StudyFragmentKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all six slots. setIncludes on the root (index 0) puts the include tagged
        // "toolbar" in slot 1, inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The views found by id start at slot 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.llayout_search, 2);
        sViewsWithIds.put(R.id.recycle_head, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudyFragmentKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyFragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which
        // onFieldChange dispatches on. The include from slot 1 is passed last to match the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included views.
        studyToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either binding has it; for example, with mDirtyFlags at 0 but
        // the toolbar dirty, this returns true.
        if (studyToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        studyToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudyToolbarInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyToolbarInclude(com.evlenor.fhh.common.databinding.ToolbarBinding StudyToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false, so no rebind follows.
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
        // Runs the toolbar's pending bindings within this pass instead of waiting for its own
        // frame.
        executeBindingsOn(studyToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyToolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
