/*
 * Shows the details of one work order. The fragment reads the order id, type, subservice name and
 * complaint type from its arguments. When it first becomes visible it wires click handlers and
 * loads an OrdersDetailsResp, either from the view model over the network or, with no connection,
 * from offline list data read on an io thread. updateView then binds that response into the
 * layout: order and handler fields, sorted extension form rows for OrdersDetailsAdapter, action
 * buttons built by OrderActionManager, call buttons, and either the old extension card or a
 * separately fetched matched-room list. The map view inside the binding follows the fragment's
 * lifecycle callbacks, so onCreateView must run before any of them touch it. mOrdersDetailsResp,
 * order, datas, bean and cacheBean are shared between the loaders, updateView and the click
 * listeners, which read them only when clicked.
 */
package com.evlenor.fhh.orders.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.logger.utils.LogUtils2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.evlenor.fhh.orders.adapter.MatchRoomAdapter;
import com.evlenor.fhh.orders.adapter.OrdersDetailsAdapter;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBinding;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.evlenor.fhh.orders.utils.CalllHandler;
import com.evlenor.fhh.orders.utils.MapRenderUtil;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Details screen for a single order. It relies on BaseFragment calling onFragmentFirstVisible to
 * start loading and onEventBusCome to deliver bus events.
 */
public class OrdersDetailsFragment extends BaseFragment {

    /**
     * These three start as empty strings, but onCreate overwrites them with Bundle.getString
     * results, which are null when a key is absent, so later code null-checks type in some places.
     */
    private String orderId = "";
    private String type = "";
    private String subserviceClassifyName = "";
    private OrdersDetailsFragmentBinding orderDetailsBinding;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private OrdersDetailsAdapter mOrdersDetailAdapter;
    /**
     * Extension form rows shown by the adapter. updateView replaces this with
     * mOrdersDetailsResp.extendss, sorts it in place and may append a deviceCheck row.
     */
    private List<ActionFormResp> formDatas;
    /**
     * Taken from mOrdersDetailsResp in updateView and read later by the attachment and checkScore
     * callbacks, so it stays null until a response has been bound.
     */
    private OrdersDetailsResp.Order order;
    /**
     * Filled either by the network reply in initData or by the offline bean's offlineOrderDetail,
     * and stays null until one of them arrives.
     */
    private OrdersDetailsResp mOrdersDetailsResp;
    private OrdersDetailsResp.CurrentHandler currentHandler;

    /**
     * The full matched-room list. The adapter may show only its first three entries, and the
     * rvLoad toggle switches between those and this list.
     */
    private List<MatchRoomResp> datas;
    MatchRoomAdapter matchRoomAdapter;
    OrdersDetailsResp.OrderTaskAppVo auditChecks;

    private List<MatchRoomResp.EquipResp> mdatas;

    /**
     * Starts as an empty OrderBean so it is never null. The offline loader replaces it with the
     * found bean, and it is passed to OrderActionManager for offline patrol orders.
     */
    private OrderBean cacheBean = new OrderBean();
    /**
     * Defaults to -1 when the argument is missing, and the complaint call button appears only for
     * values above 1.
     */
    private int complainType = -1;

    /**
     * The bundle keys written here must match the ones onCreate reads, and complainType travels as
     * an int so getInt can fall back to -1.
     */
    public static OrdersDetailsFragment newInstance(String orderId, String type, String subserviceClassifyName, int complainType) {
        OrdersDetailsFragment fragment = new OrdersDetailsFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("type", type);
        args.putInt("complainType", complainType);
        args.putString("subserviceClassifyName", subserviceClassifyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only bus events with code 12289 are handled, and their data is cast to Boolean, so
        // another payload type would throw here.
        if (event.getCode() == 12289) {
            LogUtils2.log("\u7535\u8bdd\u8bb0\u5f55---" );
            final boolean isWeek=(Boolean)event.getData();
            LogUtils2.log("\u7535\u8bdd\u8bb0\u5f55--isWeek-"+isWeek);
              if (mOrdersDetailsViewModel!=null){
                  // Waits two seconds on an io timer before saving the call record.
                  // Observable.timer emits once and completes, so onComplete runs exactly once, on
                  // the main thread.
                  Observable.timer(2, TimeUnit.SECONDS)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new io.reactivex.Observer<Long>() {
                              @Override
                              public void onSubscribe(Disposable d) {

                              }

                              @Override
                              public void onNext(Long aLong) {

                              }

                              @Override
                              public void onError(Throwable e) {

                              }

                              @Override
                              public void onComplete() {
                                  // The boolean is mapped to a string flag: isWeek true sends "0",
                                  // false sends "1". The observeForever registration is not tied
                                  // to any lifecycle owner.
                                  mOrdersDetailsViewModel.saveCall(orderId,isWeek?"0":"1")
                                          .observeForever(new Observer<HttpResult<Object>>() {
                                              @Override
                                              public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                                  if (objectHttpResult!=null){
                                                      objectHttpResult.isSuccess();
                                                  }
                                              }
                                          });
                              }
                          });
              }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay as they are. With arguments, missing string
        // keys become null and a missing complainType becomes -1.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            type = getArguments().getString("type");
            complainType = getArguments().getInt("complainType", -1);
            subserviceClassifyName = getArguments().getString("subserviceClassifyName");
        }
        // The view model is fetched through the provider for the hosting activity rather than the
        // fragment.
        mOrdersDetailsViewModel = ViewModelProviderHelper.getProvider(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View fragmentView, Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        // Toggles the room list between collapsed and full. With five rooms the adapter first
        // shows three. A click then finds three items, restores all five and shows the down arrow.
        // The next click finds five, cuts back to three and shows the up arrow.
        orderDetailsBinding.rvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (matchRoomAdapter != null) {


                    if (matchRoomAdapter.getItemCount() > 3) {

                        matchRoomAdapter.replaceData(getdata(datas));


                        orderDetailsBinding.ivFooter.setBackgroundResource(R.mipmap.arrow_up_load);


                    } else {
                        matchRoomAdapter.replaceData(datas);

                        orderDetailsBinding.ivFooter.setBackgroundResource(R.mipmap.arrow_down_sq);
                    }
                }

            }
        });

        // Patrol orders reveal the map card and create the map view with the saved state, and
        // audit orders reveal the audit checklist card. Other types show neither.
        if (type != null && type.equals("patrol")) {
            //巡检工单地图加载
            orderDetailsBinding.cardPatrolMap.setVisibility(View.VISIBLE);
            orderDetailsBinding.map.onCreate(savedInstanceState);
            orderDetailsBinding.map.getMap().getUiSettings().setScrollGesturesEnabled(true);
        } else if (type != null && type.equals("audit")) {
            orderDetailsBinding.cardAuditCheckList.setVisibility(View.VISIBLE);
        }

        orderDetailsBinding.mapControl.setScrollView(orderDetailsBinding.scrollView);
    }

    /**
     * Returns a new list holding the first three entries when there are more than three, otherwise
     * null, so callers must check for null. For example, five rooms give entries 0, 1 and 2, and
     * exactly three rooms give null.
     */
    public List<MatchRoomResp> getdata(List<MatchRoomResp> datas) {
        if (datas.size() > 3) {
            List<MatchRoomResp> list = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                if (i <= 2) {
                    list.add(datas.get(i));
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        orderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, container, false);
        // orderDetailsBinding is assigned just before this line, and every later lifecycle method
        // and listener dereferences it.
        return orderDetailsBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebinds from whatever response is currently held on every resume. Before any load
        // finishes, mOrdersDetailsResp is null, so only initView runs.
        updateView();
        orderDetailsBinding.map.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
        orderDetailsBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        orderDetailsBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderDetailsBinding.map.onDestroy();
    }


    /**
     * Attaches the static click handlers. Each one reads the shared fields when clicked, so they
     * can be set before any data exists, and updateView calls this again on every bind.
     */
    private void initView() {

        orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);
        orderDetailsBinding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyToClipboard(orderDetailsBinding.orderIdTv.getText().toString());
                tipShort("已复制");
            }
        });

        orderDetailsBinding.taskAccessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview opens only for a loaded order with a non-empty attachment list;
                // otherwise a short tip is shown.
                if (order != null && order.attachment != null && order.attachment.size() > 0) {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(order.attachment);
                } else
                    tipShort("附件为空");
            }
        });

        orderDetailsBinding.ownerCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these three dial handlers calls only when the response, the relevant
                // object and its phone string are all present, and does nothing otherwise.
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.order != null && mOrdersDetailsResp.order.customerTel != null) {
                    Utils.call(mOrdersDetailsResp.order.customerTel, getActivity());
                }
            }
        });
        orderDetailsBinding.startOrderManCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.order != null && mOrdersDetailsResp.order.sponsorTel != null) {
                    Utils.call(mOrdersDetailsResp.order.sponsorTel, getActivity());
                }
            }
        });

        orderDetailsBinding.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.currentHandler != null && mOrdersDetailsResp.currentHandler.telephone != null) {
                    Utils.call(mOrdersDetailsResp.currentHandler.telephone, getActivity());
                }
            }
        });
    }


    /**
     * Builds the form adapter and its callbacks, then starts exactly one of the two loaders
     * depending on connectivity, and finally wires the see-result button.
     */
    private void initData() {

        formDatas = new ArrayList<>();
        mOrdersDetailAdapter = new OrdersDetailsAdapter(getActivity(), orderId, subserviceClassifyName);
        mOrdersDetailAdapter.setPointNumCallback(new OrdersDetailsAdapter.PointNumCallback() {
            // Opens the point-count route for this order with the title shown.
            @Override
            public void callback() {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("isShowTitle", true);
                bundle.put("orderId", orderId);
                MyRouter.newInstance("/workerOrders/pointNum").withBundle(bundle).navigation();
            }

            @Override
            public void checkScoreCallBack() {
                //跳转查看检查评分
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // Needs a loaded order with a service classify. orderId goes as the String that
                // SimpleActivity reads.
                bundle.put("code", order.serviceClassify.code);
                bundle.put("orderId", orderId);
                // Tells the target screen to hide its bottom bar: 1 when the order has no actions
                // or an empty list, 0 when it has at least one.
                bundle.put("isHiddenBottom", order.actions == null || order.actions.size() == 0 ? 1 : 0);
                MyRouter.newInstance("/workerOrders/Simple").withBundle(bundle).navigation();
            }
        });


        // Online path: the reply is observed with the activity as lifecycle owner. Progress closes
        // on every reply, but the view is rebound only when the status equals "base-0001".
        if (isNetworkAvailable(context)) {
            showLoadingProgress();
            mOrdersDetailsViewModel.getOrdersDetails(orderId).observe(getActivity(), new Observer<HttpResult<OrdersDetailsResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrdersDetailsResp> resp) {
                    closeProgress();
                    if (resp != null && resp.status != null && resp.status.equals("base-0001")) {
                        mOrdersDetailsResp = resp.data;
                        updateView();
                    }
                }
            });
        } else {
            showLoadingProgress();

            // Offline path: searches stored list data for this orderId on an io thread. Patrol
            // orders read the patrol store. Other types read list 1 and then list 2, and any match
            // is stored in the bean field.
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                    OrderListResp listResp;
                    boolean isRepair = true;
                    if (type.equals("patrol")) {

                        listResp = OrdersListFragment.readPatrolOfflineData(context);

                        isRepair = false;
                    } else {
                        listResp = OrdersListFragment.readOfflineData(context, 1);
                    }

                    // Linear scan that stops at the first record whose id equals orderId. The scan
                    // needs records and every id to be non-null.
                    for (OrderBean orderBean : listResp.records) {
                        if (orderBean.id.equals(orderId)) {
                            bean = orderBean;
                            break;
                        }
                    }
                    // Only non-patrol orders fall back to list 2, and only when list 1 had no
                    // match.
                    if (isRepair && bean == null) {
                        listResp = OrdersListFragment.readOfflineData(context, 2);
                        for (OrderBean orderBean : listResp.records) {
                            if (orderBean.id.equals(orderId)) {
                                bean = orderBean;
                                break;
                            }
                        }
                    }

                    // The emitter sends no values, so completion alone signals the observer. An
                    // exception in the lookup goes to onError, which just closes the progress
                    // indicator.
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                    closeProgress();
                }

                @Override
                public void onComplete() {
                    // Runs on the main thread after the lookup. A found bean supplies both the
                    // details response and cacheBean, while no match leaves the screen unbound.
                    closeProgress();
                    if (bean != null) {
                        mOrdersDetailsResp = bean.offlineOrderDetail;
                        cacheBean = bean;
                        updateView();
                    }
                }
            });
        }

        //查看结果
        orderDetailsBinding.btnSeeOrderResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result screen opens only when the order status code is "5". Any other status
                // shows a toast, and a missing status does nothing.
                if(mOrdersDetailsResp!=null
                        &&mOrdersDetailsResp.order!=null
                        &&mOrdersDetailsResp.order.orderStatus!=null){
                    if (mOrdersDetailsResp.order.orderStatus.code.equals("5")) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("orderId", orderId);
                        bundle.put("subserviceClassifyName", subserviceClassifyName);

                        MyRouter.newInstance("/workerOrders/OrderDeviceCheckInfo").withBundle(bundle).navigation(context);
                    } else {
                        ToastUtil.show(context,"该工单未执行，暂无结果查看");
                    }
                }
            }
        });

    }

    /**
     * Written by the offline lookup on the io thread and read in onComplete on the main thread,
     * and it stays null when no record matched.
     */
    OrderBean bean = null;

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }


    /**
     * Binds the current response into every section of the layout. It is called from onResume and
     * after each load, so each section sets both its visible and hidden states.
     */
    private void updateView() {
        initView();

        if (mOrdersDetailsResp != null) {
            order = mOrdersDetailsResp.order;
            currentHandler = mOrdersDetailsResp.currentHandler;
            if (order != null) {
                orderDetailsBinding.setOrder(order);
                // The sponsor call icon shows only for a non-empty sponsor phone, matching the
                // null check in its click handler.
                if (order.sponsorTel != null && !TextUtils.isEmpty(order.sponsorTel)) {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.VISIBLE);
                } else {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.GONE);

                }
                // The attachment row is hidden for "inspect" orders and for null or empty
                // attachment lists, and shown in every other case.
                orderDetailsBinding.llAttachment.setVisibility((type != null && type.equals("inspect")) || order.attachment == null || order.attachment.isEmpty() ? View.GONE : View.VISIBLE);
                initPatrol(order);
            }
            if (mOrdersDetailsResp.soOrderTaskAppVo != null) {
                initAudit(mOrdersDetailsResp.soOrderTaskAppVo);
            }
            if (currentHandler != null) {
                orderDetailsBinding.setCurrentHandler(currentHandler);
                if (currentHandler.telephone != null && !TextUtils.isEmpty(currentHandler.telephone)) {
                    orderDetailsBinding.phoneBtn.setVisibility(View.VISIBLE);
                } else {
                    orderDetailsBinding.phoneBtn.setVisibility(View.GONE);
                }
            }


            //根据工单类型 配置比数据动态添加一条查看检查详情
            orderDetailsBinding.setRecyclerAdapter(mOrdersDetailAdapter);
            orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);
            formDatas = mOrdersDetailsResp.extendss;
            if (formDatas != null && formDatas.size() > 0) {

                // Sorts rows by ascending sortNum. Collections.sort is stable, so rows with equal
                // sortNum keep their received order.
                Collections.sort(formDatas, new Comparator<ActionFormResp>() {
                    @Override
                    public int compare(ActionFormResp actionFormResp1, ActionFormResp actionFormResp2) {
                        if (actionFormResp1.sortNum > actionFormResp2.sortNum)
                            return 1;
                        else if (actionFormResp1.sortNum == actionFormResp2.sortNum)
                            return 0;
                        else
                            return -1;
                    }
                });

                //检查详情菜单数据比位于字段的最后一个，如果位于最后一个则不帮忙添加
                ActionFormResp lastActionFormResp = formDatas.get(formDatas.size() - 1);
                // Service classify codes "3" and "5" and the two named subservice classes get a
                // deviceCheck entry only when the list has none yet, so running this again does
                // not add a second one.
                if (("3".equals(order.serviceClassify.code) ||
                        "5".equals(order.serviceClassify.code) ||
                        (("维保".equals(subserviceClassifyName) || "巡检".equals(subserviceClassifyName))
                                && !"deviceCheck".equals(lastActionFormResp.code)))
                        && !hasDeviceCheck(formDatas)) {
                    // Reached for service classify code "3" or "5", or for the two named
                    // subservices when the last row is not already deviceCheck. hasDeviceCheck
                    // guards every branch, so a list that already has one, for example after
                    // onResume, gets no second row.
                    ActionFormResp actionFormResp = new ActionFormResp();
                    actionFormResp.code = "deviceCheck";
                    actionFormResp.defaultValue = "查看结果";
                    actionFormResp.label = "检查详情";
                    formDatas.add(actionFormResp);
                }

                // The hosting activity's tabs are updated from the service classify code only when
                // it is an OrdersDetailsActivity, and only when form rows exist.
                if (getActivity() instanceof OrdersDetailsActivity) {
                    ((OrdersDetailsActivity) getActivity()).updateTab(order.serviceClassify.code);
                }

                // The adapter gets new rows and the order only when the list is non-empty, so an
                // empty extendss leaves the previous rows in place.
                mOrdersDetailAdapter.changeDataSource(formDatas);
                mOrdersDetailAdapter.setOrder(order);
            }


            LinearLayout rltOrderAction = orderDetailsBinding.rltOrderAction;
            // The action bar shows only when the order has at least one action; otherwise it is
            // hidden.
            if (order != null && order.actions != null && order.actions.size() > 0) {
                rltOrderAction.setVisibility(View.VISIBLE);
                // Offline patrol orders build their buttons from cacheBean, found by the offline
                // lookup. Every other case builds a fresh bean from the online response.
                if (!Utils.isNetworkAvailable(context) && type.equals("patrol")) {
                    OrderActionManager.setActionBtn(true, getActivity(), rltOrderAction, cacheBean, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object result) {
                            // A reply with status "base-0001" finishes the activity and tips; any
                            // other reply only tips. A null result finishes the activity without a
                            // tip, and other object types are ignored.
                            if (result instanceof HttpResult) {
                                HttpResult<Object> objectHttpResult = (HttpResult<Object>) result;
                                if (objectHttpResult != null && objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")) {

                                    getActivity().finish();
                                    tipShort("操作成功");
                                } else {
                                    tipShort("操作失败");
                                }
                            } else {
                                if (result == null) {
                                    getActivity().finish();
                                }
                            }

                        }
                    }, type);

                } else {
                    // This local bean shadows the bean field and carries only the fields the
                    // action buttons need, copied from the order and the response.
                    OrderBean bean = new OrderBean();
                    bean.orderStatus = order.orderStatus;
                    bean.actions = order.actions;
                    bean.orderNo = order.orderNo;
                    bean.taskId = order.taskId;
                    // inspectType is parsed as a decimal integer here, so a non-numeric or null
                    // value throws instead of building the buttons.
                    bean.inspectType = Integer.valueOf(mOrdersDetailsResp.inspectType);
                    // Falls back to "0" when no order id was passed.
                    bean.id = orderId != null ? orderId : "0";
                    bean.serviceClassify = order.serviceClassify;
                    bean.skillId = order.skillId;
                    bean.serviceClassName = order.serviceClassName;
                    bean.serviceTypeId = order.serviceTypeId;
                    bean.actionsStatus = order.actionsStatus;

                    // Uses the first machine equipment's id, or an empty string when the list is
                    // null, empty or starts with a null entry.
                    if (order.machineEquipment != null && order.machineEquipment.size() > 0) {
                        if (order.machineEquipment.get(0) != null) {
                            bean.equipmentId = order.machineEquipment.get(0).equipmentId;
                        } else {
                            bean.equipmentId = "";
                        }
                    } else {
                        bean.equipmentId = "";
                    }
                    OrderActionManager.setActionBtnDetailBottom(true, getActivity(), rltOrderAction, bean, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object result) {
                            if (result instanceof HttpResult) {

                                HttpResult<Object> objectHttpResult = (HttpResult<Object>) result;

                                if (objectHttpResult != null && objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")) {
                                    getActivity().finish();
                                    tipShort("操作成功");
                                } else {
                                    tipShort("操作失败");
                                }
                            } else {
                                if (result == null) {
                                    getActivity().finish();
                                }
                            }

                        }
                    }, type);
                }
            } else {
                rltOrderAction.setVisibility(View.GONE);
            }


            // The call row appears only when inspectType is exactly "3". An empty or null value,
            // or any other code, hides it.
            if (TextUtils.isEmpty(mOrdersDetailsResp.inspectType) || !mOrdersDetailsResp.inspectType.equals("3")) {
                orderDetailsBinding.llCall.setVisibility(View.GONE);
            } else {
                orderDetailsBinding.llCall.setVisibility(View.VISIBLE);

                orderDetailsBinding.ivCallDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both day and week buttons dial the customer phone and differ only in the
                        // fourth telCallCost flag, false for day and true for week.
                        if (TextUtils.isEmpty(mOrdersDetailsResp.order.customerTel)) {
                            tipShort("电话号码为空");
                            return;
                        }
                        CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.order.customerTel, false, false);
                    }
                });
                orderDetailsBinding.ivCallWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(mOrdersDetailsResp.order.customerTel)) {
                            tipShort("电话号码为空");
                            return;
                        }
                        CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.order.customerTel, true, false);
                    }
                });

                LogUtils2.log("HAHAH--complainType--" + complainType);

                // Default -1 and value 1 both hide the complaint call button, while 2 or more show
                // it and dial complainPhone with the fifth flag true.
                if (complainType > 1) {
                    orderDetailsBinding.ivCallCui.setVisibility(View.VISIBLE);

                    orderDetailsBinding.ivCallCui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(mOrdersDetailsResp.complainPhone)) {
                                tipShort("电话号码为空");
                                return;
                            }
                            CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.complainPhone, false, true);
                        }
                    });

                } else {
                    orderDetailsBinding.ivCallCui.setVisibility(View.GONE);
                }
            }


            // Posting delays the scroll until after the current layout pass, so it returns to the
            // top once the rebound content has been measured.
            orderDetailsBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    orderDetailsBinding.scrollView.smoothScrollTo(0, 0);//滚动到顶部
                }
            });

            //显示匹配房间列表
            if (!"inspect".equals(type) && !mOrdersDetailsResp.inspectType.equals("1") && !mOrdersDetailsResp.inspectType.equals("2")) {
                // Non-inspect orders whose inspectType is neither "1" nor "2" use the old layout
                // with the extension card. Every other case uses the new layout and fetches
                // matched rooms. inspectType must be non-null at this point.
                orderDetailsBinding.tvOrderInfoTitle.setVisibility(View.GONE);
                orderDetailsBinding.vOrderInfoLine.setVisibility(View.GONE);
                orderDetailsBinding.cardViewExtends.setVisibility(View.VISIBLE);
                orderDetailsBinding.cvMatchroom.setVisibility(View.GONE);
                orderDetailsBinding.llOldLayout.setVisibility(View.VISIBLE);
                orderDetailsBinding.llNewLayout.setVisibility(View.GONE);

            } else {
                orderDetailsBinding.llNewLayout.setVisibility(View.VISIBLE);
                orderDetailsBinding.llOldLayout.setVisibility(View.GONE);
                // These four labels are looked up by code in formDatas, which may already include
                // the appended deviceCheck row.
                orderDetailsBinding.orderClassify1.setText((mOrdersDetailsViewModel.getExtendsValue(formDatas, "oneLevelServiceType")));
                orderDetailsBinding.orderClassify2.setText((mOrdersDetailsViewModel.getExtendsValue(formDatas, "twoLevelServiceType")));
                orderDetailsBinding.orderSysFromn.setText((mOrdersDetailsViewModel.getExtendsValue(formDatas, "subSystemName")));
                orderDetailsBinding.orderDispatchStyle.setText(mOrdersDetailsViewModel.getExtendsValue(formDatas, "operatingType"));


                // Each bind creates a fresh list and adapter and fetches rooms again, so a resume
                // does not duplicate entries.
                datas = new ArrayList<>();
                matchRoomAdapter = new MatchRoomAdapter();
                orderDetailsBinding.setMatchRoomAdapter(matchRoomAdapter);
                // Progress is shown only when online, but closeProgress runs after every reply
                // either way.
                if (isNetworkAvailable(context)) {
                    showLoadingProgress();
                }
                mOrdersDetailsViewModel.getMatchRoomList(orderId).observe(getActivity(), new Observer<HttpResult<List<MatchRoomResp>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<MatchRoomResp>> resp) {

                        if (resp != null && resp.status != null && resp.status.equals("base-0001")) {
                            if (resp.data != null && resp.data.size() > 0) {


                                // Marks the first equipment of any room that has more than three,
                                // for example a room with five equipments gets isHaveMore set on
                                // index 0.
                                for (int i = 0; i < resp.data.size(); i++) {
                                    if (resp.data.get(i).equips != null && resp.data.get(i).equips.size() > 0) {

                                        if (resp.data.get(i).equips.size() > 3) {

                                            resp.data.get(i).equips.get(0).isHaveMore = true;
                                        }
                                    }
                                }

                                datas.addAll(resp.data);

                                // Shows the collapsed first three when there are more than three
                                // rooms, otherwise the full list. The expand toggle and the room
                                // card appear only for a good, non-empty reply.
                                if (getdata(datas) != null) {
                                    matchRoomAdapter.replaceData(getdata(datas));
                                } else {
                                    matchRoomAdapter.replaceData(datas);
                                }

                                if (datas.size() > 3) {
                                    orderDetailsBinding.rvLoad.setVisibility(View.VISIBLE);
                                } else {
                                    orderDetailsBinding.rvLoad.setVisibility(View.GONE);
                                }
                                orderDetailsBinding.tvOrderInfoTitle.setVisibility(View.VISIBLE);
                                orderDetailsBinding.vOrderInfoLine.setVisibility(View.VISIBLE);
                                orderDetailsBinding.cardViewExtends.setVisibility(View.GONE);
                                orderDetailsBinding.cvMatchroom.setVisibility(View.VISIBLE);
                            }
                        }
                        closeProgress();
                    }
                });

            }

        }

    }

    /**
     * Returns true as soon as any reported network is in the CONNECTED state. A missing
     * ConnectivityManager or a null info array counts as offline.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;//没有网络
        } else {
            NetworkInfo[] toInfos = cm.getAllNetworkInfo();//返回每种类型的网络信息
            if (toInfos != null) {
                for (int i = 0; i < toInfos.length; i++) {
                    if (toInfos[i].getState() == NetworkInfo.State.CONNECTED) {//只要有一个连接正常就ok
                        return true;//有网络
                    }
                }
            }
            return false;
        }
    }

    /**
     * Skips null entries and returns true on the first row whose code is "deviceCheck"; an empty
     * list gives false.
     */
    private static boolean hasDeviceCheck(List<ActionFormResp> list) {
        for (ActionFormResp item : list) {
            if (item != null && "deviceCheck".equals(item.code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first point's isOrder value of 1 sets the flag icon and tells MapRenderUtil how to
     * render the marks. Null or empty pointItems leave the map untouched.
     */
    private void initPatrol(OrdersDetailsResp.Order serviceTask) {
        if (serviceTask.pointItems != null && serviceTask.pointItems.size() > 0) {
            boolean isOrder = serviceTask.pointItems.get(0).isOrder == 1;
            orderDetailsBinding.ivPatrolFlagOrder.setSelected(isOrder);
            MapRenderUtil.renderMarks(context, orderDetailsBinding.map.getMap(), serviceTask.pointItems, isOrder);
        }
    }

    /**
     * Keeps the audit checks, shows their classify names, and passes the same object in the bundle
     * when the check-more row is tapped.
     */
    private void initAudit(OrdersDetailsResp.OrderTaskAppVo auditChecks) {
        this.auditChecks = auditChecks;
        orderDetailsBinding.tvAuditCheckDec.setText(auditChecks.firstClassifyNames);
        //检查更多
        orderDetailsBinding.llCheckMore.setOnClickListener(v -> {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("auditChecks", auditChecks);
            MyRouter.newInstance("/workerOrders/auditCheckResultList").withBundle(bundle).navigation();
        });
    }
}
