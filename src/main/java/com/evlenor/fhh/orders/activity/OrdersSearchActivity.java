/*
 * Search screen for work orders. initViewAndData first lets ARouter fill the query filters from
 * the intent, then wires the search bar: a typed search, or voice text returned for request 1100,
 * replaces the container with an OrdersListFragment built from the key plus those filters, and
 * clearing the text empties the container. A request 10 result handles a scanned code: a URL whose
 * "id" parameter matches deviceId and whose path contains equipment/index.html opens the
 * complete-order route with that id. getParamByUrl extracts one query parameter with a regex.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/workerOrders/search")
public class OrdersSearchActivity extends BaseActivity {

    @Autowired(name = "queryId")
    String queryId;
    @Autowired(name = "type")
    String type;
    /**
     * The -1 initial value survives injection when the intent has no "queryType" extra; the same
     * holds for inspectType.
     */
    @Autowired(name = "queryType")
    int queryType = -1;
    @Autowired(name = "queryIds")
    String queryIds;
    @Autowired(name = "inspectType")
    int inspectType = -1;
    @BindView(R2.id.layout_search)
    SearchLayout layoutSearch;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_search;
    }

    @Override
    protected void initViewAndData() {
        // Must run before any search so the filter fields passed to the fragment hold the intent's
        // values.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        layoutSearch.setSearchHint("请输入工单号，人名，报事内容，地址等");

        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void voiceSearch() {
                // Request code 1100 is the one onActivityResult matches to take the recognised
                // text.
                MyRouter.newInstance("/ai/voice")
                        .withBundle(new ImmutableMap.MyBundle()
                                .put("type", 1))
                        .navigation(OrdersSearchActivity.this, 1100, true);
            }

            @Override
            public void search(String searchKey) {
                // Same argument list as the voice branch in onActivityResult; both must change
                // together to keep the results consistent.
                replaceFragment(OrdersListFragment.newInstance(inspectType, "all", type, searchKey, null, null, -1, null,
                        queryType, queryId, queryIds), R.id.layout_container);
            }

            @Override
            public void textWatcher(String text) {
                // Only an empty text clears the container; other edits leave the last results
                // until a new search.
                if (TextUtils.isEmpty(text)) {
                    FrameLayout layout_container = findViewById(R.id.layout_container);
                    layout_container.removeAllViews();
                }
            }
        });
    }

    private void initVar() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns false, so the default back handling in
        // super never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100) {
            if (null == data) {
                return;
            }
            String content = data.getStringExtra("content");
            // An empty or missing recognised text leaves both the search bar and the results
            // unchanged.
            if (null == content || TextUtils.isEmpty(content)) {
                return;
            }

            layoutSearch.setSearchContent(content);

            replaceFragment(OrdersListFragment.newInstance(inspectType, "all", type, content, null, null, -1, null,
                    queryType, queryId, queryIds), R.id.layout_container);

        } else if (requestCode == 10) {//扫码结果
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text, 2 is a decode failure; any other value is
            // ignored without a tip.
            if (bundle.getInt("result_type") == 1) {
                String  deviceCode = bundle.getString("result_string");
                if (!TextUtils.isEmpty(deviceCode)) {
                    LogUtils.e("task","scan=========="+"onActivityResult()==>"+deviceCode);
                    // A decoded code that is not a URL is reported as a mismatch, the same as a
                    // URL with the wrong id.
                    if(ValidateHelper.isUrl(deviceCode)){//如果解析出来的是网址，则取得带的参数是哪个
                        String tempDeviceId = getParamByUrl(deviceCode,"id");
                        LogUtils.e("task","scan====deviceId======onActivityResult()==>"+deviceId);
                        if(null == cookieBundle || null == deviceId || !tempDeviceId.equals(deviceId)){
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                            return;
                        }
                        //判断跳转哪一个页面
                        if(deviceCode.contains("equipment/index.html")){//进入完成工单页面 (传入扫码得到的deviceId)
                            cookieBundle.put("code", "SO_COMPLETE_ORDER");
                            cookieBundle.put("deviceId", tempDeviceId);
                            MyRouter.newInstance("/workerOrders/complete").withBundle(cookieBundle).navigation();

                        }
                    }else {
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

    /**
     * 获取URL中的参数，方法采用的是正则表达式，缺点在于如果get请求参数的值中出现了等号(=)，此方法将返回错误的值。
     *
     * @param url 请求的URL地址
     * @param key 查询的关键字，url中?后面的字符串，并且符合key=value的格式
     * @return 查询关键字对应的值
     */
    public static String getParamByUrl(String url, String key) {
        url += "&";
        // The key must directly follow "?" or "&" (optionally with "#"), so key "id" does not
        // match "uid=5". Only letters and digits may form the value: with "id=4-2" the class stops
        // at "-", the required "&" is missing, and "" is returned.
        Pattern pattern = Pattern.compile("(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(0).split("=")[1].replace("&", "");
        }
        return "";
    }

}
