/*
 * Concrete binding for the order statistics block. It holds the root LinearLayout and four
 * TextViews, records each input change as a bit in mDirtyFlags and applies the changes in
 * executeBindings. The handle becomes a click listener on the root that calls navigationStastics.
 * The statistic fills the four texts from orderCount, reciveCount, getCompletedCountStr() and
 * completedRate followed by a percent sign. A setter stores its value, sets its bit under the
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the mask, then
 * updates only the parts whose bits are set, reusing one listener object that is created on first
 * need.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class LayoutIndexOrderStaticsBindingImpl extends LayoutIndexOrderStaticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id; all five views are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandleNavigationStasticsAndroidViewViewOnClickListener;

    public LayoutIndexOrderStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 puts the root in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexOrderStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidation rebuilds
                // the listener and every text.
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

    /**
     * Unknown ids return false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.statistic == variableId) {
            setStatistic((google.architecture.coremodel.model.PersonOrders) variable);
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
            // Only the 0x5 mask tests bit 0x1, so a new handle reinstalls the listener and leaves
            // the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setStatistic(@Nullable google.architecture.coremodel.model.PersonOrders Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            // Only the 0x6 mask tests bit 0x2, so new statistics refresh the texts without
            // rebuilding the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statistic);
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
            // Copying and zeroing the mask in one locked step keeps any bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        google.architecture.coremodel.model.PersonOrders statistic = mStatistic;
        // Stays null when the handle is null, and then null is what the click setter receives.
        android.view.View.OnClickListener handleNavigationStasticsAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: after setHandle the mask is 0x1, and 0x1 & 0x5 is nonzero, so the
                // reused listener receives the new handle through setValue.
                if (handle != null) {
                    // read handle::navigationStastics
                    handleNavigationStasticsAndroidViewViewOnClickListener = (((mHandleNavigationStasticsAndroidViewViewOnClickListener == null) ? (mHandleNavigationStasticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleNavigationStasticsAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, handleNavigationStasticsAndroidViewViewOnClickListener);
        }
        // Example: after setStatistic the mask is 0x2, where 0x2 & 0x6 is nonzero but 0x2 & 0x5 is
        // zero, so only the texts change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statistic != null ? statistic.orderCount : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statistic != null ? statistic.reciveCount : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statistic != null ? statistic.getCompletedCountStr() : null);
            // Adds a percent sign, so a completedRate of 85 shows as 85%. With no statistic the
            // text is cleared instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statistic != null ? statistic.completedRate + "%" : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): statistic
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks, replaced on each pass that touches the handle bit.
         */
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        /**
         * Returns null for a null handle so that no listener with a null target is installed;
         * otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handle.
            this.value.navigationStastics(arg0); 
        }
    }
}
