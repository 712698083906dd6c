/*
 * Binds fragment_calendar. Two image views get click listeners that call the handler's
 * navPreviewMonth and navNextMonth, and the RecyclerView gets the bound adapter. Each setter
 * stores its value, ORs a flag bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, updates only what the masks select, then runs the included
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * toolbar binding.
 */
package com.evlenor.fhh.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Inside slot 0 (the root) there is one include tagged toolbar. Its binding goes into slot 4
    // and uses the common toolbar layout.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    // These two views are found by id: calendarView goes into slot 5 and tv_month into slot 6.
    // Slots 1 to 3 are tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 5);
    sViewsWithIds.put(R.id.tv_month, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Each listener is created on the first pass with a non-null handler and reused afterwards.
   * Later passes only swap the handler inside it.
   */
  private OnClickListenerImpl mHandlerNavPreviewMonthAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlerNavNextMonthAndroidViewViewOnClickListener;

  public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, and onFieldChange treats field 0 as the toolbar binding.
    super(bindingComponent, root, 1
        , (com.haibin.calendarview.CalendarView) bindings[5]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both masks in executeBindings (0xa and 0xc), so a full pass updates both
      // listeners and the adapter.
      mDirtyFlags = 0x8L;
    }
    includeLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers) variable);
    }
    else if (BR.recyclerAdapter == variableId) {
      setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Example: after only setHandler the flags are 0x2. Since 0x2 & 0xa is non-zero, both
      // listeners are rebuilt; since 0x2 & 0xc is zero, the adapter is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
    this.mRecyclerAdapter = RecyclerAdapter;
    synchronized(this) {
      // Bit 0x4 matches only the adapter mask 0xc, so the click listeners are not touched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.recyclerAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLay((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLay(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeLay, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Other property ids return false.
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
    // Flags are read and cleared under the lock, so a setter that runs during this pass leaves its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so this pass uses a single value of each throughout.
    com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers handler = mHandler;
    androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
    android.view.View.OnClickListener handlerNavPreviewMonthAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerNavNextMonthAndroidViewViewOnClickListener = null;
    // Mask 0xa means handler (0x2) or full invalidation (0x8). With a null handler the listener
    // stays null, and any earlier listener is removed from the image.
    if ((dirtyFlags & 0xaL) != 0) {
      if (handler != null) {
        // read handler::navPreviewMonth
        handlerNavPreviewMonthAndroidViewViewOnClickListener = (((mHandlerNavPreviewMonthAndroidViewViewOnClickListener == null) ? (mHandlerNavPreviewMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavPreviewMonthAndroidViewViewOnClickListener).setValue(handler));
      }
      this.mboundView1.setOnClickListener(handlerNavPreviewMonthAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if (handler != null) {
        // read handler::navNextMonth
        handlerNavNextMonthAndroidViewViewOnClickListener = (((mHandlerNavNextMonthAndroidViewViewOnClickListener == null) ? (mHandlerNavNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavNextMonthAndroidViewViewOnClickListener).setValue(handler));
      }
      this.mboundView2.setOnClickListener(handlerNavNextMonthAndroidViewViewOnClickListener);
    }
    // Mask 0xc means adapter (0x4) or full invalidation (0x8). A null adapter is set as it is.
    if ((dirtyFlags & 0xcL) != 0) {
      this.recyclerView.setAdapter(recyclerAdapter);
    }
    // Runs on every pass, whatever bits were set in this binding.
    executeBindingsOn(includeLay);
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers value;
    /**
     * Returns null for a null handler, so the view gets no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Assumes a non-null value; executeBindings attaches this object only after setValue got a
      // non-null handler.
      this.value.navPreviewMonth(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers value;
    public OnClickListenerImpl1 setValue(com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.navNextMonth(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includeLay
        flag 1 (0x2L): handler
        flag 2 (0x4L): recyclerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
