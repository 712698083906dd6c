/*
 * Current main screen. A ViewPager is driven by five custom bottom tabs, and a left drawer holds
 * the personal fragment, blurred when opened. The app's CurrentInfo is saved as JSON in shared
 * preferences in onStop and read back in onCreate when no OAuth info is present. initViewAndData
 * builds the pager before the tabs, because selecting the middle tab moves the pager. It then
 * looks up the organization's ERP flag and runs any pending action from AppClient. Scan results,
 * the event-bus drawer toggle, the back key and the double-press exit are handled here as well.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.CustomPagerAdapter;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityMainNewBinding;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.vm.MainVM;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目主界面
 */
@Route(path = "/app/main")
public class MainNewActivity extends BaseActivity {

    MainVM mViewModel;
    ActivityMainNewBinding mBinding;

    boolean isExit = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CurrentInfo is restored before super.onCreate runs, so the restored state is already in
        // place for all of the base class's creation work. If the saved JSON is malformed, the
        // error is caught and only printed. An empty saved string makes Gson return null.
        if (BaseApplication.getIns().oauthInfo == null) {
            try {
                String jsString = (String) SharedPreferencesUtil.getData(this, "CURRENT_INFO", "");
                Gson gson = new Gson();
                BaseApplication.getIns().currentInfo = gson.fromJson(jsString, CurrentInfo.class);
                BaseApplication.getIns().setCurrentInfo();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        // Mirrors the restore in onCreate: currentInfo is written back under the same CURRENT_INFO
        // key each time the activity stops.
        BaseApplication.getIns().saveCurrentInfo();
        SharedPreferencesUtil.saveData(this, "CURRENT_INFO", new Gson().toJson(BaseApplication.getIns().currentInfo));
        super.onStop();
    }

    @Override
    protected void initViewAndData() {
        // The layout comes from getLayout, so the base class's dataBinding holds an
        // ActivityMainNewBinding.
        mBinding = (ActivityMainNewBinding) dataBinding;
        mViewModel = ViewModelProviderHelper.of(this).get(MainVM.class);
        initView();
        initBottom();
        requestOrg();
        AppClient.getInstance().getActionManage().handleAction(this);
        // The drawer's background is blurred each time it finishes opening, not when it starts to
        // slide.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                blurBg();
            }
        });
    }

    private void initView() {
        mBinding.viewpager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager()));
        // Keeps up to five pages on each side of the current page alive. If the adapter has as
        // many pages as the five tabs, switching tabs never destroys a page.
        mBinding.viewpager.setOffscreenPageLimit(5);
        // The personal fragment fills the left drawer container, and the drawer starts closed.
        BaseFragment fragmentLeft = (BaseFragment) ARouter.getInstance().build("/personal/my").navigation();
        addFragment(fragmentLeft, R.id.ll_left_drawer);
        mBinding.drawerLayout.closeDrawers();
    }

    private void initBottom() {
        // Five tabs are added in pager order. The first tab added gets selected automatically, but
        // the listener is not attached yet, so that selection does not move the pager.
        mBinding.tabLayoutBottom.addTab(mBinding.tabLayoutBottom.newTab().setCustomView(createItemView(R.string.frag_first, R.drawable.tab_first)));
        mBinding.tabLayoutBottom.addTab(mBinding.tabLayoutBottom.newTab().setCustomView(createItemView(R.string.frag_second, R.drawable.tab_second)));
        // The middle tab gets no icon: an image resource of 0 leaves the ImageView without a
        // drawable.
        mBinding.tabLayoutBottom.addTab(mBinding.tabLayoutBottom.newTab().setCustomView(createItemView(R.string.frag_middle, 0)));
        mBinding.tabLayoutBottom.addTab(mBinding.tabLayoutBottom.newTab().setCustomView(createItemView(R.string.frag_fourth, R.drawable.tab_fourth)));
        mBinding.tabLayoutBottom.addTab(mBinding.tabLayoutBottom.newTab().setCustomView(createItemView(R.string.frag_calendar, R.drawable.tab_fifth)));
        // 设置Tab点击事件
        mBinding.tabLayoutBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewpager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting tab 2 fires the listener and moves the pager to its middle page. This works
        // only because initView set the adapter first.
        mBinding.tabLayoutBottom.getTabAt(2).select();
    }

    private View createItemView(int strId, int imageId) {
        return createItemView(strId, imageId, R.layout.nav_item_bottom_default);
    }

    private View createItemView(int strId, int imageId, int layoutId) {
        // The item is inflated without a parent, so any layout params on the layout's root view
        // are not applied.
        View view = getLayoutInflater().inflate(layoutId, null);
        ImageView iv = view.findViewById(R.id.iv_icon);
        TextView tv = view.findViewById(R.id.tv_text);
        iv.setImageResource(imageId);
        tv.setText(strId);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        // 12544: 打开/关闭左侧抽屉
        if (event.getCode() == 12544) {
            // If either drawer is open, both are closed. Otherwise the left drawer is opened.
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.LEFT) || mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawers();
            } else {
                mBinding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 carries a scan result. result_type 1 means decoded text is in
        // result_string, and result_type 2 means decoding failed.
        if (requestCode == 10) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    // 返回地址
                    String result = bundle.getString("result_string");
                    LogUtils.i("lw", result);
                    if (!TextUtils.isEmpty(result)) {
                        // 值验证
                        if (ValidateHelper.isUrl(result)) {
                            // Only equipment pages on the same host as
                            // ApiConstants.EQUIPMENT_DETAIL_Url open in the in-app web view with
                            // the toolbar hidden. Other URLs go to an external ACTION_VIEW
                            // handler, and plain text is shown in a toast.
                            if (result.contains("equipment/index.html")
                                    && TextUtils.equals(Uri.parse(result).getHost(), Uri.parse(ApiConstants.EQUIPMENT_DETAIL_Url).getHost())) {
                                LogUtils.d("result=" + result);
                                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                                // The token is added with "&", so a scanned URL such as
                                // ".../equipment/index.html?id=5" becomes
                                // ".../equipment/index.html?id=5&token=" followed by the token.
                                bundle1.put("url", TextUtils.concat(result, "&token=", BaseApplication.getToken()).toString());
                                bundle1.put("hideToolBar", 1);
                                MyRouter.newInstance("/h5/webview").withBundle(bundle1).navigation(this);
                            } else {
                                Uri uri = Uri.parse(result);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        } else {
                            tipShort(result);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open left drawer and consumes the key. Only when the left
            // drawer is closed does the press count toward exiting.
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mBinding.drawerLayout.closeDrawers();
                return true;
            }
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    protected void exitBy2Click() {
        // The first press arms isExit and posts a reset 2000 ms later. A second press before the
        // reset finishes every activity through ViewManager.
        if (!isExit) {
            tipShort("再按一次退出程序");
            isExit = true; // 准备退出
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒没有按下返回键，则取消退出状态
        } else {
            ViewManager.getInstance().finishAllActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the location upload service to start on every resume.
        UploadLocationService.startActionUploadLoc(context);
    }

    private void requestOrg() {
        // Without a saved user name the query is skipped, and isErp keeps its current value.
        String name = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        if (TextUtils.isEmpty(name)) {
            return;
        }
        OAuthManager.getInstance().queryOrg(name).observe(this, httpResult -> {
            if (httpResult != null && httpResult.isSuccess() && !Utils.isEmptyList(httpResult.data)) {
                for (int i = 0; i < httpResult.data.size(); i++) {
                    OrganizationBean organizationBean = httpResult.data.get(i);
                    // The loop stops at the first organization whose orgId equals the app's
                    // current orgId and copies its isErp flag. If no organization matches, the
                    // flag is left unchanged.
                    if (organizationBean.orgId.equals(BaseApplication.getIns().orgId)) {
                        BaseApplication.getIns().isErp = organizationBean.isErp;
                        break;
                    }
                }
            }
        });
    }

    /**
     * Blurry works in the background: it downsamples the view by a factor of 10, blurs it with
     * radius 35, tints it with the given colour and places the result over the left drawer
     * container.
     */
    private void blurBg() {
        Blurry.with(context)
                .async()
                .radius(35)
                .sampling(10)
                .color(Color.parseColor("#22ffffff"))
                .onto(mBinding.llLeftDrawer);
    }
}
