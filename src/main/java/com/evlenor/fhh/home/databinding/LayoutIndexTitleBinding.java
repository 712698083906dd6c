/*
 * Declares the typed handle for the layout_index_title toolbar layout. It exposes a scan
 * ImageView, a round avatar image, the title text and a welcome text, and holds a PersonalDetails
 * value and a click-handler object as bindable values. Static factories inflate the layout or bind
 * an existing view through DataBindingUtil. The setters are abstract, and the concrete subclass
 * applies the values to the views.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.MainIndexFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeScanImg;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The subclass loads this value's headUrl into ivIcon; a null value leads to a null URL.
   */
  @Bindable
  protected PersonalDetails mPersonal;

  /**
   * Supplies the openSlide, scan and pickProject callbacks; set it through setHandler so that a
   * rebind is scheduled.
   */
  @Bindable
  protected MainIndexFragment.MyClickHandlers mHandler;

  protected LayoutIndexTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView homeScanImg, CircleImageView ivIcon, TextView toolbarTitle, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScanImg = homeScanImg;
    this.ivIcon = ivIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setPersonal(@Nullable PersonalDetails personal);

  @Nullable
  public PersonalDetails getPersonal() {
    return mPersonal;
  }

  public abstract void setHandler(@Nullable MainIndexFragment.MyClickHandlers handler);

  @Nullable
  public MainIndexFragment.MyClickHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // true, the root view is also added to root.
    return (LayoutIndexTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view and no container
    // layout params apply.
    return (LayoutIndexTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_title, null, false, component);
  }

  public static LayoutIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIndexTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from layout_index_title rather than inflating again.
    return (LayoutIndexTitleBinding)bind(component, view, R.layout.layout_index_title);
  }
}
