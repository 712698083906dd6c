/*
 * Concrete binding for h5_browser_activity that also drives the included toolbar binding. It keeps
 * two dirty flags: 0x1 for a change reported by the toolbar and 0x2 for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded to the
 * toolbar, so the two stay in step. The layout has no variables, so setVariable stores nothing.
 */
package com.evlenor.fhh.h5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.h5.R;

public class H5BrowserActivityBindingImpl extends H5BrowserActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include list is attached to slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include tagged "toolbar" inside the root goes to slot 1 and is bound with
        // R.layout.toolbar. This yields the ToolbarBinding cast below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.h5.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 2 to 4, after the include.
        sViewsWithIds.put(R.id.tv_menu, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public H5BrowserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private H5BrowserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: the toolbar binding is the one observed local field, with id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and leaves flag 0 for change notices from the toolbar.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both get a full pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the toolbar still has work, even when this binding's own flags are clear.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes with the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding.
            case 0 :
                return onChangeToolbarContainer((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole toolbar object. For example, after invalidateAll
            // (0x2) this ORs in 0x1, so the flags read 0x3 until the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // This layout has nothing of its own to apply. The included toolbar is bound here, which
        // pushes out its pending changes.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
