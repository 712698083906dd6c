/*
 * Binds one article row: a KnowledgeBean's title, publisher name and thumbs-up count go into three
 * TextViews, and a tap on the root passes the bean to StudyListAdapter.jumpDetail. Each setter
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under a lock, then updates the texts or attaches the listener according to which bits are set.
 * The handler reads data and handle when tapped, so the listener only needs attaching once per
 * full invalidation.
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

public class StudyItemRvBindingImpl extends StudyItemRvBinding  implements com.evlenor.fhh.study.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: slot 0 is the root LinearLayout and slots 1 to 3 are the
        // TextViews.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StudyItemRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyItemRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.study.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings, with flags 0x4, can attach
        // it as well as fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so assigning it alone triggers every
                // step.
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
        // Returns false for ids other than data and handle; a non-null value of the wrong type
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((google.architecture.coremodel.model.KnowledgeBean) variable);
        }
        else if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.study.adapter.StudyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable google.architecture.coremodel.model.KnowledgeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags 0x1, 0x1 & 0x5 is nonzero, so the three texts refresh, and 0x1 &
            // 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setHandle(@Nullable com.evlenor.fhh.study.adapter.StudyListAdapter Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so nothing is redrawn; later taps simply
            // reach the new handle.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setter's bit for this pass or
            // the next, never losing it.
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.KnowledgeBean data = mData;
        com.evlenor.fhh.study.adapter.StudyListAdapter handle = mHandle;
        java.lang.String dataTitle = null;
        java.lang.String dataPushName = null;
        java.lang.String dataThumbsUps = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null data object leaves the strings null, which clears the three TextViews.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getPushName()
                    dataPushName = data.getPushName();
                    // read data.getThumbsUps()
                    dataThumbsUps = data.getThumbsUps();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPushName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataThumbsUps);
        }
        // Reached only after invalidateAll, because no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        google.architecture.coremodel.model.KnowledgeBean data = mData;
        // handle != null
        boolean handleJavaLangObjectNull = false;
        // handle
        com.evlenor.fhh.study.adapter.StudyListAdapter handle = mHandle;



        // A null handle makes the tap do nothing; a null data object is passed to jumpDetail as
        // null.
        handleJavaLangObjectNull = (handle) != (null);
        if (handleJavaLangObjectNull) {




            handle.jumpDetail(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
