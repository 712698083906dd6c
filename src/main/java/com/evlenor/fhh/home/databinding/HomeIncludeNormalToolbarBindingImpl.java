/*
 * Binds a toolbar layout to a FragmentHome.MyHandlers object, so that tapping the title view calls
 * pickProject and tapping the FrameLayout in slot 2 calls showMsg. setHandler stores the handler,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later takes and clears the bits under the lock and, when either bit is set, rebuilds both click
 * listeners from the current handler. The two listener objects are created once and then
 * re-pointed at each new handler rather than replaced.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class HomeIncludeNormalToolbarBindingImpl extends HomeIncludeNormalToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: the scan image goes to bindings[3] and the red point
        // view to bindings[4]. The constructor's casts put the root layout in slot 0, the title in
        // slot 1 and the FrameLayout in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_scan_img, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_memu_msg_red_point, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlerPickProjectAndroidViewViewOnClickListener;
    /**
     * This listener and the pickProject one above are created lazily on the first bind that has a
     * handler and are then kept, so later rebinds only swap the handler they forward to.
     */
    private OnClickListenerImpl1 mHandlerShowMsgAndroidViewViewOnClickListener;

    public HomeIncludeNormalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, one entry per bound view, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeIncludeNormalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rltToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // The FrameLayout has no entry in sViewsWithIds and is not passed to the base class, so it
        // is held here. Clearing its tag, like the two above, removes the marker used to find it
        // during mapping.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites any pending bits, which is
                // harmless because the 0x3 mask in executeBindings matches it as well.
                mDirtyFlags = 0x2L;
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
        // Only the handler variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        // The handler is stored before bit 0x1 is raised, so the rebind that requestRebind
        // schedules reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter that runs during
        // binding raises a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerPickProjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowMsgAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both the handler bit and the full-rebind bit. After setHandler the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt. With a null handler both
        // listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::pickProject
                    handlerPickProjectAndroidViewViewOnClickListener = (((mHandlerPickProjectAndroidViewViewOnClickListener == null) ? (mHandlerPickProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerPickProjectAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::showMsg
                    handlerShowMsgAndroidViewViewOnClickListener = (((mHandlerShowMsgAndroidViewViewOnClickListener == null) ? (mHandlerShowMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowMsgAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both click targets are reassigned in the same block, so a null handler passes null
            // as the listener for both.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.toolbarTitle, handlerPickProjectAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerShowMsgAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns itself only when a handler is present. For null it returns null, so no listener
         * that would forward to a missing handler gets installed.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickProject(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to showMsg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMsg(arg0); 
        }
    }
}
