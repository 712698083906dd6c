/*
 * Binds the four clickable LinearLayouts inside the head layout to navigation methods of a
 * FragmentHome.MyHandlers object. mapBindings locates the views: the tagged root and four
 * containers go in slots 0 to 4, and the two id-mapped ImageViews in slots 5 and 6. setHandler
 * records the handler, sets dirty bit 0x1, notifies BR.handler observers and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, points four cached listener objects
 * at the handler and passes them to BindingUtils.setOnClick. Each listener class forwards a click,
 * with the view, to one handler method.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class HomeIncludeHeadLayoutBindingImpl extends HomeIncludeHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots: home_orders_iv goes to 5 and home_task_iv to 6, after the tagged
        // views in 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_orders_iv, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_task_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mHandlerNavigationToWorkersAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToSignAndroidViewViewOnClickListener;

    public HomeIncludeHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeIncludeHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 0 fill the parent's orders image, task image and root parameters, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared after lookup so they do not stay on the views.
        this.llHeadFloat.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root for later bind or getBinding calls on that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. Because executeBindings masks with 0x3, the first pass after
                // construction runs every listener step, even with no handler set.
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
        // Only BR.handler is handled; a value of the wrong type under that id fails the cast, and
        // any other id returns false.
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
        this.mHandler = Handler;
        synchronized(this) {
            // OR preserves a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers, such as an enclosing binding, hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.handler);
        // Listeners update on the next scheduled pass, not synchronously.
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
            // Copy and clear under the lock, so a setHandler arriving during this pass sets new
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the four listeners all see the same handler.
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerNavigationToWorkersAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavigationToTasksAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavigationToGoMattersAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNavigationToSignAndroidViewViewOnClickListener = null;
        // For example, after setHandler the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null. Otherwise the listener object is
                // created once and re-pointed at the current handler on each pass.
                if (handler != null) {
                    // read handler::navigationToWorkers
                    handlerNavigationToWorkersAndroidViewViewOnClickListener = (((mHandlerNavigationToWorkersAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToWorkersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationToWorkersAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::navigationToTasks
                    handlerNavigationToTasksAndroidViewViewOnClickListener = (((mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavigationToTasksAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::navigationToGoMatters
                    handlerNavigationToGoMattersAndroidViewViewOnClickListener = (((mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavigationToGoMattersAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::navigationToSign
                    handlerNavigationToSignAndroidViewViewOnClickListener = (((mHandlerNavigationToSignAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerNavigationToSignAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applied whenever either bit is set, with null listeners if there is no handler.
        // mboundView1 maps to navigationToWorkers, 2 to navigationToTasks, 3 to
        // navigationToGoMatters and 4 to navigationToSign.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerNavigationToWorkersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerNavigationToTasksAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView3, handlerNavigationToGoMattersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView4, handlerNavigationToSignAndroidViewViewOnClickListener);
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
        /**
         * Target handler, replaced by setValue on every rebind that has a non-null handler.
         */
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the view receives null rather than a listener
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's navigationToWorkers.
            this.value.navigationToWorkers(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to navigationToTasks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToTasks(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to navigationToGoMatters.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToGoMatters(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to navigationToSign.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToSign(arg0); 
        }
    }
}
