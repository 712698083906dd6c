/*
 * Keeps the cancel-review screen in step with its handler and view model. The description field
 * shows vm.uc.desc and writes edits back to it, and the commit button forwards clicks to
 * handler.commit. Setters, field-change callbacks and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind: 0x1 for the desc field, 0x2 for the toolbar include, 0x4 for vm, 0x8 for
 * handler and 0x10 for everything. executeBindings takes and clears those bits under the lock,
 * re-reads only what the set bits touch, and ends by running the included toolbar's pending
 * bindings.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.CancelReviewActivity;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

public class ActivityCancelReviewBindingImpl extends ActivityCancelReviewBinding {
  /**
   * Twelve slots. The toolbar layout is included under the root at index 0, and its binding lands
   * in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views fill slots 4 through 11. Slots 1 and 2, the description field and the commit
    // button, are found by tag because expressions bind them.
    sViewsWithIds.put(R.id.svw_content, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.selector_container, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.is_agree, 9);
    sViewsWithIds.put(R.id.ll_cancel_review_attachment, 10);
    sViewsWithIds.put(R.id.ll_source, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Created on the first pass that has a handler, then reused with only its target handler
   * swapped.
   */
  private OnClickListenerImpl mHandlerCommitOnClickListener;
  /**
   * Once installed as the text watcher, this runs on each text change and copies the text back
   * into vm.uc.desc; it does nothing if vm, uc or desc is null. Setting desc in turn fires the
   * slot 0 observer, which sets bit 0x1 and schedules a pass that pushes the same text back into
   * the field.
   */
  private androidx.databinding.InverseBindingListener etCancelDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.uc.desc
      //         is vm.uc.desc.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelDesc);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.uc != null
      boolean vmUcJavaLangObjectNull = false;
      // vm.uc.desc != null
      boolean vmUcDescJavaLangObjectNull = false;
      // vm
      com.evlenor.fhh.orders.vm.CancelReviewVM vm = mVm;
      // vm.uc
      com.evlenor.fhh.orders.vm.CancelReviewVM.UIChangeObservable vmUc = null;
      // vm.uc.desc
      androidx.databinding.ObservableField<java.lang.String> vmUcDesc = null;
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmUc = vm.uc;

        vmUcJavaLangObjectNull = (vmUc) != (null);
        if (vmUcJavaLangObjectNull) {
          vmUcDesc = vmUc.desc;

          vmUcDescJavaLangObjectNull = (vmUcDesc) != (null);
          if (vmUcDescJavaLangObjectNull) {
            vmUcDesc.set(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityCancelReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCancelReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.uc.desc and 1 for the toolbar include.
    super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
    );
    this.btnCommit.setTag(null);
    this.etCancelDesc.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 stands for a full refresh. It passes all three masks in executeBindings, so the text,
      // the click listener and the text watcher are all set again.
      mDirtyFlags = 0x10L;
    }
    cancelReviewInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is pending if either this binding or the included toolbar has dirty bits.
    if (cancelReviewInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than vm or handler, telling the caller the variable is not
    // part of this layout.
    if (BR.vm == variableId) {
      setVm((com.evlenor.fhh.orders.vm.CancelReviewVM) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.orders.activity.CancelReviewActivity.EventHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CancelReviewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable CancelReviewActivity.EventHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner as this binding.
    cancelReviewInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmUcDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCancelReviewInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUcDesc(androidx.databinding.ObservableField<java.lang.String> VmUcDesc, int fieldId) {
    // Only a change reported for all properties (BR._all) sets the desc bit; any other field id
    // returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCancelReviewInclude(com.evlenor.fhh.common.databinding.ToolbarBinding CancelReviewInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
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
    // vm.uc
    com.evlenor.fhh.orders.vm.CancelReviewVM.UIChangeObservable vmUc = null;
    // vm.uc.desc
    androidx.databinding.ObservableField<java.lang.String> vmUcDesc = null;
    // handler
    com.evlenor.fhh.orders.activity.CancelReviewActivity.EventHandlers handler = mHandler;
    // vm
    com.evlenor.fhh.orders.vm.CancelReviewVM vm = mVm;
    // vm.uc.desc
    java.lang.String vmUcDescGet = null;
    // handler.commit
    OnClickListenerImpl handlerCommit = null;

    // 0x15 joins the desc, vm and full-refresh bits. Example: after only setVm, 0x4 & 0x15 = 0x4,
    // so the text is re-read, while 0x4 & 0x18 = 0 leaves the click listener alone and 0x4 & 0x10
    // = 0 leaves the watcher alone.
    if ((dirtyFlags & 0x15L) != 0) {

        if (vm != null) {
          // read vm.uc
          vmUc = vm.uc;
        }

        if (vmUc != null) {
          // read vm.uc.desc
          vmUcDesc = vmUc.desc;
        }
        // Moves the slot 0 observer to the current desc field, or drops it when vm, uc or desc is
        // null, so later desc.set calls set bit 0x1.
        updateRegistration(0, vmUcDesc);

      if (vmUcDesc != null) {
        // read vm.uc.desc.get()
        vmUcDescGet = vmUcDesc.get();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null handler, handlerCommit stays null, and that null is what
        // BindingUtils.setOnClick receives.
        if (handler != null) {
          // read handler::commit
          handlerCommit = (((mHandlerCommitOnClickListener == null) ? (mHandlerCommitOnClickListener = new OnClickListenerImpl()) : mHandlerCommitOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BindingUtils.setOnClick(this.btnCommit, handlerCommit);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelDesc, vmUcDescGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The watcher carrying the inverse listener is installed only on a full refresh, not on each
      // vm or handler change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCancelDescandroidTextAttrChanged);
    }
    // Runs after this binding's own views are set, so the include's pending changes are applied in
    // the same pass.
    executeBindingsOn(cancelReviewInclude);
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.CancelReviewActivity.EventHandlers value;
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.CancelReviewActivity.EventHandlers value) {
      this.value = value;
      // Returns null for a null handler, so the caller gets no listener object; otherwise it
      // returns this same reused instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.commit(arg0); 
    }
  }
}
