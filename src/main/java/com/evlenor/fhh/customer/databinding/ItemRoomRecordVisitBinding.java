/*
 * Declares the binding type for the item_room_record_visit layout, the largest of these items: a
 * rating bar, seven TextViews and two Views, all held as public final handles. A single protected
 * constructor assigns the ten fields. The static overloads inflate or bind through
 * DataBindingUtil.inflate and the base bind with this layout id, and each variant without a
 * component falls back to DataBindingUtil's default one.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_room_record_visit. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ItemRoomRecordVisitBinding extends ViewDataBinding {
  /**
   * An XLHRatingBar, which the implementation takes from the view with id rb_1.
   */
  @NonNull
  public final XLHRatingBar rb1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * The ten views arrive in field-name order, rb1 first and viewLineTop last; the implementation
   * reorders its slots to match.
   */
  protected ItemRoomRecordVisitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XLHRatingBar rb1, TextView tvContent, TextView tvHour, TextView tvLabel, TextView tvName, TextView tvNumber, TextView tvTime, TextView tvVisit, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvVisit = tvVisit;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemRoomRecordVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the item is added to root; otherwise root only provides layout
    // parameters.
    return (ItemRoomRecordVisitBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRecordVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view is returned unattached and no parent layout
    // parameters are applied.
    return (ItemRoomRecordVisitBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_visit, null, false, component);
  }

  public static ItemRoomRecordVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the result assumes that view is the root of an item_room_record_visit layout.
   */
  public static ItemRoomRecordVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRoomRecordVisitBinding)bind(component, view, R.layout.item_room_record_visit);
  }
}
