/*
 * Binds the recent posts layout, whose root is the refresh container and whose only child of
 * interest is the list, both found by their binding tags rather than by id. One variable, the
 * adapter, has dirty bit 0x1, and invalidateAll uses 0x2. setRecyclerAdapter stores the value and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then calls
 * setAdapter when either bit is set.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class StudyFragmentRecentPostsBindingImpl extends StudyFragmentRecentPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without include or id maps, mapBindings places the root in slot 0 and the tagged list in
        // slot 1.
        sViewsWithIds = null;
    }

    public StudyFragmentRecentPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyFragmentRecentPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Both views carried lookup tags; clearing them lets setRootTag store the binding on the
        // root.
        this.recyclerView.setTag(null);
        this.smartrefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.recyclerAdapter is accepted; other ids return false and leave state untouched.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the property changed.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // The mask 0x3 covers an adapter change (0x1) and a full invalidation (0x2). After
        // setRecyclerAdapter the flags are 0x1, and 0x1 & 0x3 = 1, so setAdapter runs. With flags
        // at 0 the list is not touched. A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
