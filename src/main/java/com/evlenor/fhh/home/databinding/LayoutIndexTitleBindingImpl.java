/*
 * Concrete binding for layout_index_title: it routes taps on the avatar, the scan image and the
 * title to the handler's openSlide, scan and pickProject, and passes the person's headUrl to
 * BindingUtils.loadHeadImage for the avatar. setHandler and setPersonal each store a value, set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits under the object
 * lock, then updates the click listeners when bit 0x1 or the full-refresh bit 0x4 is set, and the
 * image when bit 0x2 or 0x4 is set. Three cached listener classes each hold the current handler
 * and forward a click to one of its methods.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class LayoutIndexTitleBindingImpl extends LayoutIndexTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_welcome has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 4 of the five-slot array; the other four views are located by their binding
        // tags in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_welcome, 4);
    }
    // views
    @NonNull
    private final com.evlenor.fhh.common.widget.CompatToolbar mboundView0;
    // cached click listeners
    private OnClickListenerImpl mHandlerOpenSlideAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first need and reused on later rebinds, one for each
     * handler method.
     */
    private OnClickListenerImpl1 mHandlerScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerPickProjectAndroidViewViewOnClickListener;

    public LayoutIndexTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the scan image, 1 the avatar, 2 the title and 4 the welcome text; these
        // casts fail if a view in the layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // tvWelcome's tag is left alone because that view was found by id, not by a binding tag.
        this.homeScanImg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.evlenor.fhh.common.widget.CompatToolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies the initial null handler and null personal
        // details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which matches both masks below, 0x5 and 0x6.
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
        // Matching on BR ids lets generic code set either variable by id; any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.personal == variableId) {
            setPersonal((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 selects only the listener group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setPersonal(@Nullable com.evlenor.fhh.common.model.PersonalDetails Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // Bit 0x2 selects only the avatar-image group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personal);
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handler = mHandler;
        com.evlenor.fhh.common.model.PersonalDetails personal = mPersonal;
        android.view.View.OnClickListener ivIconAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeScanImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener toolbarTitleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOpenSlideAndroidViewViewOnClickListener = null;
        java.lang.String personalHeadUrl = null;
        OnClickListenerImpl1 handlerScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerPickProjectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // The three listeners are refreshed together; with a null handler all three locals
                // stay null, which clears the clicks on all three views.
                if (handler != null) {
                    // read handler::openSlide
                    handlerOpenSlideAndroidViewViewOnClickListener = (mHandlerOpenSlideAndroidViewViewOnClickListener == null) ? (mHandlerOpenSlideAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOpenSlideAndroidViewViewOnClickListener;
                    // A tap on the avatar goes to openSlide.
                    ivIconAndroidViewViewOnClickListener = handlerOpenSlideAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::scan
                    handlerScanAndroidViewViewOnClickListener = (mHandlerScanAndroidViewViewOnClickListener == null) ? (mHandlerScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerScanAndroidViewViewOnClickListener;
                    homeScanImgAndroidViewViewOnClickListener = handlerScanAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::pickProject
                    handlerPickProjectAndroidViewViewOnClickListener = (mHandlerPickProjectAndroidViewViewOnClickListener == null) ? (mHandlerPickProjectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerPickProjectAndroidViewViewOnClickListener;
                    // A tap on the title goes to pickProject, and the scan image's tap (set just
                    // above) goes to scan.
                    toolbarTitleAndroidViewViewOnClickListener = handlerPickProjectAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Example: setPersonal alone sets 0x2; 0x2 & 0x5 is 0, so the listeners are skipped, while
        // 0x2 & 0x6 is 2, so only the avatar image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null personal leaves the URL null, and that null is still passed to
                // loadHeadImage.
                if (personal != null) {
                    // read personal.headUrl
                    personalHeadUrl = personal.headUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setOnClick(this.homeScanImg, homeScanImgAndroidViewViewOnClickListener);
            // ivIcon receives both a click listener here and an image below, so a handler change
            // and a personal change update it independently.
            BindingUtils.setOnClick(this.ivIcon, ivIconAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.toolbarTitle, toolbarTitleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivIcon, personalHeadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): personal
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler so the view ends up with no listener; otherwise it
            // returns this cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the avatar tap to openSlide on the handler last given to setValue.
            this.value.openSlide(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the scan-image tap to scan on the current handler.
            this.value.scan(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the title tap to pickProject on the current handler.
            this.value.pickProject(view); 
        }
    }
}
