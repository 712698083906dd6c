/*
 * Fragment base that inflates getLayout and binds its views with ButterKnife in onCreateView,
 * calls initView and then initVar in onViewCreated, and unbinds in onDestroyView.
 */
package com.evlenor.fhh.common.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ToastUtils;

/**
 * ButterKnife 绑定的 Fragment 基类：getLayout 给出布局，视图绑定后依次调用 initView 和 initVar。
 * 加载框由宿主 Activity 显示，closeProgress 关闭宿主的加载框。
 */
public abstract class IBaseFragment extends Fragment {

    /**
     * 所在的Activity，onAttach 时设置
     */
    protected Activity context;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host Activity, taken from getActivity once the fragment is attached.
        this.context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so data set in initVar can rely on views and listeners that are
        // already set up.
        initView();
        initVar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used after onDestroyView;
        // the null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 布局id
     */
    protected abstract int getLayout();

    /**
     * 初始化控件、监听器
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initVar();

    /**
     * 关闭宿主 Activity 的加载框
     */
    public void closeProgress() {
        // False while detached, when getActivity is null, or for other hosts; then nothing
        // happens.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).closeProgress();
        }
    }

    public void showToastShort(String msg) {
        ToastUtils.showShortToast(msg);
    }
}
