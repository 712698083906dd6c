package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for layout_view_empty_notip, an empty-list row that BaseBindingAdapter.setEmptyLayout can take, which
 * exposes no named views and no variables.
 */
public abstract class LayoutViewEmptyNotipBinding extends ViewDataBinding {
  protected LayoutViewEmptyNotipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
