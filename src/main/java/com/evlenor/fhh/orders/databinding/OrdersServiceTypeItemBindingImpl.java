/*
 * Binds one row of a service type list: it shows the bound ServiceType's name in itemName and
 * passes clicks on the inner LinearLayout, with that ServiceType, to a ServiceTypeCallback.
 * setCallback and setContentType store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock and touches only the views those
 * bits cover. The click listener is built once in the constructor, is attached only on full
 * invalidation, and reads the current fields at click time.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersServiceTypeItemBindingImpl extends OrdersServiceTypeItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // selectedRb has an id but no expression, so it sits at slot 3; slots 0, 1 and 2 are the
        // root layout, the inner layout and itemName.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public OrdersServiceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the mapped view array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root, so binding the same root again can find this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the text branch (0x4 & 0x6 is nonzero) and the click branch,
                // and replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due; this includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws on the cast.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ServiceTypeCallback) variable);
        }
        else if (BR.contentType == variableId) {
            setContentType((google.architecture.coremodel.model.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ServiceTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 matches no mask in executeBindings, so a new callback takes effect only through
            // the click handler's read of mCallback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setContentType(@Nullable google.architecture.coremodel.model.ServiceType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so itemName is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentType);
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
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTypeName = null;
        com.evlenor.fhh.orders.listener.ServiceTypeCallback callback = mCallback;
        google.architecture.coremodel.model.ServiceType contentType = mContentType;

        // Example: with dirtyFlags 0x2, the name is read and set but the listener is left alone;
        // with 0x4 both happen. A null contentType gives null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contentType != null) {
                    // read contentType.name
                    contentTypeName = contentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll, since no setter sets 0x4.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentType
        google.architecture.coremodel.model.ServiceType contentType = mContentType;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.ServiceTypeCallback callback = mCallback;



        // The locals hold one snapshot; with no callback the click does nothing, and contentType
        // may be passed as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(contentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentType
        flag 2 (0x4L): null
    flag mapping end*/
}
