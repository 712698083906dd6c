/*
 * Concrete binding for the quick-search popup. It wires the close image (mboundView1) and the
 * confirm text (mboundView2) to the bound TasksActivity's onCloseFilterPop and onSearchConfirm,
 * and finds the recyclerview by id. setHandle stores the activity, sets bit 0x1 and requests a
 * rebind. executeBindings then takes the bits and, when either the handle changed or a full
 * invalidate is pending, rebuilds both listeners. Each listener is one reusable object per
 * binding, which setValue points at the current handle.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class PopSearchQuickBindingImpl extends PopSearchQuickBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The recyclerview has a plain id, so mapBindings stores it in slot 3; slots 0 to 2 hold the
    // tagged root, the close image and the confirm text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Created on first use and then kept, so later rebinds only retarget them through setValue
   * instead of allocating new listeners.
   */
  private OnClickListenerImpl mHandleOnCloseFilterPopAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandleOnSearchConfirmAndroidViewViewOnClickListener;

  public PopSearchQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopSearchQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with bit 0x2, which alone still passes the 0x3 mask, so
      // the first rebind attaches the listeners if a handle has been set by then.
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
    // Only BR.handle is accepted; any other id returns false, and a value that is not a
    // TasksActivity fails the cast.
    if (BR.handle == variableId) {
      setHandle((com.evlenor.fhh.orders.activity.TasksActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandle(@Nullable com.evlenor.fhh.orders.activity.TasksActivity Handle) {
    this.mHandle = Handle;
    synchronized(this) {
      // Bit 0x1 marks a new handle; for example, setHandle(activity) leaves the flags at 0x1, 0x1
      // & 0x3 = 1, so the next rebind points both listeners at that activity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered (local field count 0), so
    // every change comes through setHandle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and zeroed under the lock, so a setHandle that runs during the rebind is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.evlenor.fhh.orders.activity.TasksActivity handle = mHandle;
    android.view.View.OnClickListener handleOnCloseFilterPopAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handleOnSearchConfirmAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handle the local stays null and the image gets a null listener, which removes
      // any listener attached earlier; the cached OnClickListenerImpl keeps its old target but is
      // no longer attached.
      if (handle != null) {
        // read handle::onCloseFilterPop
        handleOnCloseFilterPopAndroidViewViewOnClickListener = (((mHandleOnCloseFilterPopAndroidViewViewOnClickListener == null) ? (mHandleOnCloseFilterPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleOnCloseFilterPopAndroidViewViewOnClickListener).setValue(handle));
      }
      this.mboundView1.setOnClickListener(handleOnCloseFilterPopAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (handle != null) {
        // read handle::onSearchConfirm
        handleOnSearchConfirmAndroidViewViewOnClickListener = (((mHandleOnSearchConfirmAndroidViewViewOnClickListener == null) ? (mHandleOnSearchConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleOnSearchConfirmAndroidViewViewOnClickListener).setValue(handle));
      }
      // Same rule for the confirm text: a null handle leaves it with no listener.
      this.mboundView2.setOnClickListener(handleOnSearchConfirmAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.TasksActivity value;
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.TasksActivity value) {
      this.value = value;
      // Returns null for a null activity, so the caller's expression yields no listener; otherwise
      // it returns this same instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because the binding attaches this object only after setValue has
      // received a non-null handle.
      this.value.onCloseFilterPop(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.TasksActivity value;
    public OnClickListenerImpl1 setValue(com.evlenor.fhh.orders.activity.TasksActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the confirm tap, with the tapped view, under the same non-null rule as the close
      // listener.
      this.value.onSearchConfirm(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
}
