/*
 * Implements an order-list row binding that shows an order bean's number, problem text and
 * creation time in three labels, and reports taps on the row to a click callback. setOrderBean and
 * setCallback each store their value, set a dirty bit under the object's lock and schedule a pass.
 * executeBindings redraws the labels only when the bean bit or a full invalidate is pending, and
 * it attaches the click listener only on a full invalidate. The click handler reads the current
 * bean and callback at tap time, so a callback set after the first pass takes effect without a
 * redraw.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout orders_userlist_item.
 */
public class OrdersUserlistItemBindingImpl extends OrdersUserlistItemBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llOrder;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills five slots: the root, the clickable row, and the number, problem and time
     * labels, in the order the private constructor reads them.
     */
    public OrdersUserlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersUserlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.llOrder = (android.widget.LinearLayout) bindings[1];
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate and the only bit that attaches the row's click
                // listener; it replaces the all-ones start value.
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
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.orderBean == variableId) {
            setOrderBean((google.architecture.coremodel.model.OrderBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OrdersListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable google.architecture.coremodel.model.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new callback redraws nothing;
            // the click handler reads mCallback directly instead.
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
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        com.evlenor.fhh.orders.listener.OrdersListClickCallback callback = mCallback;

        // 0x5 covers the bean bit 0x1 and the invalidate bit 0x4. Example: after only setCallback
        // the flags are 0x2, 0x2 & 0x5 is 0, and the labels are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String orderNo = orderBean != null ? orderBean.orderNo : null;
            java.lang.String orderProblem = orderBean != null ? orderBean.problem : null;
            java.lang.String orderTime = orderBean != null ? orderBean.createTime : null;
            // With a null bean all three labels are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, orderProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.llOrder.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are read at tap time. A null callback makes the tap do nothing,
                // while a null bean is passed to the callback as null.
                google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
                com.evlenor.fhh.orders.listener.OrdersListClickCallback callback = mCallback;
                if (callback != null) {
                    callback.onClick(orderBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
