/*
 * Concrete binding for item_precursor_head that finds the layout's views by id, stores them, and
 * records in one dirty-flag word whether a rebind is pending. The layout has no variables or
 * expressions here, so a rebind only clears the flag and writes nothing to the views. The
 * constructor runs in a fixed order: map views, pass them up, clear the root tag, tag the root
 * with this binding, then invalidate.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

public class ItemPrecursorHeadBindingImpl extends ItemPrecursorHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is reserved for the root, so the id-to-slot map starts at
        // 1: tv_name goes to index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPrecursorHeadBindingImpl(@Nullable DataBindingComponent _bindingCompone, @NonNull View _root) {
        // Asks mapBindings for an array of 2 slots, the root at 0 and tv_name at 1 as listed in
        // sViewsWithIds.
        this(_bindingCompone, _root, mapBindings(_bindingCompone, _root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrecursorHeadBindingImpl(DataBindingComponent _bindingCompone, View _root, Object[] bindings) {
        super(_bindingCompone, _root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be recovered from the view.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; setting it before requestRebind makes
                // hasPendingBindings true until executeBindings runs.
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

    /**
     * The value is not stored, since there is no variable to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags inside the lock, so an invalidateAll arriving afterwards sets
        // them again and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
