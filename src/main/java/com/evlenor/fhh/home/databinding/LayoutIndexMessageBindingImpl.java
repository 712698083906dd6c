/*
 * Concrete binding for the notice row. mapBindings finds the root LinearLayout and three
 * TextViews, which are cached here. Each change of input is recorded as a bit in mDirtyFlags. A
 * setter stores its value, sets its bit under the object lock, notifies observers and requests a
 * rebind. The later executeBindings pass takes and clears the mask in one step and updates only
 * the views whose inputs changed. The click listener is created once in the constructor and reads
 * mHandle and mNotice when clicked, so changing either one needs no new listener.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class LayoutIndexMessageBindingImpl extends LayoutIndexMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id;
        // all four views are found through their binding tags.
        sIncludes = null;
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIndexMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills: slot 0 holds the root
        // LinearLayout and slots 1 to 3 hold the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIndexMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                // Source id 1 is the only case _internalCallbackOnClick handles.
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        // Field initializers run before this line, so the all-ones mask is replaced here by 0x4
        // and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Sends a generic variable id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((google.architecture.coremodel.model.NoticeResp.RecordsBean) variable);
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
            // Bit 0x1 starts no view update of its own, because the listener reads mHandle when it
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setNotice(@Nullable google.architecture.coremodel.model.NoticeResp.RecordsBean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that executeBindings tests for the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask together under the lock means bits set while the views are
     * updating wait for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        google.architecture.coremodel.model.NoticeResp.RecordsBean notice = mNotice;
        // Only the full-invalidate bit 0x4 attaches the listener, so this happens after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        // Example: a call to setNotice alone leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so
        // all three texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notice != null ? notice.getColumnName() : null);
            // Unlike the other two texts, the title falls back to fixed text rather than null when
            // there is no notice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notice != null ? notice.getTitle() : "暂无公告");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notice != null ? notice.getPushTime() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handle and notice are read at click time, so the current notice is passed, and it
        // may be null. A null handle ignores the click.
        switch(sourceId) {
            case 1: {
                com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
                google.architecture.coremodel.model.NoticeResp.RecordsBean notice = mNotice;
                if (handle != null) { handle.navigationNoticeList(notice); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): notice
        flag 2 (0x4L): null
    flag mapping end*/
}
