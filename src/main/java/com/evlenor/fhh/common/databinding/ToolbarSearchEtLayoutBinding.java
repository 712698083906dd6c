/*
 * Exposes the four named views of the search bar layout as public final fields. The static inflate
 * and bind overloads funnel into DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.toolbar_search_et_layout, using the default component when none is passed. The binding
 * reads no text and sets no listeners, so the caller wires the search field and the buttons after
 * getting the binding.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

/**
 * Typed view holder for R.layout.toolbar_search_et_layout: back icon, search field, voice search
 * icon and a search button in one bar.
 */
public abstract class ToolbarSearchEtLayoutBinding extends ViewDataBinding {
  /**
   * The ImageView mapped from id back_iv, taken from slot 1.
   */
  @NonNull
  public final ImageView backIv;

  /**
   * The ImageView mapped from id btn_voice. Its slot is 3 even though it comes second in the
   * constructor.
   */
  @NonNull
  public final ImageView btnVoice;

  /**
   * The EditText mapped from id et_search_content. The binding neither reads nor observes its
   * text.
   */
  @NonNull
  public final EditText etSearchContent;

  /**
   * The TextView mapped from id tv_commit, taken from slot 4.
   */
  @NonNull
  public final TextView tvCommit;

  /**
   * Each view argument is kept in a final field for the life of the binding. The subclass passes 0
   * local fields.
   */
  protected ToolbarSearchEtLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView btnVoice, EditText etSearchContent, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnVoice = btnVoice;
    this.etSearchContent = etSearchContent;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while the layout id resolves to this binding type.
    return (ToolbarSearchEtLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_search_et_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root is returned detached, and its layout params are not resolved.
    return (ToolbarSearchEtLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_search_et_layout, null, false, component);
  }

  public static ToolbarSearchEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar_search_et_layout inflation. A binding already stored on that root is
   * what is returned.
   */
  public static ToolbarSearchEtLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // If a binding is already stored on this view, that binding is returned.
    return (ToolbarSearchEtLayoutBinding)bind(component, view, R.layout.toolbar_search_et_layout);
  }
}
