/*
 * Gives typed access to the views of the item_precursor_head layout, here a single TextView, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_precursor_head. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view field through the
 * protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

public abstract class ItemPrecursorHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Keeps the view handed in by the subclass; _localFieldCount goes to the base class as the
     * number of observed local fields, which the subclass gives as 0.
     */
    protected ItemPrecursorHeadBinding(DataBindingComponent _bindingCompone, View _root,int _localFieldCount
        ,TextView tvName
    ) {
        super(_bindingCompone, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrecursorHeadBinding)DataBindingUtil.<ItemPrecursorHeadBinding>inflate(inflater, R.layout.item_precursor_head,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrecursorHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, null, false, bindingComponent);
    }
    public static ItemPrecursorHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_precursor_head layout; the cast relies on the binding
     * found or created for that layout id being of this type.
     */
    public static ItemPrecursorHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrecursorHeadBinding)bind(bindingComponent, view, R.layout.item_precursor_head);
    }
}
