/*
 * Declares the typed binding for the item_equipment_check_info layout: public final references to
 * its views, plus two bindable variables, an EquipmentCheckedEntity item and an
 * EquipmentCheckAdapter presenter. Callers get an instance from the inflate or bind factories,
 * which pass this layout id to DataBindingUtil and type the result as this class. The concrete
 * subclass implements setItem and setPresenter, while the getters here only read the protected
 * fields. The view fields are assigned once in the constructor and never change afterwards.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

public abstract class ItemEquipmentCheckInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDec;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final LinearLayout llCheckList;
    @NonNull
    public final LinearLayout llEquipStatus;
    @NonNull
    public final TextView rb1;
    @NonNull
    public final TextView rb2;
    @NonNull
    public final TextView rb3;
    @NonNull
    public final TextView rb4;
    /**
     * Like rvAttachment, rvEquipCheckedList and tvAttachmentTip, this view gets no value or click
     * listener in ItemEquipmentCheckInfoBindingImpl.executeBindings, so the caller must set any
     * content or behaviour on it directly.
     */
    @NonNull
    public final LinearLayout rgQuipStatus;
    @NonNull
    public final RecyclerView rvAttachment;
    @NonNull
    public final RecyclerView rvEquipCheckedList;
    @NonNull
    public final TextView tvAll1;
    @NonNull
    public final TextView tvAll2;
    @NonNull
    public final TextView tvAttachmentTip;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvNg;
    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * below return whatever was last set, including null.
     */
    @Bindable
    protected EquipmentCheckedEntity mItem;
    @Bindable
    protected EquipmentCheckUtils.EquipmentCheckAdapter mPresenter;

    /**
     * The subclass passes each view already cast from its slot in the mapped bindings array.
     * Several parameters share a type (rb1 to rb4, tvAll1, tvAll2, tvGo and tvNg are all
     * TextViews), so a swapped argument would still compile but bind the wrong widget.
     */
    protected ItemEquipmentCheckInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            EditText etDec, ImageView ivArrow, ImageView ivBarcode,
                                            LinearLayout llCheckList, LinearLayout llEquipStatus, TextView rb1,
                                            TextView rb2, TextView rb3, TextView rb4,
                                            LinearLayout rgQuipStatus,
                                            RecyclerView rvAttachment, RecyclerView rvEquipCheckedList,
                                            TextView tvAll1, TextView tvAll2,
                                            TextView tvAttachmentTip,
                                            TextView tvGo, TextView tvNg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDec = etDec;
        this.ivArrow = ivArrow;
        this.ivBarcode = ivBarcode;
        this.llCheckList = llCheckList;
        this.llEquipStatus = llEquipStatus;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rgQuipStatus = rgQuipStatus;
        this.rvAttachment = rvAttachment;
        this.rvEquipCheckedList = rvEquipCheckedList;
        this.tvAll1 = tvAll1;
        this.tvAll2 = tvAll2;
        this.tvAttachmentTip = tvAttachmentTip;
        this.tvGo = tvGo;
        this.tvNg = tvNg;
    }

    public abstract void setItem(@Nullable EquipmentCheckedEntity item);

    @Nullable
    public EquipmentCheckedEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable EquipmentCheckUtils.EquipmentCheckAdapter presenter);

    @Nullable
    public EquipmentCheckUtils.EquipmentCheckAdapter getPresenter() {
        return mPresenter;
    }

    /**
     * An overload without a component falls back to DataBindingUtil.getDefaultComponent(), so
     * whichever component is registered as the default is used.
     */
    @NonNull
    public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEquipmentCheckInfoBinding>inflate(inflater, R.layout.item_equipment_check_info, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
     * to a container itself.
     */
    @NonNull
    public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEquipmentCheckInfoBinding>inflate(inflater, R.layout.item_equipment_check_info, null, false, component);
    }

    /**
     * For a view already inflated from item_equipment_check_info: the ViewDataBinding bind helper
     * looks up the binding for that layout id, and the cast assumes the view really comes from
     * this layout.
     */
    public static ItemEquipmentCheckInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEquipmentCheckInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEquipmentCheckInfoBinding)bind(component, view, R.layout.item_equipment_check_info);
    }
}
