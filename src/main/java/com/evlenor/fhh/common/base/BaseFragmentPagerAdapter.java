package com.evlenor.fhh.common.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment 页面适配器基类：页面离开屏幕时只销毁视图，Fragment 实例由 FragmentManager 保留，
 * 重新显示时复用。子类提供 getItem 和 getCount。
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
