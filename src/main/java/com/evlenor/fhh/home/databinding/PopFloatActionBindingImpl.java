/*
 * Concrete binding for pop_float_action that wires one FloatingActionPop to the popup's click
 * targets. setHandle stores the object, sets flag 0x1 and requests a rebind. executeBindings then
 * points six reusable listener objects at the handle and passes them to the five rows, the image
 * at slot 6 and the root frame. Each listener class forwards onClick to a single method of the
 * handle: navigationReport, navigationRepair, navigationCompain, navigationPay, navigationVisitor
 * or hide. The image and the root frame both receive the hide listener.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class PopFloatActionBindingImpl extends PopFloatActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frame_container is located by id and placed at slot 7, after the slots 0 to 6 that the
        // other views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.frame_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mHandleNavigationReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleNavigationRepairAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandleNavigationCompainAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandleNavigationPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandleNavigationVisitorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandleHideAndroidViewViewOnClickListener;

    public PopFloatActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root frame, 1 to 5 are the rows, 6 is the image and 7 is
        // the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopFloatActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: container 7, complain 3, pay 4, repair
        // 2, report 1 and visit 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared on every mapped view except the container at slot 7.
        this.llComplain.setTag(null);
        this.llPay.setTag(null);
        this.llRepair.setTag(null);
        this.llReport.setTag(null);
        this.llVisit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. Every mask in executeBindings is 0x3, which
                // contains it, so this alone makes every listener be rebuilt and reassigned.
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
        // Only the handle id is accepted, and any other id returns false.
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.ui.FloatingActionPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.home.ui.FloatingActionPop Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 marks the handle. Since 0x1 & 0x3 is nonzero, the next pass reassigns all seven
            // click targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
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
            // The flags are copied and cleared under the lock, so a setHandle that arrives during
            // this pass sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handle is read once into a local, so every listener in this pass points at the same
        // object.
        com.evlenor.fhh.home.ui.FloatingActionPop handle = mHandle;
        // These locals start as null, so a null handle leaves every target with a null listener.
        android.view.View.OnClickListener handleNavigationReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleNavigationRepairAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleNavigationCompainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleNavigationPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleNavigationVisitorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleHideAndroidViewViewOnClickListener = null;
        // Each block creates its listener object the first time and reuses it afterwards, pointing
        // it at the current handle. When the handle is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::navigationReport
                    handleNavigationReportAndroidViewViewOnClickListener = (((mHandleNavigationReportAndroidViewViewOnClickListener == null) ? (mHandleNavigationReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleNavigationReportAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::navigationRepair
                    handleNavigationRepairAndroidViewViewOnClickListener = (((mHandleNavigationRepairAndroidViewViewOnClickListener == null) ? (mHandleNavigationRepairAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleNavigationRepairAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::navigationCompain
                    handleNavigationCompainAndroidViewViewOnClickListener = (((mHandleNavigationCompainAndroidViewViewOnClickListener == null) ? (mHandleNavigationCompainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandleNavigationCompainAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::navigationPay
                    handleNavigationPayAndroidViewViewOnClickListener = (((mHandleNavigationPayAndroidViewViewOnClickListener == null) ? (mHandleNavigationPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandleNavigationPayAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::navigationVisitor
                    handleNavigationVisitorAndroidViewViewOnClickListener = (((mHandleNavigationVisitorAndroidViewViewOnClickListener == null) ? (mHandleNavigationVisitorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandleNavigationVisitorAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::hide
                    handleHideAndroidViewViewOnClickListener = (((mHandleHideAndroidViewViewOnClickListener == null) ? (mHandleHideAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandleHideAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        // All seven targets are written together. With a null handle, each of them is passed null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llReport, handleNavigationReportAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llRepair, handleNavigationRepairAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llComplain, handleNavigationCompainAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llPay, handleNavigationPayAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llVisit, handleNavigationVisitorAndroidViewViewOnClickListener);
            // The image and the root frame share a single listener instance, so a click on either
            // one calls hide.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView6, handleHideAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, handleHideAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handle the listener forwards to. setValue assigns it before the listener is
         * given to any view.
         */
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        /**
         * This returns null when given null, so no listener is installed for a missing handle.
         * Otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This passes the clicked view to navigationReport on the handle that was set last.
            this.value.navigationReport(arg0); 
        }
    }
    /**
     * This follows the same pattern as the class above but forwards clicks to navigationRepair. It
     * is attached to llRepair.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationRepair(arg0); 
        }
    }
    /**
     * This forwards clicks to navigationCompain. It is attached to llComplain.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationCompain(arg0); 
        }
    }
    /**
     * This forwards clicks to navigationPay. It is attached to llPay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationPay(arg0); 
        }
    }
    /**
     * This forwards clicks to navigationVisitor. It is attached to llVisit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationVisitor(arg0); 
        }
    }
    /**
     * This forwards clicks to hide. executeBindings gives this one instance to both the image at
     * slot 6 and the root frame.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.ui.FloatingActionPop value;
        public OnClickListenerImpl5 setValue(com.evlenor.fhh.home.ui.FloatingActionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hide(arg0); 
        }
    }
}
