/*
 * Main screen, now deprecated, with a bottom tab bar that swaps between four lazily created
 * fragments and a popup menu. It also handles QR scan results, a double-press-to-exit back key and
 * the location upload service. initViewAndData wires the views first, then sets up
 * MainActivityHelp, looks up the ERP flag of the user's organization and publishes this activity
 * through a static weak reference. Back presses and event-bus events go first to the shared
 * MainActivityHelp. The location upload service starts on every resume and stops when the activity
 * is destroyed.
 */
package com.evlenor.fhh.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.BuildConfig;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.fragment.FragmentHome;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.widget.BottomBar;
import com.evlenor.fhh.widget.IBottomBarChangeListener;
import com.evlenor.fhh.widget.MainActivityHelp;
import com.evlenor.fhh.widget.MoreWindow;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 *
 */
@Deprecated
public class MainActivity extends BaseActivity implements View.OnClickListener, IBottomBarChangeListener {
    /**
     * The four tab fragments stay null until their tab is first tapped. After that the same
     * instance is hidden and shown again instead of being rebuilt.
     */
    BaseFragment fragmentHome;
    BaseFragment fragmentTeam;
    BaseFragment mKnowledgeFragment;
    BaseFragment fragmentMy;
    private BottomBar mBottomBar;
    ImageView ivVoice;
    /**
     * Static handle to the current instance. It is set in initData and cleared and reset to null
     * in onDestroy, so it never outlives this activity.
     */
    public static WeakReference sRef;
    private ShareHelper mShareHelper;
    private boolean isOpened = false;
    private LinearLayout rightLayout;
    ScanViewModel scanViewModel;
    private MainActivityHelp help;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewAndData() {
        initUI();
        initData();
    }

    private void initData() {
        help = new MainActivityHelp();
        help.init(this);
        scanViewModel = ViewModelProviderHelper.of(this).get(ScanViewModel.class);
        sRef = new WeakReference(this);

        // Without a saved user name the organization query is skipped, and BaseApplication's isErp
        // flag keeps whatever value it already had.
        String name = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The observer is tied to this activity's lifecycle, so results that arrive after the
        // activity is destroyed are not delivered here.
        OAuthManager.getInstance().queryOrg(name).observe(this, new Observer<HttpResult<List<OrganizationBean>>>() {

            @Override
            public void onChanged(@Nullable HttpResult<List<OrganizationBean>> httpResult) {
                // A failed, null or empty result leaves isErp unchanged. Otherwise the loop stops
                // at the first organization whose id passes the comparison with the app's current
                // orgId and copies that organization's isErp flag.
                if (httpResult != null && httpResult.isSuccess() && !Utils.isEmptyList(httpResult.data)) {

                    for (int i = 0; i < httpResult.data.size(); i++) {
                        OrganizationBean organizationBean = httpResult.data.get(i);
                        if (organizationBean.orgId == BaseApplication.getIns().orgId) {
                            BaseApplication.getIns().isErp = organizationBean.isErp;
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        help.onEventBusCome(event);
    }

    private void initUI() {
        LogUtils.d("fragmentHome=" + FragmentHome.class.getSimpleName());
        mBottomBar = findViewById(R.id.bottom_bar);
        ivVoice = findViewById(R.id.fab_voice);
        // 底部TabBar点击监听
        mBottomBar.setBottomBarClickListener(this);
        mBottomBar.defaultShow();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        rightLayout = (LinearLayout) findViewById(R.id.right_layout);
        rightLayout.setOnClickListener(this::onClick);
        TextView tvDebug = findViewById(R.id.tvDebug);
        // The label appears in debug builds and in builds whose type is "beta", and tapping it
        // opens the /debug/main screen. In every other build it is removed from the layout.
        if (BuildConfig.DEBUG || "beta".equals(BuildConfig.BUILD_TYPE)) {
            tvDebug.setText(BuildConfig.DEBUG?"debug版本":"beta版本");
            tvDebug.setVisibility(View.VISIBLE);
            tvDebug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyRouter.newInstance("/debug/main").navigation(MainActivity.this);
                }
            });
        } else {
            tvDebug.setVisibility(View.GONE);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用super，实质上是去掉Fragment状态保存
        Log.e("onon", "onSaveInstanceState" + FragmentHome.class.getSimpleName());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e("onon", "onRestoreInstanceState" + FragmentHome.class.getSimpleName());
    }

    /**
     * 底部TabBar被点击回调接口
     */
    @Override
    public void onBottomItemClick(int id) {
        // Drawer gestures are switched off first and switched back on only when the home tab is
        // selected.
        if (help != null)
            help.disableDrawerLayout(false);
        // The photo tab only opens a popup window, so the fragment that is currently visible stays
        // on screen under it.
        if (id != com.evlenor.fhh.R.id.frag_photo_ll) {
            hideFragment();
        }
        if (id ==com.evlenor.fhh.R.id.frag_main_ll) {
            // Each tab fragment is built once through its ARouter path and added to the top_bar
            // container. Later taps only show it again.
            if (null == fragmentHome) {
                fragmentHome = (BaseFragment) ARouter.getInstance().build("/home/fgt/homeFgt").navigation();
                addFragment(fragmentHome, com.evlenor.fhh.R.id.top_bar);
            }
            showFragment(fragmentHome);
            if (help != null)
                help.disableDrawerLayout(true);
        } else if (id ==com.evlenor.fhh.R.id.frag_order_ll) {
            if (null == fragmentTeam) {
                fragmentTeam = (BaseFragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
                addFragment(fragmentTeam, com.evlenor.fhh.R.id.top_bar);
            }
            showFragment(fragmentTeam);
        } else if (id ==com.evlenor.fhh.R.id.frag_knowledge_ll) {
            if (null == mKnowledgeFragment) {
                mKnowledgeFragment = (BaseFragment) ARouter.getInstance().build("/study/fgt/knowledgeFgt").navigation();
                addFragment(mKnowledgeFragment, com.evlenor.fhh.R.id.top_bar);
            }
            showFragment(mKnowledgeFragment);
        } else if (id ==com.evlenor.fhh.R.id.frag_mine_ll) {
            if (null == fragmentMy) {
                fragmentMy = (BaseFragment) ARouter.getInstance().build("/personal/my").navigation();
                addFragment(fragmentMy, com.evlenor.fhh.R.id.top_bar);
            }
            showFragment(fragmentMy);
        } else if (id ==com.evlenor.fhh.R.id.frag_photo_ll) {
            View view = findViewById(com.evlenor.fhh.R.id.frag_photo_ll);
            MoreWindow moreWindow = new MoreWindow(this);
            moreWindow.showMoreWindow(view);

        } else {
            mBottomBar.defaultShow();
            showFragment(fragmentHome);
        }
    }

    /**
     * Hides every fragment created so far, so that after the tap only the chosen one is visible.
     */
    private void hideFragment() {
        if (fragmentHome != null) {
            hideFragment(fragmentHome);
        }
        if (mKnowledgeFragment != null) {
            hideFragment(mKnowledgeFragment);
        }
        if (fragmentTeam != null) {
            hideFragment(fragmentTeam);
        }
        if (fragmentMy != null) {
            hideFragment(fragmentMy);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id ==com.evlenor.fhh.R.id.fab_voice) {
            //语音播报
            tipShort("语音");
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
                            // Only URLs that contain equipment/index.html and have the same host
                            // as ApiConstants.EQUIPMENT_DETAIL_Url open in the in-app web view.
                            // Any other URL goes to whatever app handles ACTION_VIEW.
                            if (result.contains("equipment/index.html")
                                    && TextUtils.equals(Uri.parse(result).getHost(), Uri.parse(ApiConstants.EQUIPMENT_DETAIL_Url).getHost()))
                            {
                                LogUtils.d("result="+result);
                                ImmutableMap.MyBundle bundle1=new ImmutableMap.MyBundle();
                                // The token is appended with "&", which assumes the scanned URL
                                // already has a query string. For example,
                                // ".../equipment/index.html?id=5" becomes
                                // ".../equipment/index.html?id=5&token=" followed by the token.
                                bundle1.put("url",  TextUtils.concat(result,"&token=", BaseApplication.getToken()).toString());
                                bundle1.put("hideToolBar",1);
                                MyRouter.newInstance("/h5/webview").withBundle(bundle1).navigation(this);
                            }else{
                                Uri uri = Uri.parse(result);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        } else {
                            // Scanned text that is not a URL is only shown in a toast.
                            tipShort(result);
                        }
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }

        } else if (requestCode == 1100) {
            if (fragmentHome != null)
                showFragment(fragmentHome);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the upload service that onResume starts, so location uploads end with this screen.
        UploadLocationService.stopService(context);
        if (sRef != null) {
            sRef.clear();
            sRef = null;
        }
        if (help != null) {
            help.onDestroy();
        }
    }

    boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // MainActivityHelp gets the back key first. If it consumes the key, the double-press
            // exit logic is skipped.
            if (help.onKeyDown(keyCode, event)) {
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
        // The first press sets isExit and posts a reset 2000 ms later. A second press within that
        // time finishes every activity through ViewManager. For example, presses at 0 s and 1.5 s
        // exit the app, while presses at 0 s and 2.5 s only show the toast twice.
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
        // Called on every resume, not just the first one, so the upload service is asked to start
        // each time the screen returns to the foreground.
        UploadLocationService.startActionUploadLoc(context);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
