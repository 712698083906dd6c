/*
 * Shows one room's fee bill. It loads payment detail for the routed roomId through
 * LevyFeesViewModel, then builds a sectioned list of pending and prepaid months, and the checked
 * rows set the payable total. The loaded response, the selected customer and the amount field are
 * shared state, read by the click handlers and the event handler. The reminder button opens
 * CallCostDialog, and the pay button hands the response and the total to the QR code route. A
 * successful SDK response event saves a reminder record and closes the screen, and the toolbar
 * menu opens a web page of past reminders.
 */
package com.evlenor.fhh.fees.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.NewCostMonthAdapter;
import com.evlenor.fhh.fees.databinding.ActivityPlusCostBinding;
import com.evlenor.fhh.fees.ui.CallCostDialog;
import com.evlenor.fhh.fees.ui.ListDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/levyFees/CostDetail")
public class CostDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    ActivityPlusCostBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;
    /**
     * Index in customers of the customer picked in the dialog. It starts at 0, which matches the
     * first customer that setData selects, and it is sent to the QR code screen.
     */
    private int currentIndexMan = 0;

    private NewCostMonthAdapter mAdapter;
    /**
     * Last successful response. It stays null until the first load, and both buttons do nothing
     * while it is null.
     */
    NewPaymentDetailResp newPaymentDetailResp;

    private static final String TITLE = "账单详情";


    @Override
    protected void initViewAndData() {
        // Injection must come first, because initView reads pushTime and the load sends roomId.
        ARouter.getInstance().inject(this);
        initView();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInit turns true in the first getFeesRecordList call, so from then on the data is
        // reloaded each time the screen resumes, for example on return from the QR code screen.
        if (isInit) {
            showLoadProgress();
            getFeesRecordList();
        }
    }

    private void initData() {
        showLoadProgress();
        getFeesRecordList();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_plus_cost;
    }


    @Autowired(name = ROOM_ID)
    public String roomId;
    @Autowired(name = ROOM_NAME)
    public String roomName;
    @Autowired(name = ROOM_ERP_ID)
    public String roomErpId;

    public static final String ROOM_ID = "roomId";
    public static final String ROOM_NAME = "room_name";
    public static final String ROOM_ERP_ID = "roomErpId";
    public static final String PUSH_TIME = "push_time";
    public static final String OVERDUEAMOUNT = "overdueAmount";
    public static final String AMOUNT = "amount";

    @Autowired(name = PUSH_TIME)
    public String pushTime;
    @Autowired(name = OVERDUEAMOUNT)
    public String overdueAmount;
    /**
     * Starts as the routed value, is replaced by the server amount in setData and then by the
     * checked-row total. This is the value both the QR code screen and the saved reminder receive.
     */
    @Autowired(name = AMOUNT)
    public String amount;

    public NewPaymentDetailResp.CustomerInfoBean currentCustomer;
    /**
     * First prepaid row of the latest load. It keeps its earlier value when a reload has no
     * prepaid rows.
     */
    public NewPaymentDetailResp.ArrearsInfoBean noOneArrearsInfoBean;
    public static final String BEAN = "bean";
    @Autowired(name = BEAN)
    public UnCostResp.RecordsBean bean;

    void initView() {
        mDataBinding = (ActivityPlusCostBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        // The view model is scoped to this activity, so every load and save below goes through the
        // same instance.
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);

        initRecycleView();
        mDataBinding.btnCallCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newPaymentDetailResp == null) return;
                // A null amount or the exact text "0.00" means nothing is owed, so a tip is shown
                // instead of the dialog.
                if (newPaymentDetailResp.getAmount() == null || newPaymentDetailResp.getAmount().equals("0.00")) {
                    tipShort("当前无欠费，么么哒！");
                    return;
                }
                new CallCostDialog.Builder(CostDetailActivity.this)
                        .setData(CostDetailActivity.this)
                        .create().show();
            }
        });
        mDataBinding.btnCallCostJiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newPaymentDetailResp == null) return;
                // Rebuilds the response's two lists from the adapter rows, checked or not. It
                // drops section headers and splits rows on the prepay flag, so the QR code screen
                // receives them in their shown order.
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                List<NewPaymentDetailResp.ArrearsInfoBean> arrearsInfo = new ArrayList<>();
                List<NewPaymentDetailResp.ArrearsInfoBean> arrearsPreInfo = new ArrayList<>();
                List<NewPaymentDetailResp.ArrearsInfoBean> data = mAdapter.getData();
                for (NewPaymentDetailResp.ArrearsInfoBean datum : data) {
                    if (datum.isHeader()) continue;
                    if (!datum.isPrePay()) {
                        arrearsInfo.add(datum);
                    } else {
                        arrearsPreInfo.add(datum);
                    }
                }
                // This replaces the lists on the shared response object itself, so later reads of
                // newPaymentDetailResp see the rebuilt lists.
                newPaymentDetailResp.setArrearsInfo(arrearsInfo);
                newPaymentDetailResp.setArrearsPreInfo(arrearsPreInfo);
                bundle.put("newPaymentDetailResp", newPaymentDetailResp);
                bundle.put("currentIndexMan", currentIndexMan);
                bundle.put("amount", amount);
                MyRouter.newInstance("/levyFees/qrcode").withBundle(bundle).navigation(context);
            }
        });
        mDataBinding.llCostomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a customer updates the shown name and phone, the currentCustomer used by
                // the reminder save, and the currentIndexMan sent to the QR code screen. Unlike
                // setData, it shows the name without the type in brackets.
                new ListDialog<NewPaymentDetailResp.CustomerInfoBean>(CostDetailActivity.this)
                        .setItems(customers)
                        .setItemNameCallBack(new ListDialog.ItemNameCallBack<NewPaymentDetailResp.CustomerInfoBean>() {
                            @Override
                            public String getItemName(NewPaymentDetailResp.CustomerInfoBean itemObject) {
                                return itemObject.getName();
                            }
                        })
                        .setOnItemClickListener(new ListDialog.OnItemClickListener<NewPaymentDetailResp.CustomerInfoBean>() {
                            @Override
                            public void onClick(ListDialog<NewPaymentDetailResp.CustomerInfoBean> dialog, int position, String name, NewPaymentDetailResp.CustomerInfoBean spaceListBean) {
                                mDataBinding.tvCostomer.setText(spaceListBean.getName());
                                mDataBinding.tvPhone.setText(spaceListBean.getTelephone());
                                currentCustomer = spaceListBean;
                                dialog.dismiss();
                                currentIndexMan = position;
                            }
                        }).show();
            }
        });
        // Shows the routed time before any load. setData replaces it later when pushTime is
        // non-empty.
        if (!TextUtils.isEmpty(pushTime)) mDataBinding.tvLastCallCost.setText(pushTime);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // The first item of the shared toolbar menu is retitled as the reminder-record entry.
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle("催费记录");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the reminder-record web page in the app web view. orgId, roomId and roomName are
        // passed as the query parameters orgId, roomId and houseStr, and appendQueryParameter
        // encodes each value.
        if (item.getItemId() == R.id.actionRightTv) {
            String dbUrl = "https://billing.example:30502";
            String navPath = dbUrl + "/h5/pages/callPayRecord/index.html";

            Uri.Builder builder = Uri.parse(navPath).buildUpon();
            builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            builder.appendQueryParameter("roomId", roomId);
            builder.appendQueryParameter("houseStr", roomName);
            Uri uri = builder.build();
            String url = uri.toString();
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("title", "");
            myBundle.put("url", url);
            myBundle.put("hideToolBar", 0);
            MyRouter.newInstance("/h5/webview").withBundle(myBundle).navigation(this);
        }
        return false;
    }

    private void initRecycleView() {
        mAdapter = new NewCostMonthAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(mAdapter);
        mDataBinding.rv.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(this);
        // Each parent check change recomputes the total from the adapter rows.
        mAdapter.setOnParentCheckLister(new NewCostMonthAdapter.onParentCheckLister() {
            @Override
            public void check() {
                acountAllMoney();
            }
        });
    }

    /**
     * Sums getMonthAmount over the checked, non-header rows and writes the result, formatted to
     * two decimals, to both the total label and amount. For example, checked rows of 120.5 and 80
     * give "200.50", and no checked rows give "0.00".
     */
    private void acountAllMoney() {
        double all = 0;
        List<NewPaymentDetailResp.ArrearsInfoBean> data = mAdapter.getData();
        for (NewPaymentDetailResp.ArrearsInfoBean item : data) {
            if (!item.isCheck()) continue;
            if (item.isHeader()) continue;
            all += item.getMonthAmount();
        }
        DecimalFormat df = new DecimalFormat("0.00");
        mDataBinding.tvTotalMoney.setText(df.format(all) + "");
        this.amount = df.format(all) + "";
    }

    List<NewPaymentDetailResp.CustomerInfoBean> customers;
    /**
     * Set true by the first load, so onResume only reloads after that.
     */
    boolean isInit = false;
    /**
     * Rows fed to the adapter, with headers and month items in one list. It is cleared and rebuilt
     * on each load.
     */
    List<NewPaymentDetailResp.ArrearsInfoBean> allArrearsInfoBeans = new ArrayList<>();
    NewPaymentDetailResp.RoomInfoBean roomInfo;

    private void setData(NewPaymentDetailResp data) {
        // A null payload is ignored, which leaves the previous screen state in place.
        if (data == null) return;
        this.newPaymentDetailResp = data;
        roomInfo = data.getRoomInfo();
        NewPaymentDetailResp.LastArrearsBean lastArrears = data.getLastArrears();
        // An empty server amount keeps the previous value. Either way, acountAllMoney at the end
        // overwrites it with the checked total.
        if (!TextUtils.isEmpty(data.getAmount())) amount = data.getAmount();
        customers = data.getCustomerInfo();
        List<NewPaymentDetailResp.ArrearsInfoBean> arrearsInfo = data.getArrearsInfo();
        List<NewPaymentDetailResp.ArrearsInfoBean> arrearsPreInfo = data.getArrearsPreInfo();
        if (roomInfo != null) {
            NewPaymentDetailResp.RoomInfoBean.DataBean data1 = roomInfo.getData();
            mDataBinding.tvRoom.setText(data1.getName());
        }
        // The first customer becomes the current one. It is shown as the name plus the type
        // description in brackets when that description is non-empty, so a name and a description
        // give "name(description)".
        if (!Utils.isEmptyList(customers)) {
            NewPaymentDetailResp.CustomerInfoBean customerInfoBean = customers.get(0);
            currentCustomer = customerInfoBean;
            NewPaymentDetailResp.CustomerInfoBean.CustomerTypeBean customerType = customerInfoBean.getCustomerType();
            mDataBinding.tvCostomer.setText(currentCustomer.getName() + (customerType == null || TextUtils.isEmpty(customerType.getDes()) ? "" : ("(" + customerType.getDes() + ")")));
            mDataBinding.tvPhone.setText(currentCustomer.getTelephone());
        }
        // The last-reminder label is refreshed only when a push time was routed. It reads "无" by
        // default, otherwise the last reminder time, with the type appended after a space when
        // present.
        if (!TextUtils.isEmpty(pushTime)) {
            String time = "无";

            if (lastArrears != null) {
                if (!TextUtils.isEmpty(lastArrears.getLastArrearsTime()))
                    time = lastArrears.getLastArrearsTime();
                if (!TextUtils.isEmpty(lastArrears.getLastArrearsType()))
                    time = time + " " + lastArrears.getLastArrearsType();
            }
            mDataBinding.tvLastCallCost.setText(time);
        }
        // Builds a pending section followed by a prepaid section, each with its own header row. An
        // empty or null section still gets a header carrying a no-data title. For example, two
        // pending items and no prepaid items give four rows: a header, the two items, and the
        // no-prepaid header.
        allArrearsInfoBeans.clear();
        if (arrearsInfo != null && arrearsInfo.size() > 0) {
            NewPaymentDetailResp.ArrearsInfoBean preAri = new NewPaymentDetailResp.ArrearsInfoBean();
            preAri.setHeader(true);
            preAri.setHeaderTitle("待缴月份");
            allArrearsInfoBeans.add(preAri);
            for (NewPaymentDetailResp.ArrearsInfoBean item : arrearsInfo) {
                // Pending months start checked, so they make up the first total.
                item.setCheck(true);
                item.setHeader(false);
                item.setPrePay(false);
            }
            allArrearsInfoBeans.addAll(arrearsInfo);
        } else {
            NewPaymentDetailResp.ArrearsInfoBean preAri = new NewPaymentDetailResp.ArrearsInfoBean();
            preAri.setHeader(true);
            preAri.setHeaderTitle("暂无待缴数据");
            allArrearsInfoBeans.add(preAri);
        }
        if (arrearsPreInfo != null && arrearsPreInfo.size() > 0) {
            noOneArrearsInfoBean = arrearsPreInfo.get(0);
            NewPaymentDetailResp.ArrearsInfoBean preAri = new NewPaymentDetailResp.ArrearsInfoBean();
            preAri.setHeader(true);
            preAri.setHeaderTitle("预收月份");
            allArrearsInfoBeans.add(preAri);
            for (NewPaymentDetailResp.ArrearsInfoBean item : arrearsPreInfo) {
                // Prepaid months start unchecked and join the total only once checked.
                item.setCheck(false);
                item.setHeader(false);
                item.setPrePay(true);
            }
            allArrearsInfoBeans.addAll(arrearsPreInfo);
        } else {
            NewPaymentDetailResp.ArrearsInfoBean preAri = new NewPaymentDetailResp.ArrearsInfoBean();
            preAri.setHeader(true);
            preAri.setHeaderTitle("暂无预收数据");
            allArrearsInfoBeans.add(preAri);
        }
        // Each section always adds a header, so this condition holds on every call.
        if (allArrearsInfoBeans.size() > 0) {
            mAdapter.setNewData(allArrearsInfoBeans);
        }
        // Recomputed after setNewData so the label and amount match the fresh rows.
        acountAllMoney();

    }

    private void getFeesRecordList() {
        isInit = true;
        LiveData<HttpResult<NewPaymentDetailResp>> data = vm.getNewPaymentDetail(roomId);
        data.observe(this, new Observer<HttpResult<NewPaymentDetailResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NewPaymentDetailResp> newPaymentDetailRespHttpResult) {
                // The progress indicator closes on any emission, even a null one. A failed result
                // shows its message and keeps the current rows.
                closeProgress();
                if (newPaymentDetailRespHttpResult != null) {
                    if (newPaymentDetailRespHttpResult.isSuccess()) {
                        setData(newPaymentDetailRespHttpResult.data);
                    } else {
                        toast(newPaymentDetailRespHttpResult.msg);
                    }
                }
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // 2161 carries a WeChat SDK response; errCode 0 means the call succeeded
        if (event.getCode() == 2161) {
            BaseResp baseResp = (BaseResp) event.getData();
            // On success, a reminder record is saved for the current customer with way "2", the
            // room and the current amount.
            if (baseResp.errCode == 0) {
                ArrearsSaveReq arrearsSaveReq = new ArrearsSaveReq();
                arrearsSaveReq.setWay("2");
                arrearsSaveReq.setTelephone(currentCustomer.getTelephone());
                arrearsSaveReq.setCustomerId(currentCustomer.getId());
                NewPaymentDetailResp.CustomerInfoBean.CustomerTypeBean customerType = currentCustomer.getCustomerType();
                // Type "0" is sent when the customer type description equals the owner label. A
                // missing type or any other description sends "1".
                if (customerType != null && "业主".equals(customerType.getDes())) {
                    arrearsSaveReq.setType("0");
                } else {
                    arrearsSaveReq.setType("1");
                }

                arrearsSaveReq.setRoomId(roomId);
                arrearsSaveReq.setAmount(amount);
                // observeForever is not tied to the lifecycle, so the result still arrives if the
                // screen stops while saving.
                vm.arrearsSave(arrearsSaveReq).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // 12288 tells the fee lists to refresh
                                Event<Object> evt = new Event<>(12288, null);
                                Dispatcher.getInstance().post(evt);
                                toast("催费成功");
                                // After a successful save the screen closes. A failure only shows
                                // the message and leaves the screen open.
                                finish();
                            } else {
                                toast(result.msg);
                            }
                        }
                    }
                });
            }
        }
    }

}
