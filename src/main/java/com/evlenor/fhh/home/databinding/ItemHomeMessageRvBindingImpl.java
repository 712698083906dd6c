/*
 * Shows a message row with creation time, title and content in three TextViews, and routes clicks
 * on the content area to a ClickCallback along with the current MessageBean. setMessageBean and
 * setCallback each set their own dirty bit and request a rebind. executeBindings takes the bits
 * under the lock, attaches the click listener only on a full rebind and rewrites the texts when
 * the bean or full-rebind bit is set. The listener reads mMessageBean and mCallback when it fires,
 * so new values take effect without rebinding it.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ItemHomeMessageRvBindingImpl extends ItemHomeMessageRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views that carry no binding expression to fixed slots 5 to 8 of the bindings
        // array, so they can still be passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.messageIv, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rowIcon_iv, 6);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.infoTv, 7);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.Ib, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeMessageRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array: slot 0 is the root LinearLayout, 1 to 4 are tagged views
        // with expressions, and 5 to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor by slot index, in the order its parameters
        // expect; reordering these casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found through binding tags have their tags cleared; the id-mapped views keep
        // theirs.
        this.itemContentRL.setTag(null);
        this.msgTitleTv.setTag(null);
        this.msgTv.setTag(null);
        this.timeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                // Source id 1 ties this listener to the matching case in _internalCallbackOnClick.
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, since 0x1 and 0x2 belong to messageBean and
                // callback.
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
        // Two variable ids are accepted; any other returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.messageBean == variableId) {
            setMessageBean((google.architecture.coremodel.model.MessageBean) variable);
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
    public void setMessageBean(@Nullable google.architecture.coremodel.model.MessageBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageBean);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x2 changes here. Since 0x2 & 0x4 and 0x2 & 0x5 are both zero, a lone
            // callback change writes no views, and the click path reads the new callback directly.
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
            // Copy and reset in one locked step keep bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.MessageBean messageBean = mMessageBean;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and on
        // explicit full rebinds, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.itemContentRL, mCallback1);
        }
        // The mask 0x5 covers the messageBean bit and the full-rebind bit; example: flags 0x1 give
        // 0x1 & 0x5 = 1, so all three texts are rewritten, with null text when the bean is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageBean != null ? messageBean.createTime : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleTv, messageBean != null ? messageBean.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTv, messageBean != null ? messageBean.content : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the callback gets the latest bean; with no
        // callback set the click does nothing.
        switch(sourceId) {
            case 1: {
                google.architecture.coremodel.model.MessageBean messageBean = mMessageBean;
                com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
                if (callback != null) { callback.onClick(messageBean); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageBean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
