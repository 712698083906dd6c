/*
 * Binds one orders_elevator_part_item row to an ElevatorParts bean and a ClickCallback. setBean
 * and setCallback store their value, set a dirty bit (0x1 for bean, 0x2 for callback) and request
 * a rebind. executeBindings then copies the part name into itemName and isSelect into the
 * selectedRb check box, and on a full invalidation attaches a click listener to the llPart row. A
 * click routes through mCallback1 into _internalCallbackOnClick, which passes the current bean to
 * the callback.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout orders_elevator_part_item.
 */
public class OrdersElevatorPartItemBindingImpl extends OrdersElevatorPartItemBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found through an id table; all four slots come from mapBindings walking
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llPart;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersElevatorPartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersElevatorPartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // itemName (slot 2) and selectedRb (slot 3) were already assigned by the parent
        // constructor, so their tags are cleared through the inherited fields.
        this.itemName.setTag(null);
        this.llPart = (android.widget.LinearLayout) bindings[1];
        this.llPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the first pass because it lies inside both masks, 0x5
                // and 0x4: text, check state and the click listener are all applied, and a null
                // bean shows no name and an unchecked box.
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
        // Ids not listed return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException from the cast.
        if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.ElevatorParts) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.ElevatorParts Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified before the rebind runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a new callback alone
            // redraws no view; the click handler picks it up by reading mCallback when the tap
            // happens.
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
        google.architecture.coremodel.model.ElevatorParts bean = mBean;
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;

        // Mask 0x5 means the bean changed or a full invalidation is pending. Example: after
        // setBean with partsName "Door" and isSelect true, the flags are 0x1, so itemName shows
        // "Door" and the box is checked.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanName = bean != null ? bean.partsName : null;
            boolean beanSelected = bean != null && bean.isSelect;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedRb, beanSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so the listener is set only on a full invalidation (0x4).
            this.llPart.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                google.architecture.coremodel.model.ElevatorParts bean = mBean;
                com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
                // With no callback set a tap does nothing; a null bean is still passed to a
                // callback that is set.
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
