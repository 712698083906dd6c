/*
 * Builds and submits the work-order completion form. A list of form items (datas) is drawn row by
 * row into mainLayout; online that list comes through the base class's init, and offline it is
 * read from the cached order lists on an io thread. Each row is handled by a helper (service
 * types, collaborators, materials, equipment checks, patrol points) or writes a flag field, and
 * child pages hand their picks back through onActivityResult and event-bus events. commit reads
 * that shared state, validates it by serviceClassify, and fills the single req object. It then
 * sends req to the feedback page, stores it in an offline cache file, or submits it through the
 * view model. The static helpers keep per-project serialized maps in app-private files for
 * completed orders, patrol completions and per-order drafts.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrdersCompleteBinding;
import com.evlenor.fhh.orders.entity.AttachmentEntity;
import com.evlenor.fhh.orders.entity.CompleteEquipPatrolCache;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.ElevatorPartUtils;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.PatrolPosUtils;
import com.evlenor.fhh.orders.utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.utils.WorkHoursUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：工单完工填单页面
 */
@Route(path = "/workerOrders/complete")
public class OrdersCompleteActivity extends BaseActionActivity implements AMapLocationListener, LocationSource {
    /**
     * Request codes for the fault-report page and the equipment scan. onActivityResult also
     * matches the literal codes 10 and 1001 to 1006, so these must stay distinct from those.
     */
    public static final int H5_REQUEST_CODE_ITEM = 0x1098;
    public static final int SCAN_REQUEST_CODE_ITEM = 0x1099;

    /**
     * Taken from the base class's dataBinding in initView; drawLayout and the scroll callbacks
     * later use its scrollView and workHourLl.
     */
    ActivityOrdersCompleteBinding mBinding;
    ToolbarBinding toolbarBinding;
    /**
     * Every drawLayout helper appends its rows to this container in the order it is called, so
     * on-screen order follows the sorted sortNum of the form items.
     */
    LinearLayout mainLayout;
    private ServiceTypeUtils serviceTypeUtils;
    private AssistItemUtils assistItemUtils;
    private MaterialTypeUtils materialTypeUtils;
    private WorkHoursUtils workHoursUtils;

    /**
     * Filled by ARouter.inject in initView. It is used in one place: it is passed on when a
     * scanned QR code is resolved online for a patrol point.
     */
    @Autowired(name = "serviceTypeId")
    String serviceTypeId;
    /**
     * A single request object reused across commit calls. Each commit overwrites its fields before
     * handing it to the feedback page, the offline cache or the view model, so values from an
     * earlier failed attempt can remain in fields that a later attempt does not assign.
     */
    OrderActionComplete req = new OrderActionComplete();
    private int mOrderCategory = -1;
    /**
     * Set in drawLayout when the orderCategory item has code "2" selected. When true, commit hands
     * req to the feedback page instead of submitting it directly.
     */
    private boolean isNeedEvaluate = false;
    private ImageView signatureIv;
    private TextView signatureTv;
    /**
     * Null until a signature comes back under request 1004. It then holds the uploaded file URL
     * when online, or the local image path when offline. For serviceClassify 4 and 5, commit stops
     * while it is null if a signature row was drawn.
     */
    private String comSignImgUrl;
    //相关材料
    private CodeEntity defaultChanel;
    /**
     * Material usage channel: -1 while unset, then 1, 2 or 3 from the form default or request
     * 1002. Only channel 3 makes commit send the picked material list.
     */
    private int mChannel = -1;
    private int mRepairReason = -1;
    /**
     * -1 until chosen. initIsPayView seeds it from the form default and its picker updates it. For
     * serviceClassify 1, commit requires it to be set, and when it is 1 it also requires a
     * non-zero sum of maAmount and hmAmount.
     */
    private int mIsPay = -1;
    private Double arAmount = 0.0;
    /**
     * Kept up to date by the cost field watchers and reset to 0.0 whenever isPay is not 1; commit
     * sends this sum as req.arAmount.
     */
    private Double maAmount = 0.0;//材料费
    private Double hmAmount = 0.0;//工时费
    /**
     * The current service types. They are replaced by the default-service fetch, by request 1001,
     * or by ServiceTypeUtils' list at commit time; commit iterates them to build req.service and
     * the hours total.
     */
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>();
    /**
     * Collaborators sent as req.assist. They are refreshed from AssistItemUtils at commit and must
     * be non-empty unless serviceClassify is 3.
     */
    private List<AssistBean> assistBeans;
    /**
     * The form's default service and assist lists. They seed WorkHoursUtils at the end of
     * drawLayout and stay null when those items are absent or empty.
     */
    private List<ServiceContentType> serviceDefaultList;
    private List<AssistBean> assistDefaultList;
    /**
     * The parts list returned by request 1006, sent as req.parts; it stays null if that page never
     * returned.
     */
    private List<ElevatorParts> elevatorParts;
    /**
     * standardHours is seeded from the "standardHours" form item; commit adds to a copy of it.
     */
    public int actualHours = 0;
    public int standardHours = 0;
    /**
     * Starts at 1 and changes only through callback under the eqpMaintenanceStatus key; commit
     * copies it into req.
     */
    public int eqpMaintenanceStatus = 1;
    /**
     * Event 8528 resets it to 2, and events 8529 and 12290 set it to 1. commit copies the last
     * value into req.
     */
    private int pointOutType = 2; // 1：扫码提交 2：直接提交
    /**
     * These flags start at 0 and change through callback under the isTrappedElev, isStopElev and
     * isMediaInvolvement keys, from a form default or a user pick.
     */
    private int isElevTrapped = 0;
    private int isStopElev = 0;
    private int isMediaInvolvement = 0;
    /**
     * False until the form default code is "1" or request 1005 returns RESULT_OK. For
     * serviceClassify 6, commit stops while it is false if the quality row exists.
     */
    private boolean qualityTask = false;
    private TextView tvQualityTask;
    List<ServiceContentType> serviceContentlist = new ArrayList<>();
    /**
     * Holds the warehouse picks across successive request 1002 results; choosing channel 1 or 2
     * clears it.
     */
    private List<MaterialBean> mMaterialList = new ArrayList<>();
    private int deviceNum = 0;
    /**
     * Exists only when the form has an eqpHandleServices item. When non-null, commit validates
     * every device and check item, and onDestroy syncs the list and saves a draft. observer sets
     * it to null after a successful submit.
     */
    EquipmentCheckUtils equipmentCheckUtils;
    private Map<String, Integer> machineEquipmentMap = new HashMap<>();
    private Map<String, Integer> hanldServiceMap = new HashMap<>();
    private boolean hasHanldService = false;
    /**
     * Created only by setPatrolPoint. The lifecycle overrides forward calls to it only when it
     * exists.
     */
    MapView mMapView = null;
    //设置定位参数
    private AMapLocationClientOption mLocationOption;

    /**
     * Created lazily in activate and destroyed and nulled in deactivate, so repeated activate
     * calls without a deactivate reuse one client.
     */
    private AMapLocationClient mlocationClient;
    /**
     * The map's location callback, supplied in activate and cleared in deactivate;
     * onLocationChanged forwards fixes to it only while it is set.
     */
    private OnLocationChangedListener mListener;
    private LatLng latLng;
    /**
     * Last successful fix from onLocationChanged. Both stay 0.0 until the first fix, and the
     * patrol event handlers submit points with these values.
     */
    private double latitude;
    private double longitude;
    private List<PatrolPosItem> patrolPosItems = new ArrayList<>();
    private List<PatrolPosItem> patrolPoints;
    /**
     * Set true by the isOrderly item. setPatrolPoint reads it when the point item is drawn, so it
     * only takes effect if the isOrderly item sorts before point.
     */
    private boolean isOrderly = false;
    /**
     * Turned false when the service item's isEditable code is "0"; it is passed to
     * ServiceTypeUtils on every refresh of the service list.
     */
    private Boolean isEdit = true;
    /**
     * Parsed from the isDefineStandard item's code. When it is 1, commit sends applyNum 0 and adds
     * no hours. It is also passed to WorkHoursUtils.
     */
    private int isDefineStandard = 0;
    private boolean isFirstLoc = true;
    private PatrolPosUtils patrolPosUtils;
    private PatrolRepository repository;
    /**
     * Read from the launch intent. When true, commit takes the online branch even without a
     * network and sets req.isQiuck; the flag is also forwarded to the feedback page.
     */
    private boolean isQiuck = false;
    private MachineRoomDevice machineRoomDevice;
    private ElevatorPartUtils elevatorPartUtils;
    /**
     * Fetched only for serviceClassify 1. If it is still null when commit runs, the payment-status
     * check that can route to the feedback page is skipped.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    /**
     * Created only for the description item when serviceClassify is not 3. commit requires
     * non-empty text in that case, and onDestroy saves its text in the draft.
     */
    private EditText etInfo;
    /**
     * The device row most recently touched. Each EquipmentCheckUtils callback sets it before
     * launching a scan, report or attachment pick, so those results and event 4423 apply to that
     * row.
     */
    private EquipmentCheckedEntity equipmentCheckedEntityItem;
    private int inspectType = -1;

    /**
     * Handles the default service-type fetch for serviceClassify 6 and 8. On success it replaces
     * the service list, redraws the service row with serviceClassify, and recomputes the hours
     * with the current collaborators when the assist row exists, or with none.
     */
    private Observer serverObserver = (Observer<HttpResult<Object>>) result -> {
        closeProgress();
        if (result != null && result.status != null) {
            if (result.status.equals("base-0001")) {
                List<ServiceContentType> serviceContentlist = (List<ServiceContentType>) result.data;
                mServiceContentTypeList = serviceContentlist;
                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData2(mServiceContentTypeList, isEdit, serviceClassify);
                }
                if (assistItemUtils != null) {
                    // workHoursUtils is created in drawLayout before this fetch starts, so it is
                    // already set when the response arrives.
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                } else {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, null, actualHours, 0f);
                }
            } else {
                // Any other status shows a message resolved from the status code and the server
                // text.
                tipShort(ErrorMessages.getErrorMessage(result.status, result.msg));
            }
        } else {
            tipShort("操作失败");
        }
    };

    /**
     * Result of the final submit. On success it also closes the order-details screen, then
     * finishes this one; on failure the screen stays open for another try.
     */
    private Observer observer = (Observer<HttpResult<Object>>) result -> {
        closeProgress();
        if (result != null && result.status != null) {
            if (result.status.equals("base-0001")) {
                tipShort("完成工单成功");
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                // With this nulled, onDestroy skips the device sync and writes a null draft, which
                // removes this order's draft entry.
                equipmentCheckUtils = null;
                finish();
            } else {
                tipShort(ErrorMessages.getErrorMessage(result.status, result.msg));
            }
        } else {
            tipShort("操作失败");
        }
    };

    private Observer<HttpResult<Object>> reportProblemObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            if (result != null && result.status.equals("base-0001")) {
                Dispatcher.getInstance().post(new Event<>(4136));
            } else if (result != null) {
                ToastUtils.showShortToast(result.msg);
            }
            OrdersCompleteActivity.this.closeProgress();
        }
    };

    /**
     * Routes a picked integer code to the form flag named by from.
     */
    private interface OnFormFillCallback {
        void onChange(int value, String from);
    }


    /**
     * A null or unrecognised key is ignored. The accepted keys are the from strings that
     * drawLayout passes to the picker helpers.
     */
    private OnFormFillCallback callback = (value, from) -> {
        if (from != null) {
            if (from.equals("isStopElev")) {
                isStopElev = value;
            } else if (from.equals("isTrappedElev")) {
                isElevTrapped = value;
            } else if (from.equals("isMediaInvolvement")) {
                isMediaInvolvement = value;
            } else if (from.equals("eqpMaintenanceStatus")) {
                eqpMaintenanceStatus = value;
            } else if (from.equals("repairReason")) {
                mRepairReason = value;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_complete;
    }

    /**
     * Runs ARouter injection for serviceTypeId, creates the repository that setPatrolPoint submits
     * cached points through, and binds the toolbar and the mainLayout container that drawLayout
     * fills.
     */
    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        repository = new PatrolRepository(this);
        mBinding = (ActivityOrdersCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成工单");
        mainLayout = mBinding.llOrdersComplete;
    }

    @Override
    protected void initData() {

    }

    /**
     * File name templates for the offline caches. %s takes the current projectId, so each project
     * keeps its own serialized map in app-private storage. This template is for completed orders
     * keyed by orderId, used by readCompleteOfflineData and the write helpers.
     */
    private static String OFFLINE_ORDERS_COMPLETED_DATA_PATH = "offline_orders_completed_%s.txt";

    //轮巡完成的内容
    private static String OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH = "offline_orders_Patrol_Point_completed_%s.txt";

    //完成编辑的草稿箱
    private static String OFFLINE_ORDERS_BASKET_DATA_PATH = "offline_orders_basket_%s.txt";

    /**
     * Reads isQiuck and inspectType before branching, so both branches see them. With a connection
     * it defers to the base init. Otherwise it looks up this order's form items in the offline
     * caches on an io thread and draws the form on the main thread.
     */
    @Override
    protected void init() {
        isQiuck = getIntent().getBooleanExtra("isQiuck", false);
        inspectType = getIntent().getIntExtra("inspectType", -1);
        if (isNetworkAvailable(context)) {
            super.init();
        } else {
            // The view model is obtained here because this branch does not call super.init, and
            // drawLayout and commit both use vm.
            vm = ViewModelProviderHelper.getViewModelProvider(this).get(OrderActionBaseVM.class);
            // Both onError and onComplete close this progress indicator, so it does not stay on
            // screen when the lookup fails.
            showLoadProgress();
            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                // Patrol orders are looked up in the patrol cache by comparing ids with orderBean,
                // which must already be set; the match's extend list becomes datas.
                if (currentType.equals("patrol")) {
                    OrderListResp orderListResp = OrdersListFragment.readPatrolOfflineData(context);
                    if (orderListResp != null && orderListResp.records != null) {
                        for (OrderBean orderBean : orderListResp.records) {
                            if (OrdersCompleteActivity.this.orderBean.id.equals(orderBean.id)) {
                                datas = orderBean.extend;
                                break;
                            }

                        }
                    }
                } else {
                    //1.先查第一类离线工单
                    OrderListResp orderListResp = OrdersListFragment.readOfflineData(context, 1);
                    if (orderListResp != null && orderListResp.records != null) {
                        for (OrderBean orderBean : orderListResp.records) {
                            if (OrdersCompleteActivity.this.orderBean.id.equals(orderBean.id)) {
                                datas = orderBean.extend;
                                break;
                            }
                        }
                    }

                    //2.再查第二类离线工单
                    if (datas == null) {
                        orderListResp = OrdersListFragment.readOfflineData(context, 2);
                        if (orderListResp != null && orderListResp.records != null) {
                            for (OrderBean orderBean : orderListResp.records) {
                                if (OrdersCompleteActivity.this.orderBean.id.equals(orderBean.id)) {
                                    datas = orderBean.extend;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Nothing goes through onNext; the form is built in onComplete once datas has been
                // filled.
                emitter.onComplete();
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
                    closeProgress();
                    // An order found in neither cache gives an empty list, so nothing is drawn and
                    // only the progress closes.
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    // Cached defaultValue lists hold LinkedHashMap entries, so each one is
                    // converted by a Gson round trip. List entries become the model that matches
                    // the item code; a non-list value becomes a single CodeEntity.
                    for (ActionFormResp item : datas) {
                        List workerList = new ArrayList<CodeEntity>();
                        if (item.defaultValue != null && item.defaultValue instanceof ArrayList) {
                            List datas = (List) item.defaultValue;
                            if (datas != null) {
                                for (LinkedHashMap map :
                                        (List<LinkedHashMap>) datas) {
                                    Gson gson = new Gson();
                                    String jsonElement = gson.toJson(map);
                                    if ("service".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, ServiceContentType.class));
                                    } else if ("hanldService".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, ServiceContentType.class));
                                    } else if ("material".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, MaterialBean.class));
                                    } else if ("assist".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, AssistBean.class));
                                    } else if ("completeAttachment".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, OrderAttachmentBean.class));
                                    } else if ("machineEquipment".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, MachineRoomDevice.class));
                                    } else if ("point".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, PatrolPosItem.class));
                                    } else if ("eqpHandleServices".equals(item.code)) {
                                        workerList.add(gson.fromJson(jsonElement, EquipmentCheckedEntity.class));
                                    } else {
                                        // Any code without its own case, such as isOrderly,
                                        // orderCategory or materialProvideType, becomes CodeEntity
                                        // entries, which is the type drawLayout casts those items
                                        // to.
                                        workerList.add(gson.fromJson(jsonElement, CodeEntity.class));
                                    }
                                }
                            }
                            item.defaultValue = workerList;
                        } else {
                            // standardHours is left unchanged because drawLayout casts it to a
                            // String; converting it to a CodeEntity would break that cast.
                            if (TextUtils.equals("standardHours", item.code)) {
                                item.defaultValue = item.defaultValue;
                            } else {
                                // If the conversion fails, the item gets an empty CodeEntity
                                // instead of being dropped.
                                try {
                                    Gson gson = new Gson();
                                    item.defaultValue = gson.fromJson(gson.toJson(item.defaultValue), CodeEntity.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    item.defaultValue = new CodeEntity();
                                }
                            }
                        }
                    }
                    if (datas != null && datas.size() > 0) {
                        // Sorted ascending by sortNum so drawLayout appends rows in that order.
                        // Collections.sort is stable, so items with equal sortNum keep their list
                        // order.
                        Collections.sort(datas, new Comparator<ActionFormResp>() {
                            @Override
                            public int compare(ActionFormResp obj1, ActionFormResp obj2) {
                                if (obj1.sortNum > obj2.sortNum) {
                                    return 1;
                                } else if (obj1.sortNum == obj2.sortNum) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            }
                        });
                        drawLayout();
                    }
                }
            });
        }
    }

    /**
     * Walks the sorted items once, appends a row for each recognised code, and captures flags and
     * defaults along the way. After the loop it builds WorkHoursUtils, applies the stored
     * defaults, and starts the fetches chosen by serviceClassify. Class 3 skips the service,
     * assist, description, attachment and signature rows.
     */
    @Override
    protected void drawLayout() {
        if (datas == null) return;
        for (ActionFormResp item :
                datas) {
            // editType defaults to 1 and takes the isJump code when present; that code must parse
            // as an int.
            int editType = 1;
            if (item.isJump != null && item.isJump.code != null) {
                editType = Integer.parseInt(item.isJump.code);
            }

            String type = item.code;
            String key = item.label;

            if (type != null) {
                // Codes are trimmed before matching, so a code with surrounding spaces still
                // matches.
                type = type.trim();
                if (type.equals("isMediaInvolvement")) {//携梯上传
                    initOkView(item.defaultValue, key, "isMediaInvolvement", 0);
                } else if (type.equals("standardHours")) {
                    // The value is cast to String. A null or empty value leaves standardHours at
                    // 0, while "8" sets it to 8, which commit later uses as the starting total.
                    String standardHours = (String) item.defaultValue;
                    if (standardHours != null && !TextUtils.isEmpty(standardHours)) {
                        this.standardHours = Integer.parseInt(standardHours);
                    }
                } else if (type.equals("isStopElev")) {
                    initOkView(item.defaultValue, key, "isStopElev", 0);
                } else if (type.equals("isTrappedElev")) {
                    initOkView(item.defaultValue, key, "isTrappedElev", 0);
                } else if (type.equals("isPay")) {
                    initIsPayView(item.defaultValue, key, "isPay", -1);
                } else if (serviceClassify != 3 && type.equals("service")) {//服务工种
                    initServiceTypeView(item.isEditable, editType, item.defaultValue);
                } else if (type.equals("eqpHandleServices")) {
                    initEquipmentList(this, mainLayout, item.defaultValue);
                    hasHanldService = true;
                } else if (type.equals("parts")) {//零部件
                    elevatorPartUtils = new ElevatorPartUtils(this, editType, mainLayout);
                } else if (type.equals("material")) {
                    // Complaint orders and inspectType 3 orders get no material row; for class 1,
                    // commit then forces channel 1 for them.
                    if (!TextUtils.isEmpty(currentType) && currentType.equals("complain")) {
                        continue;
                    }
                    if (orderBean != null && orderBean.inspectType == 3) {
                        continue;
                    }
                    materialTypeUtils = new MaterialTypeUtils(this, key, editType, mainLayout);
                    materialTypeUtils.changeData((List) item.defaultValue);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (serviceClassify != 3 && type.equals("assist")) {//协作人
                    initAssistView(item.defaultValue, editType);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (type.equals("description") && serviceClassify != 3) {//具体内容
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "请填写完单记录", "");
                    // Restores the description cached in the view model under this orderId.
                    etInfo.setText(vm.getDecCache(orderId + ""));

                } else if (type.equals("attachment") && serviceClassify != 3) {//上传图片
                    setAttachmentView(mainLayout, serviceClassify);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (serviceClassify != 3 && type.equals("signImgUrl")) {//客户签名
                    signatureTv = new TextView(context);
                    signatureTv.setText("请签名");
                    signatureIv = new ImageView(context);
                    ThemeUtils.drawSignatureLayout(context, mainLayout, signatureTv, key, signatureIv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The signature pad's result comes back under request 1004.
                            MyRouter.newInstance("/workerOrders/SignaturePad").navigation(context, 1004, true);
                        }
                    });
                } else if (type.equals("point")) {//巡检节点
                    // setPatrolPoint builds the map and point rows from this list, using isOrderly
                    // as captured so far.
                    patrolPosItems = (List<PatrolPosItem>) item.defaultValue;
                    setPatrolPoint(patrolPosItems, isOrderly);
                } else if (type.equals("isOrderly")) {
                    // Only a selected entry with code "1" turns ordering on; nothing here turns it
                    // back off.
                    List<CodeEntity> codeEntities = (List<CodeEntity>) item.defaultValue;
                    if (codeEntities != null) {
                        for (CodeEntity codeEntity : codeEntities) {
                            if (codeEntity != null && codeEntity.code != null
                                    && codeEntity.code.equals("1") && codeEntity.isSelect) {
                                this.isOrderly = codeEntity.isSelect;
                            }
                        }
                    }
                } else if (type.equals("orderCategory")) {
                    if (item.defaultValue != null) {
                        List<CodeEntity> codeEntities = (List<CodeEntity>) item.defaultValue;
                        for (CodeEntity codeEntity : codeEntities) {
                            if (codeEntity.code != null
                                    && codeEntity.code.equals("2")
                                    && codeEntity.isSelect) {
                                isNeedEvaluate = true;
                                break;
                            }
                        }
                    }
                } else if (type.equals("materialProvideType")) {//物料使用方式
                    if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain")) ||
                            (orderBean != null && orderBean.inspectType == 3)) {
                        continue;
                    }
                    if (item.defaultValue != null) {
                        List<CodeEntity> codeEntities = (List<CodeEntity>) item.defaultValue;
                        // If several entries are selected, the last one wins. Its code must parse
                        // as an int.
                        for (CodeEntity codeEntity : codeEntities) {
                            if (codeEntity.isSelect) {
                                mChannel = Integer.valueOf(codeEntity.code);
                                defaultChanel = codeEntity;
                            }
                        }
                    }
                } else if (type.equals("isDefineStandard")) {
                    // Here defaultValue is a single CodeEntity, not a list.
                    CodeEntity isDefineStandardEntity = (CodeEntity) item.defaultValue;
                    if (isDefineStandardEntity != null && isDefineStandardEntity.code != null) {
                        isDefineStandard = Integer.parseInt(isDefineStandardEntity.code);
                    }
                } else if (type.equals("qualityTask") && item.defaultValue instanceof CodeEntity) {//质量打分
                    initQualityTask(editType, (CodeEntity) item.defaultValue);
                }
            }
        }
        // Built after the loop so it sees the final standardHours and isDefineStandard. Its click
        // listener is the form's submit action.
        workHoursUtils = new WorkHoursUtils(context, mBinding.workHourLl, isDefineStandard, standardHours, serviceClassify, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // Seeds the hours view with the form defaults; either list may be null when its item was
        // absent or empty.
        workHoursUtils.setWorkingHours(serviceDefaultList, assistDefaultList, actualHours, 0f);
        // Applied after the loop because the materialProvideType item may sort before or after the
        // material row.
        if (materialTypeUtils != null && defaultChanel != null && defaultChanel.des != null) {
            materialTypeUtils.setDefault(defaultChanel.des);
        }
        if (elevatorPartUtils != null && machineRoomDevice != null) {
            elevatorPartUtils.setDevice(machineRoomDevice);
        }

        // Class 6 and class 8 each fetch a default service list by their own key, and
        // serverObserver replaces the current list with the result.
        if (serviceClassify == 6 || serviceClassify == 8) {
            LiveData<HttpResult<List<ServiceContentType>>> httpResultLiveData =
                    vm.getFindDefaultServiceTypeData(serviceClassify == 6 ? "CHECK_PLAN_DEFAULT_SERVICE_TYPE_ID" : "TASK_PLAN_DEFAULT_SERVICE_TYPE_ID");
            httpResultLiveData.observe(this, serverObserver);
        }

        // For class 1, the order's QR payment status is fetched by order number; commit reads it
        // when deciding whether to route to the feedback page.
        if (serviceClassify == 1) {
            LiveData<HttpResult<OrderQrCodeStatusBean>> httpResultLiveData =
                    vm.orderQrcodeStatusAction(orderBean.orderNo);
            ((LiveData) httpResultLiveData).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {

                @Override
                public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                    closeProgress();
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        curOrderQrCodeStatusBean = result.data;
                    } else if (result != null) {
                        tipShort(ErrorMessages.getErrorMessage(result.status, result.msg));
                    } else {
                        tipShort("操作失败");
                    }
                }
            });
        }
    }

    /**
     * Opens the fault-report web page for one device. The query carries the device id, the org id,
     * the uuid from the app's oauth info as token, the parent order number and the order id. The
     * page's result comes back under H5_REQUEST_CODE_ITEM.
     */
    public void go2H5(EquipmentCheckedEntity equipmentCheckedEntity) {
        String base_url = "https://service.example:30502/h5/pages/oneClickReport/index.html";
        Uri.Builder uriBuilder = Uri.parse(base_url).buildUpon();
        uriBuilder.appendQueryParameter("id", equipmentCheckedEntity.equipmentId);
        uriBuilder.appendQueryParameter("orgId", BaseApplication.getIns().orgId + "");
        uriBuilder.appendQueryParameter("token", BaseApplication.getIns().oauthInfo.getUuid());
        uriBuilder.appendQueryParameter("parentOrderNo", orderBean.orderNo);
        // status must be non-null here; "0" gives view=1 and any other value gives view=0.
        uriBuilder.appendQueryParameter("view", equipmentCheckedEntity.status.equals("0") ? "1" : "0");
        uriBuilder.appendQueryParameter("orderId", orderId + "");
        String result_url = uriBuilder.build().toString();

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("title", "一键报障");
        bundle.put("url", result_url);
        bundle.put("hideToolBar", 1);
        MyRouter.newInstance("/h5/webview")
                .withBundle(bundle)
                .navigation(this, H5_REQUEST_CODE_ITEM);
    }

    /*******
     * 提交工单
     **********/
    private void commit() {
        // Validation runs in a fixed order and stops at the first failure with a toast: service
        // types, collaborators, class-specific checks, description, then each device. Only after
        // every check passes is req filled and one route taken: the feedback page, the offline
        // cache, or the online submit.
        if (serviceTypeUtils != null){
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
        }
        if (serviceClassify != 3 && (mServiceContentTypeList == null || mServiceContentTypeList.size() == 0)) {
            tipShort("请选择服务工种");
            return;
        }

        if (assistItemUtils != null) {
            assistBeans = assistItemUtils.getAssists();
        }
        if (serviceClassify != 3 && (assistBeans == null || assistBeans.size() == 0)) {
            tipShort("请选择协作人");
            return;
        }

        // Class 1: complaint and inspectType 3 orders have no material row, so their channel is
        // forced to 1; other orders must already have a channel chosen.
        if (serviceClassify == 1) {
            if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain")) ||
                    (orderBean != null && orderBean.inspectType == 3)) {
                mChannel = 1;


            } else if (mChannel == -1) {
                tipShort("请选择物料使用情况");
                return;
            }

            if (mIsPay == -1) {
                tipShort("请选择是否有偿");
                return;
            } else if (mIsPay == 1 && (maAmount + hmAmount == 0)) {
                tipShort("实际费用不能为空");
                return;
            }

            // Class 1 also needs at least one attachment.
            if (attachmentList == null || attachmentList.size() == 0) {
                tipShort("请上传附件");
                return;
            }
        } else if (serviceClassify == 2) {
            // Class 2 needs the patrol view, which exists only when the form had a point item, and
            // a non-null point list from it.
            if (patrolPosUtils == null) {
                tipShort("巡逻数据为空");
                return;
            }
            patrolPoints = patrolPosUtils.getPatrolPoint();
            if (patrolPoints == null) {
                tipShort("请先巡逻所以节点");
                return;
            }
        } else if (serviceClassify != 3) {
            // Classes 4 and 5 require a signature only when the form drew a signature row; with no
            // row they pass.
            if (serviceClassify == 4) {
                //检测客户签名
                if (signatureIv != null) {
                    if (comSignImgUrl == null) {
                        tipShort("请签名");
                        return;
                    }
                }
            } else if (serviceClassify == 5) {
                //检测客户签名
                if (signatureIv != null) {
                    if (comSignImgUrl == null) {
                        tipShort("请签名");
                        return;
                    }
                }
            } else if (serviceClassify == 6) {
                //检测是否进行品质评分
                if (tvQualityTask != null && !qualityTask) {
                    tipShort("请进行品质评分");
                    return;
                }
            }
        }

        // Every class except 3 needs a description; a missing description row counts as empty.
        if (serviceClassify != 3 && (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString()))) {
            tipShort("请输入具体描述内容");
            return;
        }
        //设备检查
        if (equipmentCheckUtils != null) {
            // The two lists are rebuilt from scratch each time, so a repeated commit does not
            // append to entries left from an earlier attempt.
            req.completeType = 1;
            req.machineEquipment = new ArrayList<>();
            req.hanldService = new ArrayList<>();
            for (EquipmentCheckedEntity equipmentCheckedEntity : equipmentCheckUtils.equipmentList) {
                OrderActionComplete.MachineEquipmentInfo machineEquipment = new OrderActionComplete.MachineEquipmentInfo();
                // A "-1" maintenance or report status means that choice has not been made. The
                // first such device stops the commit and names itself in the toast. The other
                // values must parse as ints.
                if ("-1".equals(equipmentCheckedEntity.maintenanceStatus)) {
                    tipShort("设备(" + equipmentCheckedEntity.equipmentName + ")未选择使用情况，暂不能提交");
                    return;
                }
                if ("-1".equals(equipmentCheckedEntity.status)) {
                    tipShort("设备(" + equipmentCheckedEntity.equipmentName + ")未选择报障情况，暂不能提交");
                    return;
                }
                machineEquipment.id = equipmentCheckedEntity.machineDataId;
                machineEquipment.inspectionMaintenanceStatus = Integer.parseInt(equipmentCheckedEntity.maintenanceStatus);
                machineEquipment.inspectionStatus = Integer.parseInt(equipmentCheckedEntity.status);
                machineEquipment.equipmentId = equipmentCheckedEntity.equipmentId;
                machineEquipment.remark = equipmentCheckedEntity.remark;
                req.machineEquipment.add(machineEquipment);
                // The check items of all devices go into one flat hanldService list. A "-1"
                // isConsistent stops the commit and names the device.
                for (EquipmentCheckedEntity.ItemsBean itemsBean : equipmentCheckedEntity.items) {
                    OrderActionComplete.HanldServiceInfo hanldService = new OrderActionComplete.HanldServiceInfo();
                    if ("-1".equals(itemsBean.isConsistent)) {
                        tipShort("设备(" + equipmentCheckedEntity.equipmentName + ")未完成所有检查项，暂不能提交");
                        return;
                    }
                    hanldService.id = itemsBean.id;
                    hanldService.isConsistent = Integer.parseInt(itemsBean.isConsistent);
                    req.hanldService.add(hanldService);
                }
            }
        }

        List<ServiceTypeItem> serviceTypeItems = new ArrayList<>();
        // The sum starts from a copy of the form's standardHours, so repeated commits do not
        // accumulate into the field; only req.standardHours gets the new total.
        int totalStandardHours = standardHours;
        for (ServiceContentType serviceContentType : mServiceContentTypeList) {
            ServiceTypeItem serviceTypeItem = new ServiceTypeItem();
            // With isDefineStandard 1 the apply count is sent as 0 and no hours are added.
            // Otherwise the total grows by standardHour × applyNum per type: 2 × 3 plus 1 × 1 adds
            // 7 to the form's standard hours.
            if (isDefineStandard == 1) {
                serviceTypeItem.applyNum = 0;
            } else {
                serviceTypeItem.applyNum = serviceContentType.applyNum;
                totalStandardHours += serviceContentType.standardHour * serviceContentType.applyNum;
            }
            serviceTypeItem.serviceTypeItemId = serviceContentType.id;
            serviceTypeItems.add(serviceTypeItem);
        }
        req.standardHours = totalStandardHours;
        req.service = serviceTypeItems;
        req.assist = assistBeans;
        // req.material is assigned only for channel 3, the warehouse channel that has a picked
        // list.
        req.materialProvideType = mChannel;
        if (mChannel == 3) {  //仓库选取物料
            req.material = materialTypeUtils.getData();
        }
        req.serviceClassify = serviceClassify;
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.taskId = taskId;
        req.isPay = mIsPay;

        req.signImgUrl = comSignImgUrl;
        req.pointOutType = pointOutType;
        req.eqpMaintenanceStatus = eqpMaintenanceStatus;
        req.isElevTrapped = isElevTrapped;
        req.isMediaInvolvement = isMediaInvolvement;
        req.isStopElev = isStopElev;
        // The two fees are summed, for example 12.5 for material plus 30 for labour gives 42.5.
        req.arAmount = maAmount + hmAmount;
        req.maAmount = maAmount;
        req.hmAmount = hmAmount;
        req.parts = elevatorParts;
        req.qualityTask = qualityTask;

        // The feedback page takes over submission when an evaluation is needed, or when the order
        // is paid and the fetched QR status shows a payStatus other than 1. The bundle carries
        // req, code, isQiuck, orderId and payStatus, with payStatus 0 when no status was fetched.
        if (isNeedEvaluate || (mIsPay == 1 && curOrderQrCodeStatusBean != null && curOrderQrCodeStatusBean.getPayStatus() != 1)) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("completeReq", req);
            bundle.put("code", code);
            bundle.put("isQiuck", isQiuck);
            bundle.put("orderId", orderId);
            bundle.put("payStatus", curOrderQrCodeStatusBean != null ? curOrderQrCodeStatusBean.getPayStatus() : 0);
            //跳转反馈页面
            if (attachmentList != null && attachmentBean.getImg() != null) {
                bundle.put("attachmentList", attachmentBean.getImg().toArray(new String[attachmentList.size()]));
            }
            MyRouter.newInstance("/workerOrders/feedback").withBundle(bundle).navigation(this, true);
            return;
        }

        // Offline and not a quick order: the completion is cached for a later upload instead of
        // being sent. Quick orders always fall through to the online branch.
        if (!isNetworkAvailable(context) && !isQiuck) {
            //工单完成离线
            if (currentType.equals("patrol")) {
                // Patrol orders are wrapped together with their OrderBean and stored in the patrol
                // completion file keyed by orderId; this write runs on the main thread.
                OfflineUploadEntity offlineUploadEntity = new OfflineUploadEntity();
                offlineUploadEntity.orderId = orderId;
                offlineUploadEntity.orderNo = orderBean.orderNo;
                offlineUploadEntity.code = code;
                offlineUploadEntity.req = req;
                offlineUploadEntity.attachmentList = attachmentList;

                PatrolOfflineUploadCacheData patrolOfflineUploadCacheData = new PatrolOfflineUploadCacheData();
                patrolOfflineUploadCacheData.orderBean = orderBean;
                patrolOfflineUploadCacheData.offlineUploadEntity = offlineUploadEntity;

                tipShort("网络状态不好，工单会保存，请提交离线工单");
                writeOrderCompleteOfflineData(context, patrolOfflineUploadCacheData);
                finish();
            } else {
                // Other orders are removed from whichever pending offline list holds them, list 1
                // first and then list 2, and the completion is added to the completed-orders file,
                // all on an io thread.
                OfflineUploadEntity offlineUploadEntity = new OfflineUploadEntity();
                offlineUploadEntity.orderId = orderId;
                offlineUploadEntity.orderNo = orderBean.orderNo;
                offlineUploadEntity.code = code;
                offlineUploadEntity.req = req;
                offlineUploadEntity.attachmentList = attachmentList;
                if (equipmentCheckUtils != null)
                    offlineUploadEntity.equipmentList = equipmentCheckUtils.equipmentList;
                showLoadProgress();
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    int position = -1;
                    // Marks that the order was found in list 1, so that list is the one written
                    // back.
                    boolean isNoneScanQr = false;
                    OrderListResp orderListResp = OrdersListFragment.readOfflineData(OrdersCompleteActivity.this.context, 1);
                    if (orderListResp != null) {
                        int index = 0;
                        for (OrderBean orderBean : orderListResp.records) {
                            if (TextUtils.equals(orderBean.id, OrdersCompleteActivity.this.orderId)) {
                                position = index;
                                isNoneScanQr = true;
                                break;
                            }
                            index++;
                        }
                    }

                    OrderListResp scannedOrderListResp = null;
                    if (position == -1) {
                        //再查第二类离线工单
                        scannedOrderListResp = OrdersListFragment.readOfflineData(OrdersCompleteActivity.this.context, 2);
                        if (scannedOrderListResp != null) {
                            int index = 0;
                            for (OrderBean orderBean : scannedOrderListResp.records) {
                                if (TextUtils.equals(orderBean.id, OrdersCompleteActivity.this.orderId)) {
                                    position = index;
                                    break;
                                }
                                index++;
                            }
                        }
                    }

                    //有 清楚数据
                    if (position != -1) {
                        // The ternaries here resolve to 1 in the first branch and 2 in the second,
                        // matching the list that was read.
                        if (isNoneScanQr) {
                            orderListResp.records.remove(position);
                            OrdersListFragment.writeOfflineData(OrdersCompleteActivity.this.context, orderListResp, isNoneScanQr ? 1 : 2);
                        } else {
                            scannedOrderListResp.records.remove(position);
                            OrdersListFragment.writeOfflineData(OrdersCompleteActivity.this.context, scannedOrderListResp, isNoneScanQr ? 1 : 2);
                        }

                    }
                    // Runs even when the order is in neither list, so the completion is still
                    // saved.
                    OrdersCompleteActivity.writeOfflineCompleteData(OrdersCompleteActivity.this.context, offlineUploadEntity);
                    emitter.onComplete();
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
                        closeProgress();
                        tipShort("网络状态不好，工单会保存，请提交离线工单");
                        ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                        finish();
                    }
                });
            }


        } else {
            LogUtils.e("orderId====>" + orderId);
            LogUtils.e("code====>" + code + " serviceClassify===>" + serviceClassify);
            // Class 3 with equipment goes through the inspection submit with a fixed action code
            // and the device list. Every other order submits with this screen's code and
            // attachments, setting req.isQiuck for quick orders. Both paths report to observer.
            if (serviceClassify == 3 && equipmentCheckUtils != null) {//完成维保工单
                vm.orderActionWeiBaoXunjian(orderId, "SO_GRAB_ORDER", req, observer, equipmentCheckUtils.equipmentList);
                showLoadProgress();
            } else {
                if (!isQiuck) {
                    LiveData<HttpResult<Object>> httpResultLiveData = vm.orderAction(orderId, code, req, attachmentList);
                    httpResultLiveData.observe(this, observer);
                } else {
                    req.isQiuck = true;
                    LiveData<HttpResult<Object>> httpResultLiveData = vm.orderAction(orderId, code, req, attachmentList);
                    httpResultLiveData.observe(this, observer);
                }
                showLoadProgress();
            }
        }
    }

    /**
     * Reads the completed-orders map for the current project. A missing or unreadable file gives
     * an empty map, and a stored class version that no longer matches is dropped without logging.
     */
    public static Map<String, OfflineUploadEntity> readCompleteOfflineData(Context context) {
        Map<String, OfflineUploadEntity> offlineMap = new HashMap<>();
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("read offline data from : %s", fileName));
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            fileInputStream = context.openFileInput(fileName);
            objectInputStream = new ObjectInputStream(fileInputStream);
            offlineMap = (Map<String, OfflineUploadEntity>) objectInputStream.readObject();
        } catch (InvalidClassException e) {
            // 缓存类版本不兼容时返回空数据
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return offlineMap;
    }

    /**
     * Read-modify-write of the whole file: an entry with an existing orderId replaces the old one.
     * MODE_PRIVATE truncates the file, so the full map is written each time.
     */
    public static void writeOfflineCompleteData(Context context, OfflineUploadEntity patrolOfflineUploadEntity) {
        Map<String, OfflineUploadEntity> offlineMap = readCompleteOfflineData(context);
        offlineMap.put(patrolOfflineUploadEntity.orderId, patrolOfflineUploadEntity);
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("write offline data to : %s", fileName));
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(offlineMap);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //存储数据
    public static void writeOfflineDatas(Context context, Map<String, OfflineUploadEntity> map) {
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("read offline datas from : %s", fileName));
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(map);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //存储数据
    public static void writeOrderCompleteOfflineData(Context context, PatrolOfflineUploadCacheData patrolOfflineUploadCacheData) {
        Map<String, PatrolOfflineUploadCacheData> offlineMap = readOrderCompleteOfflineData(context);
        offlineMap.put(patrolOfflineUploadCacheData.offlineUploadEntity.orderId, patrolOfflineUploadCacheData);
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("write offline data to : %s", fileName));
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            fileOutputStream = BaseApplication.getIns().openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(offlineMap);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //存储数据
    public static void writeOrderCompleteOfflineDatas(Context context, Map<String, PatrolOfflineUploadCacheData> offlineMap) {
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("write offline data to : %s", fileName));
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(offlineMap);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //读取数据
    public static Map<String, PatrolOfflineUploadCacheData> readOrderCompleteOfflineData(Context context) {
        Map<String, PatrolOfflineUploadCacheData> offlineMap = new HashMap<>();
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_PATROL_POINT_COMPLETED_DATA_PATH, String.valueOf(userId));
        LogUtils.d(String.format("read offline data from : %s", fileName));
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            fileInputStream = context.openFileInput(fileName);
            objectInputStream = new ObjectInputStream(fileInputStream);
            offlineMap = (Map<String, PatrolOfflineUploadCacheData>) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return offlineMap;
    }

    /**
     * 编辑的数据存储在离线数据中
     *
     * @param context
     */
    public static void writeOrderOfflineListDatas(Context context, CompleteEquipPatrolCache offlineDatas, String orderId) {
        Map<String, CompleteEquipPatrolCache> offlineMessagesMap = readOrderOfflineListDatas(context);
        offlineMessagesMap.put(orderId, offlineDatas);
        // The entry is put and then removed, so a null draft leaves no key at all rather than a
        // key mapped to null.
        if (offlineDatas == null) {
            offlineMessagesMap.remove(orderId);
        }
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_BASKET_DATA_PATH, userId);
        LogUtils.d(String.format("write offline data to : %s", fileName));
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(offlineMessagesMap);
            // The object stream is closed inside the try; the finally block closes only the file
            // stream.
            objectOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns an empty map when the draft file is missing or cannot be read as the expected map.
     */
    public static Map<String, CompleteEquipPatrolCache> readOrderOfflineListDatas(Context context) {
        Map<String, CompleteEquipPatrolCache> offlineDatas = new HashMap<>();
        String userId = BaseApplication.getIns().projectId;
        String fileName = String.format(OFFLINE_ORDERS_BASKET_DATA_PATH, userId);
        LogUtils.d(String.format("read offline data from : %s", fileName));
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = context.openFileInput(fileName);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            offlineDatas = (Map<String, CompleteEquipPatrolCache>) objectInputStream.readObject();
            objectInputStream.close();
        } catch (InvalidClassException e) {
            e.printStackTrace();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return offlineDatas;
    }

    /**
     * Dispatches on the request code. Each branch merges one child page's result into the form
     * state and refreshes the matching view. Every branch except 1005 ignores resultCode and acts
     * whenever data is non-null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 returns the chosen service types as JSON. They replace the current list, and the
        // hours are recomputed with the current collaborators when the assist row exists.
        if (requestCode == 1001) {
            if (data != null) {
                String serviceType = data.getStringExtra("serviceType");
                System.out.println(serviceType);
                Type listType = new TypeToken<List<ServiceContentType>>() {
                }.getType();
                List<ServiceContentType> contentTypes = new Gson().fromJson(serviceType, listType);
                mServiceContentTypeList = contentTypes;
                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
                }

                if (assistItemUtils != null) {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                } else {
                    workHoursUtils.setWorkingHours(mServiceContentTypeList, null, actualHours, 0f);
                }
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                // Channels 1 and 2 clear any picked material. Channel 3 adds the returned list to
                // the earlier picks, a returned material replacing its earlier pick.
                mChannel = data.getIntExtra("channel", -1);
                if (mChannel == 1) {
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("不需要材料");
                    }
                } else if (mChannel == 2) {
                    if (materialTypeUtils != null) {
                        mMaterialList.clear();
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("业主提供");
                    }
                } else if (mChannel == 3) {
                    String materialJson = data.getStringExtra("MaterialBeans");
                    Type listType = new TypeToken<List<MaterialBean>>() {
                    }.getType();
                    List<MaterialBean> materialBeans = new Gson().fromJson(materialJson, listType);
                    // For each returned material, earlier entries with the same stockId are
                    // dropped first. For example, picks [A, B] followed by a return of [B'] leave
                    // [A, B'].
                    for (MaterialBean picked : materialBeans) {
                        for (java.util.Iterator<MaterialBean> it = mMaterialList.iterator(); it.hasNext(); ) {
                            if (it.next().stockId == picked.stockId) it.remove();
                        }
                    }
                    mMaterialList.addAll(materialBeans);
                    if (materialTypeUtils != null) {
                        materialTypeUtils.changeData(mMaterialList);
                        materialTypeUtils.setDefaultContent("仓库物料");
                    }
                }
            }
        } else if (requestCode == 1003) {
            // 1003 returns collaborators as PersonalDetails JSON, and only userId and userName
            // carry over into AssistBean. The row and the hours update only when the assist row
            // exists.
            if (data != null) {
                String json = data.getStringExtra("asisstListJson");
                if (json != null) {
                    Type listType = new TypeToken<List<PersonalDetails>>() {
                    }.getType();
                    List<PersonalDetails> list = new Gson().fromJson(json, listType);
                    if (list != null) {
                        List<AssistBean> assistBeans = new ArrayList<>();
                        for (PersonalDetails item : list) {
                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = item.userId;
                            assistBean.handlerName = item.userName;
                            assistBeans.add(assistBean);
                        }

                        if (assistItemUtils != null) {
                            assistItemUtils.changeData(assistBeans, false);
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, 0f);
                        }
                    }
                }
            }
        } else if (requestCode == 1004) {
            // 1004 returns a local signature image, which is loaded into the row. Online, the row
            // stays hidden until the upload succeeds and the first returned file URL is kept; a
            // failed upload leaves the row hidden and comSignImgUrl unchanged. Offline, the local
            // path is kept.
            if (data != null) {
                String signImgPath = data.getStringExtra("signImgPath");
                signatureIv.setVisibility(View.GONE);
                if (signatureIv != null && signImgPath != null) {
                    ImageLoader.loadImage(context, signImgPath, signatureIv);
                    if (isNetworkAvailable(context)) {
                        vm.signNameUpload(signImgPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> result) {
                                if (result != null && result.status != null && result.status.equals("base-0001")) {
                                    List<OrderAttachmentBean> OrderAttachmentBeanList = result.data;
                                    if (OrderAttachmentBeanList != null && OrderAttachmentBeanList.size() > 0) {
                                        OrderAttachmentBean orderAttachmentBean = OrderAttachmentBeanList.get(0);
                                        if (orderAttachmentBean != null) {
                                            comSignImgUrl = orderAttachmentBean.getFileUrl();
                                        }
                                    }

                                    signatureIv.setVisibility(View.VISIBLE);
                                } else {
                                    tipShort("签名图片上传失败");
                                }
                            }
                        });
                    } else {
                        signatureIv.setVisibility(View.VISIBLE);
                        comSignImgUrl = signImgPath;
                    }
                }
            }
        } else if (requestCode == 1005 && resultCode == RESULT_OK) { //品质任务返回结果
            tvQualityTask.setText("已完成");
            qualityTask = true;
        } else if (requestCode == 10) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null)
                    return;
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {
                        //扫描成功监听事件
                        Dispatcher.getInstance().post(new Event<>(8529, result));
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        } else if (requestCode == 1006) {
            // 1006 replaces the parts list with the returned serializable list.
            if (data != null) {
                elevatorParts = (List<ElevatorParts>) data.getSerializableExtra("parts");
                if (elevatorPartUtils != null) {
                    elevatorPartUtils.changeData(elevatorParts);
                }
            }
        } else if (requestCode == SCAN_REQUEST_CODE_ITEM) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null)
                    return;
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {
                        Uri uri = null;
                        String scanResult = "";
                        uri = Uri.parse(result);
                        if (uri != null && uri.isHierarchical()) {
                            scanResult = uri.getQueryParameter("id");
                        }
                        if (TextUtils.isEmpty(scanResult)) {
                            tipShort("解析二维码失败");
                        } else {
                            // The view then scrolls by the row position times 50dp, so row 3
                            // scrolls to 150dp converted to pixels.
                            equipmentCheckUtils.onScanBarcodeResult(equipmentCheckedEntityItem, scanResult);
                            //滚动到具体的列表项
                            mBinding.scrollView.scrollTo(0, equipmentCheckedEntityItem.position * com.blankj.utilcode.util.SizeUtils.dp2px(50.0F));
                        }
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        } else if (requestCode == H5_REQUEST_CODE_ITEM) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null)
                    return;
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (result != null) {
                        if (result.equals("1")) {
                            equipmentCheckedEntityItem.status = "0";
                            equipmentCheckUtils.updateData(equipmentCheckedEntityItem);
                        } else if (result.equals("2")) {
                            equipmentCheckedEntityItem.status = "0";
                            equipmentCheckUtils.updateData(equipmentCheckedEntityItem);
                        } else {
                            tipShort("报障失败,当前状态正常");
                        }

                    } else {
                        tipShort("报障失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("报障失败");
                }
            }
        }
    }

    /**
     * Online, each device's state is pushed through the view model. Then the draft is saved: with
     * equipment it holds the images, description and device list; without equipment it is null,
     * which deletes the order's draft entry. The map view is destroyed last.
     */
    @Override
    protected void onDestroy() {
        if (isNetworkAvailable(this) && equipmentCheckUtils != null && equipmentCheckUtils.equipmentList != null) {
            for (EquipmentCheckedEntity equipmentCheckedEntity : equipmentCheckUtils.equipmentList) {
                vm.updateEquipItem(orderId + "", equipmentCheckedEntity);
            }
        }

        CompleteEquipPatrolCache offlineDatas = null;
        if (equipmentCheckUtils != null) {
            // The current image list is copied into attachmentBean first so the draft carries it.
            attachmentBean.setImg(imgList);
            offlineDatas = new CompleteEquipPatrolCache();
            offlineDatas.attachmentBean = attachmentBean;
            offlineDatas.description = etInfo == null || etInfo.getText() == null ? "" : etInfo.getText().toString();
            offlineDatas.equipmentCheckedEntityList = equipmentCheckUtils.equipmentList;
        }
        writeOrderOfflineListDatas(getApplicationContext(), offlineDatas, orderId + "");

        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * onResume, onPause and onSaveInstanceState pass the lifecycle on to the map view, which
     * exists only after setPatrolPoint.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 巡逻
     */
    private void setPatrolPoint(List<PatrolPosItem> patrolPosItems, boolean isOrderly) {

        // The map is created with the saved state and registered as this activity's location
        // source at the end of the method.
        mMapView = new MapView(context);
        mMapView.onCreate(savedInstanceState);

        patrolPosUtils = new PatrolPosUtils(context, mainLayout, mMapView, mBinding.scrollView, isOrderly);
        // Offline, points with a cached completion that has attachments are marked done ("1")
        // locally. Online, each such cached completion is submitted first and marked done when any
        // response arrives, success or failure.
        if (!isNetworkAvailable(context)) {
            for (PatrolPosItem item : patrolPosItems) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.des = "是";
                codeEntity.code = "1";
                PatrolOfflineUploadEntity offlineUploadEntity = PointCompleteActivity.readPointCompleteOfflineData(context, orderBean.id, item.id);
                if (offlineUploadEntity != null && offlineUploadEntity.attachmentList.size() > 0) {
                    item.status = codeEntity;
                }
            }
        } else {
            for (PatrolPosItem item : patrolPosItems) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.des = "是";
                codeEntity.code = "1";
                PatrolOfflineUploadEntity offlineUploadEntity = PointCompleteActivity.readPointCompleteOfflineData(context, orderBean.id, item.id);
                if (offlineUploadEntity != null && offlineUploadEntity.attachmentList.size() > 0) {
                    // Each submission shows the progress indicator, and each response closes it.
                    showLoadProgress();
                    repository.submitPointComplete(orderId,
                            offlineUploadEntity.id,
                            offlineUploadEntity.isReform,
                            offlineUploadEntity.content,
                            offlineUploadEntity.attachmentList)
                            .observe(this, new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> result) {
                                    item.status = codeEntity;
                                    patrolPosUtils.changeData(patrolPosItems);
                                    closeProgress();
                                }
                            });
                }
            }
        }
        // The points are drawn immediately; online responses redraw them as they arrive.
        patrolPosUtils.changeData(patrolPosItems);
        AMap aMap = mMapView.getMap();
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    /**
     * Each successful fix recenters the map, feeds the map's listener, stores latitude and
     * longitude for patrol submissions, and moves the patrol view's current-position marker. Fixes
     * with a non-zero error code are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        LogUtils.i("amap", amapLocation.getAddress());
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                if (mMapView != null) {
                    mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                }
                //定位成功回调信息，设置相关消息
                if (mListener != null) {
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append(amapLocation.getAddress() + amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getStreet());

                isFirstLoc = false;

                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();

                if (patrolPosUtils != null) {
                    patrolPosUtils.updateCurrentPos(new LatLng(latitude, longitude));
                }

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * On the first activation, starts a high-accuracy location client with a 60 000 ms interval;
     * later calls only replace the listener.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为每隔一分钟定位一次
            mLocationOption.setInterval(60 * 1000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * Stops and destroys the client, then clears it so a later activate creates a new one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Event 8528 with data 1 submits a point directly at the last fix. Event 8529 carries a
     * scanned code, which is resolved online or submitted with the fix offline. Event 12290
     * submits a QR point at the fix. Event 4423 adds images to the current device row for class 3.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            if (event.getCode() == 8528) {
                int type = (int) event.getData();
                if (type == 1) {
                    pointOutType = 2; // 1：扫码提交 2：直接提交
                    patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, "");
                }
            } else if (event.getCode() == 8529) {
                String result = (String) event.getData();
                pointOutType = 1;
                if (result != null) {
                    if (isNetworkAvailable(this)) {
                        patrolPosUtils.toQRCodePatrolPoint(result, serviceTypeId);
                    } else {
                        patrolPosUtils.upPatrolPoint(latitude, longitude, pointOutType, result);
                    }
                }
            } else if (event.getCode() == 12290) {
                pointOutType = 1;
                patrolPosUtils.upQRCodePatrolPoint(latitude, longitude, pointOutType);
            } else if (event.getCode() == 4423 && serviceClassify == 3 && equipmentCheckedEntityItem != null) {
                if (equipmentCheckedEntityItem.attachmentBean == null) {
                    equipmentCheckedEntityItem.attachmentBean = new AttachmentEntity();
                }
                equipmentCheckedEntityItem.attachmentBean.type = 1;
                // The image list is moved into the row: added, then cleared, so the next pick
                // starts empty.
                equipmentCheckedEntityItem.attachmentBean.datas.addAll(imgList == null ? new ArrayList<>() : imgList);
                imgList.clear();
                if (equipmentCheckUtils != null)
                    equipmentCheckUtils.updateData(equipmentCheckedEntityItem);

                // Online, the images are uploaded now, and the response updates that row through
                // refreshCurrentEquipment.
                if (isNetworkAvailable(this)) {
                    LiveData<HttpResult<List<OrderAttachmentBean>>> httpResultLiveData =
                            vm.upLoadImags(equipmentCheckedEntityItem);
                    if (httpResultLiveData != null) {
                        httpResultLiveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> result) {
                                OrderActionBaseVM.refreshCurrentEquipment(equipmentCheckedEntityItem, result);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Draws a yes/no picker row. A non-empty default list is used as given: its first selected
     * entry sets the label and is pushed through callback at once. Otherwise a "1"/"0" pair is
     * offered and nothing is pushed, so the flag keeps its field default. Later picks push the
     * parsed code under the same key.
     */
    private void initOkView(Object defaultValue, String key, String from, int editType) {//通过handlerName 获取
        List<CodeEntity> codeEntities = new ArrayList<>();
        String content = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    content = codeEntity.des;
                    // The code must parse as an int.
                    int code = Integer.parseInt(codeEntity.code);
                    if (callback != null) {
                        callback.onChange(code, from);
                    }
                    break;
                }
            }

        } else {
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "1";
            codeEntity1.des = "是";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "0";
            codeEntity2.des = "否";
            codeEntities.add(codeEntity1);
            codeEntities.add(codeEntity2);
        }
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(context, codeEntities, key, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, key, content, true, customPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code != null) {
                    if (callback != null) {
                        callback.onChange(Integer.parseInt(code), from);
                    }
                }
            }
        });
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    private void initMaintenanceView(Object defaultValue, String key, String from, int editType) {//通过handlerName 获取
        List<CodeEntity> codeEntities = new ArrayList<>();
        String content = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    content = codeEntity.des;
                    int code = Integer.parseInt(codeEntity.code);
                    if (callback != null) {
                        callback.onChange(code, from);
                    }
                    break;
                }
            }
        } else {
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "1";
            codeEntity1.des = "正常";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "2";
            codeEntity2.des = "需处理";

            CodeEntity codeEntity3 = new CodeEntity();
            codeEntity3.code = "3";
            codeEntity3.des = "修理后试用";
            codeEntities.add(codeEntity1);
            codeEntities.add(codeEntity2);
            codeEntities.add(codeEntity3);
        }

        CustomPopupWindow customPopupWindow = new CustomPopupWindow(context, codeEntities, key, 3);

        ThemeUtils.drawDivider(context, mainLayout, false);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, key, content, true, customPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code != null) {
                    if (callback != null) {
                        callback.onChange(Integer.parseInt(code), from);
                    }
                }
            }
        });
    }

    /**
     * Draws the isPay picker and a two-field cost row that is visible only while isPay is 1.
     * mIsPay is seeded from the first selected default, or from the passed fallback (-1 from
     * drawLayout) when nothing is selected.
     */
    private void initIsPayView(Object defaultValue, String key, String code, int isPay) {//通过handlerName 获取
        List<CodeEntity> codeEntities = new ArrayList<>();
        String content = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    content = codeEntity.des;
                    isPay = Integer.parseInt(codeEntity.code);
                    break;
                }
            }

        } else {
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "1";
            codeEntity1.des = "是";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "0";
            codeEntity2.des = "否";
            codeEntities.add(codeEntity1);
            codeEntities.add(codeEntity2);
        }
        mIsPay = isPay;

        //标题 ----- 是否有偿
        LinearLayout linearLayout = new LinearLayout(context);
        EditText etCost = new EditText(context);
        EditText etLabourCost = new EditText(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(context, codeEntities, key, 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, key, content, true, customPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code != null) {
                    mIsPay = Integer.parseInt(code);
                    // Switching the choice re-reads both fields, so amounts typed earlier count
                    // again when switching back to 1; switching to any other value zeros both.
                    maAmount = mIsPay == 1 && !TextUtils.isEmpty(etCost.getText()) ? Double.parseDouble(etCost.getText().toString()) : 0.0;
                    hmAmount = mIsPay == 1 && !TextUtils.isEmpty(etLabourCost.getText()) ? Double.parseDouble(etLabourCost.getText().toString()) : 0.0;
                    if (mIsPay == 1) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                    }
                }
            }
        });


        ThemeUtils.drawDivider(context, mainLayout, false);
        // The cost row is added below the picker and starts hidden before the two fields are drawn
        // into it.
        mainLayout.addView(linearLayout, params);

        linearLayout.setVisibility(View.GONE);
        //内容 两个EditText  人工费 和 材料费

        ThemeUtils.draw2EditLayout(context, linearLayout, "实际费用", etCost, "元", etLabourCost, "元");

        // Shown at once when the default choice was 1.
        if (mIsPay == 1) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        //材料费
        etCost.setText("");
        etCost.setHint("材料费");
        // Only digits and dots can be typed; the watcher below allows one dot and at most two
        // decimals.
        etCost.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises the text: a leading dot becomes "0.", more than two decimals are cut
                // so "12.345" becomes "12.34", and a second dot clears the field. Each setText
                // triggers this watcher again, and the second pass sees a valid value.
                String str = s.toString();
                if (str != null && !TextUtils.isEmpty(str)) {
                    int num = CheckUtils.occurTimes(str, ".");
                    if (num == 1) {
                        int index = str.indexOf(".");
                        if (index == 0) {//以小数点开头
                            etCost.setText("0.");
                            etCost.setSelection(2);
                        } else {
                            int len = str.length() - index - 1;
                            if (len > 2) {//只保存小数点向后两位
                                etCost.setText(str.substring(0, index + 3));
                                etCost.setSelection(index + 3);
                            }
                        }
                    } else if (num > 1) {//不能输入多个小数点
                        etCost.setText("");
                    }
                }

                // The amount is read after normalising and counts only while isPay is 1.
                if (etCost.getText() != null && !TextUtils.isEmpty(etCost.getText())) {
                    if (mIsPay == 1)
                        maAmount = Double.parseDouble(etCost.getText().toString());
                    else
                        maAmount = 0.0;
                } else {
                    maAmount = 0.0;
                }
            }
        });

        //人工费
        etLabourCost.setText("");
        etLabourCost.setHint("人工费");
        etLabourCost.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etLabourCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The labour fee follows the same rules as the material fee and feeds hmAmount.
                String str = s.toString();
                if (str != null && !TextUtils.isEmpty(str)) {
                    int num = CheckUtils.occurTimes(str, ".");
                    if (num == 1) {
                        int index = str.indexOf(".");
                        if (index == 0) {//以小数点开头
                            etLabourCost.setText("0.");
                            etLabourCost.setSelection(2);
                        } else {
                            int len = str.length() - index - 1;
                            if (len > 2) {//只保存小数点向后两位
                                etLabourCost.setText(str.substring(0, index + 3));
                                etLabourCost.setSelection(index + 3);
                            }
                        }
                    } else if (num > 1) {//不能输入多个小数点
                        etLabourCost.setText("");
                    }
                }

                if (etLabourCost.getText() != null && !TextUtils.isEmpty(etLabourCost.getText())) {
                    if (mIsPay == 1)
                        hmAmount = Double.parseDouble(etLabourCost.getText().toString());
                    else
                        hmAmount = 0.0;
                } else {
                    hmAmount = 0.0;
                }
            }
        });
    }

    private void initFineReasonView(Object defaultValue, String key, String from, int editType) {//通过handlerName 获取
        List<CodeEntity> codeEntities = new ArrayList<>();
        String content = "请选择";
        if (defaultValue != null && defaultValue instanceof ArrayList && ((ArrayList) defaultValue).size() > 0) {
            codeEntities = (List<CodeEntity>) defaultValue;
            for (CodeEntity codeEntity : codeEntities) {
                if (codeEntity.isSelect && codeEntity.code != null) {
                    content = codeEntity.des;
                    int code = Integer.parseInt(codeEntity.code);
                    if (callback != null) {
                        callback.onChange(code, from);
                    }
                    break;
                }
            }
        } else {
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "0";
            codeEntity1.des = "产品质量";

            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "1";
            codeEntity2.des = "施工质量";

            CodeEntity codeEntity3 = new CodeEntity();
            codeEntity3.code = "2";
            codeEntity3.des = "设计原因";

            CodeEntity codeEntity4 = new CodeEntity();
            codeEntity4.code = "3";
            codeEntity4.des = "人为损坏";

            CodeEntity codeEntity5 = new CodeEntity();
            codeEntity5.code = "4";
            codeEntity5.des = "其他原因";

            codeEntities.add(codeEntity1);
            codeEntities.add(codeEntity2);
            codeEntities.add(codeEntity3);
            codeEntities.add(codeEntity4);
            codeEntities.add(codeEntity5);

        }


        CustomPopupWindow customPopupWindow = new CustomPopupWindow(context, codeEntities, key, 2);

        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, key, content, true, customPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String des) {
                if (code != null) {
                    if (callback != null) {
                        callback.onChange(Integer.parseInt(code), from);
                    }
                }
            }
        });
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * isEdit turns false only when the isEditable code is "0", and it is set before the defaults
     * are applied so they use it. The default list is kept for the initial hours, and later
     * changes recompute the hours with the current collaborators.
     */
    private void initServiceTypeView(CodeEntity isEditable, int editType, Object defaultValue) {
        if (isEditable != null && isEditable.code != null && isEditable.code.equals("0")) {
            isEdit = false;
        }
        serviceTypeUtils = new ServiceTypeUtils(this, "服务工种", orderBean.serviceClassName, editType, mainLayout, serviceClassify, orderBean.businessServiceTypeTree);
        if (defaultValue != null && defaultValue instanceof ArrayList) {
            LogUtils.d(defaultValue.toString());
            List<ServiceContentType> serviceContentTypes = (List<ServiceContentType>) defaultValue;
            if (serviceContentTypes != null && serviceContentTypes.size() > 0) {
                this.serviceDefaultList = serviceContentTypes;
                serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                serviceTypeUtils.changeData(serviceDefaultList, isEdit);
            }
        }
        serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
            @Override
            public void onChange(List<ServiceContentType> list) {
                if (assistItemUtils != null){
                    assistBeans = assistItemUtils.getAssists();
                }
                // workHoursUtils is created at the end of drawLayout, so this callback expects
                // changes to arrive after the form is built.
                workHoursUtils.setWorkingHours(list, assistBeans, actualHours, 0f);
            }
        });

        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * Merges the form's device list with the view model's cache for this order and the scanned
     * deviceId. A null first element means the scanned device is not part of this task, and the
     * screen closes. The callbacks record the touched row so later results apply to it.
     */
    private void initEquipmentList(Context context, LinearLayout linearLayout, Object object) {
        Pair pair = EquipmentCheckUtils.parseDatas((List) object,
                vm.getCacheEquipement(orderId + ""),
                deviceId);
        if (pair.first == null) {
            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
            finish();
            return;
        }
        equipmentCheckUtils = new EquipmentCheckUtils(context, linearLayout, (List) pair.second);
        equipmentCheckUtils.setCallback(new EquipmentCheckUtils.ICallback() {
            @Override
            public void onDataChange(EquipmentCheckedEntity equipmentCheckedEntity) {
                equipmentCheckedEntityItem = equipmentCheckedEntity;
                equipmentCheckUtils.updateData(equipmentCheckedEntity);
                final int position = equipmentCheckedEntity.position;
                // Posted so the scroll runs after the row update; rows are treated as 50dp apart.
                mBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        //滚动到具体的列表项
                        mBinding.scrollView.scrollTo(0, position * com.blankj.utilcode.util.SizeUtils.dp2px(50.0F));
                    }
                });
            }

            @Override
            public void onScanBarCode(EquipmentCheckedEntity equipmentCheckedEntity) {
                equipmentCheckedEntityItem = equipmentCheckedEntity;
                MyRouter.newInstance("/home/scan").navigation(OrdersCompleteActivity.this, SCAN_REQUEST_CODE_ITEM);
            }

            @Override
            public void onReportError(EquipmentCheckedEntity equipmentCheckedEntity) {
                equipmentCheckedEntityItem = equipmentCheckedEntity;
                if (!isNetworkAvailable(OrdersCompleteActivity.this)) {
                    tipShort("报障时，需要连接网络");
                } else {
                    go2H5(equipmentCheckedEntity);
                }
            }

            @Override
            public void onAddAttachment(EquipmentCheckedEntity equipmentCheckedEntity) {
                equipmentCheckedEntityItem = equipmentCheckedEntity;
                openAttachmentSelect(mBinding.scrollView);
            }
        });
        ThemeUtils.drawDivider(context, linearLayout, false);
    }

    //判断网络连接返回true false
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The assist row is drawn only when the default list is non-empty. Otherwise assistItemUtils
     * stays null, and request 1003 results and the hours callbacks skip it.
     */
    private void initAssistView(Object defaultValue, int editType) {
        if (defaultValue != null) {
            List<AssistBean> assistBeans = (List<AssistBean>) defaultValue;
            if (assistBeans != null && assistBeans.size() > 0) {
                this.assistDefaultList = assistBeans;
                assistItemUtils = new AssistItemUtils(context, mainLayout, orderBean.skillId, orderBean.serviceTypeId, editType);
                assistItemUtils.changeData(assistBeans, true);
                assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                    @Override
                    public void onChange(List<AssistBean> list) {
                        //协作人发生改变后 唤起工时
                        if (serviceTypeUtils != null) {
                            mServiceContentTypeList = serviceTypeUtils.getServiceType();
                        }
                        workHoursUtils.setWorkingHours(mServiceContentTypeList, list, actualHours, 0f);
                    }
                });
            }
        }
    }

    /**
     * editType 1 draws a tappable row that opens the scoring page under request 1005; other values
     * draw a read-only row. A default code of "0" or "1" sets qualityTask, any other code leaves
     * it unchanged, and the default des replaces the row text.
     */
    private void initQualityTask(int editType, CodeEntity defaultValue) {
        tvQualityTask = new TextView(context);
        if (editType == 1) {
            //自定义视图
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context),
                    "品质打分", tvQualityTask, "未完成", true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("code", code);
                            bundle.put("orderId", orderId);
                            MyRouter.newInstance("/workerOrders/Simple")
                                    .withBundle(bundle)
                                    .navigation(OrdersCompleteActivity.this, 1005);
                        }
                    });
        } else {
            ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context),
                    "品质打分", tvQualityTask, "", false, null);
        }
        if (TextUtils.equals(defaultValue.code, "0")) {
            qualityTask = false;
        } else if (TextUtils.equals(defaultValue.code, "1")) {
            qualityTask = true;
        }
        tvQualityTask.setText(defaultValue.des);
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * Overrides the base toast so every message from this screen shows as a long toast.
     */
    @Override
    public void tipShort(String msg) {
        ToastUtils.showLongToast(msg);
    }
}
