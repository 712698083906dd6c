package com.telderix.fhh.personal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles are parallel lists kept the same length by addFragment, so title i names page i.
 */
public class IntegralInfoAdapger extends FragmentPagerAdapter {
    // Data
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public IntegralInfoAdapger(FragmentManager fm) {
        super(fm);
    }

    /**
     * getCount reads the list size directly. Add pages before handing the adapter to a pager.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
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
