/*
 * Declares the typed binding for the item_home_message_rv layout, with eight public view
 * references and two bindable variables: a MessageBean and a ClickCallback. Each variable pairs a
 * getter, which returns the protected field, with an abstract setter that the concrete subclass
 * returned by DataBindingUtil implements. The static inflate and bind factories all reach
 * DataBindingUtil, with either the default component or one the caller supplies, and cast its
 * result to this type.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.MessageBean;

public abstract class ItemHomeMessageRvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Ib;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final RelativeLayout itemContentRL;

    @NonNull
    public final ImageView messageIv;

    @NonNull
    public final TextView msgTitleTv;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final ImageView rowIconIv;

    @NonNull
    public final TextView timeTv;

    /**
     * Returned by getMessageBean; null until setMessageBean stores a value.
     */
    @Bindable
    protected MessageBean mMessageBean;

    /**
     * Returned by getCallback; null until setCallback stores one, so code that reads it must
     * handle null.
     */
    @Bindable
    protected ClickCallback mCallback;

    /**
     * The subclass passes the located views in this exact parameter order; reordering them would
     * assign views to the wrong fields.
     */
    protected ItemHomeMessageRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView Ib, TextView infoTv, RelativeLayout itemContentRL, ImageView messageIv, TextView msgTitleTv, TextView msgTv, ImageView rowIconIv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Ib = Ib;
        this.infoTv = infoTv;
        this.itemContentRL = itemContentRL;
        this.messageIv = messageIv;
        this.msgTitleTv = msgTitleTv;
        this.msgTv = msgTv;
        this.rowIconIv = rowIconIv;
        this.timeTv = timeTv;
    }

    /**
     * Abstract here; the subclass decides how the value reaches the views and when a rebind is
     * requested.
     */
    public abstract void setMessageBean(@Nullable MessageBean messageBean);

    @Nullable
    public MessageBean getMessageBean() {
        return mMessageBean;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout attributes be resolved against it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemHomeMessageRvBinding) DataBindingUtil.<ItemHomeMessageRvBinding>inflate(inflater, R.layout.item_home_message_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHomeMessageRvBinding) DataBindingUtil.<ItemHomeMessageRvBinding>inflate(inflater, R.layout.item_home_message_rv, null, false, component);
    }

    public static ItemHomeMessageRvBinding bind(@NonNull View view) {
        // Wraps an existing view already inflated from item_home_message_rv rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMessageRvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeMessageRvBinding)bind(component, view, R.layout.item_home_message_rv);
    }
}
