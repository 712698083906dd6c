/*
 * Declares the binding type for the im_fragment_conversation layout. The inflate overloads without
 * a component pass DataBindingUtil's default component on to the overload that takes one. Each of
 * them calls DataBindingUtil.inflate with this layout id; the one-argument form uses no parent and
 * attachToRoot false. bind wraps an existing view and casts the result, which requires that view
 * to come from this layout.
 */
package com.evlenor.fhh.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.im.R;

public abstract class ImFragmentConversationBinding extends ViewDataBinding {
  protected ImFragmentConversationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed up is how many observable fields the subclass watches;
    // ImFragmentConversationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ImFragmentConversationBinding>inflate(inflater, R.layout.im_fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a container, so it gets no parent layout params and is not
    // attached.
    return DataBindingUtil.<ImFragmentConversationBinding>inflate(inflater, R.layout.im_fragment_conversation, null, false, component);
  }

  public static ImFragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImFragmentConversationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ImFragmentConversationBinding)bind(component, view, R.layout.im_fragment_conversation);
  }
}
