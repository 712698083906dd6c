/*
 * Implements the bindings for the equipment check item. It locates the layout's views and keeps
 * dirty-flag bits that record which bindable values changed. On rebind it pushes the entity's
 * remark, name, open state and barcode flag into the views. Setting item or presenter marks a bit
 * and schedules a rebind; executeBindings later reads and clears the bits under the object's lock
 * and updates only the views whose inputs changed. Ten click listeners are created once and
 * attached on the full pass, and each routes through _internalCallbackOnClick, which reads the
 * current presenter and item at click time and forwards the clicked view and item to onItemClick.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ItemEquipmentCheckInfoBindingImpl extends ItemEquipmentCheckInfoBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to fixed slots 15 to 18 of the
     * bindings array. The constructor casts those slots to rgQuipStatus, rvEquipCheckedList,
     * rvAttachment and tvAttachmentTip, so these numbers and the casts must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg_quip_status, 15);
        sViewsWithIds.put(R.id.rv_equip_checked_list, 16);
        sViewsWithIds.put(R.id.rv_attachment, 17);
        sViewsWithIds.put(R.id.tv_attachment_tip, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no public field in the base class, so they are held here; slot 1 receives
     * the equipment name text and the isOpen flag, while slot 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Allocates 19 slots. Indexes 0 to 14 are filled from the tags the layout gives its bound
     * views, and 15 to 18 come from the id table above.
     */
    public ItemEquipmentCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are tracked; that is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etDec.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBarcode.setTag(null);
        this.llCheckList.setTag(null);
        this.llEquipStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.tvAll1.setTag(null);
        this.tvAll2.setTag(null);
        this.tvGo.setTag(null);
        this.tvNg.setTag(null);
        // Once every bound view's tag has been cleared, the root is marked with this binding so
        // the static bind helpers can find it again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 8);
        // Each listener's id is its field suffix minus 19 (mCallback20 gets 1, mCallback29 gets
        // 10). executeBindings attaches 20 to tvGo, 21 to tvNg, 22 to ivArrow, 23 to ivBarcode, 24
        // to 27 to rb1 to rb4, 28 to tvAll1 and 29 to tvAll2; that id is the sourceId seen in
        // _internalCallbackOnClick.
        mCallback28 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 3);
        // Ends construction with a full invalidate, so the first executeBindings applies both the
        // item-driven values and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or presenter bit is dropped.
                // Nothing is skipped, though, because 0x4 alone passes both the 0x5 and the 0x4
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.orders.entity.EquipmentCheckedEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.orders.entity.EquipmentCheckedEntity Item) {
        // The field is written before the lock is taken and only the flag update is synchronized;
        // the views change later, when the scheduled rebind runs executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter Presenter) {
        // Sets bit 0x2, yet executeBindings tests only 0x5 and 0x4, so a presenter change alone
        // updates no view. Clicks still see the new presenter because _internalCallbackOnClick
        // reads mPresenter on every click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: remark and name stay null, isOpen and hasBarcode
        // stay false, and the negated barcode flag below therefore becomes true.
        java.lang.String itemRemark = null;
        com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
        com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;
        boolean itemIsOpen = false;
        java.lang.String itemEquipmentName = null;
        boolean itemHasBarcode = false;
        boolean itemHasBarcodeBoolean = false;

        // 0x5 covers the item bit and the invalidate-all bit. For example, after setItem the flags
        // are 0x1 and 0x1 & 0x5 = 1, so this runs; after setPresenter alone, 0x2 & 0x5 = 0 and the
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.equipmentName
                    itemEquipmentName = item.equipmentName;
                    // read item.isOpen
                    itemIsOpen = item.isOpen;
                    // read item.hasBarcode
                    itemHasBarcode = item.hasBarcode;
                }


                // read !item.hasBarcode
                itemHasBarcodeBoolean = !itemHasBarcode;
        }

        // ivBarcode is passed the negation of hasBarcode while llEquipStatus is passed hasBarcode
        // itself, so the two always receive opposite flags; llCheckList, ivArrow and the name view
        // all follow isOpen.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDec, itemRemark);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.ivArrow, itemIsOpen);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.ivBarcode, itemHasBarcodeBoolean);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.llCheckList, itemIsOpen);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.llEquipStatus, itemHasBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEquipmentName);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.mboundView1, itemIsOpen);
        }
        // The listeners are fixed objects, so they are attached only on the invalidate-all pass
        // (0x4), which the constructor triggers; item and presenter updates never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivArrow, mCallback22);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivBarcode, mCallback23);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb1, mCallback24);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb2, mCallback25);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb3, mCallback26);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb4, mCallback27);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvAll1, mCallback28);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvAll2, mCallback29);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvGo, mCallback20);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvNg, mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity item = mItem;
                // presenter
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
