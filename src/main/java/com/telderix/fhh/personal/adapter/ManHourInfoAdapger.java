/*
 * Serves pager pages and their titles from two parallel lists read at the same position, so title
 * i labels page i, while getCount takes its size from the page list alone.
 */
package com.telderix.fhh.personal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ManHourInfoAdapger extends FragmentPagerAdapter {
    // Data
    private List<Fragment> fragments;
    private List<String> titles;

    protected ManHourInfoAdapger() {
        super(null);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle
            (int position) {
        return titles.get(position);
    }

}
