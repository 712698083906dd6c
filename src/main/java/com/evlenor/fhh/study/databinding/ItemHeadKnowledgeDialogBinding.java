/*
 * Exposes the close icon and name text of the header item layout as final fields, with static
 * factories that inflate or attach that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_head_knowledge_dialog. The bind overloads cast the
 * binding DataBindingUtil returns for an existing view. The concrete subclass locates the views
 * and passes them in through the protected constructor.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;

/**
 * Binding for item_head_knowledge_dialog: a column header of the column filter dialog, with the close icon.
 */
public abstract class ItemHeadKnowledgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observed
   * fields, 0 for this layout.
   */
  protected ItemHeadKnowledgeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHeadKnowledgeDialogBinding>inflate(inflater, R.layout.item_head_knowledge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add it to a container.
    return DataBindingUtil.<ItemHeadKnowledgeDialogBinding>inflate(inflater, R.layout.item_head_knowledge_dialog, null, false, component);
  }

  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is of
    // this type.
    return (ItemHeadKnowledgeDialogBinding)bind(component, view, R.layout.item_head_knowledge_dialog);
  }
}
