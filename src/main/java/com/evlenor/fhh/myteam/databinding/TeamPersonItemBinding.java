/*
 * Declares the typed binding for R.layout.team_person_item: a person's picture and four text views
 * exposed as final fields, plus two bindable values, a PersonalDetails bean and a ClickCallback.
 * Callers supply the bean and callback through the abstract setters and can read them back with
 * the getters. The static inflate and bind overloads create or attach the layout, filling in the
 * default component when none is given.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamPersonItemBinding extends ViewDataBinding {
    /**
     * Last bean passed to setBean; the subclass reads it when the row is tapped, not when it
     * binds.
     */
    @Bindable
    protected PersonalDetails mBean;
    /**
     * Receives the bean on a row tap; while it is null, taps do nothing.
     */
    @Bindable
    protected ClickCallback mCallback;
    @NonNull
    public final CircleImageView picIv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView tvSignOutTime;
    @NonNull
    public final TextView tvSignTime;

    /**
     * View arguments come in field order, not slot order: the subclass passes slots 1, 2, 4, 5, 3,
     * so tvSignTime receives slot 3.
     */
    protected TeamPersonItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView picIv, TextView tvName, TextView tvOrders,
        TextView tvSignOutTime, TextView tvSignTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picIv = picIv;
        this.tvName = tvName;
        this.tvOrders = tvOrders;
        this.tvSignOutTime = tvSignOutTime;
        this.tvSignTime = tvSignTime;
    }
    /**
     * The implementation stores the bean and requests a rebind, but changes no view for it.
     */
    public abstract void setBean(@Nullable PersonalDetails bean);

    @Nullable
    public PersonalDetails getBean() {
        return mBean;
    }

    /**
     * The implementation stores the callback and requests a rebind; the new value is used on the
     * next tap.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated row is added to root straight away.
        return DataBindingUtil.<TeamPersonItemBinding>inflate(inflater, R.layout.team_person_item, root, attachToRoot, component);
    }

    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TeamPersonItemBinding>inflate(inflater, R.layout.team_person_item, null, false, component);
    }

    public static TeamPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TeamPersonItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root inflated from this layout.
        return (TeamPersonItemBinding)bind(component, view, R.layout.team_person_item);
    }
}
