/*
 * Wires a person row so that tapping its root layout hands the current PersonalDetails to a
 * ClickCallback. The constructor maps six views, creates one click listener with source id 1 that
 * points back at this object, and calls invalidateAll. executeBindings attaches that listener to
 * rootLayout only on a full refresh, bit 0x4. setBean and setCallback set bits 0x2 and 0x1 and
 * request rebinds but change no views; _internalCallbackOnClick reads mBean and mCallback at tap
 * time, so a tap uses the values set most recently.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

public class TeamPersonItemBindingImpl extends TeamPersonItemBinding implements com.evlenor.fhh.myteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All five child views have layout ids, so this table places them in slots 1 to 5; slot 0
        // is the tagged root.
        sViewsWithIds.put(R.id.picIv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sign_time, 3);
        sViewsWithIds.put(R.id.tv_orders, 4);
        sViewsWithIds.put(R.id.tv_sign__out_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;
    /**
     * Bit 0x1 is the callback, 0x2 the bean and 0x4 a full refresh; -1L keeps every bit set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TeamPersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamPersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping by example: slot 3 is tv_sign_time in the table, and it is passed last,
        // which lands it in tvSignTime, while slots 4 and 5 fill tvOrders and tvSignOutTime.
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.evlenor.fhh.myteam.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, so the first executeBindings has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 makes executeBindings attach the listener, so setting it here is
                // what makes the first pass do so.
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
        // The callback id and the bean id are checked in turn; any other id returns false.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // This bit alone changes no view, since executeBindings tests only 0x4: 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PersonalDetails Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, flags of 0x2 give 0x2 & 0x4 = 0, so the pass does no view work and the
            // bean is only read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        com.evlenor.fhh.common.model.PersonalDetails bean = mBean;
        // Runs on the first pass and after invalidateAll; passes triggered by bean or callback
        // changes leave the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rootLayout, (android.view.View.OnClickListener)callbackListener);
        }
    }

    /**
     * Called with source id 1 for taps on rootLayout; the id is not checked because this binding
     * has only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.evlenor.fhh.common.model.PersonalDetails bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;

        // A null callback turns the tap into a no-op, while a null bean is still passed to a
        // non-null callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
        }
    }
}
