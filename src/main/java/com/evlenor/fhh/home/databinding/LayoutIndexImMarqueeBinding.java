/*
 * Public face of the layout_index_im_marquee binding. It exposes two TextViews, tvImMessage and
 * tvImUsername, that are found by id and filled by the caller, because the layout declares no
 * variables. The constructor takes the views in the order message, then username. Both the inflate
 * and the bind paths end in DataBindingUtil with this layout's id, using the default component
 * when none is given.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_index_im_marquee layout. The unread chat line at the top of the home cards.
 */
public abstract class LayoutIndexImMarqueeBinding extends ViewDataBinding {
    /**
     * Both views are fixed at construction, and nothing in the binding writes their text.
     */
    @NonNull
    public final android.widget.TextView tvImMessage;
    @NonNull
    public final android.widget.TextView tvImUsername;

    protected LayoutIndexImMarqueeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvImMessage, android.widget.TextView tvImUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImMessage = tvImMessage;
        this.tvImUsername = tvImUsername;
    }

    @NonNull
    public static LayoutIndexImMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexImMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot adds the new view to root only when root is non-null; otherwise the view is
        // returned detached.
        return DataBindingUtil.<LayoutIndexImMarqueeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_im_marquee, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexImMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexImMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false builds the view detached, so no container layout parameters are
        // applied.
        return DataBindingUtil.<LayoutIndexImMarqueeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_im_marquee, null, false, component);
    }

    public static LayoutIndexImMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIndexImMarqueeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view having been inflated from layout_index_im_marquee.
        return (LayoutIndexImMarqueeBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_im_marquee);
    }
}
