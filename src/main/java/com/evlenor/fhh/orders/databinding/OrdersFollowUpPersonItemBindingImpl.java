/*
 * Shows a PersonalDetails as a name, a telephone number and a prefixed handled-order count, and
 * forwards taps on the row to a FollowUpPersonClickCallback. The setters only set dirty bits and
 * request a rebind. executeBindings snapshots the bits, redraws the texts when the person bit or
 * the full-refresh bit is set, and attaches the click listener only on a full refresh. The
 * listener routes back through _internalCallbackOnClick with source id 1, which reads the current
 * person and callback at click time.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout orders_follow_up_person_item.
 */
public class OrdersFollowUpPersonItemBindingImpl extends OrdersFollowUpPersonItemBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five views are located by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersFollowUpPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root, llPerson, name, telephone and orders. The telephone view is
        // slot 3 and the orders view is slot 4, which is why the arguments below are not in index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersFollowUpPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvPersonOrders.setTag(null);
        this.tvPersonTel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // The listener object already exists when the first full refresh runs, so the 0x4 pass can
        // install it on llPerson.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4. executeBindings still redraws the texts because
                // its 0x5 mask includes this bit.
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
        if (BR.person == variableId) {
            setPerson((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.evlenor.fhh.common.model.PersonalDetails Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so setting the callback redraws
            // nothing. The click handler reads mCallback directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs mid-pass is not
            // lost: it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
        com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String personName = person != null ? person.userName : null;
            java.lang.String personTel = person != null ? person.telephone : null;
            // With a null person the count falls back to 0, so the text is the fixed prefix
            // followed by 0. With handleOrderNum 3 it is the prefix followed by 3.
            java.lang.String personOrders = "在手工单 " + (person != null ? person.handleOrderNum : 0);
            // Only isBusy equal to 1 counts as busy. A value of 0 or 2, or a null person, gives
            // false.
            boolean personBusy = person != null && person.isBusy == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, personName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonTel, personTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonOrders, personOrders);
            // The busy flag goes to BindingUtils.setOnSelectedListener for the orders view on
            // every person change and every full refresh.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.tvPersonOrders, personBusy);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once per full refresh. The listener itself never changes, only the values
            // it reads at click time.
            this.llPerson.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the row click, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
                com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback callback = mCallback;
                // A null callback makes the tap a no-op. A null person is still passed to a
                // non-null callback.
                if (callback != null) {
                    callback.onClick(person);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
