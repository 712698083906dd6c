/*
 * Binds one row of a service content type list: it shows the bound ServiceContentType's name in
 * itemName and passes clicks on the inner LinearLayout, together with that object, to a
 * ClickCallback. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and updates only the views
 * those bits affect. The click listener is built once in the constructor with this class as its
 * listener and is attached only on a full invalidation, so it reads mCallback and mContentTypeInfo
 * when the click happens.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersServiceTypeInfoItemBindingImpl extends OrdersServiceTypeInfoItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // selectedRb has an id but no binding expression, so it is placed at slot 3 of the mapped
        // array; slots 0 to 2 hold the root layout, the inner layout and itemName.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersServiceTypeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped view array, matching indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the listener exist, so the first executeBindings can use
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value; 0x4 alone is enough because it
                // matches both the text mask 0x6 and the click mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the field starts as all
            // ones, so a new instance reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout declares are accepted; any other id returns false
        // and nothing changes, and a value of the wrong type fails the cast.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else if (BR.contentTypeInfo == variableId) {
            setContentTypeInfo((google.architecture.coremodel.model.ServiceContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so changing the callback alone
            // redraws nothing; clicks read mCallback fresh instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setContentTypeInfo(@Nullable google.architecture.coremodel.model.ServiceContentType ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites itemName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTypeInfo);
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
            // The flags are copied and reset inside the lock, so a setter running at the same time
            // sets its bit for the following pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTypeInfoName = null;
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;

        // Example: after only setContentTypeInfo, dirtyFlags is 0x2, so the name is read and the
        // text updated, but the listener is not reattached. A null contentTypeInfo leaves the name
        // null, and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contentTypeInfo != null) {
                    // read contentTypeInfo.name
                    contentTypeInfoName = contentTypeInfo.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeInfoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, which only invalidateAll does.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // contentTypeInfo
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;



        // Both fields were copied into locals, so the null check and the call use the same
        // reference. With no callback the click is ignored, while a null contentTypeInfo is passed
        // on unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(contentTypeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentTypeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
