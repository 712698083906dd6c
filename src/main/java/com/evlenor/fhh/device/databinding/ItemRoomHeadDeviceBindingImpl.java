/*
 * Concrete binding for the item_room_head_device layout, with no binding variables and no observed
 * fields. The static block maps the tv_name view to slot 1 of a two-slot array that mapBindings
 * fills, with the RelativeLayout root in slot 0; the private constructor reads both slots.
 * mDirtyFlags starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * sets it back to 0. hasPendingBindings reports true until that happens. With nothing to bind,
 * setVariable, onFieldChange and executeBindings do no view work.
 */
package com.evlenor.fhh.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.R;

public class ItemRoomHeadDeviceBindingImpl extends ItemRoomHeadDeviceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the array index that the private constructor casts to TextView; changing one
    // without the other breaks that cast.
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags=-1;


  public ItemRoomHeadDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    // The size 2 covers the root at index 0 plus tv_name at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRoomHeadDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    super(bindingComponent, root, 0
            
            , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, which is how a later bind call on the same
    // view can find it.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no variables; it only marks that one
        // binding pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

      @Override
  protected void executeBindings() {
        synchronized(this) {
        // Reading and zeroing the flags under the same lock as invalidateAll means
        // hasPendingBindings returns false once a pass has run.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }

  }
}
