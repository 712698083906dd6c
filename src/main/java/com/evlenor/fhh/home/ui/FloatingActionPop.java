/*
 * A popup window whose content comes from a data-bound layout, with this object set as the
 * binding's handle so the layout can reach its public methods. A caller stores a HomeFloatResp
 * with setData. Each showAtLocation first applies that data to show or hide the five rows, then
 * shows the window and replays a random-order entry animation on the container. Every navigation
 * method builds an optional bundle, routes through MyRouter to a path, then dismisses the popup.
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

public class FloatingActionPop extends BasePopWindow {
    /**
     * Created in init; its root view is the window's content for the popup's whole life.
     */
    PopFloatActionBinding mBinding;
    /**
     * The five codes below are compared case-insensitively with each item's code in refreshUI.
     */
    public static final String FLOAT_REPORT = "Floating_window_report";
    public static final String FLOAT_REPAIR = "Floating_window_repair";
    public static final String FLOAT_COMPLAINT = "Floating_window_complaint";// 投诉
    public static final String FLOAT_PAY = "HOUSING_TENANTS_PAY";//缴费查询
    public static final String FLOAT_VISITOR = "HOUSINGTENANTS_VISIT"; //访客登记
    /**
     * Set by setData and read only by refreshUI. While it is null, the rows keep the visibility
     * from the layout.
     */
    HomeFloatResp homeFloatResp;

    public FloatingActionPop(Context context) {
        // Content wraps in both dimensions and falls back to the platform dialog animation style.
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public FloatingActionPop(Context context, int width, int height) {
        this(context, width, height, android.R.style.Animation_Dialog);
    }

    public FloatingActionPop(Context context, int width, int height, int animStryle) {
        super(context, width, height, animStryle);
        // Runs after the base constructor, so the size and animation style are already passed on
        // before the content is built.
        init();
    }


    private void init() {
        // Inflated with no parent; setContentView attaches it to the window.
        mBinding = PopFloatActionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        // Exposes this instance to the layout's data-binding expressions.
        mBinding.setHandle(this);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_right_in);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        // Each child starts 0.3 of the animation's duration after the previous one.
        lac.setDelay(0.3f);
        lac.setOrder(LayoutAnimationController.ORDER_RANDOM);
        mBinding.frameContainer.setLayoutAnimation(lac);
    }

    /**
     * showStatus 0 shows a row and any other value hides it. Unknown codes are ignored, and rows
     * with no item keep their last visibility. If a code appears twice, the later item wins.
     * item.code must be non-null, because equalsIgnoreCase is called on it.
     */
    private void refreshUI() {
        if (homeFloatResp != null && homeFloatResp.modelList != null) {
            for (HomeFloatResp.ModelListBean item : homeFloatResp.modelList) {
                if (item.code.equalsIgnoreCase(FLOAT_COMPLAINT)) {
                    mBinding.llComplain.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                } else if (item.code.equalsIgnoreCase(FLOAT_PAY)) {
                    mBinding.llPay.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                } else if (item.code.equalsIgnoreCase(FLOAT_REPAIR)) {
                    mBinding.llRepair.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                } else if (item.code.equalsIgnoreCase(FLOAT_REPORT)) {
                    mBinding.llReport.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                } else if (item.code.equalsIgnoreCase(FLOAT_VISITOR)) {
                    mBinding.llVisit.setVisibility(item.showStatus == 0 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void showAtLocation(View view, int gravity, int x, int y) {
        // Visibilities are applied before the window is shown, so it opens with the current data.
        refreshUI();
        super.showAtLocation(view, gravity, x, y);
        // Restarted on every show, so the rows animate in each time and not only the first.
        mBinding.frameContainer.startLayoutAnimation();
    }

    /**
     * The view argument is ignored; it only closes the popup.
     */
    public void hide(View view) {
        dismiss();
    }


    public void navigationReport(View view) {
        //报修 0、投诉 2 报事 1
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        // Repair, complaint and this method share the route and bundle keys; only type differs (1
        // here).
        myBundle.put("code", "SO_NEW_ORDER");
        myBundle.put("serviceClassify", 1);//服务事业线
        myBundle.put("type", 1); //类型
        MyRouter.newInstance("/workerOrders/goMatter").withBundle(myBundle).navigation();
        // Dismissed after navigation starts, so the popup does not stay over the next screen.
        dismiss();
    }

    public void navigationVisitor(View view) {
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        // This goes to a different route and sends only a type of 2.
        myBundle.put("type", 2);
        MyRouter.newInstance("/customer/building").withBundle(myBundle).navigation();
        dismiss();
    }

    public void navigationRepair(View view) {
        //报修 0、投诉 2 报事 1
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("code", "SO_NEW_ORDER");
        myBundle.put("serviceClassify", 1);
        // Type 0 on the shared order route.
        myBundle.put("type", 0);
        MyRouter.newInstance("/workerOrders/goMatter").withBundle(myBundle).navigation();
        dismiss();
    }

    public void navigationCompain(View view) {
        //报修 0、投诉 2 报事 1
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("code", "SO_NEW_ORDER");
        myBundle.put("serviceClassify", 1);
        // Type 2 on the shared order route.
        myBundle.put("type", 2);
        MyRouter.newInstance("/workerOrders/goMatter").withBundle(myBundle).navigation();
        dismiss();
    }

    public void navigationPay(View view) {
        // Navigates without a bundle.
        MyRouter.newInstance("/customer/urging_fees").navigation();
        dismiss();
    }

    /**
     * Does not refresh the rows itself; the data takes effect at the next showAtLocation.
     */
    public void setData(HomeFloatResp homeFloatResp) {
        this.homeFloatResp = homeFloatResp;
    }
}
