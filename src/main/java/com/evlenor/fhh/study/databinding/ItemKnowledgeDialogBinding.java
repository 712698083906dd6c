/*
 * Exposes the child column item as two final fields, the rounded container and its text, plus
 * static factories for R.layout.item_knowledge_dialog. The two-argument and one-argument inflate
 * overloads create a detached root. The four-argument forms can attach it to the given parent. The
 * bind overloads wrap an existing root and cast the result.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;
import com.flycnroundview_lib.RoundRelativeLayout;

/**
 * Binding for item_knowledge_dialog: one selectable child column of the column filter dialog.
 */
public abstract class ItemKnowledgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the subclass with the views it found. Here layout is the layout's root view itself.
   */
  protected ItemKnowledgeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundRelativeLayout layout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return DataBindingUtil.<ItemKnowledgeDialogBinding>inflate(inflater, R.layout.item_knowledge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view; a list adapter would normally use the overload that takes the
    // parent, so that layout params come from it.
    return DataBindingUtil.<ItemKnowledgeDialogBinding>inflate(inflater, R.layout.item_knowledge_dialog, null, false, component);
  }

  public static ItemKnowledgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the view belongs to a different layout's binding.
    return (ItemKnowledgeDialogBinding)bind(component, view, R.layout.item_knowledge_dialog);
  }
}
