/*
 * Three-page onboarding pager with a row of dot indicators beneath it. The start button appears
 * only on the last page. It records the first-launch flag, then routes to the main screen when a
 * token exists or to login otherwise. initViewPager must run before initPoint, because the number
 * of dots is taken from viewList.
 */
package com.evlenor.fhh.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.App;
import com.evlenor.fhh.GuidePageAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/guide")
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager vp;
    private List<View> viewList;
    private ViewGroup vg;
    private ImageView[] ivPointArray;
    ImageView iv_point;
    private int[] imageIdArray;
    private ActivityGuideBinding guideBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewAndData() {
        guideBinding = (ActivityGuideBinding) dataBinding;

        guideBinding.guideIbStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads IS_FIRST with a default of 0 and writes 1 only when it is still 0. The
                // cast assumes the stored value is an Integer.
                Integer temp = (Integer) SharedPreferencesUtil.getData(context, "IS_FIRST", 0);
                if (temp == 0) {
                    SharedPreferencesUtil.saveData(context, "IS_FIRST", 1);
                }

                // With a token, the code routes to "/app/main" through a helper that also finishes
                // this screen. Without one, it routes to login and finishes explicitly.
                if (!(App.getToken() == null)) {
                    MyRouter.actRouteAndFinish("/app/main", GuideActivity.this);
                } else {
                    ARouter.getInstance().build("/user/login").navigation();
                    finish();
                }
            }
        });

        initViewPager();
        initPoint();

    }

    private void initPoint() {
        vg = (ViewGroup) findViewById(R.id.guide_ll_point);
        ivPointArray = new ImageView[viewList.size()];

        for (int i = 0, size = viewList.size(); i < size; i++) {
            iv_point = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (i > 0) {
                // Every dot except the first gets a 20 pixel gap on its left. LayoutParams margins
                // are raw pixels, not dp.
                params.leftMargin = 20;
            }

            iv_point.setLayoutParams(params);
            ivPointArray[i] = iv_point;

            if (i == 0) {
                // The first dot starts filled because the pager opens on page 0.
                iv_point.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                iv_point.setBackgroundResource(R.drawable.app_empty_holo);
            }

            vg.addView(ivPointArray[i]);
        }
    }

    private void initViewPager() {
        vp = (ViewPager) findViewById(R.id.guide_vp);
        // These three drawables set the number of pages, which in turn sets the number of dots.
        imageIdArray = new int[]{R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
        viewList = new ArrayList<>();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0, length = imageIdArray.length; i < length; i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            iv.setBackgroundResource(imageIdArray[i]);
            viewList.add(iv);
        }

        vp.setAdapter(new GuidePageAdapter(viewList));
        vp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Fills the selected dot and empties every other one. For example, selecting page 1 gives
        // empty, full, empty. The loop bound matches ivPointArray's length because both come from
        // the same three images.
        for (int i = 0, length = imageIdArray.length; i < length; i++) {
            ivPointArray[position].setBackgroundResource(R.drawable.app_full_holo);
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
        // The start button shows only on the last index, which is 2 for three images.
        if (position == imageIdArray.length - 1) {
            guideBinding.guideIbStart.setVisibility(View.VISIBLE);
        } else {
            guideBinding.guideIbStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
