/*
 * Concrete binding for item_room that locates four child views of a RelativeLayout root by id and
 * stores them in the base-class fields. A single dirty flag tracks whether a rebind is pending.
 * With no variables or expressions in the layout, a rebind just clears that flag. The constructor
 * maps the views, clears the root tag, tags the root with this binding and then invalidates.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;
import com.flycnroundview_lib.RoundTextView;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 4: tv_item_title 1, tv_item_content 2,
        // tv_download 3, progressbar 4.
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_content, 2);
        sViewsWithIds.put(R.id.tv_download, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRoomBindingImpl(@Nullable DataBindingComponent _bindingCompone, @NonNull View _root) {
        // Requests 5 slots, one for the root and one per mapped id.
        this(_bindingCompone, _root, mapBindings(_bindingCompone, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent _bindingCompone, View _root, Object[] bindings) {
        // Views are passed by slot, so the first argument, progressbar, comes from slot 4 and the
        // last, tvItemTitle, from slot 1. A type mismatch in the layout fails here with
        // ClassCastException.
        super(_bindingCompone, _root, 0
            , (ProgressBar) bindings[4]
            , (RoundTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and calling requestRebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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
        // Any variableId is accepted and nothing is kept, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a later invalidateAll mark a fresh
        // pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
