/*
 * Abstract binding for item_matchroom. It holds the room name text, the equipment RecyclerView,
 * the rv_load LinearLayout and the footer image, plus two bindable variables: a MatchRoomResp and
 * an EquipAdapter. The setters are abstract so the subclass can mark its own dirty bits and
 * request a rebind; the getters return the stored fields. Static inflate and bind use
 * R.layout.item_matchroom, with DataBindingUtil's default component when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.EquipAdapter;

import google.architecture.coremodel.model.MatchRoomResp;

/**
 * Binding for layout item_matchroom: a machine room with its equipment list and the expand row.
 */
public abstract class ItemMatchroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final RecyclerView rvEquip;

  @NonNull
  public final LinearLayout rvLoad;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Its machineRoomName is shown in tvRoomName on the next binding pass; null clears that text.
   */
  @Bindable
  protected MatchRoomResp mMatchroom;

  /**
   * Set on rvEquip on the next binding pass; null leaves the RecyclerView with no adapter.
   */
  @Bindable
  protected EquipAdapter mEquipAdapter;

  protected ItemMatchroomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFooter, RecyclerView rvEquip, LinearLayout rvLoad, TextView tvRoomName) {
    // _localFieldCount is passed on unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFooter = ivFooter;
    this.rvEquip = rvEquip;
    this.rvLoad = rvLoad;
    this.tvRoomName = tvRoomName;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind, so the view changes
   * later rather than during this call.
   */
  public abstract void setMatchroom(@Nullable MatchRoomResp matchroom);

  @Nullable
  public MatchRoomResp getMatchroom() {
    return mMatchroom;
  }

  /**
   * The subclass stores the adapter and sets dirty bit 0x2; the RecyclerView receives it on the
   * next pass.
   */
  public abstract void setEquipAdapter(@Nullable EquipAdapter equipAdapter);

  @Nullable
  public EquipAdapter getEquipAdapter() {
    return mEquipAdapter;
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMatchroomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_matchroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the row to a container.
    return (ItemMatchroomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_matchroom, null, false, component);
  }

  public static ItemMatchroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchroomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated item_matchroom view through ViewDataBinding's protected static
    // bind and casts the result.
    return (ItemMatchroomBinding)bind(component, view, R.layout.item_matchroom);
  }
}
