/*
 * Fills one list row from a DecorateControlBean and routes taps on the row to a
 * DecorateControlActionBinding. setBean raises dirty bit 0x1, setHandle raises 0x2 and
 * invalidateAll raises 0x4. executeBindings takes and clears the bits under the lock, attaches the
 * row's click listener only on a full rebind, and rewrites the six TextViews when the bean bit or
 * the full bit is set. The click listener is a single fixed object that reads mBean and mHandle at
 * tap time, so a new handle takes effect without any view update.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ItemDecorateControlListBindingImpl extends ItemDecorateControlListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or included layouts; mapBindings fills all seven slots from the
        // layout's bound views, with the root LinearLayout at 0 and the six TextViews at 1 to 6.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDecorateControlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDecorateControlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces the pending bits. Both masks in executeBindings
                // include it, so everything is rewritten.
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
        // Two variables are recognised; any other id returns false without touching state.
        if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean) variable);
        }
        else if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only marks bindings as pending. The
            // click path picks up the new handle by reading mHandle when tapped.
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
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean bean = mBean;
        com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding handle = mHandle;
        // Only the full bit attaches the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        // Mask 0x5 is the bean bit plus the full bit. For example, setBean(b) gives flags 0x1, and
        // 0x1 & 0x5 = 1, so all six texts are rewritten; setHandle alone gives 0x2, and 0x2 & 0x5
        // = 0, so none are. A null bean sets every text to null, while for a non-null bean three
        // lines get a fixed label prefix before the field value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.roomAddress : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getScheduleDes() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? "业主：" + bean.ownerName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? "装修公司：" + bean.decorateCompany : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? "装修时间：" + bean.getPeriod() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getActionName() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the row click, exists. The fields are read at tap time so the latest
        // bean and handle are used; a null handle means the tap is ignored, while a null bean is
        // still passed through.
        switch(sourceId) {
            case 1: {
                google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean bean = mBean;
                com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding handle = mHandle;
                if (handle != null) { handle.jumpDecorateControlDetail(bean); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
