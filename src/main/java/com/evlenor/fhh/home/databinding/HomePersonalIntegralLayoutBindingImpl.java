/*
 * Binds a FragmentHome.MyHandlers to two clickable rows of the personal integral layout.
 * setHandler stores the handler, sets a dirty bit and requests a rebind. The next executeBindings
 * reads the handler, points two cached listener objects at it, and installs them through
 * BindingUtils.setOnClick: the first row calls integralRule and the second calls integralExchange.
 * Two flags drive this: 0x1 for a handler change and 0x2 for a full invalidation. Either flag
 * triggers the click wiring.
 */
package com.evlenor.fhh.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomePersonalIntegralLayoutBindingImpl extends HomePersonalIntegralLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views with ids are listed, in slots 3 to 6; slots 0 to 2 are the root and
        // the two RelativeLayouts that carry click expressions, which mapBindings finds without
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.image_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerIntegralExchangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerIntegralRuleAndroidViewViewOnClickListener;

    public HomePersonalIntegralLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: three views without ids (0 to 2) plus four views with ids (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePersonalIntegralLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views so they are not taken for unbound views
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so bind() on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it alone is enough to rerun the click wiring.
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
        // Only BR.handler is recognised; the cast to MyHandlers throws ClassCastException if
        // another type is passed for that id.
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
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any pending bits; right after construction the flags are 0x2, and after
            // this they become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the handler property see the change before the views are rebound.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setHandler that runs after this
            // point sets its bit again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler = mHandler;
        android.view.View.OnClickListener handlerIntegralRuleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerIntegralExchangeAndroidViewViewOnClickListener = null;

        // 0x3 matches a handler change, a full invalidation, or both. For example, 0x2 & 0x3 = 2,
        // which is non-zero, so the first pass after construction wires the clicks even if no
        // handler was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listener locals stay null, and null is what reaches
                // setOnClick for both rows.
                if (Handler != null) {
                    // read Handler::integralExchange
                    handlerIntegralExchangeAndroidViewViewOnClickListener = (((mHandlerIntegralExchangeAndroidViewViewOnClickListener == null) ? (mHandlerIntegralExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerIntegralExchangeAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::integralRule
                    handlerIntegralRuleAndroidViewViewOnClickListener = (((mHandlerIntegralRuleAndroidViewViewOnClickListener == null) ? (mHandlerIntegralRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerIntegralRuleAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // Runs under the same condition as the block above, so the rows receive the listeners just
        // computed, including nulls when no handler is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the integralRule listener and mboundView2 gets the integralExchange
            // listener; swapping these lines would swap what the rows do.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerIntegralRuleAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerIntegralExchangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns null for a null value, so a listener is only handed out while it holds a
         * handler; this keeps onClick from reaching a null value through the binding.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's integralExchange.
            value.integralExchange(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's integralRule.
            value.integralRule(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
