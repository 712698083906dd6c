/*
 * Supplies a ViewPager with pages taken by index from a caller-supplied fragment list, and with
 * tab titles taken from a parallel array that may be shorter than the list or null.
 */
package com.evlenor.fhh.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：第 i 页是 fragments[i]，标题是 titles[i]（与 TabLayout 联动用）。
 */
public class CommPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public CommPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched by index only, so with 3 titles position 3 gets a null title while
        // its page still shows.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
