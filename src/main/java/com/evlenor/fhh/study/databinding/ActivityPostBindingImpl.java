/*
 * Connects the post screen's views to three bound inputs: a QuestionAddVM, a
 * PostActivity.EventHandlers and a RecyclerView adapter, plus an included toolbar binding. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask under the lock and refreshes just the views whose inputs have a
 * set bit. Title and content flow both ways: view-model strings are pushed into the EditTexts, and
 * the two inverse listeners copy typed text back into vm.uc.title and vm.uc.content. The toolbar
 * binding is invalidated, queried and executed alongside this one.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.vm.QuestionAddVM;

public class ActivityPostBindingImpl extends ActivityPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every indexed view in the layout. Slot 10 under the root (slot 0) is
        // filled by the toolbar include, which is why bindings[10] is cast to a ToolbarBinding in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // indices 9 and 11 to 15 can reach the superclass constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_1, 9);
        sViewsWithIds.put(R.id.divide_2, 11);
        sViewsWithIds.put(R.id.divide_22, 12);
        sViewsWithIds.put(R.id.ivw_right, 13);
        sViewsWithIds.put(R.id.divide_3, 14);
        sViewsWithIds.put(R.id.ll_attachment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mHandlerExpandTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavOrdersAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPostContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on etPostContent. It reads mVm
        // at call time, so it follows whichever view model is currently set. If vm, vm.uc or
        // vm.uc.content is null, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.uc.content.get()
            //         is vm.uc.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostContent);
            // localize variables for thread safety
            // vm.uc.content
            ObservableField<java.lang.String> vmUcContent = null;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm
            QuestionAddVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.content != null
            boolean vmUcContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcContent = vmUc.content;

                    vmUcContentJavaLangObjectNull = (vmUcContent) != (null);
                    if (vmUcContentJavaLangObjectNull) {




                        // Setting the field notifies its observers, including this binding through
                        // registration slot 1, which marks bit 0x2 and schedules a rebind of
                        // etPostContent.
                        vmUcContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the content listener for etTitle: the typed text goes to vm.uc.title, and
        // nothing is written when any link of that chain is null.
        @Override
        public void onChange() {
            // Inverse of vm.uc.title.get()
            //         is vm.uc.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.uc.title
            ObservableField<java.lang.String> vmUcTitle = null;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm
            QuestionAddVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.title != null
            boolean vmUcTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcTitle = vmUc.title;

                    vmUcTitleJavaLangObjectNull = (vmUcTitle) != (null);
                    if (vmUcTitleJavaLangObjectNull) {




                        vmUcTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using the include and id
     * tables above, then hands it to the private constructor.
     */
    public ActivityPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4

            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag that each expression-driven view carries from the layout; setRootTag then
        // ties the root to this binding.
        this.btnPost.setTag(null);
        this.etPostContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivwTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.rltSelectOrder.setTag(null);
        this.rltTag.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, replacing the all-ones initial mask with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. So all views refresh and the text watchers are installed.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, since executeBindings
        // runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by BR variable id. An id not listed here returns false, telling the
            // caller this layout has no such variable.
            if (BR.recyclerAdapter == variableId) {
                setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.evlenor.fhh.study.vm.QuestionAddVM) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((com.evlenor.fhh.study.activity.PostActivity.EventHandlers) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x10 only feeds the adapter block (mask 0x90), so setting an adapter leaves text
            // and click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding object itself; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evlenor.fhh.study.vm.QuestionAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the title, content and order-id masks (0xa1, 0xa2, 0xa8), so a new
            // view model refreshes all three texts and re-points their observers. Because 0x20 &
            // 0xc0 is 0, click listeners are not rebuilt.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.study.activity.PostActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 reaches only the click-listener block (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 content, 3 order id,
        // and 2 goes to the toolbar handler. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmUcOrderId((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUcTitle(ObservableField<java.lang.String> VmUcTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports when its value is
        // set) marks the title dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcContent(ObservableField<java.lang.String> VmUcContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcOrderId(ObservableField<java.lang.String> VmUcOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving mid-bind sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are copied to locals once, so every block below works from the same
        // snapshot.
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        java.lang.String vmUcTitleGet = null;
        java.lang.String vmUcOrderIdGet = null;
        com.evlenor.fhh.study.activity.PostActivity.EventHandlers handler = mHandler;
        com.evlenor.fhh.study.vm.QuestionAddVM vm = mVm;
        ObservableField<java.lang.String> vmUcTitle = null;
        ObservableField<java.lang.String> vmUcOrderId = null;
        java.lang.String vmUcContentGet = null;
        com.evlenor.fhh.study.vm.QuestionAddVM.UIChangeObservable vmUc = null;
        ObservableField<java.lang.String> vmUcContent = null;
        OnClickListenerImpl handlerExpandTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCommitAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 handlerNavOrdersAndroidViewViewOnClickListenerSetValue = null;

        // Runs on a full rebind or a handler change. The three listener objects are created once
        // and reused; setValue only swaps the handler they call. With a null handler the locals
        // stay null, and null is what the click block passes on.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (handler != null) {
                    // read handler::expandTag
                    handlerExpandTagAndroidViewViewOnClickListener = ((mHandlerExpandTagAndroidViewViewOnClickListener == null) ? (mHandlerExpandTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerExpandTagAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::commit
                    handlerCommitAndroidViewViewOnClickListenerSetValue = ((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::navOrders
                    handlerNavOrdersAndroidViewViewOnClickListenerSetValue = ((mHandlerNavOrdersAndroidViewViewOnClickListener == null) ? (mHandlerNavOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavOrdersAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // Mask 0xa1 means full rebind, vm change or title change. vm.uc is re-read here and in the
        // next two blocks because any one block may run alone.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }


                if (vmUc != null) {
                    // read vm.uc.title
                    vmUcTitle = vmUc.title;
                }

            // Called even when the field is null, so the previous title field stops being observed
            // after the view model changes. A non-null field is watched in slot 0, and its changes
            // arrive in onChangeVmUcTitle.
            updateRegistration(0, vmUcTitle);


            if (vmUcTitle != null) {
                // read vm.uc.title.get()
                vmUcTitleGet = vmUcTitle.get();
            }
        }
        // Same walk for content under mask 0xa2, observed in slot 1.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }


                if (vmUc != null) {
                    // read vm.uc.content
                    vmUcContent = vmUc.content;
                }

            updateRegistration(1, vmUcContent);


            if (vmUcContent != null) {
                // read vm.uc.content.get()
                vmUcContentGet = vmUcContent.get();
            }
        }
        // Same walk for the order id under mask 0xa8, observed in slot 3. Its text goes to the
        // plain TextView mboundView6, which has no inverse listener.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }


                if (vmUc != null) {
                    // read vm.uc.orderId
                    vmUcOrderId = vmUc.orderId;
                }

            updateRegistration(3, vmUcOrderId);


            if (vmUcOrderId != null) {
                // read vm.uc.orderId.get()
                vmUcOrderIdGet = vmUcOrderId.get();
            }
        }
        // Example: setHandler sets 0x40, and 0x40 & 0xc0 is nonzero, so btnPost, ivwTag and
        // rltSelectOrder get listeners calling commit, expandTag and navOrders.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnPost, handlerCommitAndroidViewViewOnClickListenerSetValue);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivwTag, handlerExpandTagAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltSelectOrder, handlerNavOrdersAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostContent, vmUcContentGet);
        }
        // Watchers are attached only on a full rebind (0x80), not on a view-model change. The
        // inverse listeners read mVm on each text change, so they need no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // Example: typing in etTitle sets vm.uc.title, which marks 0x1. Since 0x1 & 0xa1 is
        // nonzero, the title is read back and pushed into etTitle.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmUcTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUcOrderIdGet);
        }
        // Mask 0x90 means full rebind or a new adapter; a null adapter is passed to the
        // RecyclerView as is.
        if ((dirtyFlags & 0x90L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are sent to; replaced on each executeBindings pass that rebuilds
         * listeners.
         */
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            // Returns null instead of the listener when the handler is null, so the result can go
            // straight to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler last given to setValue.
            this.value.expandTag(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling commit; bound to btnPost.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /**
     * Same pattern, calling navOrders; bound to rltSelectOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.study.activity.PostActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.study.activity.PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navOrders(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uc.title
        flag 1 (0x2L): vm.uc.content
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): vm.uc.orderId
        flag 4 (0x10L): recyclerAdapter
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
