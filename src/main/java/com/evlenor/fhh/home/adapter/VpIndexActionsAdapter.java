/*
 * Feeds a ViewPager with pages of menu entries, each page being a RecyclerView that uses
 * IndexOrderActionAdapter. setDatas copies the page lists, resets the view cache kept for each
 * position and notifies the pager, after which getCount is the number of pages. instantiateItem
 * reuses or inflates the cached view for a position and gives it a new inner adapter. setDatas
 * must run before any page is shown, because it creates the cache that instantiateItem reads.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HomeMenu;

import java.util.ArrayList;
import java.util.List;

public class VpIndexActionsAdapter extends PagerAdapter {

    Context mContext ;
    LayoutInflater inflater;
    List<List<HomeMenu>> pagers;
    private SparseArray<View> mViews;

    public VpIndexActionsAdapter (Context context){
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // There are zero pages until setDatas has run, so the pager does not ask for items before
        // the cache exists.
        if (pagers == null || pagers.size() == 0){
            return 0;
        }else {
            return pagers.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so comparing the view with the
        // key is enough.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone on each notify.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        if (view == null) {
            // The view is inflated without a parent because the container adds it just below. It
            // is cached for this position.
            view = inflater.inflate(R.layout.layout_recyclerview, null);
            mViews.put(position, view);
        }
        container.addView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        // A new inner adapter is attached every time, even to a cached view, so the rows always
        // show the current entry for this position.
        IndexOrderActionAdapter adapter = new IndexOrderActionAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.changeDataSource(pagers.get(position));
        return view;

    }

    public void setDatas(List<List<HomeMenu>> pagers){
        if (this.pagers == null){
            this.pagers = new ArrayList<>();
        }
        this.pagers.clear();
        // The caller's list is copied into this adapter's own list, so later changes to the
        // argument do not affect paging until setDatas runs again. A null argument makes addAll
        // throw.
        this.pagers.addAll(pagers);
        if (mViews != null){
            // Cached views belong to the old data and are dropped.
            mViews.clear();
        } else {
            mViews = new SparseArray<>(this.pagers.size());
        }
        // getItemPosition returns POSITION_NONE, so pages already attached are rebuilt.
        notifyDataSetChanged();
    }
}
