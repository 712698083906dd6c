/*
 * Builds a full-screen popup with a three-column grid of menu entries read as JSON from
 * SharedPreferences. If an entry has the code REPORT_ORDER, the popup renames it and adds Repair
 * and Complaint entries. initData must run before initView, because initView hands the list to the
 * adapter. Showing the popup plays a circular reveal and a staggered slide-in of the items.
 * Tapping an item routes to a screen chosen by the item's code and then runs closeAnimation, whose
 * reverse reveal dismisses the window when it ends.
 */
package com.evlenor.fhh.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MoreWindowAdapter;
import com.evlenor.fhh.animator.KickBackAnimator;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.PlusMoreWindowBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.util.JsonConverter;
import google.architecture.coremodel.model.HomeMenu;

import java.util.ArrayList;
import java.util.List;

public class MoreWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {
    /**
     * These codes mark the two added entries and are matched again in onItemClick.
     */
    public final static String Repair = "Repair";
    public final static String Complaint = "Complaint";
    private Activity context;
    private MoreWindowAdapter moreWindowAdapter;
    private PlusMoreWindowBinding binding;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * window.
     */
    private Handler handler = new Handler();
    /**
     * The screen size is captured once at construction and places the centre of both reveals.
     */
    private int width;
    private int height;

    public MoreWindow(Activity context) {
        this.context = context;
        initData();
        initView();
    }


    List<HomeMenu> list;

    private void initData() {
        // A missing or empty stored string leaves list null, and the next check replaces it with
        // an empty list.
        String homeMenus = SPUtils.getInstance().getString("action_home_menu");
        if (!TextUtils.isEmpty(homeMenus)) {
            list = JsonConverter.jsonToList(homeMenus, HomeMenu.class);
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // An empty list skips the REPORT_ORDER handling, and the grid shows no items.
        if (Utils.isEmptyList(list)) return;


        boolean hasHomeMenu = false;
        // Only the first REPORT_ORDER entry is renamed; the loop stops there.
        for (int i = 0; i < list.size(); i++) {
            HomeMenu homeMenu = list.get(i);
            if (TextUtils.equals(homeMenu.code, "REPORT_ORDER")) {
                homeMenu.name = "报事";
                hasHomeMenu = true;
                break;
            }
        }

        // The extra entries are appended, so they appear after all stored entries in the grid.
        if (hasHomeMenu) {
            list.add(new HomeMenu(Repair, "报修"));
            list.add(new HomeMenu(Complaint, "投诉"));
        }
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plus_more_window, null, false);
        setContentView(binding.getRoot());
        width = ScreenUtils.getScreenWidth();
        height = ScreenUtils.getScreenHeight();
        // MATCH_PARENT in both directions, together with showAtLocation at 0,0, makes the popup
        // cover the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // The check stops a second close animation once the window is no longer showing.
        binding.ivClose.setOnClickListener(view -> {
            if (this.isShowing())
                closeAnimation();
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        moreWindowAdapter = new MoreWindowAdapter();
        binding.recyclerView.setAdapter(moreWindowAdapter);
        moreWindowAdapter.setOnItemClickListener(this);
        moreWindowAdapter.setNewData(list);
    }

    public void showMoreWindow(View anchor) {
        // The window is shown first and the reveal is posted, so it runs after the container has
        // been laid out and has a height to use as the radius.
        showAtLocation(anchor, Gravity.START | Gravity.TOP, 0, 0);
        handler.post(() -> {
            try {
                // createCircularReveal needs API 21; on older versions the window appears with no
                // reveal.
                if (Build.VERSION.SDK_INT >= 21) {
                    int cx = width / 2;
                    // On a 1080 x 1920 px screen at density 3, the reveal centre is (540, 1920 -
                    // 75) = (540, 1845).
                    int cy = height - ConvertUtils.dp2px(25f);
                    Animator animator = ViewAnimationUtils.createCircularReveal(binding.container, cx, cy, 0, binding.container.getHeight());// 显示动画
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
                    animator.setDuration(300);
                    animator.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        showAnimation();
    }

    private void showAnimation() {
        try {
            handler.post(() -> binding.ivClose.animate().rotation(90f).setDuration(400));
            // Posting to the RecyclerView waits for its children to be laid out. Only the children
            // attached at that moment are animated. Each child is hidden and then slides up from
            // 600 px over 500 ms after a delay of 100 + i * 50 ms, so the first item starts at 100
            // ms and the fourth at 250 ms.
            binding.recyclerView.post(() -> {
                for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
                    View childView = binding.recyclerView.getChildAt(i);
                    childView.setVisibility(View.INVISIBLE);
                    handler.postDelayed(() -> {
                        childView.setVisibility(View.VISIBLE);
                        ValueAnimator translationY = ObjectAnimator.ofFloat(childView, "translationY", 600, 0);
                        translationY.setDuration(500);
                        KickBackAnimator kickBackAnimator = new KickBackAnimator();
                        kickBackAnimator.setDuration(300);
                        translationY.setEvaluator(kickBackAnimator);
                        translationY.start();
                    }, 100 + i * 50);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void closeAnimation() {
        // Turns the close icon back while the reveal shrinks from the container height to zero.
        // dismiss runs only when the animation ends, or at once below API 21.
        handler.post(() -> binding.ivClose.animate().rotation(-90f).setDuration(400));
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                int cx = width / 2;
                int cy = height - ConvertUtils.dp2px(25f);
                Animator animator = ViewAnimationUtils.createCircularReveal(binding.container, cx, cy, binding.container.getHeight(), 0);// 关闭动画
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismiss();
                    }
                });
                animator.setDuration(300);
                animator.start();
            } else {
                dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMenu item = (HomeMenu) adapter.getItem(position);
        if (item == null) return;

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        switch (item.code) {
            // REPORT_ORDER, Repair and Complaint all open the same route with the same code and
            // classification and differ only in type: 1, 0 and 2.
            case "REPORT_ORDER":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 1);
                MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle)
                        .navigation();
                break;
            case Repair:
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 0);
                MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
                break;
            case Complaint:
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 2);
                MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
                break;
            // This route is opened without a bundle.
            case "HOUSING_TENANTS_PAY":
                MyRouter.newInstance("/customer/urging_fees")
                        .navigation();
                break;
            case "HOUSINGTENANTS_VISIT":
                bundle.put("type", 2);
                MyRouter.newInstance("/customer/building").withBundle(bundle).navigation();
                break;
        }
        closeAnimation();
    }

}
