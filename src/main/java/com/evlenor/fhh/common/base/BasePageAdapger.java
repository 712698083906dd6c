/*
 * Tab adapter filled at runtime: each addTab appends a fragment and its title to two parallel
 * lists and refreshes the pager.
 */
package com.evlenor.fhh.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页适配器：按 addTab 的顺序排列页面，标题给 TabLayout.setupWithViewPager 使用
 */
public class BasePageAdapger extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public BasePageAdapger(FragmentManager fm) {
        super(fm);
    }

    /**
     * 添加没有标题的页面
     */
    public void addTab(Fragment fragment) {
        // Untitled pages get an empty string so both lists stay the same length and getPageTitle
        // keeps matching by index.
        addTab(fragment, "");
    }

    public void addTab(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Notifies after every add, so adding three tabs triggers three refreshes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
