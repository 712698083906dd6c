/*
 * Binds one RecentPostsBean to a list row: the bean's userName and createTime fill two text views,
 * and a tap on the root layout passes the bean to a ClickCallback. setBean and setCallback store
 * the value, set a dirty bit under the object lock and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed. The click listener is
 * attached once, after a full invalidate, and reads the current bean and callback at tap time, so
 * a new callback needs no view update. The view with id tv_content is found by id and handed to
 * the base class, but nothing here writes to it.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class StudyRecentQusitonItemBindingImpl extends StudyRecentQusitonItemBinding  implements com.evlenor.fhh.study.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_content in slot 3 of the four-slot bindings array; slots 0 to 2 hold the views
        // bound below.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StudyRecentQusitonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyRecentQusitonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.study.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value: 0x4
                // passes both the 0x5 and the 0x4 masks, so one pass writes both texts and
                // attaches the click listener.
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
        // Unknown variable ids return false and change nothing.
        if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.RecentPostsBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable google.architecture.coremodel.model.RecentPostsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 reaches only the text branch (0x1 & 0x5 = 0x1, 0x1 & 0x4 = 0), so a new bean
            // refreshes name and time without re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask (0x2 & 0x5 = 0), so the pass changes no view; the new
            // callback is used because the click handler reads mCallback when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock the setters use, so a bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.RecentPostsBean bean = mBean;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        java.lang.String beanUserName = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean both texts stay null and are still written, which empties the
                // row.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.userName;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidate, not on each bean change.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        google.architecture.coremodel.model.RecentPostsBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;



        // sourceId is not read because this binding has only one listener; with no callback the
        // tap does nothing, and a null bean is passed on as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
