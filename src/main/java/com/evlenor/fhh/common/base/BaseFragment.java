/*
 * Turns onViewCreated and setUserVisibleHint calls into first-visible and visibility-change
 * callbacks, tracking whether the view exists and whether it is shown. The fragment registers with
 * the event dispatcher in onCreate and unregisters in onDestroy when isRegisterEventBus allows it,
 * and closes any loading dialog on destroy. It can wrap a view in a status layout; taps on that
 * layout's error, empty or custom child show loading again and call loadDatas(true). onDestroyView
 * resets the visibility state and the status manager, so a rebuilt view starts over.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.layoutmanage.OnStatusChildClickListener;
import com.evlenor.fhh.layoutmanage.StatusLayoutManager;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 * <p>
 * 懒加载：视图创建后第一次对用户可见时回调 onFragmentFirstVisible，之后每次可见性变化回调
 * onFragmentVisibleChange。在 ViewPager 中可见性来自 setUserVisibleHint，直接添加到 Activity 的
 * Fragment 在视图创建后即为可见。视图销毁后重建时重新算作第一次可见。
 */
public class BaseFragment extends Fragment implements OnStatusChildClickListener {

    /**
     * 所在的Activity，onAttach 时设置
     */
    protected Activity context;

    /**
     * Same object as context; both are set from getActivity() in onAttach.
     */
    protected Activity mActivity;

    public Gson mGson = new Gson();

    /**
     * Simple name of the runtime subclass, so each subclass logs under its own tag.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Fragment销毁时设置为true
     */
    protected boolean isDestroy;

    /**
     * Created lazily by the first showLoadingProgress call and reused after that; onDestroy closes
     * it.
     */
    private LoadingDialogUtils loadingDialogUtils;

    /**
     * 视图是否已创建
     */
    private boolean isViewCreated;
    /**
     * 当前视图是否还没有可见过
     */
    private boolean isFirstVisible = true;
    /**
     * 当前是否可见
     */
    private boolean isFragmentVisible;

    public boolean isDestroy() {
        return isDestroy;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
        this.context = mActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG, "onCreate=" + TAG);
        // The same check decides unregistering in onDestroy, so an override must return the same
        // value both times.
        if (isRegisterEventBus()) {
            Dispatcher.getInstance().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // The hint defaults to true for fragments added directly, so those dispatch visible here;
        // a pager page whose hint was set false before its view existed waits for a later
        // setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图创建前的设置在 onViewCreated 中处理
        if (isViewCreated) {
            dispatchVisible(isVisibleToUser);
        }
    }

    /**
     * Fires callbacks only on real transitions: true while already visible, or false while hidden,
     * does nothing. Example: true, true, false gives firstVisible, change(true), change(false).
     */
    private void dispatchVisible(boolean visible) {
        if (visible) {
            if (isFragmentVisible) {
                return;
            }
            // Runs once per view lifetime, before the visibility-change callback for the same
            // transition.
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 视图创建后第一次可见时调用，在 onFragmentVisibleChange(true) 之前
     */
    protected void onFragmentFirstVisible() {

    }

    /**
     * 可见性变化时调用
     *
     * @param isVisible true 变为可见，false 变为不可见
     */
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these makes the next view count as first-visible again and lets
        // createLayoutManager build a status manager for the new view.
        isViewCreated = false;
        isFirstVisible = true;
        isFragmentVisible = false;
        mStatusManager = null;
    }

    @Override
    public void onDestroy() {
        // Set first so isDestroy() already reports true while the rest of teardown runs.
        isDestroy = true;
        super.onDestroy();
        if (isRegisterEventBus()) {
            Dispatcher.getInstance().unregister(this);
        }
        closeProgress();
    }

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
        return true;
    }

    public void showLoadingProgress() {
        // Does nothing before onAttach, since the dialog is built on the Activity.
        if (context == null) {
            return;
        }
        // The dialog is built once with a fixed message; later calls only show it again.
        if (loadingDialogUtils == null) {
            loadingDialogUtils = new LoadingDialogUtils();
            loadingDialogUtils.createLoadingDialog(context, "加载中...");
        }
        loadingDialogUtils.showLoadingDialog();
    }

    protected void closeProgress() {
        if (null != loadingDialogUtils) {
            loadingDialogUtils.closeDialog();
        }
    }

    public void toast(String tin) {
        ToastUtil.show(context, tin);
    }

    public void tipShort(String cont) {
        ToastUtils.showShortToast(cont);
    }

    /**
     * 状态布局管理器，创建前判断是否为空,防止重复创建
     */
    public StatusLayoutManager mStatusManager;

    public void createLayoutManager(View targetView) {
        // While the view lives, a second call keeps the existing manager and its original target
        // view.
        if (mStatusManager != null) return;
        //关联一个View
        mStatusManager = new StatusLayoutManager.Builder(targetView)
                .setDefaultLayoutsBackgroundColor(android.R.color.transparent)
                .setDefaultEmptyClickViewVisible(true)
                .setOnStatusChildClickListener(this)
                .build();
        // A newly built status layout opens on the loading state.
        mStatusManager.showLoadingLayout();
    }

    /**
     * 布局重新加载
     */
    @Override
    public void onErrorChildClick(View view) {
        // All three child clicks do the same thing: return to loading, then reload with isScreen
        // true.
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
     * 状态布局的重新加载，子类按需重写
     */
    protected void loadDatas(boolean isScreen) {

    }
}
