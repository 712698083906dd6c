/*
 * Keeps one list row in step with a ThemeResp value, so that the row's TextView shows the item's
 * menuName. setOperaItem or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock and writes the text to the
 * view. mDirtyFlags is the state every path shares: bit 0x1 marks the item and bit 0x2 marks a
 * full refresh.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ItemOperaBindingImpl extends ItemOperaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemOperaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array found by binding tags: slot 0
        // is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOperaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are captured, and setRootTag then marks the
        // root with this binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the
                // full-refresh bit, so the first executeBindings sets the text even if no item was
                // ever given.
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
        // Only BR.operaItem is accepted; any other id returns false and leaves the state
        // untouched, while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.operaItem == variableId) {
            setOperaItem((google.architecture.coremodel.model.ThemeResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperaItem(@Nullable google.architecture.coremodel.model.ThemeResp OperaItem) {
        this.mOperaItem = OperaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operaItem);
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
        google.architecture.coremodel.model.ThemeResp operaItem = mOperaItem;
        // Mask 0x3 covers both bits: after setOperaItem the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a nonzero result, so the text is rewritten; a null item
        // yields null text instead of a dereference.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operaItem != null ? operaItem.menuName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
