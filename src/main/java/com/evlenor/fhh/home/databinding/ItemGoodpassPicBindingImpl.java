/*
 * Loads the picture string into the ImageView that is the layout's only view, through
 * BindingUtils.loadImageUrl. setPic sets a dirty bit and requests a rebind, and executeBindings
 * later swaps the bits out under the object lock and calls the loader if the pic bit or the
 * full-rebind bit is set. The constructor calls invalidateAll, so the loader runs once even before
 * any picture is set, and receives null in that case.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ItemGoodpassPicBindingImpl extends ItemGoodpassPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the single ImageView is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables

    public ItemGoodpassPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to one slot, holding the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodpassPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The tag is cleared after lookup so the binding marker does not remain on the ImageView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; the 0x3 mask in executeBindings treats it like a
                // pic change.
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
        // Only BR.pic is accepted; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (BR.pic == variableId) {
            setPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            // OR-ing leaves a pending 0x2 bit in place, so an early setPic does not cancel the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pic);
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
            // Copy and reset happen in one locked step, so a setPic during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        // Example: flags 0x1 after setPic, and 0x1 & 0x3 is nonzero, so the loader gets the
        // current pic, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadImageUrl(this.mboundView0, pic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
