/*
 * setDataList replaces the pages with the non-null entries of the given list and notifies the
 * pager. getItemPosition answers POSITION_NONE for every page, so after each change the pager
 * drops all current pages and asks getItem again.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页（旧版）快捷入口的分页：每页一个 Fragment。换一组页面时旧页面全部重建。
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> dataList = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDataList(List<? extends Fragment> fragments) {
        dataList.clear();
        // A null list empties the pager: setDataList(null) leaves getCount at 0.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // ViewPagerFragment.newInstance gives null for an empty page
                if (fragment != null) {
                    dataList.add(fragment);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Because no page keeps its position, a page's saved state is not carried over to the same
        // index after setDataList.
        return POSITION_NONE;
    }
}
