/*
 * Binds a PersonalRoleResp, tag, and a ClickCallback, clickCall, to the layout's root TextView.
 * The text is the role's name, and a tap calls clickCall with the role. Each setter ORs in its own
 * dirty bit (tag 0x1, clickCall 0x2) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and recomputes only what the set bits
 * affect. It keeps one OnClickListenerImpl for its whole life and refills it with the current pair
 * on each pass that touches the listener.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;

public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private OnClickListenerImpl mClickCallOnClickAndroidViewViewOnClickListener;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, the root at index 0; there are no includes and no views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass must run with every bit set so the text and the listener are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both the 0x5 mask and the 0x7 mask in
                // executeBindings cover.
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
        if (BR.tag == variableId) {
            setTag((google.architecture.coremodel.model.PersonalRoleResp) variable);
        }
        else if (BR.clickCall == variableId) {
            setClickCall((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            // Unknown variable ids are refused, so only BR.tag and BR.clickCall are accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable google.architecture.coremodel.model.PersonalRoleResp Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setClickCall(@Nullable com.evlenor.fhh.common.listener.ClickCallback ClickCall) {
        this.mClickCall = ClickCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickCall);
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
        // Stays null when the role is null, and in that case null is passed to the text adapter.
        java.lang.String tagName = null;
        google.architecture.coremodel.model.PersonalRoleResp tag = mTag;
        com.evlenor.fhh.common.listener.ClickCallback clickCall = mClickCall;
        android.view.View.OnClickListener clickCallOnClickAndroidViewViewOnClickListener = null;

        // The text depends on tag alone: 0x5 is tag 0x1 plus invalidate-all 0x4, so a pass
        // triggered only by setClickCall (0x2) leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        // The listener reads tag and clickCall when the row is tapped: () -> clickCall.onClick(tag)
        if ((dirtyFlags & 0x7L) != 0) {
                // The listener depends on both variables (mask 0x7). With a null clickCall the
                // local listener stays null, and that null is handed to setOnClick.
                if (clickCall != null) {
                    // Created lazily and then reused: setValue overwrites both fields each pass.
                    // Example: setTag(roleA), bind, then setTag(roleB) gives dirty 0x1, which the
                    // 0x7 mask matches, so the same listener instance now calls back with roleB.
                    clickCallOnClickAndroidViewViewOnClickListener = (((mClickCallOnClickAndroidViewViewOnClickListener == null) ? (mClickCallOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCallOnClickAndroidViewViewOnClickListener).setValue(clickCall, tag));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, clickCallOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the listener is set; both writes act on the same root TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback and role captured by the last setValue; read on every click.
         */
        private com.evlenor.fhh.common.listener.ClickCallback value;
        private google.architecture.coremodel.model.PersonalRoleResp tag;
        public OnClickListenerImpl setValue(com.evlenor.fhh.common.listener.ClickCallback value, google.architecture.coremodel.model.PersonalRoleResp tag) {
            this.value = value;
            this.tag = tag;
            // Returns null for a null callback, so a listener is only installed when there is
            // something to call; here it is only reached with a non-null clickCall.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance was handed out by setValue, because
            // setValue returns null otherwise.
            this.value.onClick(tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): clickCall
        flag 2 (0x4L): null
    flag mapping end*/
}
