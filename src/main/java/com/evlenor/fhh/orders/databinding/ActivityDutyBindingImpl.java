/*
 * Concrete binding for activity_duty, holding the root layout, one ImageView and two TextViews.
 * setHandler stores the handler, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * then gives each of the three views a click listener that forwards to close, propertyServices or
 * estate on that handler. Each listener object is created once and reused across passes, and
 * setValue points it at the latest handler. A null handler leaves all three views with no
 * listener.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityDutyBindingImpl extends ActivityDutyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Cached listener objects, created on first use and then reused on every later pass.
   */
  private OnClickListenerImpl mHandlerCloseAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlerPropertyServicesAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerEstateAndroidViewViewOnClickListener;

  public ActivityDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the image and the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so only setHandler and invalidateAll mark this binding dirty.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 stands for a full rebind; the next executeBindings clears it.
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
    // Only BR.handler is accepted; any other id returns false, and a value of another type fails
    // the cast with ClassCastException.
    if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks the handler dirty under the lock, because executeBindings reads and clears the mask
      // under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of the handler property; requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // Read once into a local, so all three listeners in this pass point at the same handler.
    com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers handler = mHandler;
    android.view.View.OnClickListener handlerCloseAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerPropertyServicesAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerEstateAndroidViewViewOnClickListener = null;
    // 0x3 covers bit 0 (handler set) and bit 1 (full rebind). After invalidateAll the mask is 0x2,
    // and 0x2 & 0x3 = 2, so all three listeners are wired.
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read handler::close
        handlerCloseAndroidViewViewOnClickListener = (((mHandlerCloseAndroidViewViewOnClickListener == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCloseAndroidViewViewOnClickListener).setValue(handler));
      }
      // Runs even when the handler is null, which replaces any listener left from an earlier
      // handler with null.
      this.mboundView1.setOnClickListener(handlerCloseAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read handler::propertyServices
        handlerPropertyServicesAndroidViewViewOnClickListener = (((mHandlerPropertyServicesAndroidViewViewOnClickListener == null) ? (mHandlerPropertyServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPropertyServicesAndroidViewViewOnClickListener).setValue(handler));
      }
      // Wired on the same terms as the close listener, but the tap goes to propertyServices.
      this.mboundView2.setOnClickListener(handlerPropertyServicesAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read handler::estate
        handlerEstateAndroidViewViewOnClickListener = (((mHandlerEstateAndroidViewViewOnClickListener == null) ? (mHandlerEstateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerEstateAndroidViewViewOnClickListener).setValue(handler));
      }
      // Wired on the same terms as the close listener, but the tap goes to estate.
      this.mboundView3.setOnClickListener(handlerEstateAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value;
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value) {
      this.value = value;
      // Returning null for a null handler makes the caller clear the view's listener instead of
      // installing this object.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the tapped view on to the handler.
      this.value.close(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value;
    public OnClickListenerImpl1 setValue(com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.propertyServices(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value;
    public OnClickListenerImpl2 setValue(com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.estate(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
