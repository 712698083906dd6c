/*
 * Hosts an order's detail screen as tabbed pages in a ViewPager and handles the result of a QR
 * scan. ARouter injects the route extras before initVar builds the tabs, so orderId, type,
 * subserviceClassifyName and complainType are set when the fragments are created. The details tab
 * is always present, the flow tab needs a connected network, and the evaluation tab also needs
 * type "report"; updateTab can add the evaluation tab later. A scanned code is accepted only when
 * its id parameter, extracted by getParamByUrl, matches the activity's deviceId, and then the
 * complete-order screen opens with cookieBundle.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.log.util.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.orders.fragment.OrdersDetailsFragment;
import com.evlenor.fhh.orders.fragment.OrdersEvaluateNewFragment;
import com.evlenor.fhh.orders.fragment.OrdersFlowFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工单详情页
 */
@Route(path = "/workerOrders/details")
public class OrdersDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_comm_toolbar_shadow)
    LinearLayout llCommShadow;
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tabs)
    XTabLayout tabs;
    @BindView(R.id.orderDetails_viewPager)
    ViewPager mViewPager;

    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "subserviceClassifyName")
    String subserviceClassifyName;
    @Autowired(name = "complainType")
    int complainType;

    private BasePageAdapger mOrderDetailsBasePageAdapter;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_details;
    }

    @Override
    protected void initViewAndData() {
        // Injection has to come before initVar, which passes the injected fields to the fragments.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    void initView() {
        title.setText("工单详情");
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, "工单详情");

    }

    void initVar() {
        tabs.setDeuce(true);

        mOrderDetailsBasePageAdapter = new BasePageAdapger(getSupportFragmentManager());
        LogUtils2.d("传过来的type----" + type);

        mOrderDetailsBasePageAdapter.addTab(OrdersDetailsFragment.newInstance(orderId, type,subserviceClassifyName,complainType), "工单详情");
        // Tabs depend on connectivity at creation time: when offline, only the details tab exists,
        // and updateTab never adds the flow tab afterwards.
        if(isNetworkAvailable(context)) {
            mOrderDetailsBasePageAdapter.addTab(OrdersFlowFragment.newInstance(orderId), "工单流转");
            if (null != type && type.equals("report")) {
                mOrderDetailsBasePageAdapter.addTab(OrdersEvaluateNewFragment.newInstance(orderId), "工单评价");
            }
        }

        mViewPager.setAdapter(mOrderDetailsBasePageAdapter);
        mViewPager.setCurrentItem(0);
        tabs.setupWithViewPager(mViewPager);

    }

    public void updateTab(String status) {
        if (!isNetworkAvailable(context)) return;
        // Status "1" adds the evaluation tab once: type is set to "report" first, so a second
        // call, or a screen created with type "report", does not add it again. The adapter and tab
        // strip are attached anew so the new page shows, and the pager returns to the first page.
        if ("1".equals(status)) {
            if (null == type || !type.equals("report")) {
                type = "report";
                mOrderDetailsBasePageAdapter.addTab(OrdersEvaluateNewFragment.newInstance(orderId), "工单评价");
                mViewPager.setAdapter(mOrderDetailsBasePageAdapter);
                mViewPager.setCurrentItem(0);
                tabs.setupWithViewPager(mViewPager);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen directly and returns false, so the superclass never
        // handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();//返回键的处理
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Returns true as soon as any network entry reports CONNECTED. A missing ConnectivityManager,
     * a null array or no connected entry gives false.
     */
    private static boolean isNetworkAvailable(Context context) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("task","scan==========onActivityResult()==>");

        // Request code 10 is the scan result. result_type 1 carries decoded text in result_string,
        // and result_type 2 is reported as a parse failure; other codes and types are ignored.
        if (requestCode == 10) {//扫描结果回调
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {//二维码
                    String result = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(result)) {

                        LogUtils.e("task","scan==========onActivityResult()==>"+result);
                        if (ValidateHelper.isUrl(result)) {
                            // This local deviceId shadows the activity's field, and this.deviceId
                            // below refers to the field.
                            String   deviceId=getParamByUrl(result,"id");

                            LogUtils.e("task","scan====deviceId======onActivityResult()==>"+this.deviceId);
                            // The ids match when either contains the other, e.g. field "A12" and
                            // scanned "A123". A match whose text lacks "equipment/index.html" does
                            // nothing. An empty id, a null cookieBundle or field, or a non-URL
                            // result shows the mismatch toast.
                            if(!TextUtils.isEmpty(deviceId)&&null!=cookieBundle&&null!=this.deviceId&&(this.deviceId.contains(deviceId)||deviceId.contains(this.deviceId))){
                                if(result.contains("equipment/index.html")){
                                    cookieBundle.put("code", "SO_COMPLETE_ORDER");
                                    cookieBundle.put("deviceId",deviceId);
                                    MyRouter.newInstance("/workerOrders/complete").withBundle(cookieBundle).navigation();
                                }
                            }else{
                                tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                            }

                        } else {
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                        }
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        }
    }
    /**
     * Finds key's value in url by regex. A "&" is appended so the last parameter is also followed
     * by one, and the value must be letters and digits only. Example: "x?id=ab12&v=1" becomes
     * "x?id=ab12&v=1&", the match is "?id=ab12&", and splitting on "=" then removing "&" yields
     * "ab12". With a value such as "ab-12", the alphanumeric part is not followed by "&", so there
     * is no match and "" is returned. key is placed in the pattern unescaped.
     */
    public static String getParamByUrl(String url, String key) {
        url = url + "&";
        String pattern = "(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(url);
        if (m.find( )) {
           return m.group(0).split("=")[1].replace("&", "");
        } else {
            return "";
        }
    }
}
