/*
 * Keeps fragments and titles in two parallel lists that only addTab extends, and always together,
 * so index i of one matches index i of the other. getItem and getPageTitle read both lists by
 * pager position.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页的分类标签页：按 addTab 的顺序排列，标题给标签栏用。
 */
public class MessageTypePageAdapger extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MessageTypePageAdapger(FragmentManager fm) {
        super(fm);
    }

    public void addTab(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Notifies after each add so an attached pager picks up the new tab at once; tabs can be
        // added but not removed.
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
