/*
 * Shows notification messages as ViewPager pages, one inflated view per message showing its
 * content and creation time, with a close icon on every page except the first. setDatas copies the
 * given list into the adapter's own list, empties the page-view cache and notifies the pager.
 * Because getItemPosition reports every page as gone, the pager then rebuilds all pages through
 * instantiateItem. Taps on a page or on its close icon go to one registered listener, along with
 * the tapped view and the page position. setDatas has to run before the first page is
 * instantiated, since it creates the view cache that instantiateItem reads.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

public class VpIndexNotifyAdapter extends PagerAdapter {
    public List<NotifyMessageBean> datas;
    int count;
    private LayoutInflater inflater;
    /**
     * Page views keyed by position. A page the pager destroyed reuses its cached view when
     * re-instantiated, and the cache is emptied on each setDatas.
     */
    private SparseArray<View> mViews;
    private OnItemClickListener onItemClickListener;

    public VpIndexNotifyAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null or empty data gives zero pages.
        return (datas != null && datas.size() != 0) ? datas.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
        // all pages instead of keeping the old views.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        View notifyView = mViews.get(position);
        if (notifyView == null) {
            // The click handlers below capture this position. That stays correct because the view
            // is cached under the same position and the cache is cleared whenever the data
            // changes.
            notifyView = inflater.inflate(R.layout.item_index_notify_new, null);
            notifyView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(VpIndexNotifyAdapter.this, v, datas, position);
                    }
                }
            });
            // The close icon reports to the same callback as the whole page; the listener tells
            // them apart by the view passed in.
            notifyView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(VpIndexNotifyAdapter.this, v, datas, position);
                    }
                }
            });
            mViews.put(position, notifyView);
        }
        TextView tvText = notifyView.findViewById(R.id.tv_text);
        TextView tvTime = notifyView.findViewById(R.id.tv_time);
        tvText.setText(datas.get(position).content);
        tvTime.setText(datas.get(position).createTime);

        View clickView = notifyView.findViewById(R.id.iv_close);
        // The first page never shows the close icon; with three messages, only pages 1 and 2 show
        // it.
        clickView.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        container.addView(notifyView);
        return notifyView;
    }

    public void setDatas(List<NotifyMessageBean> datas, int count) {
        if (this.datas == null)
            this.datas = new ArrayList<>();
        this.datas.clear();
        // Copying into the adapter's own list means later adds or removes on the caller's list do
        // not change the pages.
        this.datas.addAll(datas);
        if (mViews != null)
            mViews.clear();
        else
            mViews = new SparseArray<>(this.datas.size());
        this.count = count;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(VpIndexNotifyAdapter adapter, View v, List<NotifyMessageBean> data, int position);

    }

}
