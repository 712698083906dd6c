/*
 * Concrete binding for the mobile-data entry, which holds only the root LinearLayout. In
 * executeBindings it installs a click listener on that root, and the listener forwards clicks to
 * the handle's navagationMobileData method. A setter stores its value, sets a bit in mDirtyFlags
 * under the lock, notifies observers and requests a rebind. executeBindings takes and clears the
 * mask, then reinstalls the listener when the handle bit or the full-invalidate bit is set. The
 * listener object is created once, on first need, and is reused; each time only its target handle
 * is swapped.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class LayoutIndexMoblieDataBindingImpl extends LayoutIndexMoblieDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, because the single bound view is
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandleNavagationMobileDataAndroidViewViewOnClickListener;

    public LayoutIndexMoblieDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means mapBindings returns a single slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutIndexMoblieDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask, so a full invalidation rebuilds the listener
                // from the current handle.
                mDirtyFlags = 0x4L;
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
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.data == variableId) {
            setData((google.architecture.coremodel.model.MobileDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x5 mask, so setting a new handle reinstalls the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable google.architecture.coremodel.model.MobileDataResp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so bits set during this pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        google.architecture.coremodel.model.MobileDataResp data = mData;
        // Stays null unless a non-null handle exists, in which case null is what the click setter
        // receives.
        android.view.View.OnClickListener handleNavagationMobileDataAndroidViewViewOnClickListener = null;
        // Example: setHandle leaves the mask at 0x1, and 0x1 & 0x5 is nonzero, so this branch
        // runs. A mask of only 0x2 skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                // The listener is created on first use and then reused. setValue installs the new
                // handle and returns the same listener.
                if (handle != null) {
                    // read handle::navagationMobileData
                    handleNavagationMobileDataAndroidViewViewOnClickListener = (((mHandleNavagationMobileDataAndroidViewViewOnClickListener == null) ? (mHandleNavagationMobileDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleNavagationMobileDataAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        // Uses the same mask as above, so the click setter runs whenever the listener was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, handleNavagationMobileDataAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks, replaced on each pass that touches the handle bit.
         */
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        /**
         * Returns null for a null handle, so no listener with a null target gets installed.
         * Otherwise it returns this, which allows the chained call.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handle.
            this.value.navagationMobileData(arg0); 
        }
    }
}
