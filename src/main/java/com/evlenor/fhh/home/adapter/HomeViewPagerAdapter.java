/*
 * Pages through the image attachments of a ManageByParamResp, one full-size ImageView per
 * attachment, and reports taps together with the whole list, the page index and the record's name.
 * setData swaps in the list and resets the per-position view cache, then notifies the pager.
 * getItemPosition uses that cache to decide which pages survive the change. Pages are kept in the
 * cache after destroyItem, so revisiting a page reuses its view and does not load the image again.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evlenor.fhh.common.util.ImageLoader;

import google.architecture.coremodel.model.ManageByParamResp;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * Set only by setData; while it is null, getCount returns 0, so the pager asks for no pages
     * before setData has run.
     */
    List<ManageByParamResp.AttachmentsBean> list;
    String title;

    private final LayoutInflater inflater;
    /**
     * Cache of created page views keyed by position. It is replaced by an empty array on each
     * setData, and it is never cleared by destroyItem.
     */
    private SparseArray<ImageView> mViews;

    public HomeViewPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * A null bean keeps the previous list and title but still resets the cache, so every page is
     * rebuilt. A bean with null attachments becomes an empty list, which shows zero pages.
     */
    public void setData(ManageByParamResp bean) {
        if (null != bean) {
            this.list = bean.getAttachments();
            this.title = bean.getName();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // A fresh cache means the old ImageViews are no longer found in it. getItemPosition then
        // returns POSITION_NONE for each of them, and the pager recreates all pages after
        // notifyDataSetChanged.
        mViews = new SparseArray<ImageView>(list.size());
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setItemClickListener(OnItemClickListener itemListener) {
        this.onItemClickListener = itemListener;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the ImageView itself.
        return view.equals(object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A view still in the current cache keeps its place. For example, after setData with 3
        // attachments the cache is empty, so each old page gets POSITION_NONE and is replaced.
        return mViews.indexOfValue((ImageView) object) >= 0 ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is removed from the container only; it stays in mViews for reuse.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A cached view is reused as is, so the image load and the click listener happen once per
        // position per data set.
        ImageView imageView = mViews.get(position);
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(context, list.get(position).getImage(), imageView);
            mViews.put(position, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        // The listener reads the list and title fields when the tap happens, not
                        // when the page was created.
                        onItemClickListener.onItemClick(list, position, title);
                    }
                }
            });
        }
        // Index 0 places the page first among the container's children; the pager positions pages
        // itself, so this order does not affect which page shows.
        container.addView(imageView, 0);
        return imageView;
    }

    public interface OnItemClickListener {
        void onItemClick(List<ManageByParamResp.AttachmentsBean> list, int position, String title);
    }
}
