/*
 * Abstract base for screens that builds each activity in a fixed order during onCreate. The window
 * is locked to portrait, the status bar is styled, and the getLayout() layout is inflated through
 * data binding. ButterKnife and ARouter injection then run, the activity is registered with
 * ViewManager and the event dispatcher, and the dialogs are created; only after all that does the
 * subclass's initViewAndData() run. It also gives fragment transaction helpers, toolbar setup,
 * toasts, a callback-based startActivityForResult, a network check and a status layout whose retry
 * clicks call loadDatas(true). onDestroy reverses the registrations, closes the dialogs and drops
 * the handler and other references.
 */
package com.evlenor.fhh.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.logger.util.LogUtils2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ARouterUriParamsUtils;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.StatusBarUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.common.widget.PromptDialog;
import com.evlenor.fhh.layoutmanage.OnStatusChildClickListener;
import com.evlenor.fhh.layoutmanage.StatusLayoutManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements OnStatusChildClickListener {

    /**
     * 程序中用到的控件 dataBinding
     */
    protected ViewDataBinding dataBinding;

    public Gson mGson;
    /**
     * activity窗口宽度
     */
    protected int screenWidth;
    /**
     * activity窗口的高度
     */
    protected int screenHeight;

    /**
     * 动画加载view
     */
    protected Dialog animationDialog;


    /**
     * Bound to the main looper, so posted runnables run on the UI thread; onDestroy clears its
     * queue and then sets it to null, so code running after onDestroy must not use it.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set to this at the start of init(), before initStatusBar() reads it; this is the only
     * assignment.
     */
    protected Activity context;

    private LoadingDialogUtils loadingDialogUtils;
    /**
     * getClass() is the runtime subclass, so a subclass named LoginActivity logs with the tag
     * "LoginActivity".
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Activity销毁时设置为true
     */
    protected boolean isDestroy;

    /**
     * True from the first line of onDestroy onward, so delayed callbacks can check it before
     * touching views.
     */
    public boolean isDestroy() {
        return isDestroy;
    }


    /**
     * 扫描二维码请求码
     */
    public final static int SCAN_REQUEST_CODE = 10;

    /**
     * 提示弹框
     */
    protected PromptDialog promptDialog;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy() so anything reacting during teardown already sees the
        // activity as destroyed.
        isDestroy = true;
        super.onDestroy();
        ViewManager.getInstance().finishActivity(this);
        if (isRegisterEventBus()) {
            // Uses the same isRegisterEventBus() check as init(), so an override must return the
            // same value at both times for registration and unregistration to match.
            Dispatcher.getInstance().unregister(this);
        }
        closeProgress();
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // A null token removes every pending runnable and message before the handler reference is
        // cleared.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mGson = null;
        cookieBundle = null;
        deviceId = null;
    }

    /**
     * Writes nothing to outState and skips the superclass call, so no view or fragment state from
     * this activity is put into the bundle; the annotation silences the lint warning about the
     * missing super call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 解析URI为目标Activity参数并设置给Intent
         */
        ARouterUriParamsUtils.parseParamsFromUriToIntent(this);
        // Kept so subclasses can read the restore bundle inside initViewAndData(), which init()
        // calls next.
        this.savedInstanceState = savedInstanceState;
        LogUtils.d(TAG, "onCreate=" + TAG);
        // init() runs after the URI parameters were copied into the Intent, so ARouter injection
        // inside it already sees them.
        init();
    }

    private void init() {
        context = this;
        //活动开始竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //沉浸式状态栏
        initStatusBar();
        // Inflates getLayout() and makes it the content view; this must come before
        // ButterKnife.bind, which looks up views in that content.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());

        //绑定butterknife
        ButterKnife.bind(this);

        // Window size in pixels, read once at creation and not updated later.
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        if (isRegisterEventBus()) {
            // This activity is registered before initViewAndData() runs, so it is already a
            // subscriber while the subclass sets up.
            Dispatcher.getInstance().register(this);
        }

        //activity注解开启
        ARouter.getInstance().inject(this);
        // Paired with ViewManager.finishActivity(this) in onDestroy, which passes the same
        // instance.
        ViewManager.getInstance().addActivity(this);
        // The dialogs are created here, so showLoadProgress() and closeProgress() do nothing if
        // called before init() reaches this point.
        initDialog(this);
        initViewAndData();
        // Gson is created after initViewAndData() returns, so mGson is still null during that
        // call.
        mGson = new Gson();
    }

    /**
     * Public and never set in this class; onDestroy sets both this and deviceId to null.
     */
    public ImmutableMap.MyBundle cookieBundle;
    public String deviceId;

    /**
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
    }

    /**
     * @return 是否注册eventBus事件总线，默认注册
     */
    protected boolean isRegisterEventBus() {
        // Subclasses return false to skip both the registration in init() and the unregistration
        // in onDestroy.
        return true;
    }

    protected Bundle savedInstanceState;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; move and up events always go straight to the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (KeyBoardUtils.isShouldHideInput(v, ev)) {

                if (KeyBoardUtils.hideInputMethod(this, v)) {
                    return true; //隐藏键盘时，其他控件不响应点击事件
                }
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Makes the toolbar the action bar with a back arrow; passing true for title_Text hides the
     * action bar's own title. No navigation click handler is attached here.
     */
    protected void setupToolBar(Toolbar toolbar, boolean title_Text) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

            if (title_Text) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * 添加fragment
     *
     * @param fragment 要添加的fragment
     * @param resId    在xml中的id
     */
    protected void addFragment(BaseFragment fragment, @IdRes int resId) {
        // A null fragment is silently ignored, so the checkNotNull that follows never sees null.
        if (fragment == null) {
            return;
        }

        Utils.checkNotNull(fragment);
        // The tag and the back-stack name are both the fragment's simple class name, so two
        // instances of one class share a tag; commitAllowingStateLoss lets the commit go through
        // even after the activity state was saved.
        getSupportFragmentManager().beginTransaction().add(resId,
                fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 替换fragment
     *
     * @param fragment 要替换的fragment
     * @param resId    在xml中的id
     */
    protected void replaceFragment(BaseFragment fragment, @IdRes int resId) {
        if (fragment == null) {
            return;
        }
        Utils.checkNotNull(fragment);
        // Tagged the same way as in addFragment, but the container's current fragments are removed
        // first; the back-stack entry lets popBackStack restore them.
        getSupportFragmentManager().beginTransaction().replace(resId,
                fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     *
     * @param fragment 要隐藏的fragment
     */
    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        // Hide, show and remove are not added to the back stack, so popFragment() does not undo
        // them.
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /**
     * 显示fragment
     *
     * @param fragment 要显示的fragment
     */
    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();

    }

    /**
     * 移除fragment
     *
     * @param fragment 要移除的fragment
     */
    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }


    /**
     * 在返回栈中弹出fragment
     */
    protected void popFragment() {
        int count = getSupportFragmentManager().getBackStackEntryCount();

        // With two or more entries the top one is popped; with one or none the activity finishes.
        // For example, after a single addFragment the count is 1 and this closes the screen.
        if (count > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 布局id
     */
    protected abstract int getLayout();

    /**
     * 沉浸式状态栏
     */
    private void initStatusBar() {
        // Reads context, which init() sets just before calling this.
        StatusBarUtil.StatusBarLightMode(context);
    }

    public void tipShort(String cont){
        ToastUtils.showShortToast(cont);
    }

    /**
     * 初始化控件、监听器等操作
     */
    protected abstract void initViewAndData();

    /**
     * Clears the action bar's own title and shows namestr in the supplied TextView instead; the
     * navigation button finishes the activity.
     */
    protected void setToolBarTitleAndBack(Toolbar toolbar, TextView title_top, String namestr) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        title_top.setText(namestr);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void showLoadProgress() {
        // loadingDialogUtils is created in initDialog(); before that both this and closeProgress()
        // do nothing.
        if (null != loadingDialogUtils) {
            loadingDialogUtils.showLoadingDialog();
        }
    }

    public void toast(String tin) {
        ToastUtil.show(context, tin);
    }


    public void closeProgress() {
        if (null != loadingDialogUtils) {
            loadingDialogUtils.closeDialog();
        }
    }

    /**
     * The loading dialog is built once with a fixed text; showLoadProgress() and closeProgress()
     * only show and hide that same instance.
     */
    private void initDialog(Context context) {
        /*** 创建对象**/
        loadingDialogUtils = new LoadingDialogUtils();
        /**创建加载dialog  条件：上下文，文字提示**/
        loadingDialogUtils.createLoadingDialog(context, "加载中...");


        /**
         * 提示弹框
         */
        promptDialog = new PromptDialog(this);
        // Not cancelable, so only a button or code can close it; the default positive listener
        // just dismisses it.
        promptDialog.setCancelable(false);
        promptDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }
            }
        });
    }

    /**
     * 回调
     */
    public static abstract class ResultCallBack {

        /**
         * Filled in by startActivityForResult(Intent, ResultCallBack); any earlier value is
         * overwritten.
         */
        public int requestCode;

        public void onSuccess(int resultCode, Intent data) {
        }

        public void onCancel(int resultCode, Intent data) {
        }

        public void onFirstUser(int resultCode, Intent data) {
        }

        /**
         * Called for every matching result after the code-specific method, including result codes
         * that none of the three cases cover.
         */
        public void onResult(int resultCode, Intent data) {
        }
    }

    /**
     * Callbacks waiting for results; an entry stays here until a result with its request code
     * arrives.
     */
    List<ResultCallBack> resultCallBacks = new ArrayList<>();
    /**
     * Never reset, so codes keep rising for the activity's lifetime: the first call uses 1, the
     * second 2.
     */
    int requestCount = 0;

    public void startActivityForResult(Intent intent, @NonNull ResultCallBack resultCallBack) {
        LogUtils2.log("拨打成功--开始-startActivityForResult-");
        requestCount++;
        resultCallBack.requestCode = requestCount;

        resultCallBacks.add(resultCallBack);
        startActivityForResult(intent, resultCallBack.requestCode);
    }


    /***
     * Activity请求返回值回调Result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils2.log("拨打成功--开始-onActivityResult-" + requestCode);
        LogUtils2.log("拨打成功--开始-onActivityResult-" + resultCode);
        // Every callback whose code matches is handled. After a removal, i-- keeps the loop from
        // skipping the next element: with [A(code 1), B(code 2)] and requestCode 1, A is removed,
        // i returns to 0 and B is checked next.
        for (int i = 0; i < resultCallBacks.size(); i++) {
            if (requestCode == resultCallBacks.get(i).requestCode) {
                // RESULT_OK is -1, RESULT_CANCELED is 0 and RESULT_FIRST_USER is 1; a custom code
                // such as 2 matches no case and reaches only onResult.
                switch (resultCode) {
                    case RESULT_OK:
                        resultCallBacks.get(i).onSuccess(resultCode, data);
                        break;
                    case RESULT_CANCELED:
                        resultCallBacks.get(i).onCancel(resultCode, data);
                        break;
                    case RESULT_FIRST_USER:
                        resultCallBacks.get(i).onFirstUser(resultCode, data);
                        break;
                }
                resultCallBacks.get(i).onResult(resultCode, data);
                resultCallBacks.remove(i);
                i--;
            }
        }
    }

    /**
     * 判断网络情况
     *
     * @param context 上下文
     * @return false 表示没有网络 true 表示有网络
     */
    public boolean isNetworkAvailableByBase(Context context) {
        // 获得网络状态管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service is missing. Otherwise it returns true as soon as any
        // reported network is CONNECTED, and false if none is or the array is null.
        if (connectivityManager == null) {
            return false;
        } else {
            // 建立网络数组
            NetworkInfo[] net_info = connectivityManager.getAllNetworkInfo();

            if (net_info != null) {
                for (int i = 0; i < net_info.length; i++) {
                    // 判断获得的网络状态是否是处于连接状态
                    if (net_info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 状态布局管理器，创建前判断是否为空,防止重复创建
     */
    public StatusLayoutManager mStatusManager;

    public void createLayoutManager(View targetView) {
        // Returns early if the manager is already built, so a later call with a different
        // targetView is ignored.
        if (mStatusManager != null) return;
        //关联一个View
        mStatusManager = new StatusLayoutManager.Builder(targetView)
                .setDefaultLayoutsBackgroundColor(android.R.color.transparent)
                .setDefaultEmptyClickViewVisible(true)
                .setOnStatusChildClickListener(this)
                .build();
        // The manager starts out showing the loading layout.
        mStatusManager.showLoadingLayout();
    }

    /**
     * 布局重新加载
     */
    @Override
    public void onErrorChildClick(View view) {
        // All three retry handlers show the loading layout and call loadDatas(true); they rely on
        // mStatusManager already existing, and createLayoutManager() is where this class registers
        // the activity as the listener.
        mStatusManager.showLoadingLayout();
        loadDatas(true);
    }

    @Override
    public void onEmptyChildClick(View view) {
        mStatusManager.showLoadingLayout();
        loadDatas(true);
    }

    @Override
    public void onCustomerChildClick(View view) {
        mStatusManager.showLoadingLayout();
        loadDatas(true);
    }

    /**
     * Empty by default for subclasses to override; the retry clicks pass true.
     */
    protected void loadDatas(boolean isScreen) {

    }

}
