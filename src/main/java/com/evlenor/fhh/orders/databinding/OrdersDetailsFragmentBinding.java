/*
 * Wraps the views of the orders_details_fragment layout in typed fields and holds four bindable
 * variables for that layout: an order, its current handler and two list adapters. Callers first
 * get an instance from inflate, which builds a new view tree, or from bind, which wraps an
 * existing one. Every route goes through DataBindingUtil or ViewDataBinding.bind with the same
 * layout id and casts the result to this type. After that, callers pass data through the abstract
 * setters. The getters only read the protected fields, so storing values and refreshing views is
 * up to the concrete subclass that the factory methods return.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MatchRoomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.OrdersDetailsResp;

public abstract class OrdersDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView OwnerHouseTv;

  @NonNull
  public final TextView OwnerNameTv;

  @NonNull
  public final Button btnSeeOrderResult;

  @NonNull
  public final CardView cardAuditCheckList;

  @NonNull
  public final CardView cardPatrolMap;

  @NonNull
  public final CardView cardViewExtends;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final CardView cvMatchroom;

  @NonNull
  public final ImageView ivCallCui;

  @NonNull
  public final ImageView ivCallDay;

  @NonNull
  public final ImageView ivCallWeek;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivPatrolFlagOrder;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCheckMore;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final LinearLayout llOldLayout;

  @NonNull
  public final TextView locateProjectTv;

  @NonNull
  public final TextView locationTv;

  /**
   * Only a reference to the map is kept here; nothing in this class forwards lifecycle calls to
   * it, so the hosting screen has to do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final MapContainer mapControl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderClassify1;

  @NonNull
  public final TextView orderClassify2;

  @NonNull
  public final TextView orderClassifyName;

  @NonNull
  public final TextView orderDispatchStyle;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatueTv;

  @NonNull
  public final TextView orderSysFromn;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final ImageView ownerCallIvw;

  @NonNull
  public final RelativeLayout personalMessage;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final TextView receiveOrderNumTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repairAddressTv;

  @NonNull
  public final RelativeLayout rltBottom;

  /**
   * Typed as LinearLayout even though the name starts with rlt, because the field type is what the
   * constructor receives and casts against.
   */
  @NonNull
  public final LinearLayout rltOrderAction;

  @NonNull
  public final RecyclerView rvDevicePlan;

  @NonNull
  public final RelativeLayout rvLoad;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serverScoreTv;

  @NonNull
  public final TextView startOrderDepartMentTv;

  @NonNull
  public final ImageView startOrderManCallIvw;

  @NonNull
  public final TextView startOrderTv;

  @NonNull
  public final ImageView taskAccessoryIv;

  @NonNull
  public final TextView taskDescribeTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView tvAuditCheckDec;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final CircleImageView userRIV;

  @NonNull
  public final View vOrderInfoLine;

  @Bindable
  protected OrdersDetailsResp.Order mOrder;

  @Bindable
  protected OrdersDetailsResp.CurrentHandler mCurrentHandler;

  /**
   * Raw RecyclerView.Adapter type, so any adapter can be supplied, unlike the
   * MatchRoomAdapter-specific variable below.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  @Bindable
  protected MatchRoomAdapter mMatchRoomAdapter;

  /**
   * The superclass uses _localFieldCount to size its table of observed local fields. Each view
   * argument is assigned to the field of the same name, so a caller passing views in the wrong
   * position silently puts them in the wrong fields.
   */
  protected OrdersDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView OwnerHouseTv, TextView OwnerNameTv, Button btnSeeOrderResult,
      CardView cardAuditCheckList, CardView cardPatrolMap, CardView cardViewExtends, Button copyBtn,
      CardView cvMatchroom, ImageView ivCallCui, ImageView ivCallDay, ImageView ivCallWeek,
      ImageView ivFooter, ImageView ivPatrolFlagOrder, LinearLayout llAttachment,
      LinearLayout llCall, LinearLayout llCheckMore, LinearLayout llNewLayout,
      LinearLayout llOldLayout, TextView locateProjectTv, TextView locationTv, MapView map,
      MapContainer mapControl, TextView nameTv, TextView orderClassify1, TextView orderClassify2,
      TextView orderClassifyName, TextView orderDispatchStyle, TextView orderIdTv,
      TextView orderStatueTv, TextView orderSysFromn, TextView orderTimeTv, ImageView ownerCallIvw,
      RelativeLayout personalMessage, ImageView phoneBtn, TextView receiveOrderNumTv,
      RecyclerView recyclerView, TextView repairAddressTv, RelativeLayout rltBottom,
      LinearLayout rltOrderAction, RecyclerView rvDevicePlan, RelativeLayout rvLoad,
      NestedScrollView scrollView, TextView serverScoreTv, TextView startOrderDepartMentTv,
      ImageView startOrderManCallIvw, TextView startOrderTv, ImageView taskAccessoryIv,
      TextView taskDescribeTv, TextView telTv, TextView tvAuditCheckDec, TextView tvOrderInfoTitle,
      CircleImageView userRIV, View vOrderInfoLine) {
    // Java requires the superclass constructor call to come first; only after it are the final
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnerHouseTv = OwnerHouseTv;
    this.OwnerNameTv = OwnerNameTv;
    this.btnSeeOrderResult = btnSeeOrderResult;
    this.cardAuditCheckList = cardAuditCheckList;
    this.cardPatrolMap = cardPatrolMap;
    this.cardViewExtends = cardViewExtends;
    this.copyBtn = copyBtn;
    this.cvMatchroom = cvMatchroom;
    this.ivCallCui = ivCallCui;
    this.ivCallDay = ivCallDay;
    this.ivCallWeek = ivCallWeek;
    this.ivFooter = ivFooter;
    this.ivPatrolFlagOrder = ivPatrolFlagOrder;
    this.llAttachment = llAttachment;
    this.llCall = llCall;
    this.llCheckMore = llCheckMore;
    this.llNewLayout = llNewLayout;
    this.llOldLayout = llOldLayout;
    this.locateProjectTv = locateProjectTv;
    this.locationTv = locationTv;
    this.map = map;
    this.mapControl = mapControl;
    this.nameTv = nameTv;
    this.orderClassify1 = orderClassify1;
    this.orderClassify2 = orderClassify2;
    this.orderClassifyName = orderClassifyName;
    this.orderDispatchStyle = orderDispatchStyle;
    this.orderIdTv = orderIdTv;
    this.orderStatueTv = orderStatueTv;
    this.orderSysFromn = orderSysFromn;
    this.orderTimeTv = orderTimeTv;
    this.ownerCallIvw = ownerCallIvw;
    this.personalMessage = personalMessage;
    this.phoneBtn = phoneBtn;
    this.receiveOrderNumTv = receiveOrderNumTv;
    this.recyclerView = recyclerView;
    this.repairAddressTv = repairAddressTv;
    this.rltBottom = rltBottom;
    this.rltOrderAction = rltOrderAction;
    this.rvDevicePlan = rvDevicePlan;
    this.rvLoad = rvLoad;
    this.scrollView = scrollView;
    this.serverScoreTv = serverScoreTv;
    this.startOrderDepartMentTv = startOrderDepartMentTv;
    this.startOrderManCallIvw = startOrderManCallIvw;
    this.startOrderTv = startOrderTv;
    this.taskAccessoryIv = taskAccessoryIv;
    this.taskDescribeTv = taskDescribeTv;
    this.telTv = telTv;
    this.tvAuditCheckDec = tvAuditCheckDec;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.userRIV = userRIV;
    this.vOrderInfoLine = vOrderInfoLine;
  }

  /**
   * Abstract: whether setting an order stores it in mOrder and refreshes the bound views depends
   * on the concrete subclass implementation.
   */
  public abstract void setOrder(@Nullable OrdersDetailsResp.Order order);

  @Nullable
  public OrdersDetailsResp.Order getOrder() {
    // Returns whatever the subclass last stored, or null if no order has been set yet.
    return mOrder;
  }

  /**
   * Accepts null, like the other setters here, so the handler can be cleared as well as replaced.
   */
  public abstract void setCurrentHandler(@Nullable OrdersDetailsResp.CurrentHandler currentHandler);

  @Nullable
  public OrdersDetailsResp.CurrentHandler getCurrentHandler() {
    return mCurrentHandler;
  }

  /**
   * Abstract, like setOrder; the raw adapter type means no item-type check happens at this call.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Has its own variable, separate from recyclerAdapter, so a screen can supply two adapters at
   * once.
   */
  public abstract void setMatchRoomAdapter(@Nullable MatchRoomAdapter matchRoomAdapter);

  @Nullable
  public MatchRoomAdapter getMatchRoomAdapter() {
    return mMatchRoomAdapter;
  }

  /**
   * Uses the process-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The fixed layout id is what makes the cast valid: DataBindingUtil picks the binding class
    // from the layout, so inflating a different layout here would fail with ClassCastException.
    return (OrdersDetailsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example when a caller adds the returned root view itself
   * later.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root element's XML layout_width and
    // layout_height have no parent to be resolved against. The caller must give the view layout
    // parameters when attaching it.
    return (OrdersDetailsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, null, false, component);
  }

  /**
   * For a view tree that already exists: the view must be the root of an orders_details_fragment
   * layout, not a child of it or some other layout.
   */
  public static OrdersDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersDetailsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the protected static ViewDataBinding.bind with the same layout id used by inflate. The
    // fully qualified R is the same class as the imported one.
    return (OrdersDetailsFragmentBinding)bind(component, view, com.evlenor.fhh.orders.R.layout.orders_details_fragment);
  }
}
