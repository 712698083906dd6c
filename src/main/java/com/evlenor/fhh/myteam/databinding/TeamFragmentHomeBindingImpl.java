/*
 * Concrete binding for team_fragment_home that finds the root, the two entry TextViews and the
 * toolbar include, then wires the handle's teamDetailOnClick and teamOrdersOnClick to the entries.
 * Setters and toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, updates the listeners when the handle changed or a full
 * rebind is pending, and always runs the toolbar's own bindings. Listener objects are kept and
 * reused across passes.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.fragment.TeamFragment;

/**
 * Dirty bits: 0x1 the toolbar include, 0x2 handle, 0x4 a full rebind.
 */
public class TeamFragmentHomeBindingImpl extends TeamFragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 and 2 the two entries, 3 the toolbar included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds one include, tagged "toolbar", mapped to slot 3 and inflated from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        // Null because no view is found by id alone; every bound view is found by its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first pass with a non-null handle and reused afterwards.
     */
    private OnClickListenerImpl mHandleTeamDetailOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleTeamOrdersOnClickAndroidViewViewOnClickListener;

    public TeamFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the IncludedLayouts size, or slot 3 would not exist in the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include, tracked as local id 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings, so they are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, which selects the listener block on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since a full rebind makes earlier bits redundant.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it also redoes all of its bindings.
        teamToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than handle returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((TeamFragment.Myhandle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandle(@Nullable TeamFragment.Myhandle Handle) {
        // The field is set before the flag, so the scheduled pass reads the new handle.
        this.mHandle = Handle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        teamToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeamToolbarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTeamToolbarInclude(ToolbarBinding TeamToolbarInclude, int fieldId) {
        // Only a whole-binding change marks bit 0x1; other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setter running during this pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handleTeamDetailOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleTeamOrdersOnClickAndroidViewViewOnClickListener = null;
        // Read once, so both listeners in this pass use the same handle.
        TeamFragment.Myhandle handle = mHandle;

        // 0x6 is the handle bit 0x2 plus the full-rebind bit 0x4; a toolbar-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handle both listeners stay null, and null is what the entries are given.
            if (handle != null) {
                // read handle::teamDetailOnClick
                handleTeamDetailOnClickAndroidViewViewOnClickListener = (((mHandleTeamDetailOnClickAndroidViewViewOnClickListener == null) ? (mHandleTeamDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleTeamDetailOnClickAndroidViewViewOnClickListener).setValue(handle));
                // read handle::teamOrdersOnClick
                handleTeamOrdersOnClickAndroidViewViewOnClickListener = (((mHandleTeamOrdersOnClickAndroidViewViewOnClickListener == null) ? (mHandleTeamOrdersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleTeamOrdersOnClickAndroidViewViewOnClickListener).setValue(handle));
            }
        }
        // A null handle leaves both locals null, and null is what the entries are given.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handleTeamDetailOnClickAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handleTeamOrdersOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass so the toolbar's own pending changes are applied.
        executeBindingsOn(teamToolbarInclude);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TeamFragment.Myhandle value;

        public OnClickListenerImpl setValue(TeamFragment.Myhandle value) {
            this.value = value;
            // Returning null for a null handle gives the entry no listener instead of one bound to
            // nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handle stored by the last binding pass.
            this.value.teamDetailOnClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TeamFragment.Myhandle value;

        public OnClickListenerImpl1 setValue(TeamFragment.Myhandle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same as above, but dispatches to teamOrdersOnClick.
            this.value.teamOrdersOnClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamToolbarInclude
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
