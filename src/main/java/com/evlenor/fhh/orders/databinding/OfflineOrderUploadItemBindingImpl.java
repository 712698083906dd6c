/*
 * Binds an offline upload row: it shows the entity's order number in tvOrderNo and turns taps on
 * llCheckLay and uploadBtn into callback calls that carry the current entity. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views they cover. The two click listeners are built once
 * in the constructor with source ids 1 and 2 and route back through _internalCallbackOnClick. That
 * method reads the callback and entity at tap time, so replacing either one never requires
 * re-attaching listeners.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OfflineOrderUploadItemBindingImpl extends OfflineOrderUploadItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_left_action, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }
    /**
     * Bit 0x1 marks an entity change, 0x2 a callback change and 0x4 a full invalidation; the
     * initial -1 has all of them set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public OfflineOrderUploadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfflineOrderUploadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot must land in the matching superclass parameter: slot 5 is ivCheck, 1
        // llCheckLay, 4 llLeftAction, 6 textView6, 2 tvOrderNo and 3 uploadBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.llCheckLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x4, which both update masks in executeBindings
                // include, so every bound view is rewritten on the next pass.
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
        // An unknown id returns false, which lets a caller detect that this layout has no variable
        // with that id.
        if (BR.offlineUploadEntity == variableId) {
            setOfflineUploadEntity((com.evlenor.fhh.orders.entity.OfflineUploadEntity) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineUploadEntity(@Nullable com.evlenor.fhh.orders.entity.OfflineUploadEntity OfflineUploadEntity) {
        this.mOfflineUploadEntity = OfflineUploadEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property and, separately, schedules executeBindings
        // for the new dirty bit.
        notifyPropertyChanged(BR.offlineUploadEntity);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only schedules a pass that updates
            // nothing; taps read mCallback directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
        com.evlenor.fhh.orders.entity.OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
        com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback Callback = mCallback;
        java.lang.String offlineUploadEntityOrderNo = null;

        // Mask 0x5 matches either an entity change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (offlineUploadEntity != null) {
                    // read offlineUploadEntity.orderNo
                    offlineUploadEntityOrderNo = offlineUploadEntity.orderNo;
                }
                // String.valueOf turns a null entity or a null orderNo into the text "null", so
                // setText never receives null.
                offlineUploadEntityOrderNo = java.lang.String.valueOf(offlineUploadEntityOrderNo);
        }
        // The listeners depend on no variable, so they are attached only when the invalidation bit
        // is set, as in the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llCheckLay, mCallback14
                            );
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.uploadBtn, mCallback15
                            );
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, offlineUploadEntityOrderNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals once, so a concurrent setter cannot swap them between
        // the null check and the call. Source 1, the check area, calls onCheck and source 2, the
        // upload button, calls onClick. A null callback makes the tap do nothing, while a null
        // entity is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evlenor.fhh.orders.entity.OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
                com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback Callback = mCallback;
                // Callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onCheck(offlineUploadEntity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evlenor.fhh.orders.entity.OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
                com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback Callback = mCallback;
                // Callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onClick(offlineUploadEntity);
                }
                break;
            }
        }
    }
}
