/*
 * Concrete binding for layout_index_rank that keeps the handler and the bean in step with eight
 * views mapped from the inflated tree. setHandle and setBean store their value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and writes only to the
 * views that depend on the variable that changed. The handler drives two click targets: the
 * llRankContent view, whose fixed callback passes the current bean to navigationRankDetail, and
 * the view at slot 1, whose listener calls navigationRankList. The bean's getters supply the
 * avatar, the name, the star count, the opinion and the address views.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class LayoutIndexRankBindingImpl extends LayoutIndexRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the private constructor reaches every view through its index in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mHandleNavigationRankListAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIndexRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indexes 0 to 7, and the private constructor below reads each
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIndexRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange always returns
        // false. Slot 2 is the llRankContent view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been captured in a field.
        this.llRankContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        // This sets the initial flag so that the first binding pass writes to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. Every mask in executeBindings (0x5, 0x4 and
                // 0x6) includes it, so this value alone makes every branch run.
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
        // It returns false for any id other than handle or bean, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.DiscussBean) variable);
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
            // 0x1 marks the handler. Only the 0x5 masks pick it up, so the bean views are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.DiscussBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean. Only the 0x6 mask picks it up, so the click listeners are left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        google.architecture.coremodel.model.DiscussBean bean = mBean;
        android.view.View.OnClickListener handleNavigationRankListAndroidViewViewOnClickListener = null;
        // Example: after setHandle alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // listener is rebuilt, while 0x1 & 0x6 is zero, so the bean views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the local listener stays null, and that null is what the
                // view at slot 1 receives.
                if (handle != null) {
                    // read handle::navigationRankList
                    handleNavigationRankListAndroidViewViewOnClickListener = (((mHandleNavigationRankListAndroidViewViewOnClickListener == null) ? (mHandleNavigationRankListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleNavigationRankListAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate (bit 0x4), because mCallback1 never changes
            // after construction.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llRankContent, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handleNavigationRankListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, the avatar gets null, showHide gets false and the name view gets a
            // fixed placeholder text. The remaining text views get null.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.mboundView3, bean != null ? bean.getEvaluatorAvatar() : null);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.mboundView3, bean != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getEvaluatorName() : "暂无评价");
            // The star value has a fixed suffix appended. For example, a value of 4 becomes 4
            // followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getVisitStar() + "星" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getOpinion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null ? bean.getAddress() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, and it comes from mCallback1. The bean is passed on even when
        // null, while a null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
                google.architecture.coremodel.model.DiscussBean bean = mBean;
                if (handle != null) { handle.navigationRankDetail(bean); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        /**
         * This returns null for a null handler, so no listener is stored. The same instance is
         * otherwise reused and pointed at each new handler.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This passes the clicked view to navigationRankList on whichever handler was set
            // last.
            this.value.navigationRankList(arg0); 
        }
    }
}
