/*
 * Shows the home screen's floating action popup, a data-bound layout whose shortcut rows are shown
 * or hidden by server-supplied flags. Its handlers route to report, repair, complaint, visitor and
 * payment screens. Callers pass the flag response through setData, and refreshUI applies it each
 * time the popup is shown. The rows then replay a staggered slide-in animation. Each navigation
 * handler takes a View argument and, where needed, builds a bundle for the router.
 */
package com.evlenor.fhh.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.ui.BasePopWindow;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.PopFloatActionBinding;

import google.architecture.coremodel.model.HomeFloatResp;

/**
 * 首页浮窗
 */
public class FloatingActionNewPop extends BasePopWindow {
    /**
     * Codes compared case-insensitively with each item's code in refreshUI, one code per shortcut
     * row.
     */
    public static final String FLOAT_REPORT = "Floating_window_report";
    public static final String FLOAT_VISITOR = "HOUSINGTENANTS_VISIT";
    public static final String FLOAT_REPAIR = "Floating_window_repair";
    public static final String FLOAT_COMPLAINT = "Floating_window_complaint";
    public static final String FLOAT_PAY = "HOUSING_TENANTS_PAY";

    PopFloatActionBinding mBinding;

    /**
     * Null until setData is called; while it is null, showing the popup leaves every row at the
     * visibility set in its layout.
     */
    HomeFloatResp homeFloatResp;

    public FloatingActionNewPop(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Uses the platform dialog animation as the default window animation style.
     */
    public FloatingActionNewPop(Context context, int width, int height) {
        this(context, width, height, android.R.style.Animation_Dialog);
    }

    public FloatingActionNewPop(Context context, int width, int height, int animStyle) {
        super(context, width, height, animStyle);

        init();
    }

    private void init() {
        mBinding = PopFloatActionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_right_in);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        // Each row starts after 0.3 of the animation's duration has passed since the previous one,
        // in random order, so the rows arrive staggered.
        controller.setDelay(0.3F);
        controller.setOrder(LayoutAnimationController.ORDER_RANDOM);
        mBinding.frameContainer.setLayoutAnimation(controller);
    }

    private void refreshUI() {
        if (null != homeFloatResp && null != homeFloatResp.modelList) {
            for (HomeFloatResp.ModelListBean item : homeFloatResp.modelList) {
                // showStatus 0 shows a row and any other value hides it; items whose code matches
                // none of the five constants are ignored.
                if (item.code.equalsIgnoreCase(FLOAT_COMPLAINT)) {
                    mBinding.llComplain.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
                else if (item.code.equalsIgnoreCase(FLOAT_PAY)) {
                    mBinding.llPay.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
                else if (item.code.equalsIgnoreCase(FLOAT_REPAIR)) {
                    mBinding.llRepair.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
                else if (item.code.equalsIgnoreCase(FLOAT_REPORT)) {
                    mBinding.llReport.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
                else if (item.code.equalsIgnoreCase(FLOAT_VISITOR)) {
                    mBinding.llVisit.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
            }
        }

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // refreshUI runs before the window appears, so hidden rows are already gone when
        // startLayoutAnimation replays the entrance on every show.
        refreshUI();
        super.showAtLocation(parent, gravity, x, y);
        mBinding.frameContainer.startLayoutAnimation();
    }

    public void hide(View v) {
        dismiss();
    }

    public void navigationReport(View v) {

        // Report, repair and complaint all open the same route with code SO_NEW_ORDER and
        // serviceClassify 1; only type differs: 1 for report, 0 for repair, 2 for complaint.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("code", "SO_NEW_ORDER");
        bundle.put("serviceClassify", 1);
        bundle.put("type", 1);

        MyRouter.newInstance("/workerOrders/goMatter")
                .withBundle(bundle)
                .navigation();
    }

    public void navigationVisitor(View v) {
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        // The building route receives type 2.
        myBundle.put("type", 2);
        MyRouter.newInstance("/customer/building").withBundle(myBundle).navigation();
    }

    public void navigationRepair(View v) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("code", "SO_NEW_ORDER");
        bundle.put("serviceClassify", 1);
        bundle.put("type", 0);
        MyRouter.newInstance("/workerOrders/goMatter")
                .withBundle(bundle)
                .navigation();
    }

    public void navigationCompain(View v) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("code", "SO_NEW_ORDER");
        bundle.put("serviceClassify", 1);
        bundle.put("type", 2);
        MyRouter.newInstance("/workerOrders/goMatter")
                .withBundle(bundle)
                .navigation();
    }

    public void navigationPay(View v) {
        // Opens the payment route with no bundle.
        MyRouter.newInstance("/customer/urging_fees").navigation();
    }

    /**
     * Only stores the response, which takes effect the next time showAtLocation runs; calling it
     * while the popup is visible changes nothing on screen.
     */
    public void setData(HomeFloatResp homeFloatResp) {
        this.homeFloatResp = homeFloatResp;
    }


}
