/*
 * Pages are the caller's own View objects, copied into an internal list by the constructor and by
 * setData. instantiateItem adds the view for a position to the pager and returns it as the page
 * key, which isViewFromObject compares by identity. getItemPosition looks the view up in the
 * current list, so views kept across setData stay in place and removed ones are dropped.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工公告的轮播：每页一条公告的视图。
 */
public class StaffNoticePagerAdapter extends PagerAdapter {
    private final List<View> views = new ArrayList<>();

    public StaffNoticePagerAdapter(List<View> views) {
        // The constructor fills the list without notifying, since no pager is attached yet.
        setViews(views);
    }

    public void setData(List<View> views) {
        setViews(views);
        notifyDataSetChanged();
    }

    private void setViews(List<View> list) {
        views.clear();
        if (list != null) {
            views.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can still hold an earlier parent, and a view may have only one parent, so it is
        // detached before being added.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views.indexOf(object);
        // For example, a view that is now third in the list reports 2, and a view no longer
        // present reports POSITION_NONE, so the pager destroys it.
        return index < 0 ? POSITION_NONE : index;
    }
}
