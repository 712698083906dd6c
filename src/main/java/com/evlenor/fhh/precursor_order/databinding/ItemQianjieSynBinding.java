/*
 * Exposes the four views of the item_qianjie_syn layout as public fields: a Button, a CheckBox, a
 * RoundTextView and a plain View. It also provides static factories that inflate that layout or
 * attach to a view already inflated from it. Every overload passes R.layout.item_qianjie_syn to
 * DataBindingUtil.inflate or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied. A concrete subclass finds the views and hands
 * them to the protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;
import com.flycnroundview_lib.RoundTextView;

public abstract class ItemQianjieSynBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final CheckBox cbTitle;
    @NonNull
    public final RoundTextView tvSyn;
    @NonNull
    public final View viewLine;
    /**
     * Parameters come in the order btnDelete, cbTitle, tvSyn, viewLine, which is not their order
     * in the subclass's id map, so callers must match by name, not by position.
     */
    protected ItemQianjieSynBinding(DataBindingComponent _bindingCompone, View _root,int _localFieldCount
        ,Button btnDelete,CheckBox cbTitle,RoundTextView tvSyn,View viewLine
    ) {
        super(_bindingCompone, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.cbTitle = cbTitle;
        this.tvSyn = tvSyn;
        this.viewLine = viewLine;
    }
    /**
     * Passing attachToRoot true adds the new view to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil returns the binding registered for
     * R.layout.item_qianjie_syn.
     */
    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQianjieSynBinding)DataBindingUtil.<ItemQianjieSynBinding>inflate(inflater, R.layout.item_qianjie_syn,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and without a parent, so no container layout parameters are applied to the
     * root.
     */
    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQianjieSynBinding)DataBindingUtil.inflate(inflater, R.layout.item_qianjie_syn, null, false, bindingComponent);
    }
    public static ItemQianjieSynBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_qianjie_syn layout, or the binding returned for it will
     * not be this type.
     */
    public static ItemQianjieSynBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQianjieSynBinding)bind(bindingComponent, view, R.layout.item_qianjie_syn);
    }
}
