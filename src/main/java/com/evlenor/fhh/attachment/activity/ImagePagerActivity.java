/*
 * Full-screen gallery that turns the image_urls extra into one ImageDetailFragment per page and
 * keeps a position/total label in step with paging.
 */
package com.evlenor.fhh.attachment.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.fragment.ImageDetailFragment;
import com.evlenor.fhh.common.base.BaseActivity;

/**
 * 图片预览：左右滑动查看多张图片，参数 image_urls 图片地址，image_index 先显示的序号
 */
@Route(path = "/common/photo")
public class ImagePagerActivity extends BaseActivity {
    private String[] urls;
    private TextView indicator;

    @Override
    protected int getLayout() {
        return R.layout.attachment_activity_image_pager;
    }

    @Override
    protected void initViewAndData() {
        urls = getIntent().getStringArrayExtra("image_urls");
        if (urls == null) {
            // A missing extra becomes an empty array, giving zero pages and a blank label.
            urls = new String[0];
        }
        int index = getIntent().getIntExtra("image_index", 0);
        ViewPager pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        // FragmentStatePagerAdapter builds each page's fragment on demand from urls[position].
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls[position]);
            }

            @Override
            public int getCount() {
                return urls.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // An index outside 1..length-1 leaves the pager on page 0, which needs no call.
        if (index > 0 && index < urls.length) {
            pager.setCurrentItem(index);
        }
        // Set directly because no page-change callback fires when the pager stays on page 0.
        showIndicator(pager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Positions are zero-based: page 2 of 5 reads "3/5".
        indicator.setText(urls.length == 0 ? "" : (position + 1) + "/" + urls.length);
    }
}
