/*
 * Implements the binding with a bit mask of pending work: 1 means the toolbar include changed, 2
 * means the adapter was set, and 4 asks for a full rebind. Setters OR their bit into the mask
 * under the object's lock and then request a rebind. executeBindings takes and clears the mask
 * under the same lock and sets the adapter on the list when bit 2 or 4 is set. On every pass it
 * then runs the toolbar's bindings.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamFragmentPersonsBindingImpl extends TeamFragmentPersonsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags;

    public TeamFragmentPersonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into an array: 0 is the root, 1 is the list, 2 is the included toolbar
        // and 3 is the refresh layout, found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamFragmentPersonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1,
                (ToolbarBinding) bindings[2],
                (SmartRefreshLayout) bindings[3]);
        // All bits set until invalidateAll, just below, replaces them with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 4 alone is enough, because executeBindings tests bits
            // 2 and 4 together.
            this.mDirtyFlags = 4L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the toolbar binding also counts as pending here.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only recyclerAdapter is recognised; for any other id the method returns false so the
        // caller knows it was ignored.
        if (BR.recyclerAdapter == variableId) {
            this.setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarInclude((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarInclude(ToolbarBinding ToolbarInclude, int fieldId) {
        // Only a change of the whole toolbar object marks bit 1; changes to a single field return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        RecyclerView.Adapter recyclerAdapter;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        recyclerAdapter = this.mRecyclerAdapter;
        // 6 is bits 2 and 4. For example, after setRecyclerAdapter the mask is 2, 2 & 6 = 2, so
        // the list gets the adapter. If only the toolbar changed, the mask is 1, 1 & 6 = 0, so the
        // list is left alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }

        // Runs on every pass, whatever the mask, so the toolbar's pending bindings are applied
        // too.
        this.executeBindingsOn(this.toolbarInclude);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included at slot 2, inside the root at slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 3);
    }
}
