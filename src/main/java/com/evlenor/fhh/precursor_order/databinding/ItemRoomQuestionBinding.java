/*
 * Gives typed access to the two images and four text views of R.layout.item_room_question, plus
 * static factories. The inflate overloads without a component add the default
 * DataBindingComponent. They then forward to the overloads that call DataBindingUtil.inflate with
 * this layout id. bind does the same for an existing view through ViewDataBinding.bind. The
 * concrete subclass takes the six views from the inflated tree and hands them to the protected
 * constructor, which stores them in final fields.
 */
package com.evlenor.fhh.precursor_order.databinding;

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

import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.item_room_question. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemRoomQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheckState;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name. The two images share a type, as do the
   * four text views, so a subclass that passes its views in the wrong order fails no cast.
   */
  protected ItemRoomQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageCheckState, ImageView imagePass, TextView tvContent, TextView tvNoPass, TextView tvPass, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckState = imageCheckState;
    this.imagePass = imagePass;
    this.tvContent = tvContent;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRoomQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false leaves the new tree detached, so the caller must add
    // binding.getRoot() to a container.
    return (ItemRoomQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_question, null, false, component);
  }

  public static ItemRoomQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an item_room_question tree.
    return (ItemRoomQuestionBinding)bind(component, view, R.layout.item_room_question);
  }
}
