/*
 * Implements the patrol point row. It maps eight slots from the layout, clears the binding tags,
 * builds one click listener with source id 1 and requests a first full rebind. setBean sets dirty
 * bit 0x1, setCallback sets 0x2 and invalidateAll sets 0x4. executeBindings copies the bits under
 * the lock and refreshes name, standard, status and done state when the bean bit or the full bit
 * is set; it attaches the click listener only on a full pass. A tap on llPos goes through
 * _internalCallbackOnClick, which reads the current bean and callback.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout orders_patrol_pos_item.
 */
public class OrdersPatrolPosItemBindingImpl extends OrdersPatrolPosItemBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are mapped by id; slots 1 to 5 hold views found
        // through their binding tags.
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersPatrolPosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrdersPatrolPosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vBottom comes from slot 7 and vTop from slot 6, matching the id map above, though the
        // parameters list bottom first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Binding tags are cleared from every view that took one, now that mapping is done.
        this.ivPosDot.setTag(null);
        this.llPos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosName.setTag(null);
        this.tvPosStandard.setTag(null);
        this.tvPosStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; executeBindings tests it alone for the click
                // listener and together with 0x1 for the texts.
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
        // Returns true only for bean and callback; a wrong object type under those ids fails the
        // cast.
        if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.PatrolPosItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.PatrolPosItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo all the bean-based text and state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 on its own changes no view in executeBindings, since the callback is read
            // only when the row is tapped.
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
        // localize variables for thread safety
        google.architecture.coremodel.model.PatrolPosItem bean = mBean;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;

        // Mask 0x5 joins the bean bit and the full bit. Example: setBean gives flags 0x1, and 0x1
        // & 0x5 = 0x1, so the texts refresh. setCallback alone gives 0x2, and 0x2 & 0x5 = 0, so
        // they do not.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanName = bean != null ? bean.name : null;
            java.lang.String beanStandard = bean != null ? bean.getStandardStr() : null;
            java.lang.String beanStatus = bean != null ? bean.getStatusStr() : null;
            // A null bean yields null texts and false for done.
            boolean beanDone = bean != null && bean.isStatusCompleted();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosStandard, beanStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosStatus, beanStatus);
            // The same done value drives both the status text and the dot, so they stay in step.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.tvPosStatus, beanDone);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.ivPosDot, beanDone);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full pass.
            this.llPos.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, given when mCallback1 was built, is the only case; other ids do nothing.
        switch(sourceId) {
            case 1: {
                google.architecture.coremodel.model.PatrolPosItem bean = mBean;
                com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
                // The fields are read at tap time. A null callback drops the tap, and a null bean
                // is passed on as null.
                if (callback != null) {
                    callback.onClick(bean);
                }
                break;
            }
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
