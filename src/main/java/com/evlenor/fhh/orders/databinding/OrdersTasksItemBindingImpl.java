/*
 * Binds one order to a list-item layout and forwards taps on its card to a click callback. Setting
 * an order or a callback stores it, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the order's fields into the text views, and re-attaches the click
 * listener only after a full invalidation. Because mDirtyFlags is shared between the setters and
 * the binding pass, every read or write of it is done under the instance lock. On a tap, the
 * listener reads the current callback and order, so changing the callback needs no rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersTasksItemBindingImpl extends OrdersTasksItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 21 of the bindings array. These views are found by id and
        // handed to the base class, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delay, 9);
        sViewsWithIds.put(R.id.rlt_first, 10);
        sViewsWithIds.put(R.id.rlt_status, 11);
        sViewsWithIds.put(R.id.rlt_order_info, 12);
        sViewsWithIds.put(R.id.iv_point_blue, 13);
        sViewsWithIds.put(R.id.tv_task_dec_left, 14);
        sViewsWithIds.put(R.id.rlt_order_address, 15);
        sViewsWithIds.put(R.id.iv_point_yellow, 16);
        sViewsWithIds.put(R.id.tv_task_addess_left, 17);
        sViewsWithIds.put(R.id.rlt_order_type, 18);
        sViewsWithIds.put(R.id.iv_point_gray, 19);
        sViewsWithIds.put(R.id.rlt_order_type_info, 20);
        sViewsWithIds.put(R.id.rlt_order_action, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings fills an array of 22 slots (0 to 21) from the root. Slots 0 to 8 are the views
     * this class binds, and 9 to 21 are the id-mapped views above.
     */
    public OrdersTasksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrdersTasksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class by slot number. A local field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag once the view has been found, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderAddressDis.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and the listener are assigned, so the first binding
        // pass sets all texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is in both masks tested by executeBindings, so
                // a full invalidation rebinds the texts and the listener even though bits 0x1 and
                // 0x2 are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. Only executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. The cast throws ClassCastException if the value has the
        // wrong type.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((google.architecture.coremodel.model.OrderBean) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a callback change alone
            // updates no view. The click handler picks the callback up when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable google.architecture.coremodel.model.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask. For example, with flags 0x2, 0x2 & 0x6 = 0x2, so the
            // texts rebind, while 0x2 & 0x4 = 0, so the listener is left as it is.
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
            // Takes the flags and resets them in one locked step, so a setter called during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.OrdersListClickCallback callback = mCallback;
        java.lang.String orderBeanOrderNo = null;
        google.architecture.coremodel.model.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanAddress = null;
        java.lang.String orderBeanProblem = null;
        java.lang.String orderBeanSubserviceClassifyName = null;
        java.lang.String orderBeanOrderStatusDes = null;
        java.lang.String orderBeanDistance = null;
        com.evlenor.fhh.common.model.CodeEntity orderBeanOrderStatus = null;
        java.lang.String orderBeanCreateTime = null;

        // Runs when the order changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // If the order is null, every string stays null and null is passed to each text
                // view.
                if (orderBean != null) {
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.orderNo;
                    // read orderBean.address
                    orderBeanAddress = orderBean.address;
                    // read orderBean.problem
                    orderBeanProblem = orderBean.problem;
                    // read orderBean.subserviceClassifyName
                    orderBeanSubserviceClassifyName = orderBean.subserviceClassifyName;
                    // read orderBean.orderStatus
                    orderBeanOrderStatus = orderBean.orderStatus;
                    // read orderBean.distance
                    orderBeanDistance = orderBean.distance;
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.createTime;
                }


                // The status text is read only when the order and its status are both non-null.
                if (orderBeanOrderStatus != null) {
                    // read orderBean.orderStatus.des
                    orderBeanOrderStatusDes = orderBeanOrderStatus.getDes();
                }
        }
        // Only a full invalidation re-attaches the card's click listener, because the listener
        // object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The subservice classify name goes to the unnamed slot-2 text view. The other six
            // texts go to the named views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanSubserviceClassifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, orderBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressDis, orderBeanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfo, orderBeanProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanCreateTime);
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



        // Uses a snapshot of the callback taken at tap time. If it is null the tap is ignored,
        // while a null order is passed on unchanged.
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
