/*
 * Declares the abstract binding for the item_goodpass_pic layout, whose one variable is a picture
 * string. The inflate overloads pass this layout id to DataBindingUtil.inflate, filling in the
 * default component when none is given and using a null root when no parent is given. The bind
 * overloads wrap an existing view from the layout and cast its binding. setPic is abstract and
 * left to the subclass, which stores the string and schedules a rebind; getPic returns the stored
 * field.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_goodpass_pic layout.
 */
public abstract class ItemGoodpassPicBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mPic;

    protected ItemGoodpassPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPic(@Nullable java.lang.String pic);

    @Nullable
    public java.lang.String getPic() {
        return mPic;
    }

    @NonNull
    public static ItemGoodpassPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodpassPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemGoodpassPicBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_goodpass_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodpassPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodpassPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the ImageView root comes back detached and without container
        // layout params.
        return DataBindingUtil.<ItemGoodpassPicBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_goodpass_pic, null, false, component);
    }

    public static ItemGoodpassPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodpassPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_goodpass_pic.
        return (ItemGoodpassPicBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_goodpass_pic);
    }
}
