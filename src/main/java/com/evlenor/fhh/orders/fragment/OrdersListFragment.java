/*
 * Shows one page-by-page list of work orders for a given type and tab, and lets inspect and patrol
 * lists be downloaded for offline use and read back from files when there is no network. onCreate
 * reads the arguments and starts a timer runnable. initView wires the refresh, download, upload
 * and close controls, and initData builds the adapter. onResume does the first load, and the
 * filter LiveData observers registered in onStart trigger later reloads. List, paging and download
 * responses all pass through observers that drop orders already completed offline, then update the
 * shared datas list, the adapter, the cache files or the download panels.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.logger.util.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.adapter.TasksAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFragmentTasksBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.listener.OrdersListChildClickCallback;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.GoMatterVM;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registered with the ARouter router under this path, so screens can get it by path as well as
 * through the newInstance factories.
 */
@Route(path = "/workerOrders/OrdersListFragment")
public class OrdersListFragment extends BaseFragment {

    /**
     * Each pattern takes the project id through %s, so every project has its own cache file. With
     * project id p7, inspect type 1 uses offline_orders_data_inspectType1_p7.txt; any other
     * inspect type uses the type2 name.
     */
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_1 = "offline_orders_data_inspectType1_%s.txt";
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_2 = "offline_orders_data_inspectType2_%s.txt";
    /**
     * Patrol downloads use one file per project and do not depend on inspect type.
     */
    private static String Patrol_OFFLINE_ORDERS_DATA_PATH = "patrol_offline_orders_data_%s.txt";

    private String tab;
    private String type;
    private String typeSub;
    /**
     * Paging cursor taken from the last list response and sent back on the next request. When it
     * is null or "-1", the list observer treats a response as a first page, and load-more sends
     * nothing.
     */
    private String dataId;
    private String keyWord;
    private String customId;
    private int inspectType;
    /**
     * The list that backs the adapter. Refresh clears it, and each response either appends to it
     * or refills it, so it holds every page loaded so far.
     */
    private List<OrderBean> datas;
    private TasksViewModel viewModel;
    private List<TemplateEntity> filter;
    private String orderDealerId;
    private int interval;
    private String time;
    private String queryId;
    /**
     * Stays -1 when no argument sets it; onCreate uses the same default.
     */
    private int queryType = -1;
    GoMatterVM vm;
    /**
     * Filled on an io thread by the offline inspect read in loadData, then read on the main thread
     * in onComplete, because that chain never emits through onNext.
     */
    OrderListResp offlineResp;
    private String queryIds;

    /**
     * Stores the int under the customId key, not inspectType. onCreate then reads it as customId
     * text, inspectType falls back to -1 and type becomes the empty string.
     */
    public static OrdersListFragment newInstance(int inspectType) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle args = new Bundle();
        args.putInt("customId", inspectType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the full factory with typeSub left null, so the plain queryOrder call receives no
     * sub type.
     */
    public static OrdersListFragment newInstance(int inspectType, String tab, String type, String keyWord, String customId, String orderDealerId, int interval, String time, int queryType, String queryId, String queryIds) {
        return newInstance(inspectType, tab, null, type, keyWord, customId, orderDealerId, interval, time, queryType, queryId, queryIds);
    }

    /**
     * Puts every value into the argument bundle so the fragment can be recreated by the system;
     * onCreate reads the values back under the same keys.
     */
    public static OrdersListFragment newInstance(int inspectType, String tab, String typeSub, String type, String keyWord, String customId, String orderDealerId, int interval, String time, int queryType, String queryId, String queryIds) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putString("type", type);
        args.putString("keyWord", keyWord);
        args.putString("customId", customId);
        args.putString("orderDealerId", orderDealerId);
        args.putInt("interval", interval);
        args.putString("time", time);
        args.putInt("queryType", queryType);
        args.putString("queryId", queryId);
        args.putInt("inspectType", inspectType);
        args.putString("queryIds", queryIds);
        args.putString("typeSub", typeSub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // An empty default keeps the many type.equals checks below from throwing when the key
            // is absent or holds null.
            type = getArguments().getString("type", "");
            tab = getArguments().getString("tab");
            typeSub = getArguments().getString("typeSub");
            keyWord = getArguments().getString("keyWord");
            // The customer screen puts customId as an int, newInstance as a String: both are read as text.
            customId = getArguments().get("customId") != null ? String.valueOf(getArguments().get("customId")) : null;
            // The -1 default is what readOfflineData and writeOfflineData get when no inspect type
            // was passed, and any value other than 1 selects the type2 cache file.
            inspectType = getArguments().getInt("inspectType", -1);
            orderDealerId = getArguments().getString("orderDealerId");
            interval = getArguments().getInt("interval", -1);
            time = getArguments().getString("time");
            queryType = getArguments().getInt("queryType", -1);
            queryId = getArguments().getString("queryId");
            queryIds = getArguments().getString("queryIds");
        }

        // Obtained from the activity. GoMatterVM in initData is obtained from the fragment itself,
        // so the filter LiveData here is reached through the activity rather than this fragment.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
        // Starts the progress timer once; the runnable re-posts itself on every path, so it keeps
        // ticking until onDestroy removes it.
        offlineHandler.postDelayed(offlineRunnable, progDelay);
    }

    /**
     * False until the first onResume load has run. LiveData replays its current value when an
     * observer becomes active in onStart, and this flag keeps that replay from firing a second
     * load.
     */
    private boolean isGet = false;

    @Override
    public void onStart() {
        super.onStart();
        if (type.equals("complain")) {
            viewModel.getFilterTouSuType().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer integer) {
                    if (isGet) loadData(true, true);
                }
            });
            viewModel.getIsGlobal().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean isGlobal) {
                    if (isGet) loadData(true, true);
                }
            });
        }
        // Any filter change, including the null that a pull-to-refresh publishes, reloads from the
        // first page once the fragment has resumed.
        viewModel.getFilterBeanLiveData().observe(this, new Observer<List<TemplateEntity>>() {
            @Override
            public void onChanged(@Nullable List<TemplateEntity> list) {
                if (isGet) loadData(true, true);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reset so that the observers added again in the next onStart ignore their replayed values
        // until onResume has loaded.
        isGet = false;
        viewModel.getFilterTouSuType().removeObservers(this);
        viewModel.getIsGlobal().removeObservers(this);
        viewModel.getFilterBeanLiveData().removeObservers(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private OrdersFragmentTasksBinding tasksBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tasksBinding =
                DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, container, false);
        return tasksBinding.getRoot();
    }

    private TasksAdapter tasksAdapter;

    /**
     * Called from onViewCreated, so the binding inflated in onCreateView already exists; the
     * adapter is only created later in initData.
     */
    private void initView() {
        LogUtils2.log("我看看----inspectType--" + inspectType);
        tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer animation after 2000 ms whether or not the request has
                // returned.
                refreshLayout.finishLoadMore(2000);
                // Skips paging when there is no cursor, so load-more does nothing before the first
                // response or when the server sent "-1".
                if (dataId != null && !dataId.equals("-1")) {
                    loadData(false, true);
                }
            }
        });
        // Only the inspect and patrol lists get the offline download and upload buttons.
        if (type.equals("inspect") || type.equals("patrol")) {
            tasksBinding.offlineButtons.setVisibility(View.VISIBLE);
        }
        tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                // isRefresh=true clears the list and cursor. canLoad=false publishes a null filter
                // instead of querying, and the filter observer from onStart then calls
                // loadData(true, true). The refresh therefore reloads with the filter cleared.
                loadData(true, false);
            }
        });

        tasksBinding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked here with the shared helper before any branch; the download methods
                // check again with the private isNetworkAvailable.
                if (!Utils.isNetworkAvailable(context)) {
                    tipShort("当前与网络断开");
                    return;
                }
                if (type.equals("patrol")) {
                    patrolDownloadOfflineData();
                } else if (type.equals("inspect")) {
                    showLoadingProgress();
                    // Resets the inspect paging state: a null mDataId requests the first page, a
                    // null mCurrentResp makes that page the accumulator, and clearing
                    // stopLoadOffline lets the page chain run.
                    mDataId = null;
                    mCurrentResp = null;
                    mCoundOfflineSize = 0;
                    stopLoadOffline = false;

                    // The counter shows "-/-" until the first page arrives and replaces it with
                    // received/total.
                    tasksBinding.textp.setText("-/-");
                    tasksBinding.textp.setVisibility(View.VISIBLE);
                    onDownloadOfflineData();
                } else {
                    onDownloadOfflineData();
                }
            }
        });
        tasksBinding.uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUploadOfflineData();
            }
        });
        tasksBinding.downloadedCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before closing the panel, so an inspect download still paging stops after
                // its current response and writes nothing.
                stopLoadOffline = true;
                onDownloadedClose();
            }
        });
    }

    private void initData() {

        // The copy request goes through this view model; the list queries use the one from
        // onCreate.
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        datas = new ArrayList<>();
        tasksAdapter = new TasksAdapter(getContext(), type);
        tasksBinding.setRecyclerAdapter(tasksAdapter);
        tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean orderBean) {
                // Sends the order, its id as text, its sub service name, its complain type and
                // this list's type to the details screen.
                if (orderBean == null) return;
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("orderId", String.valueOf(orderBean.id));
                myBundle.put("subserviceClassifyName", orderBean.subserviceClassifyName);
                myBundle.put("order", orderBean);
                myBundle.put("type", type);
                myBundle.put("complainType", orderBean.complainType);
                MyRouter.newInstance("/workerOrders/details").withBundle(myBundle).navigation();

            }
        });
        tasksAdapter.setOnItemChildClickCallback(new OrdersListChildClickCallback() {
            @Override
            public void onClick(OrderBean orderId) {
                new ReceptionDialog.Builder(getActivity())
                        .setData("是否copy此工单？")
                        .setListener(new ReceptionDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean consent) {
                                // The copy request is sent only when the dialog returns consent.
                                if (consent) copyOrder(orderId.id);
                            }
                        }).show();
            }
        });
        // The adapter gets the same observer as the list queries, so results it posts are handled
        // here. A String payload with the checked status reloads the list from its first page.
        tasksAdapter.setObserver(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoadOffline = true;
        // Stops the timer for good and stops any inspect page chain from requesting further pages.
        offlineHandler.removeCallbacks(offlineRunnable);
    }

    /**
     * Shows a success toast, or the server message when the result is not a success; a null result
     * is ignored.
     */
    private void copyOrder(String id) {
        vm.copyOrder(id).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        toast("copy 工单成功");
                    } else {
                        toast(o.msg);
                    }
                }
            }
        });
    }

    /**
     * Handles list responses and String operation results. It closes the loading dialog first, so
     * every response ends the spinner, even one that is ignored afterwards.
     */
    private Observer observer = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            closeProgress();
            if (o instanceof HttpResult) {
                HttpResult resultModel = (HttpResult) o;
                // A response without data or status is dropped after the dialog closes; the list
                // and cursor stay unchanged.
                if (resultModel.data == null || resultModel.status == null)
                    return;
                if (resultModel.data instanceof OrderListResp) {
                    if (resultModel.status.equals("base-0001")) {
                        OrderListResp data = (OrderListResp) resultModel.data;

                        // Keys of the completed-offline map are order ids. Records whose id is
                        // among them are removed, so work finished offline but not yet uploaded
                        // does not show again.
                        Map<String, OfflineUploadEntity> map =
                                OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<String> orderIds = new ArrayList<>();
                        for (String key : map.keySet()) {
                            orderIds.add(key);
                        }
                        if (data.records != null && orderIds.size() > 0) {
                            Iterator<OrderBean> itr = data.records.iterator();
                            while (itr.hasNext()) {
                                OrderBean value = itr.next();
                                if (orderIds.contains(value.id)) {
                                    itr.remove();
                                }
                            }
                        }
                        if (datas != null) {
                            // Any list except a patrol list on an offline-capable tab appends the
                            // page, after clearing first only on a first page. For example, with
                            // no cursor the list is cleared and 20 records are added; the next
                            // response appends to those 20.
                            if (!type.equals("patrol") || !viewModel.canOffline(tab)) {
                                if (dataId == null || dataId.equals("-1"))
                                    datas.clear();
                                datas.addAll(data.records);
                            } else {
                                // Patrol lists on offline-capable tabs also drop every order whose
                                // id matches an entry in the patrol completion cache, comparing
                                // against each cached order's id.
                                Map<String, PatrolOfflineUploadCacheData> map2 = OrdersCompleteActivity.readOrderCompleteOfflineData(context);
                                List<PatrolOfflineUploadCacheData> values2 = new ArrayList<>(map2.values());

                                for (int i = 0; i < data.records.size(); i++) {
                                    OrderBean value = data.records.get(i);
                                    boolean hasFound = false;
                                    for (int j = 0; j < values2.size(); j++) {
                                        PatrolOfflineUploadCacheData item = values2.get(j);
                                        if (value.id.equals(item.orderBean.id)) {
                                            hasFound = true;
                                        }
                                    }
                                    if (!hasFound) {
                                        datas.add(value);
                                    }
                                }
                            }
                        }
                        // The adapter is handed the same list instance each time, so it shows all
                        // pages gathered so far.
                        tasksAdapter.changeDataSource(datas);
                        // The empty view is only switched for a first page. A later page with no
                        // records leaves the list showing what it already holds.
                        if (dataId == null || dataId.equals("-1")) {
                            if (datas.size() == 0) {
                                tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                                tasksBinding.smartrefresh.setVisibility(View.GONE);
                            } else {
                                tasksBinding.emptyDataId.setVisibility(View.GONE);
                                tasksBinding.smartrefresh.setVisibility(View.VISIBLE);
                            }
                        }
                        // Saved after the checks above, because those checks must still see the
                        // old cursor to tell a first page from a later one.
                        dataId = data.dataId;
                    } else {
                        tipShort(ErrorMessages.getMessage(resultModel.status, resultModel.msg));
                    }
                } else if (resultModel.data instanceof String) {
                    // For operation results, the checked status reloads from scratch and shows a
                    // tip; any other status shows the mapped error message.
                    if (resultModel.status.equals("base-0001")) {
                        loadData(true, true);
                        tipShort("操作成功");
                    } else {
                        tipShort(ErrorMessages.getMessage(resultModel.status, resultModel.msg));
                    }
                }
            }
        }
    };

    /**
     * Handles the single-request download used for types other than inspect and patrol. It filters
     * out completed-offline orders and writes the result to the inspect cache file chosen by
     * inspectType.
     */
    private Observer downloadOfflineObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            closeProgress();
            if (o instanceof HttpResult) {
                HttpResult resultModel = (HttpResult) o;
                // Cleared before the data checks, so the timer can finish the progress animation
                // even when the response is dropped.
                isDownloading = false;
                if (resultModel.data == null || resultModel.status == null)
                    return;

                if (resultModel.data instanceof OrderListResp) {
                    if (resultModel.status.equals("base-0001")) {
                        OrderListResp data = (OrderListResp) resultModel.data;

                        Map<String, OfflineUploadEntity> map =
                                OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<String> orderIds = new ArrayList<>();
                        for (String key : map.keySet()) {
                            orderIds.add(key);
                        }
                        if (data.records != null && orderIds.size() > 0) {
                            Iterator<OrderBean> itr = data.records.iterator();
                            while (itr.hasNext()) {
                                OrderBean value = itr.next();
                                if (orderIds.contains(value.id)) {
                                    itr.remove();
                                }
                            }
                        }

                        // Shows how many records remain after filtering, which is also the number
                        // written to the cache.
                        tasksBinding.downloadedText.setText(String.format("下载%d个可离线操作任务", data.records.size()));
                        // Writing replaces the previous cache for this project and inspect type.
                        writeOfflineData(context, data, inspectType);
                    } else {
                        tipShort(ErrorMessages.getMessage(resultModel.status, resultModel.msg));
                    }
                }
            }
        }
    };

    /**
     * Handles inspect downloads page by page. Each response's dataId is sent with the next
     * request, and the chain repeats until the server returns a null cursor, then writes
     * everything gathered.
     */
    private Observer downloadOfflineObserverForInspect = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            if (o instanceof HttpResult) {
                HttpResult resultModel = (HttpResult) o;
                // A dropped response has to end the download here, because this observer, unlike
                // the other one, does not close the dialog at its start.
                if (resultModel.data == null || resultModel.status == null) {
                    closeProgress();
                    isDownloading = false;
                    return;
                }

                if (resultModel.data instanceof OrderListResp) {
                    if (resultModel.status.equals("base-0001")) {
                        OrderListResp data = (OrderListResp) resultModel.data;

                        Map<String, OfflineUploadEntity> map =
                                OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<String> orderIds = new ArrayList<>();
                        for (String key : map.keySet()) {
                            orderIds.add(key);
                        }
                        if (data.records != null && orderIds.size() > 0) {
                            Iterator<OrderBean> itr = data.records.iterator();
                            while (itr.hasNext()) {
                                OrderBean value = itr.next();
                                if (orderIds.contains(value.id)) {
                                    itr.remove();
                                }
                            }
                        }
                        // Becomes the cursor for the next page request; null ends the chain.
                        mDataId = data.dataId;
                        // The first page becomes the accumulator and switches from the loading
                        // dialog to the downloading panel. For example, with a reported size of 20
                        // and a total of 45, the counter reads 20/45.
                        if (mCurrentResp == null) {
                            mCurrentResp = data;
                            tasksBinding.textp.setText(mCurrentResp.size + "/" + mCurrentResp.total);

                            closeProgress();
                            showOfflineDownloading();
                        } else {
                            // Later pages are merged into the first response, and its size grows
                            // by the records kept after filtering. A second page of 20 kept
                            // records moves 20/45 to 40/45.
                            mCurrentResp.records.addAll(data.records);
                            mCurrentResp.size += data.records.size();
                            mCurrentResp.dataId = data.dataId;
                            tasksBinding.textp.setText(mCurrentResp.size + "/" + mCurrentResp.total);
                        }

                        // When the close button or onDestroy has set the stop flag, no further
                        // page is requested and nothing is written.
                        if (!stopLoadOffline) {
                            // The next request goes through onDownloadOfflineData, which lets
                            // inspect pass its isOfflineState guard because a download is already
                            // running.
                            if (mDataId != null) onDownloadOfflineData();
                            else {
                                tasksBinding.downloadedText.setText(String.format("下载%d个可离线操作任务", mCurrentResp.records.size()));
                                isDownloading = false;
                                writeOfflineData(context, mCurrentResp, inspectType);
                            }
                        }
                    } else {
                        closeProgress();
                        isDownloading = false;
                        tipShort(ErrorMessages.getMessage(resultModel.status, resultModel.msg));
                    }
                }
            }
        }
    };

    /**
     * Starts an offline download. Inspect requests one page of pageSize records at the current
     * cursor and feeds the paging observer; other types make one request with no cursor.
     */
    public void onDownloadOfflineData() {
        if (!isNetworkAvailable(context)) {
            tipShort("没有网络连接");
            return;
        }
        // Blocks a second download while one is shown. Inspect is exempt because each of its page
        // requests calls this method again while the state is still set.
        if (!type.equals("inspect") && isOfflineState) {
            return;
        }

        // These four values arm the timer: it begins animating from 0 and cannot finish until the
        // download clears isDownloading and the bar reaches 100.
        isOfflineState = true;
        isDownloading = true;
        currProgValue = 0;
        isProgCompleted = false;

        if (type.equals("inspect")) {
            viewModel.queryOfflineOrderByInspectAndForInspectList(BaseApplication.getIns().projectId, inspectType, keyWord, filter, mDataId, pageSize, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(this, downloadOfflineObserverForInspect);
        } else {
            // Non-inspect downloads show the downloading panel at once; inspect shows it only when
            // its first page arrives.
            showOfflineDownloading();
            viewModel.queryOfflineOrder(BaseApplication.getIns().projectId, keyWord, filter, null, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(this, downloadOfflineObserver);
        }
    }

    private int mCoundOfflineSize = 0;
    private OrderListResp mCurrentResp;
    private String mDataId;

    /**
     * Patrol and other types have separate upload screens, reached by router path.
     */
    public void onUploadOfflineData() {
        if (type.equals("patrol"))
            MyRouter.newInstance("/workerOrders/ordersPatrolUploadOffline").navigation();
        else MyRouter.newInstance("/workerOrders/ordersUploadOffline").navigation();
    }

    public void onDownloadedClose() {
        hideOfflineDownloaded();
    }

    /**
     * Built when the fragment is constructed and bound to that thread's looper, where the runnable
     * touches views.
     */
    Handler offlineHandler = new Handler();
    private boolean isOfflineState = false;
    private boolean isDownloading = false;
    private boolean isProgCompleted = false;
    /**
     * With a 50 ms delay and a step of 5, the bar goes from 0 to 100 in 20 ticks, about one
     * second.
     */
    private long progDelay = 50;
    private int maxProgValue = 100;
    private int currProgValue = 0;
    private int stepProgValue = 5;
    /**
     * Page size sent only with inspect offline download requests; list queries and the other
     * downloads do not pass it.
     */
    private int pageSize = 20;

    /**
     * Runs every 50 ms for the fragment's lifetime. It idles until a download sets isOfflineState,
     * then animates the bar. It switches panels only when the bar has reached 100 and the download
     * has ended.
     */
    Runnable offlineRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isOfflineState) {
                offlineHandler.postDelayed(offlineRunnable, progDelay);
                return;
            }
            // If a download ends after 300 ms, the bar is at about 30 and keeps climbing to 100.
            // If it takes 3 s, the bar waits at 100 until isDownloading clears.
            if (!isProgCompleted) {
                currProgValue += stepProgValue;
                if (currProgValue >= maxProgValue) {
                    currProgValue = 100;
                    isProgCompleted = true;
                }
                tasksBinding.offlineProgView.setProgress(currProgValue, 50);
            }
            if (isDownloading) {
                offlineHandler.postDelayed(offlineRunnable, progDelay);
                return;
            }
            if (!isProgCompleted) {
                offlineHandler.postDelayed(offlineRunnable, progDelay);
                return;
            }
            // Clearing the state sends later ticks back to idling, and the downloaded panel stays
            // up until the close button hides it.
            isOfflineState = false;
            hideOfflineDownloading();
            showOfflineDownloaded();
            offlineHandler.postDelayed(offlineRunnable, progDelay);
        }
    };


    private boolean stopLoadOffline = false;

    /**
     * Downloads patrol orders in one request. It drops orders already in the patrol completion
     * cache, writes the rest to the per-project patrol file, and drives the same timer and panels
     * as the other downloads.
     */
    public void patrolDownloadOfflineData() {
        if (!isNetworkAvailable(context)) {
            tipShort("没有网络连接");
            return;
        }
        // Returns without a message while another download is showing, so repeated taps do
        // nothing.
        if (isOfflineState) {
            return;
        }
        isOfflineState = true;
        isDownloading = true;
        currProgValue = 0;
        isProgCompleted = false;
        showOfflineDownloading();
        viewModel.queryPatrolOfflineOrder(BaseApplication.getIns().projectId, keyWord, filter, null, orderDealerId, customId, interval, time, queryType, queryId, queryIds)
                .observe(this, new Observer<HttpResult<OrderListResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<OrderListResp> httpResult) {
                        closeProgress();

                        if (httpResult instanceof HttpResult) {
                            HttpResult resultModel = (HttpResult) httpResult;
                            isDownloading = false;

                            if (resultModel.data == null || resultModel.status == null)
                                return;

                            if (resultModel.data instanceof OrderListResp) {
                                // Built fresh for each response, so the written cache holds only
                                // this download's kept orders.
                                List<OrderBean> patrolOfflineList = new ArrayList<>();

                                if (resultModel.status.equals("base-0001")) {
                                    OrderListResp data = (OrderListResp) resultModel.data;

                                    OrderListResp resp = new OrderListResp();
                                    Map<String, PatrolOfflineUploadCacheData> map = OrdersCompleteActivity.readOrderCompleteOfflineData(context);
                                    List<PatrolOfflineUploadCacheData> values = new ArrayList<>(map.values());

                                    for (int i = 0; i < data.records.size(); i++) {
                                        OrderBean value = data.records.get(i);
                                        boolean hasFound = false;
                                        for (int j = 0; j < values.size(); j++) {
                                            PatrolOfflineUploadCacheData item = values.get(j);
                                            if (value.id.equals(item.orderBean.id)) {
                                                hasFound = true;
                                            }
                                        }
                                        if (!hasFound) {
                                            patrolOfflineList.add(value);
                                        }
                                    }

                                    resp.records = patrolOfflineList;
                                    // Total is the server's count, but size is the number of
                                    // orders kept after removing those in the completion cache.
                                    resp.total = data.total;
                                    resp.size = patrolOfflineList.size();
                                    resp.dataId = data.dataId;

                                    tasksBinding.downloadedText.setText(String.format("下载%d个可离线操作任务", resp.records.size()));
                                    // Replaces any earlier patrol cache for the project; loadData
                                    // reads it back when the network is down.
                                    writePatrolOfflineData(context, resp);
                                } else {
                                    tipShort(ErrorMessages.getMessage(resultModel.status, resultModel.msg));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Each time the fragment resumes, it reloads from the first page, so orders changed on other
     * screens show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData(true, true);
        // Set after the load, so the filter observers, which became active in onStart, cannot
        // start a second load for the same resume.
        isGet = true;
    }

    /**
     * isRefresh resets the list and cursor. canLoad picks between a real load and publishing a
     * null filter, and that null comes back through the filter observer as a new load.
     */
    private void loadData(boolean isRefresh, boolean canLoad) {

        if (isRefresh) {
            if (datas != null) datas.clear();
            dataId = null;
        }
        if (canLoad) {
            // The current filter value is read for each request, so the list always queries with
            // the latest filter.
            filter = viewModel.getFilterBeanLiveData().getValue();
            Log.e("orderList   hash=", hashCode() + "");

            //检查网络
            if (type.equals("inspect") && !isNetworkAvailable(context) && viewModel.canOffline(tab)) {
                LogUtils.d("network fails! loading cached");

                // Inspect lists on offline-capable tabs read their cache without network. A
                // missing or unreadable file makes readOfflineData return null, so the subscribe
                // body throws and the chain ends in onError.
                showLoadingProgress();
                Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> e) throws Exception {
                        // The file is read and filtered on an io thread; the results go to the
                        // adapter only after observeOn has moved to the main thread.
                        offlineResp = readOfflineData(context, inspectType);

                        Map<String, OfflineUploadEntity> map =
                                OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<String> orderIds = new ArrayList<>();
                        for (String key : map.keySet()) {
                            orderIds.add(key);
                        }
                        if (offlineResp.records != null && orderIds.size() > 0) {
                            Iterator<OrderBean> itr = offlineResp.records.iterator();
                            while (itr.hasNext()) {
                                OrderBean value = itr.next();
                                if (orderIds.contains(value.id)) {
                                    itr.remove();
                                }
                            }
                        }

                        // Completes without emitting; onComplete reads the result from the
                        // offlineResp field.
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<Object>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Object value) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                closeProgress();
                            }

                            @Override
                            public void onComplete() {
                                closeProgress();

                                // The list is replaced, not appended, because the cache holds
                                // every downloaded record at once.
                                if (offlineResp == null) {
                                    return;
                                }
                                if (datas != null) {
                                    datas.clear();
                                    datas.addAll(offlineResp.records);
                                }
                                tasksAdapter.changeDataSource(datas);
                                dataId = offlineResp.dataId;
                            }
                        });
            } else if (type.equals("patrol") && !isNetworkAvailable(context) && viewModel.canOffline(tab)) {
                // The patrol cache is small enough to be read on the main thread. A missing file
                // returns null and leaves the current list unchanged.
                OrderListResp resp = readPatrolOfflineData(context);
                if (resp == null) return;
                if (datas != null) {
                    datas.clear();

                    Map<String, PatrolOfflineUploadCacheData> map =
                            OrdersCompleteActivity.readOrderCompleteOfflineData(context);
                    List<PatrolOfflineUploadCacheData> values = new ArrayList<>(map.values());

                    // Each cached order is kept only if no entry in the patrol completion cache
                    // has the same order id.
                    for (int i = 0; i < resp.records.size(); i++) {
                        OrderBean value = resp.records.get(i);
                        boolean hasFound = false;
                        for (int j = 0; j < values.size(); j++) {
                            PatrolOfflineUploadCacheData item = values.get(j);
                            if (value.id.equals(item.orderBean.id)) {
                                hasFound = true;
                            }

                        }
                        if (!hasFound) {
                            datas.add(value);
                        }
                    }

                }
                tasksAdapter.changeDataSource(datas);
                dataId = resp.dataId;
            } else {
                // Online path: complaint lists filter by complaint type, inspect lists pass their
                // inspect type with -1, and every other type passes typeSub.
                showLoadingProgress();
                if (!TextUtils.isEmpty(type) && type.equals("complain")) {
                    // This local shadows the template filter field, which is why the call below
                    // passes the list as this.filter. An unset complaint type is sent as "0".
                    Integer filter = 0;
                    if (viewModel.getFilterTouSuType().getValue() != null) {
                        filter = viewModel.getFilterTouSuType().getValue();
                    }
                    viewModel.queryOrderByTouSuType(BaseApplication.getIns().projectId, type, tab, keyWord, this.filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds, filter + "").observe(this, observer);
                } else if (type.equals("inspect")) {
                    viewModel.queryOrderByRegularType(BaseApplication.getIns().projectId, type, tab, inspectType, -1, keyWord, this.filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(this, observer);
                } else
                    viewModel.queryOrder(BaseApplication.getIns().projectId, type, tab, typeSub, keyWord, this.filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(this, observer);
            }
        } else {
            // Clearing the filter and publishing null is what reloads after a pull-to-refresh,
            // through the filter observer.
            filter = null;
            viewModel.getFilterBeanLiveData().setValue(null);
        }
    }

    /**
     * Returns the inspect cache for the current project and the given inspect type, or null when
     * the file is absent or cannot be deserialized.
     */
    public static OrderListResp readOfflineData(Context context, int inspectType) {
        String projectId = BaseApplication.getIns().projectId;
        // This first name is always replaced by the if/else below.
        String filename = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));

        if (inspectType == 1) {
            filename = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        } else {
            filename = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(projectId));
        }
        OrderListResp retVal = null;
        // A missing file makes openFileInput throw FileNotFoundException, an IOException, so it
        // ends in the catch with a null result.
        try (FileInputStream fis = context.openFileInput(filename);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            retVal = (OrderListResp) is.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Java-serializes the response to the app's private storage, replacing any earlier file of the
     * same name. Failures are printed and not reported to the caller.
     */
    public static void writeOfflineData(Context context, OrderListResp data, int inspectType) {
        String projectId = BaseApplication.getIns().projectId;
        String filename = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        if (inspectType == 1) {
            filename
                    = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        } else {
            filename
                    = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(projectId));
        }
        // MODE_PRIVATE truncates an existing file, so each download fully replaces the earlier
        // cache.
        try (FileOutputStream fos =
                     context.openFileOutput(filename, Context.MODE_PRIVATE);
             ObjectOutputStream os = new ObjectOutputStream(fos)) {
            os.writeObject(data);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the per-project patrol cache; returns null when the file is missing or cannot be read
     * back as an OrderListResp.
     */
    public static OrderListResp readPatrolOfflineData(Context context) {
        String projectId = BaseApplication.getIns().projectId;
        String filename = String.format(Patrol_OFFLINE_ORDERS_DATA_PATH, String.valueOf(projectId));
        OrderListResp retVal = null;
        try (FileInputStream fis = context.openFileInput(filename);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            retVal = (OrderListResp) is.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Serializes the patrol download into its own file, so it never overwrites the inspect caches;
     * errors are printed and swallowed.
     */
    public static void writePatrolOfflineData(Context context, OrderListResp data) {
        String projectId = BaseApplication.getIns().projectId;
        String filename = String.format(Patrol_OFFLINE_ORDERS_DATA_PATH, String.valueOf(projectId));
        try (FileOutputStream fos =
                     context.openFileOutput(filename, Context.MODE_PRIVATE);
             ObjectOutputStream os = new ObjectOutputStream(fos)) {
            os.writeObject(data);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showOfflineDownloading() {
        tasksBinding.downloadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the panel's space in the layout, so hiding it does not shift the list.
     */
    private void hideOfflineDownloading() {
        tasksBinding.downloadingLayout.setVisibility(View.INVISIBLE);
    }

    private void showOfflineDownloaded() {
        tasksBinding.downloadedLayout.setVisibility(View.VISIBLE);
    }

    private void hideOfflineDownloaded() {
        tasksBinding.downloadedLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true as soon as any network reports the CONNECTED state, and false when there is no
     * connectivity service or no network info.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            // 获取所有网络连接的信息
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            // 通过循环将网络信息逐个取出来
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // 判断当前网络状态是否为连接状态
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        // Reached when no network is connected, including when the info array is empty.
        return false;
    }
}
