/*
 * Binds the customer list layout and puts the adapter variable onto the list. Setting the adapter
 * stores it, sets bit 0x2, notifies observers and requests a rebind. A later executeBindings hands
 * the adapter to the RecyclerView when bit 0x2 or the full-invalidation bit 0x4 is set. Bit 0x1
 * tracks changes in the included toolbar, whose invalidation, pending checks, lifecycle owner and
 * binding passes are forwarded to it.
 */
package com.evlenor.fhh.home.databinding;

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
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the list, 2 the toolbar include placed directly in the
        // root, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.smartrefresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (com.evlenor.fhh.common.widget.SearchLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The list has no entry in sViewsWithIds and reaches slot 1 through its layout tag;
        // clearing the tag here removes that marker.
        this.clientListRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, so the next pass reapplies the adapter
                // even if it never changed.
                mDirtyFlags = 0x4L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recyclerAdapter id is accepted; any other id returns false and leaves the
        // adapter unchanged.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // The adapter is not applied here; the list receives it on the next binding pass. For
            // example, dirty 0x2 masked with 0x6 gives 0x2, which is nonzero, so setAdapter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a change covering all of the toolbar's fields sets bit 0x1. That bit lies outside
        // mask 0x6, so a toolbar change alone does not reset the adapter (0x1 & 0x6 = 0).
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
        // Read after the flags are swapped out. A setter call made after the swap sets bit 0x2
        // again, so the adapter is applied on a later pass as well.
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // rebind the adapter when it changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            this.clientListRecyclerView.setAdapter(recyclerAdapter);
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
