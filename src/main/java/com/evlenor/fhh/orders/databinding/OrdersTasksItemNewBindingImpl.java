/*
 * Binds one order to the newer task-item layout and forwards taps on its container to a click
 * callback. Each setter stores its value, sets a bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings then copies order fields into six text views, and it re-attaches the
 * listener only after a full invalidation. The subservice name comes from
 * getSubserviceClassifyNameStr, and no distance is shown. On a tap, the callback is read from
 * mCallback at that moment.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersTasksItemNewBindingImpl extends OrdersTasksItemNewBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views found by id. They are passed to the base class and never
        // written by executeBindings.
        sViewsWithIds.put(R.id.rlt_order_type_info, 8);
        sViewsWithIds.put(R.id.rlt_order_action, 9);
        sViewsWithIds.put(R.id.iv_delay, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public OrdersTasksItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots (0 to 10) from the root: 0 to 7 are bound views and 8 to 10
        // are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrdersTasksItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 1 as llContainer, which later receives the click listener, and
        // slots 3 and 7 as the order-number and status texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views this class writes to once they have been found.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Runs only after all view fields and the listener are set, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. This bit satisfies both masks in executeBindings,
                // so the texts and the listener are all rebound.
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
        // The cast throws ClassCastException on a wrong-typed value. An unknown id returns false
        // and changes nothing.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((google.architecture.coremodel.model.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this pass changes no view. The callback
            // matters only when a tap is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable google.architecture.coremodel.model.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // With flags 0x2, 0x2 & 0x6 is non-zero, so the texts rebind, and 0x2 & 0x4 is zero,
            // so the listener is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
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
            // Snapshots and clears the flags together under the lock, so changes made during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.OrdersListClickCallback callback = mCallback;
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanSubserviceClassifyNameStr = null;
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanAddress = null;
        com.evlenor.fhh.common.model.CodeEntity orderBeanOrderStatus = null;
        java.lang.String orderBeanOrderStatusDes = null;
        java.lang.String orderBeanProblem = null;
        java.lang.String orderBeanCreateTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves all six strings null, and each text view is then given null.
                if (orderBean != null) {
                    // read orderBean.subserviceClassifyNameStr
                    orderBeanSubserviceClassifyNameStr = orderBean.getSubserviceClassifyNameStr();
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.orderNo;
                    // read orderBean.address
                    orderBeanAddress = orderBean.address;
                    // read orderBean.orderStatus
                    orderBeanOrderStatus = orderBean.orderStatus;
                    // read orderBean.problem
                    orderBeanProblem = orderBean.problem;
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.createTime;
                }


                // Status text needs both the order and its status to be non-null.
                if (orderBeanOrderStatus != null) {
                    // read orderBean.orderStatus.des
                    orderBeanOrderStatusDes = orderBeanOrderStatus.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation sets the container's click listener.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.llContainer, mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 2, 4, 5 and 6 get the subservice name, problem, address and creation time, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanSubserviceClassifyNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBeanProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, orderBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderBeanOrderStatusDes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackOnClickJavaLangObjectNull = false;
        // orderBean
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        // callback
        com.evlenor.fhh.orders.listener.OrdersListClickCallback callback = mCallback;
        // callback.onClick(orderBean)
        boolean callbackOnClickOrderBeanJavaLangObjectNull = false;



        // Reads both values at tap time. A null callback makes the tap a no-op, and the order is
        // passed even when it is null.
        callbackOnClickJavaLangObjectNull = (callback) != (null);
        if (callbackOnClickJavaLangObjectNull) {



            callbackOnClickOrderBeanJavaLangObjectNull = true;
        }
        if (callbackOnClickOrderBeanJavaLangObjectNull) {
            callback.onClick(orderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
