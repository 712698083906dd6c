/*
 * Loads the attachment's file URL into the image view and forwards taps on it to the handle.
 * mDirtyFlags holds two variable bits (0x1 attachment, 0x2 handle) and an all-views bit (0x4). The
 * setters OR in their bit and request a rebind, and executeBindings takes the flags under the lock
 * and applies only the parts they cover. The click listener is created once in the constructor
 * with source id 1 and routes back to _internalCallbackOnClick, which reads the current attachment
 * and handle when the tap happens, so later setter calls work without re-attaching the listener.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout layout_image.
 */
public class LayoutImageBindingImpl extends LayoutImageBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings still puts the image view in slot 1, and the
        // constructor clears its tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 entries: the FrameLayout root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first executeBindings attaches that
        // listener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit; 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so the
                // first pass loads the image and attaches the listener.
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
        // The BR id picks the setter; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.attachment == variableId) {
            setAttachment((google.architecture.coremodel.model.OrderAttachmentBean) variable);
        }
        else if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.orders.adapter.PicAdapter) variable);
        }
        else {
            // An unknown id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable google.architecture.coremodel.model.OrderAttachmentBean Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // ORing keeps earlier bits; with handle's 0x2 already pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then schedules the rebind.
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }
    @Override
    public void setHandle(@Nullable com.evlenor.fhh.orders.adapter.PicAdapter Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so a handle change updates no view; the
            // listener reads mHandle when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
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
        google.architecture.coremodel.model.OrderAttachmentBean attachment = mAttachment;
        com.evlenor.fhh.orders.adapter.PicAdapter handle = mHandle;

        // 0x5 covers the attachment bit and the all-views bit. After setAttachment alone the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the image reloads; after setHandle alone, 0x2 & 0x5 = 0,
        // so it does not.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null attachment gives a null URL, which is still passed to the loader.
            java.lang.String attachmentUrl = attachment != null ? attachment.getFileUrl() : null;
            com.evlenor.fhh.common.util.BindingUtils.loadImageUrl(this.ivImage, attachmentUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, since the listener object never changes.
            this.ivImage.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback1 in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                google.architecture.coremodel.model.OrderAttachmentBean attachment = mAttachment;
                com.evlenor.fhh.orders.adapter.PicAdapter handle = mHandle;
                // Without a handle the tap is dropped; the attachment is passed on even when it is
                // null.
                if (handle != null) {
                    handle.onItemViewClick(attachment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
