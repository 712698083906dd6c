/*
 * Exposes the item_room layout's views as public fields: a ProgressBar, a RoundTextView and two
 * TextViews. It offers static factories that inflate that layout or bind to a view already
 * inflated from it. All overloads reach DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_room. DataBindingUtil.getDefaultComponent() fills in a missing component. A
 * concrete subclass looks the views up and passes them to the protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;
import com.flycnroundview_lib.RoundTextView;

public abstract class ItemRoomBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RoundTextView tvDownload;
    @NonNull
    public final TextView tvItemContent;
    @NonNull
    public final TextView tvItemTitle;
    /**
     * The order progressbar, tvDownload, tvItemContent, tvItemTitle is the reverse of the slots 4,
     * 3, 2, 1 the subclass maps them to, so arguments must be matched by name.
     */
    protected ItemRoomBinding(DataBindingComponent _bindingCompone, View _root,int _localFieldCount
        ,ProgressBar progressbar,RoundTextView tvDownload,TextView tvItemContent,TextView tvItemTitle
    ) {
        super(_bindingCompone, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.tvDownload = tvDownload;
        this.tvItemContent = tvItemContent;
        this.tvItemTitle = tvItemTitle;
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding registered for R.layout.item_room.
     */
    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomBinding)DataBindingUtil.<ItemRoomBinding>inflate(inflater, R.layout.item_room,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root has no container layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomBinding)DataBindingUtil.inflate(inflater, R.layout.item_room, null, false, bindingComponent);
    }
    public static ItemRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only valid for a view that is the root of an item_room layout; any other view yields a
     * binding of another type or none.
     */
    public static ItemRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomBinding)bind(bindingComponent, view, R.layout.item_room);
    }
}
