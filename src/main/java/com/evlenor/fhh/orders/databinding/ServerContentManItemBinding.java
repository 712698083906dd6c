/*
 * Declares the binding contract of the assistant row: eight views exposed for direct use, and four
 * bindable variables. The variables are the AssistBean item and the delete, add and minus click
 * listeners. The setters are abstract so a concrete binding can record each change and schedule a
 * rebind; the getters return the last stored value. Static factories either inflate
 * server_content_man_item or bind a view already inflated from it, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;

/**
 * Binding for layout server_content_man_item: an assistant with the share of the work (as a
 * percentage) and the buttons to raise, lower or remove it.
 */
public abstract class ServerContentManItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected AssistBean mItem;

  /**
   * The three listeners are separate variables; setting one does not touch the others or the item.
   */
  @Bindable
  protected OnClickListener mDel;

  @Bindable
  protected OnClickListener mAdd;

  @Bindable
  protected OnClickListener mMinus;

  /**
   * Takes the eight child views in the alphabetical order of their field names. A subclass must
   * pass them in exactly this order, because neighbouring parameters share types (two
   * ImageButtons, three TextViews) and a swap would still compile.
   */
  protected ServerContentManItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn, ImageView deleteIv, LinearLayout llContent, ImageButton minusBtn, TextView nameTv, TextView numberTv, RelativeLayout rg, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deleteIv = deleteIv;
    this.llContent = llContent;
    this.minusBtn = minusBtn;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rg = rg;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable AssistBean item);

  @Nullable
  public AssistBean getItem() {
    // Returns the field directly, so it is null until a setter has stored a value.
    return mItem;
  }

  public abstract void setDel(@Nullable OnClickListener del);

  @Nullable
  public OnClickListener getDel() {
    return mDel;
  }

  public abstract void setAdd(@Nullable OnClickListener add);

  @Nullable
  public OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setMinus(@Nullable OnClickListener minus);

  @Nullable
  public OnClickListener getMinus() {
    return mMinus;
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return (ServerContentManItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.server_content_man_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout parameters are not applied.
    return (ServerContentManItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.server_content_man_item, null, false, component);
  }

  public static ServerContentManItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServerContentManItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view inflated from server_content_man_item; the layout id decides which binding
    // class is built.
    return (ServerContentManItemBinding)bind(component, view, R.layout.server_content_man_item);
  }
}
