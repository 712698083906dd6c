/*
 * Binds an inflated activity_giveup_review tree to a handler and a view model, and carries the
 * description text in both directions. The constructor unpacks eight slots from mapBindings, and
 * the setters record changes as dirty bits: 0x1 for a whole toolbar change, 0x2 for handler, 0x4
 * for vm and 0x8 for a full invalidation. executeBindings clears the bits and then, as they
 * direct, sets the commit click listener, copies vm.uc.desc into etGiveupDesc and installs the
 * text watcher that writes edits back. It rebinds the toolbar last.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityGiveupReviewBindingImpl extends ActivityGiveupReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.is_agree, 4);
    sViewsWithIds.put(R.id.ll_giveup_review_attachment, 5);
    sViewsWithIds.put(R.id.ll_source, 6);
    sViewsWithIds.put(R.id.selector_container, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Created on the first bind that has a handler and reused afterwards, with only its target
   * swapped.
   */
  private OnClickListenerImpl mHandlerCommitAndroidViewViewOnClickListener;
  // Two-way text: an edit is written back to vm.uc.desc; a null on the way drops it.
  private androidx.databinding.InverseBindingListener etGiveupDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiveupDesc);
      if (mVm != null && mVm.uc != null && mVm.uc.desc != null) {
        // This write sets no dirty bit here because desc is not observed by this binding, so it
        // does not loop back into the EditText.
        mVm.uc.desc.set(text);
      }
    }
  };

  public ActivityGiveupReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGiveupReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.btnCommit.setTag(null);
    // Clearing the tags drops the markers mapBindings used to find these two views.
    this.etGiveupDesc.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough, because every mask in executeBindings includes it, so the first pass
      // sets the listener, the text and the watcher.
      mDirtyFlags = 0x8L;
    }
    giveupReviewInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (giveupReviewInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known BR id is routed through its setter so it gets a dirty bit; unknown ids return
    // false.
    if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.evlenor.fhh.orders.vm.GiveupReviewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.evlenor.fhh.orders.vm.GiveupReviewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    giveupReviewInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGiveupReviewInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGiveupReviewInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GiveupReviewInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers handler = mHandler;
    com.evlenor.fhh.orders.vm.GiveupReviewVM vm = mVm;
    android.view.View.OnClickListener handlerCommitAndroidViewViewOnClickListener = null;
    // 0xa is the handler bit plus the full bit. With a null handler the listener stays null, and
    // setOnClickListener(null) removes any earlier click target.
    if ((dirtyFlags & 0xaL) != 0) {
      if (handler != null) {
        // read handler::commit
        handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
      }
      this.btnCommit.setOnClickListener(handlerCommitAndroidViewViewOnClickListener);
    }
    // 0xc is the vm bit plus the full bit. Any missing link in vm.uc.desc leaves text null, which
    // empties the field.
    if ((dirtyFlags & 0xcL) != 0) {
      java.lang.String text = null;
      if (vm != null && vm.uc != null && vm.uc.desc != null) {
        text = vm.uc.desc.get();
      }
      // The adapter compares with the current text and skips the set when they are equal, so a
      // rebind with the same value does not move the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiveupDesc, text);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watcher depends on neither variable, so it is installed only on a full invalidation.
      // The adapter removes the watcher it set before instead of stacking another.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiveupDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiveupDescandroidTextAttrChanged);
    }
    executeBindingsOn(giveupReviewInclude);
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers value;
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers value) {
      this.value = value;
      // Returning null for a null handler lets the caller pass the result straight to
      // setOnClickListener and so clear the click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Within this binding setValue is only called with a non-null handler, so value is set
      // whenever this listener is attached.
      this.value.commit(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): giveupReviewInclude
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
