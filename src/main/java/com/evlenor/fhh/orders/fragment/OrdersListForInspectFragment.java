/*
 * Shows a paged list of orders for one tab and type, fetched through TasksViewModel and handled by
 * a shared observer that drops orders already stored as completed offline and appends the rest to
 * datas. A refresh or a filter change makes loadData clear the list and start again at a null
 * dataId, and load-more passes the dataId from the previous page until it is null or "-1". With no
 * network and a tab of "all" or "start", the list is instead built on an IO thread from an
 * OrderListResp serialized per project and inspectType. The download button pages through the
 * offline query, merges the pages into mCurrentResp and writes it to internal storage after the
 * last page. Meanwhile offlineRunnable, posted every progDelay ms from onCreate until onDestroy,
 * animates the progress bar and the "count/total" text from these shared fields.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.debug.log.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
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
import com.evlenor.fhh.orders.databinding.OrdersForInspectFragmentTasksBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OrdersListChildClickCallback;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.GoMatterVM;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.error.ErrorMessages;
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

@Route(path = "/workerOrders/OrdersListForInspectFragment")
public class OrdersListForInspectFragment extends BaseFragment {
    /**
     * File name templates filled with the project id through String.format; inspectType 1 uses the
     * first file and every other value uses the second, so each project keeps at most two cached
     * lists.
     */
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_1 = "offline_orders_data_inspectType1_%s.txt";
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_2 = "offline_orders_data_inspectType2_%s.txt";
    private String customId;
    private String dataId;
    /**
     * Rows given to the adapter. Created in initData, cleared by a refresh in loadData, and
     * appended to by both the network observer and the cached read.
     */
    private List<OrderBean> datas;
    /**
     * Subscription of the cached-list read. loadData disposes it before issuing a new request, so
     * an older read cannot append rows after a newer load has started.
     */
    private Disposable disposableByOffline;
    private List<TemplateEntity> filter;
    private int inspectType;
    private int interval;
    private String keyWord;
    /**
     * Download merged across all offline pages. Null means no page has arrived yet for the current
     * download; size counts merged records and total comes from the first page.
     */
    private OrderListResp mCurrentResp;
    /**
     * Continuation id for offline download paging, kept apart from dataId, which pages the visible
     * list.
     */
    private String mDataId;
    private String orderDealerId;
    private String queryId;
    private String queryIds;
    private String tab;
    private TasksAdapter tasksAdapter;
    private OrdersForInspectFragmentTasksBinding tasksBinding;
    private String time;
    private String type;
    private TasksViewModel viewModel;
    GoMatterVM vm;
    /**
     * Stays -1 unless the queryType argument is present.
     */
    private int queryType = -1;
    /**
     * Drives offlineRunnable: none leaves the bar alone, loading moves it toward maxProgValue, and
     * loaded swaps the downloading panel for the downloaded one.
     */
    private OfflinesState isOfflineState = OfflinesState.none;
    /**
     * Used both as the tick period of offlineRunnable and as the duration given to setProgress, in
     * milliseconds.
     */
    private long progDelay = 50;
    /**
     * Ceiling for the progress bar, in percent of total fetched so far; forced to 100 once the
     * last page has arrived.
     */
    private int maxProgValue = 100;
    private int currProgValue = 0;
    private int stepProgValue = 5;
    /**
     * Period sent with the "start" inspect query; the default 1 matches tab position 0.
     */
    private int regularType = 1;
    /**
     * Set by onResume, so filter changes that come before the first resume do not start a load.
     */
    private boolean isGet = false;
    /**
     * Page size used only by the offline download query.
     */
    private int pageSize = 20;
    /**
     * Number shown on the left of the "count/total" text; offlineRunnable raises it toward
     * mCurrentResp.size.
     */
    private int mCoundOfflineSize = 0;
    /**
     * Set when the downloaded panel is closed or the fragment is destroyed; the download observer
     * then neither requests further pages nor writes the file.
     */
    private boolean stopLoadOffline = false;
    /**
     * Shared by all list queries and by the adapter, so it handles both OrderListResp pages and
     * String results of item actions.
     */
    private Observer observer = new Observer() {

        @Override
        public void onChanged(@Nullable Object o) {
            // The progress dialog is closed for every emission, including ones this observer then
            // ignores.
            OrdersListForInspectFragment.this.closeProgress();
            if (o instanceof HttpResult) {
                HttpResult resp = (HttpResult) o;
                if (resp.data != null && resp.status != null) {
                    if (resp.data instanceof OrderListResp) {
                        // Only the status "base-0001" appends rows; any other status is turned
                        // into a message through ErrorMessages.
                        if (resp.status.equals("base-0001")) {
                            OrderListResp datum = (OrderListResp) resp.data;
                            // Skip orders whose completion is already stored offline
                            Map<String, OfflineUploadEntity> map1 = OrdersCompleteActivity.readCompleteOfflineData(OrdersListForInspectFragment.this.context);
                            List<String> arrList = new ArrayList<>();
                            for (String str : map1.keySet()) {
                                arrList.add(str);
                            }
                            // Removal runs only when the page has records and the offline map has
                            // at least one key; a page with ids a, b, c and a stored key b keeps a
                            // and c.
                            if (!(datum.records == null || arrList.size() <= 0)) {
                                Iterator<OrderBean> it = datum.records.iterator();
                                while (it.hasNext()) {
                                    if (arrList.contains(it.next().id)) {
                                        it.remove();
                                    }
                                }
                            }
                            // datas is created in initData, so a result that arrives before then
                            // is not appended.
                            if (OrdersListForInspectFragment.this.datas != null) {
                                OrdersListForInspectFragment.this.datas.addAll(datum.records);
                            }
                            OrdersListForInspectFragment.this.tasksAdapter.changeDataSource(OrdersListForInspectFragment.this.datas);
                            // The empty view is chosen only for the first page, while dataId is
                            // still null from the refresh; a later page with no new rows cannot
                            // hide a list that already has items.
                            if (OrdersListForInspectFragment.this.dataId == null) {
                                if (OrdersListForInspectFragment.this.datas.size() == 0) {
                                    OrdersListForInspectFragment.this.tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                                    OrdersListForInspectFragment.this.tasksBinding.smartrefresh.setVisibility(View.GONE);
                                } else {
                                    OrdersListForInspectFragment.this.tasksBinding.emptyDataId.setVisibility(View.GONE);
                                    OrdersListForInspectFragment.this.tasksBinding.smartrefresh.setVisibility(View.VISIBLE);
                                }
                            }
                            // Stored for load-more; a null or "-1" value stops further pages.
                            OrdersListForInspectFragment.this.dataId = datum.dataId;
                        } else {
                            OrdersListForInspectFragment.this.tipShort(ErrorMessages.getMessage(resp.status, resp.msg));
                        }
                    } else if (resp.data instanceof String) {
                        if (resp.status.equals("base-0001")) {
                            OrdersListForInspectFragment.this.loadData(true, true);
                            OrdersListForInspectFragment.this.tipShort("操作成功");
                            return;
                        }
                        OrdersListForInspectFragment.this.tipShort(ErrorMessages.getMessage(resp.status, resp.msg));
                    }
                }
            }
        }
    };
    /**
     * Receives each page of the offline download and requests the next one until the server
     * reports no further page.
     */
    private Observer downloadOfflineObserverForInspect = new Observer() {

        @Override
        public void onChanged(@Nullable Object o) {
            if (o instanceof HttpResult) {
                HttpResult datum = (HttpResult) o;
                // A null data value passes this test so that it reaches the error branch below.
                if (datum.data == null || (datum.data instanceof OrderListResp)) {
                    if (datum.data != null && "base-0001".equals(datum.status)) {
                        OrderListResp resp = (OrderListResp) datum.data;
                        Map<String, OfflineUploadEntity> map = OrdersCompleteActivity.readCompleteOfflineData(OrdersListForInspectFragment.this.context);
                        List<String> list = new ArrayList<>();
                        for (String str : map.keySet()) {
                            list.add(str);
                        }
                        if (!(resp.records == null || list.size() <= 0)) {
                            Iterator<OrderBean> it = resp.records.iterator();
                            while (it.hasNext()) {
                                if (list.contains(it.next().id)) {
                                    it.remove();
                                }
                            }
                        }
                        // Updated before merging so that the next onDownloadOfflineData call asks
                        // for the following page.
                        OrdersListForInspectFragment.this.mDataId = resp.dataId;
                        if (OrdersListForInspectFragment.this.mCurrentResp == null) {
                            OrdersListForInspectFragment.this.mCurrentResp = resp;
                            // The text is clamped to total: size 20 with total 45 shows "20/45",
                            // while a size of 50 with total 45 shows "45/45".
                            if (OrdersListForInspectFragment.this.mCurrentResp.size >= OrdersListForInspectFragment.this.mCurrentResp.total) {
                                OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCurrentResp.total + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                            } else {
                                OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCurrentResp.size + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                            }
                            OrdersListForInspectFragment.this.closeProgress();
                            // Percent fetched, rounded: size 20 of total 45 gives 20 / 45 * 100 =
                            // 44.4, so the bar may move up to 44 before more pages arrive.
                            OrdersListForInspectFragment.this.maxProgValue = (int) Math.round((((double) OrdersListForInspectFragment.this.mCurrentResp.size) * 1.0d) / ((double) OrdersListForInspectFragment.this.mCurrentResp.total) * 100.0d);
                            OrdersListForInspectFragment.this.tasksBinding.textView3.setText(String.format("下载%d个可离线操作任务", Integer.valueOf(OrdersListForInspectFragment.this.mCurrentResp.total)));
                            OrdersListForInspectFragment.this.tasksBinding.downloadedText.setText(String.format("下载%d个可离线操作任务", Integer.valueOf(OrdersListForInspectFragment.this.mCurrentResp.total)));
                            OrdersListForInspectFragment.this.showOfflineDownloading();
                        } else {
                            // Later pages are merged into the first response: their filtered
                            // records are added, size grows by that count and dataId is replaced.
                            OrdersListForInspectFragment.this.mCurrentResp.records.addAll(resp.records);
                            OrdersListForInspectFragment.this.mCurrentResp.size += resp.records.size();
                            OrdersListForInspectFragment.this.mCurrentResp.dataId = resp.dataId;
                            OrdersListForInspectFragment.this.maxProgValue = (int) Math.round((((double) OrdersListForInspectFragment.this.mCurrentResp.size) * 1.0d) / ((double) OrdersListForInspectFragment.this.mCurrentResp.total) * 100.0d);
                        }
                        // Keep paging until the server reports no further page, then persist
                        if (!OrdersListForInspectFragment.this.stopLoadOffline) {
                            // Null or "-1" marks the last page. The whole merged response is
                            // written to the file for this inspectType; otherwise the next page is
                            // requested, so pages are fetched one after another, never in
                            // parallel.
                            if (OrdersListForInspectFragment.this.mDataId == null || OrdersListForInspectFragment.this.mDataId.equals("-1")) {
                                OrdersListForInspectFragment.this.maxProgValue = 100;
                                OrdersListForInspectFragment.writeOfflineData(OrdersListForInspectFragment.this.context, OrdersListForInspectFragment.this.mCurrentResp, OrdersListForInspectFragment.this.inspectType);
                            } else {
                                OrdersListForInspectFragment.this.onDownloadOfflineData();
                            }
                        }
                    } else {
                        // A failed or non-"base-0001" page sets the state to none, which stops the
                        // bar; pages merged so far are not written.
                        OrdersListForInspectFragment.this.closeProgress();
                        OrdersListForInspectFragment.this.isOfflineState = OfflinesState.none;
                        OrdersListForInspectFragment.this.tipShort(ErrorMessages.getMessage(datum.status, datum.msg));
                    }
                }
            }
        }
    };
    /**
     * Created with the looper of the thread that constructs the fragment and used only to repost
     * offlineRunnable.
     */
    Handler offlineHandler = new Handler();
    // Advances the offline download progress display and reschedules itself
    Runnable offlineRunnable = new Runnable() {

        // Runs once per progDelay ms. It updates the bar from isOfflineState, then moves the
        // counter text, then posts itself again.
        public void run() {
            int step;
            switch (OrdersListForInspectFragment.this.isOfflineState) {
                case loading:
                    // maxProgValue is 0 from the download button until the first page arrives, so
                    // the bar stays at 0 during that wait.
                    if (OrdersListForInspectFragment.this.maxProgValue > 0) {
                        if (OrdersListForInspectFragment.this.currProgValue < OrdersListForInspectFragment.this.maxProgValue) {
                            // currProgValue moves in steps of 5 from 0, so it can pass
                            // maxProgValue by up to 4. It reaches 100 only once maxProgValue is at
                            // least 96, as when about 95.5% of total is fetched or the last page
                            // has arrived.
                            OrdersListForInspectFragment.this.currProgValue += OrdersListForInspectFragment.this.stepProgValue;
                        }
                        // Clamp so the bar never goes past 100 after the last step of 5.
                        if (OrdersListForInspectFragment.this.currProgValue >= 100) {
                            OrdersListForInspectFragment.this.currProgValue = 100;
                        }
                        OrdersListForInspectFragment.this.tasksBinding.offlineProgView.setProgress(OrdersListForInspectFragment.this.currProgValue, OrdersListForInspectFragment.this.progDelay);
                        // Reaching 100 switches to loaded; the panels are swapped on the next
                        // tick.
                        if (OrdersListForInspectFragment.this.currProgValue >= 100) {
                            OrdersListForInspectFragment.this.isOfflineState = OfflinesState.loaded;
                            break;
                        }
                    }
                    break;
                case loaded:
                    // The counter jumps to the full merged size and the downloading panel is
                    // replaced by the downloaded panel. The state stays loaded, so this repeats on
                    // each tick until the close button resets it.
                    if (OrdersListForInspectFragment.this.currProgValue >= 100) {
                        OrdersListForInspectFragment ordersListForInspectFragment = OrdersListForInspectFragment.this;
                        ordersListForInspectFragment.mCoundOfflineSize = ordersListForInspectFragment.mCurrentResp.size;
                        if (OrdersListForInspectFragment.this.mCoundOfflineSize >= OrdersListForInspectFragment.this.mCurrentResp.total) {
                            OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCurrentResp.total + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                        } else {
                            OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCoundOfflineSize + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                        }
                        OrdersListForInspectFragment.this.hideOfflineDownloading();
                        OrdersListForInspectFragment.this.showOfflineDownloaded();
                        break;
                    }
                    break;
            }
            // This counter step runs in every state whenever mCoundOfflineSize is behind
            // mCurrentResp.size. The step is five times the fetched percent: size 20 of total 45
            // gives 44, so step 220 and the counter reaches 20 in one tick; a percent that rounds
            // to 0 gives step 1.
            if (!(OrdersListForInspectFragment.this.mCurrentResp == null || OrdersListForInspectFragment.this.mCoundOfflineSize >= OrdersListForInspectFragment.this.mCurrentResp.size)) {
                int s1 = (int) Math.round((((double) OrdersListForInspectFragment.this.mCurrentResp.size) * 1.0d) / ((double) OrdersListForInspectFragment.this.mCurrentResp.total) * 100.0d);
                if (s1 * 5 <= 1) {
                    step = 1;
                } else {
                    step = s1 * 5;
                }
                OrdersListForInspectFragment.this.mCoundOfflineSize += step;
                // Clamp so the counter never shows more records than have been merged.
                if (OrdersListForInspectFragment.this.mCoundOfflineSize > OrdersListForInspectFragment.this.mCurrentResp.size) {
                    OrdersListForInspectFragment ordersListForInspectFragment2 = OrdersListForInspectFragment.this;
                    ordersListForInspectFragment2.mCoundOfflineSize = ordersListForInspectFragment2.mCurrentResp.size;
                }
                if (OrdersListForInspectFragment.this.mCoundOfflineSize >= OrdersListForInspectFragment.this.mCurrentResp.total) {
                    OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCurrentResp.total + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                } else {
                    OrdersListForInspectFragment.this.tasksBinding.textp.setText(OrdersListForInspectFragment.this.mCoundOfflineSize + "/" + OrdersListForInspectFragment.this.mCurrentResp.total);
                }
            }
            // Reposted on every run whatever the state; only onDestroy removes it.
            OrdersListForInspectFragment.this.offlineHandler.postDelayed(OrdersListForInspectFragment.this.offlineRunnable, OrdersListForInspectFragment.this.progDelay);
        }
    };

    public static OrdersListForInspectFragment newInstance(int customId) {
        OrdersListForInspectFragment fragment = new OrdersListForInspectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customId", customId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes -1 as inspectType, which reads and writes the second offline file.
     */
    public static OrdersListForInspectFragment newInstance(String tab, String type, String keyWord, String customId, String orderDealerId, int interval, String time, int queryType, String queryId, String queryIds) {
        return newInstanceNew(tab, type, -1, keyWord, customId, orderDealerId, interval, time, queryType, queryId, queryIds);
    }

    /**
     * Puts every argument in the Bundle under the keys that onCreate reads back.
     */
    public static OrdersListForInspectFragment newInstanceNew(String tab, String type, int inspectType, String keyWord, String customId, String orderDealerId, int interval, String time, int queryType, String queryId, String queryIds) {
        OrdersListForInspectFragment fragment = new OrdersListForInspectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("inspectType", inspectType);
        bundle.putString("customId", customId);
        bundle.putString("orderDealerId", orderDealerId);
        bundle.putInt("interval", interval);
        bundle.putString("time", time);
        bundle.putInt("queryType", queryType);
        bundle.putString("queryId", queryId);
        bundle.putString("queryIds", queryIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.type = getArguments().getString("type");
            this.tab = getArguments().getString("tab");
            this.keyWord = getArguments().getString("keyWord");
            this.customId = getArguments().getString("customId");
            // Missing int arguments default to -1.
            this.inspectType = getArguments().getInt("inspectType", -1);
            this.orderDealerId = getArguments().getString("orderDealerId");
            this.interval = getArguments().getInt("interval", -1);
            this.time = getArguments().getString("time");
            this.queryType = getArguments().getInt("queryType", this.queryType);
            this.queryId = getArguments().getString("queryId");
            this.queryIds = getArguments().getString("queryIds");
        }
        // Scoped to the activity, so the filter LiveData is shared with whatever else in that
        // activity uses TasksViewModel.
        this.viewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
        // A new filter value reloads from the first page, but only after the first onResume has
        // set isGet.
        this.viewModel.filterBeanLiveData.observe(this, new Observer<List<TemplateEntity>>() {

            @Override
            public void onChanged(@Nullable List<TemplateEntity> filterBeen) {
                if (OrdersListForInspectFragment.this.isGet) {
                    OrdersListForInspectFragment.this.loadData(true, true);
                }
            }
        });
        // Starts the progress ticker, which keeps running until onDestroy removes it.
        this.offlineHandler.postDelayed(this.offlineRunnable, this.progDelay);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached to the binding that onCreateView has inflated; onCreateView runs
        // before this.
        initView();
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData creates datas and the adapter here, after the view exists and before the first
        // onResume calls loadData.
        initData();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tasksBinding = (OrdersForInspectFragmentTasksBinding) DataBindingUtil.inflate(inflater, R.layout.orders_for_inspect_fragment_tasks, container, false);
        return this.tasksBinding.getRoot();
    }

    private void initView() {
        this.tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more spinner within 2000 ms whatever the query returns.
                refreshLayout.finishLoadMore(2000);
                // Load more only when the previous page returned a continuation id; null or "-1"
                // means the list is complete.
                if (OrdersListForInspectFragment.this.dataId != null && !OrdersListForInspectFragment.this.dataId.equals("-1")) {
                    OrdersListForInspectFragment.this.loadData(false, true);
                }
            }
        });
        this.tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh calls loadData with isLoadFilterData false. That clears datas and the
                // filter, and setting the filter LiveData to null makes the filter observer call
                // loadData(true, true), which then issues the query.
                refreshLayout.finishRefresh(2000);
                OrdersListForInspectFragment.this.loadData(true, false);
            }
        });
        this.tasksBinding.downloadBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Needs a network for the first page; otherwise only a tip is shown.
                if (!Utils.isNetworkAvailable(OrdersListForInspectFragment.this.context)) {
                    OrdersListForInspectFragment.this.tipShort("当前与网络断开");
                    return;
                }
                OrdersListForInspectFragment.this.showLoadingProgress();
                // Resets all download state so the first-page branch of the download observer runs
                // again.
                OrdersListForInspectFragment.this.mDataId = null;
                OrdersListForInspectFragment.this.mCurrentResp = null;
                OrdersListForInspectFragment.this.mCoundOfflineSize = 0;
                OrdersListForInspectFragment.this.stopLoadOffline = false;
                OrdersListForInspectFragment.this.tasksBinding.textp.setText("-/-");
                OrdersListForInspectFragment.this.tasksBinding.textp.setVisibility(View.VISIBLE);
                OrdersListForInspectFragment.this.isOfflineState = OfflinesState.loading;
                OrdersListForInspectFragment.this.currProgValue = 0;
                // maxProgValue 0 keeps the bar idle until the first page sets it.
                OrdersListForInspectFragment.this.maxProgValue = 0;
                OrdersListForInspectFragment.this.onDownloadOfflineData();
            }
        });
        this.tasksBinding.uploadBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                MyRouter.newInstance("/workerOrders/ordersUploadOffline").navigation();
            }
        });
        this.tasksBinding.downloadedCloseBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Closing the panel stops further pages and the file write, and sets the ticker
                // idle.
                OrdersListForInspectFragment.this.stopLoadOffline = true;
                OrdersListForInspectFragment.this.isOfflineState = OfflinesState.none;
                OrdersListForInspectFragment.this.onDownloadedClose();
            }
        });
    }

    private void initData() {
        // Scoped to this fragment; used only by copyOrder.
        this.vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        this.datas = new ArrayList();
        this.tasksAdapter = new TasksAdapter(getActivity(), this.type);
        this.tasksBinding.setRecyclerAdapter(this.tasksAdapter);
        this.tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {

            @Override
            public void onClick(OrderBean order) {
                if (order == null) {
                    return;
                }
                ImmutableMap.MyBundle bundle2 = new ImmutableMap.MyBundle();
                bundle2.put("orderId", String.valueOf(order.id));
                bundle2.put("subserviceClassifyName", order.subserviceClassifyName);
                bundle2.put("order", order);
                bundle2.put("type", OrdersListForInspectFragment.this.type);
                bundle2.put("complainType", order.complainType);
                MyRouter.newInstance("/workerOrders/details").withBundle(bundle2).navigation();
            }
        });
        this.tasksAdapter.setOnItemChildClickCallback(new OrdersListChildClickCallback() {

            @Override
            public void onClick(OrderBean orderBean) {
                new ReceptionDialog.Builder(OrdersListForInspectFragment.this.getActivity()).setData("是否copy此工单？").setListener(new ReceptionDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, boolean z) {
                        if (z) {
                            OrdersListForInspectFragment.this.copyOrder(orderBean.id);
                        }
                    }
                }).show();
            }
        });
        // The adapter gets the same observer, so results of its item actions reload the list.
        this.tasksAdapter.setObserver(this.observer);
        // Period tabs are shown only when type is "inspect" and tab is "start"; every other
        // combination hides them and adds no tab listener.
        if (!this.type.equals("inspect") || !this.tab.equals("start")) {
            this.tasksBinding.tabsXunjianweibao.setVisibility(View.GONE);
            return;
        }
        this.tasksBinding.tabsXunjianweibao.setVisibility(View.VISIBLE);
        // Seven titles, in the same order as the positions mapped in onTabSelected.
        for (String title : new String[]{"天", "周", "半月", "月", "季", "半年", "年"}) {
            XTabLayout.Tab tabAt = this.tasksBinding.tabsXunjianweibao.newTab();
            tabAt.setText(title);
            this.tasksBinding.tabsXunjianweibao.addTab(tabAt);
        }
        this.tasksBinding.tabsXunjianweibao.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab position maps to the regular inspection period in days
                int regularType = 0;
                // Each position maps to a period in days, such as position 3 to 30; an unmapped
                // position leaves 0. The list then reloads from its first page.
                int position = tab.getPosition();
                if (position == 0) {
                    regularType = 1;
                } else if (position == 1) {
                    regularType = 7;
                } else if (position == 2) {
                    regularType = 15;
                } else if (position == 3) {
                    regularType = 30;
                } else if (position == 4) {
                    regularType = 90;
                } else if (position == 5) {
                    regularType = 180;
                } else if (position == 6) {
                    regularType = 365;
                }
                OrdersListForInspectFragment.this.regularType = regularType;
                OrdersListForInspectFragment.this.loadData(true, true);
            }

            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the ticker, which would otherwise repost itself on every
        // run.
        this.stopLoadOffline = true;
        this.offlineHandler.removeCallbacks(this.offlineRunnable);
    }

    private void copyOrder(String orderId) {
        // Each call observes the LiveData returned by copyOrder; a null result shows nothing.
        this.vm.copyOrder(orderId).observe(this, new Observer<HttpResult<Object>>() {

            public void onChanged(@Nullable HttpResult<Object> object) {
                if (object != null) {
                    if (object.isSuccess()) {
                        OrdersListForInspectFragment.this.toast("copy 工单成功");
                    } else {
                        OrdersListForInspectFragment.this.toast(object.msg);
                    }
                }
            }
        });
    }

    /**
     * Requests one page of the offline download. The page's result goes to
     * downloadOfflineObserverForInspect, which calls this again for the next page.
     */
    public void onDownloadOfflineData() {
        if (!isNetworkAvailable(this.context)) {
            tipShort("没有网络连接");
        } else {
            // mDataId is the continuation id for the next page and is null for the first one.
            // Responses are observed with the fragment as lifecycle owner.
            this.viewModel.queryOfflineOrderByInspectAndForInspectList(BaseApplication.getIns().projectId, this.inspectType, this.keyWord, this.filter, this.mDataId, this.pageSize, this.orderDealerId, this.customId, this.interval, this.time, this.queryType, this.queryId, this.queryIds).observe(this, this.downloadOfflineObserverForInspect);
        }
    }

    public void onDownloadedClose() {
        hideOfflineDownloaded();
    }

    public void onResume() {
        super.onResume();
        // Enables filter-triggered loads and reloads from the first page on every resume.
        this.isGet = true;
        loadData(true, true);
    }

    /**
     * isRefresh clears datas and dataId so paging restarts. isLoadFilterData false clears the
     * filter, sets the filter LiveData to null and returns without any query.
     */
    private void loadData(boolean isRefresh, boolean isLoadFilterData) {
        if (isRefresh) {
            List<OrderBean> list = this.datas;
            if (list != null) {
                list.clear();
            }
            this.dataId = null;
        }
        if (isLoadFilterData) {
            // The filter comes from the activity-scoped LiveData and may be null.
            this.filter = this.viewModel.getFilterBeanLiveData().getValue();
        } else {
            this.filter = null;
            this.viewModel.getFilterBeanLiveData().setValue(null);
            return;
        }
        Disposable disposable = this.disposableByOffline;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposableByOffline.dispose();
        }
        // Only the "all" and "start" tabs fall back to the cached file; other tabs always query
        // the network, even offline.
        boolean isOpenCache = this.tab.equals("all") || this.tab.equals("start");
        if (isNetworkAvailable(this.context) || !isOpenCache) {
            showLoadingProgress();
            // Types other than "inspect" use queryOrder. The "inspect" start tab sends the
            // selected regularType, and other inspect tabs send -1.
            if (!this.type.equals("inspect")) {
                this.viewModel.queryOrder(BaseApplication.getIns().projectId, this.type, this.tab, this.keyWord, this.filter, this.dataId, this.orderDealerId, this.customId, this.interval, this.time, this.queryType, this.queryId, this.queryIds).observe(this, this.observer);
            } else if (this.tab.equals("start")) {
                this.viewModel.queryOrderByRegularType(BaseApplication.getIns().projectId, this.type, this.tab, this.inspectType, this.regularType, this.keyWord, this.filter, this.dataId, this.orderDealerId, this.customId, this.interval, this.time, this.queryType, this.queryId, this.queryIds).observe(this, this.observer);
            } else {
                this.viewModel.queryOrderByRegularType(BaseApplication.getIns().projectId, this.type, this.tab, this.inspectType, -1, this.keyWord, this.filter, this.dataId, this.orderDealerId, this.customId, this.interval, this.time, this.queryType, this.queryId, this.queryIds).observe(this, this.observer);
            }
        } else {
            LogUtils.d("network fails! loading cached");
            showLoadingProgress();
            // The cached file is read and filtered on an IO thread, and the rows are handled on
            // the main thread.
            Observable.create(new ObservableOnSubscribe<List<OrderBean>>() {

                public void subscribe(ObservableEmitter<List<OrderBean>> e) throws Exception {
                    List<OrderBean> list = new ArrayList<>();
                    OrderListResp offlineBody = OrdersListForInspectFragment.readOfflineData(OrdersListForInspectFragment.this.context, OrdersListForInspectFragment.this.inspectType);
                    Map<String, OfflineUploadEntity> map = OrdersCompleteActivity.readCompleteOfflineData(OrdersListForInspectFragment.this.context);
                    List<String> list2 = new ArrayList<>();
                    for (String str : map.keySet()) {
                        list2.add(str);
                    }
                    // Same removal of orders whose completion is stored offline as in the network
                    // path; a missing file yields an empty list.
                    if (!(offlineBody == null || offlineBody.records == null || list2.size() <= 0)) {
                        Iterator<OrderBean> it = offlineBody.records.iterator();
                        while (it.hasNext()) {
                            if (list2.contains(it.next().id)) {
                                it.remove();
                            }
                        }
                    }
                    if (offlineBody == null) {
                        e.onNext(list);
                    } else {
                        // dataId is set from the cached response on the IO thread and read in
                        // onNext on the main thread to decide the empty view.
                        OrdersListForInspectFragment.this.dataId = offlineBody.dataId;
                        list.addAll(offlineBody.records);
                        e.onNext(list);
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<List<OrderBean>>() {

                public void onSubscribe(Disposable d) {
                    OrdersListForInspectFragment.this.disposableByOffline = d;
                }

                @Override
                public void onNext(List<OrderBean> t) {
                    OrdersListForInspectFragment.this.closeProgress();
                    // An empty or missing cache shows the empty view at once.
                    if (t == null || t.size() <= 0) {
                        OrdersListForInspectFragment.this.tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                        OrdersListForInspectFragment.this.tasksBinding.smartrefresh.setVisibility(View.GONE);
                        return;
                    }
                    List<OrderBean> beans = new ArrayList<>();
                    for (OrderBean orderBean : t) {
                        // Only orders with this fragment's inspectType are kept, since a file can
                        // hold other values when inspectType is not 1.
                        if (orderBean.inspectType == OrdersListForInspectFragment.this.inspectType) {
                            beans.add(orderBean);
                        }
                    }
                    // The "all" tab takes every matching order. Other tabs also need regularType
                    // to parse to the selected period, so with the weekly tab "7" is kept and "30"
                    // or an empty value is dropped.
                    if (OrdersListForInspectFragment.this.tab.equals("all")) {
                        OrdersListForInspectFragment.this.datas.addAll(beans);
                    } else {
                        List<OrderBean> beans2 = new ArrayList<>();
                        for (OrderBean orderBean2 : beans) {
                            if (!TextUtils.isEmpty(orderBean2.regularType) && Integer.valueOf(orderBean2.regularType).intValue() == OrdersListForInspectFragment.this.regularType) {
                                beans2.add(orderBean2);
                            }
                        }
                        OrdersListForInspectFragment.this.datas.addAll(beans2);
                    }
                    OrdersListForInspectFragment.this.tasksAdapter.changeDataSource(OrdersListForInspectFragment.this.datas);
                    LogUtils2.log("哈哈哈哈-dataId--" + OrdersListForInspectFragment.this.dataId);
                    // As in the network observer, the empty view is chosen only while dataId is
                    // null.
                    if (OrdersListForInspectFragment.this.dataId == null) {
                        LogUtils2.log("哈哈哈哈-datas.size()--" + OrdersListForInspectFragment.this.datas.size());
                        if (OrdersListForInspectFragment.this.datas.size() == 0) {
                            OrdersListForInspectFragment.this.tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                            OrdersListForInspectFragment.this.tasksBinding.smartrefresh.setVisibility(View.GONE);
                            return;
                        }
                        OrdersListForInspectFragment.this.tasksBinding.emptyDataId.setVisibility(View.GONE);
                        OrdersListForInspectFragment.this.tasksBinding.smartrefresh.setVisibility(View.VISIBLE);
                    }
                }

                public void onError(Throwable e) {
                    OrdersListForInspectFragment.this.closeProgress();
                }

                public void onComplete() {
                    OrdersListForInspectFragment.this.closeProgress();
                }
            });
        }
    }

    /**
     * Reads the serialized OrderListResp for the project and inspectType. A missing or unreadable
     * file prints the exception and returns null.
     */
    public static OrderListResp readOfflineData(Context context, int inspectType) {
        String key;
        String str = BaseApplication.getIns().projectId;
        String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(str));
        if (inspectType == 1) {
            key = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(str));
        } else {
            key = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(str));
        }
        ObjectInputStream in = null;
        FileInputStream fis = null;
        OrderListResp resp = null;
        try {
            fis = context.openFileInput(key);
            in = new ObjectInputStream(fis);
            resp = (OrderListResp) in.readObject();
            in.close();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }

    /**
     * Serializes the whole response into the file for the project and inspectType. Mode 0 is
     * Context.MODE_PRIVATE, so an existing file is replaced, and any IO failure is printed and
     * swallowed.
     */
    public static void writeOfflineData(Context context, OrderListResp resp, int inspectType) {
        String key;
        String str = BaseApplication.getIns().projectId;
        String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(str));
        if (inspectType == 1) {
            key = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(str));
        } else {
            key = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(str));
        }
        try (FileOutputStream fos = context.openFileOutput(key, 0);
             ObjectOutputStream out = new ObjectOutputStream(fos)) {
            out.writeObject(resp);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    private void showOfflineDownloading() {
        this.tasksBinding.downloadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the panel's space in the layout, unlike GONE.
     */
    private void hideOfflineDownloading() {
        this.tasksBinding.downloadingLayout.setVisibility(View.INVISIBLE);
    }

    private void showOfflineDownloaded() {
        this.tasksBinding.downloadedLayout.setVisibility(View.VISIBLE);
    }

    private void hideOfflineDownloaded() {
        this.tasksBinding.downloadedLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the
     * ConnectivityManager or its list is null. "connectivity" is the value of
     * Context.CONNECTIVITY_SERVICE.
     */
    private static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (networkInfos != null) {
            int i = 0;
            while (i < networkInfos.length) {
                if (networkInfos[i].getState() != NetworkInfo.State.CONNECTED) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * States of the offline download display read by offlineRunnable; see isOfflineState.
     */
    private enum OfflinesState {
        loading,
        loaded,
        none
    }
}
