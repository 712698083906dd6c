package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

/**
 * Binds a single ImageView to a url and a click handler. setUrl and setClick store the value, set
 * bit 0x1 or 0x2 of mDirtyFlags and request a rebind. executeBindings loads the image when the url
 * bit or the full-refresh bit 0x4 is set, and attaches the shared click listener only on a full
 * refresh. The listener routes each click through _internalCallbackOnClick, which reads the
 * current fields at click time, so a new handler takes effect without a rebind.
 */
public class LayoutImageviewBindingImpl extends LayoutImageviewBinding  {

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
    private final android.widget.ImageView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ImageView is itself the root, so the array needs only slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                // Source id 1 identifies this listener to the dispatcher below, which has a case
                // for that id alone.
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        // The listener must exist before this call, because the full-refresh pass it schedules
        // attaches mCallback1 to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on the next pass it both attaches the listener and
                // reloads the image.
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
        // url and click are the only accepted ids; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evlenor.fhh.home.adapter.ImageViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evlenor.fhh.home.adapter.ImageViewAdapter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler causes no view
            // work; the next click picks it up by reading mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        java.lang.String url = mUrl;
        com.evlenor.fhh.home.adapter.ImageViewAdapter click = mClick;
        // Only invalidateAll sets bit 0x4, so the listener is wired once per full refresh rather
        // than on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        // Mask 0x5 matches the url bit or the full-refresh bit. After setUrl the flags are 0x1,
        // 0x1 & 0x5 = 0x1, and the image is loaded again; after setClick alone they are 0x2, 0x2 &
        // 0x5 = 0, and nothing is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadImageUrl(this.mboundView0, url);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.String url = mUrl;
                com.evlenor.fhh.home.adapter.ImageViewAdapter click = mClick;
                // With a null handler the click is dropped; the url passed along may itself be
                // null.
                if (click != null) { click.onItemViewClick(url); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
