/*
 * Pages through audit order fragments supplied by the caller. setNewData swaps in a new list and
 * notifies the pager. Because getItemPosition returns POSITION_NONE, the pager treats every page
 * as changed and rebuilds it, so old fragments are not kept.
 */
package com.evlenor.fhh.orders.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evlenor.fhh.orders.fragment.AuditOrderFragment;

import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    List<AuditOrderFragment> list = null;

    public ScreenSlidePagerAdapter(@NonNull FragmentManager fm, List<AuditOrderFragment> list) {
        super(fm);
        this.list = list;
    }

    public void setNewData(List<AuditOrderFragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; getItem has no such guard.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
