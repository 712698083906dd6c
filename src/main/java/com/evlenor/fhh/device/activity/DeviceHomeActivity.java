/*
 * Dashboard of equipment and task statistics, with tiles leading to scanning, the building list,
 * inspection and maintenance task lists and the device type list. initData fetches one count
 * summary, fills the text fields from it, keeps it in resp and draws the gauges. Tapping the
 * device gauge toggles, via isOutside, between task and device progress built from that stored
 * resp. The scan tile starts the scanner with request code 10. onActivityResult opens a scanned
 * link in the web view, with the session token appended, only when isEquipmentPage matches it, and
 * shows other scanned text as a tip.
 */
package com.evlenor.fhh.device.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.databinding.ActivityDeviceHome1Binding;
import com.evlenor.fhh.device.vm.DeviceViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.EquipmentCountResp;

@Route(path = "/device/home")
public class DeviceHomeActivity extends BaseActivity implements View.OnClickListener {
    ActivityDeviceHome1Binding mDataBinding;
    DeviceViewModel vm;
    private static final String title = "设备设施";
    /**
     * Last successful count summary; it is null until the first success, and setWaveProgressData
     * does nothing while it is null.
     */
    private EquipmentCountResp resp;
    /**
     * True means the next gauge tap shows task progress, false means it goes back to device
     * progress; it starts true because setWaveProgressData(0) shows the device gauge first.
     */
    boolean  isOutside = true;
    @Override
    protected int getLayout() {
        return R.layout.activity_device_home1;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        // The spinner is shown only when a network is available, yet the callback calls
        // closeProgress either way.
        if (isNetworkAvailableByBase(this)) {
            showLoadProgress();
        }

        // Observed with the activity as lifecycle owner, so results are delivered only while the
        // screen is started, and observation ends when it is destroyed.
        vm.getEquipmentCount().observe(this, new Observer<HttpResult<EquipmentCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<EquipmentCountResp> equipmentCountRespHttpResult) {
                // Closed before any check, so null, empty and failed results also dismiss the
                // spinner.
                closeProgress();
                if (equipmentCountRespHttpResult == null) {
                    return;
                }
                if (equipmentCountRespHttpResult.isSuccess()) {
                    if (equipmentCountRespHttpResult.data == null) {
                        return;
                    }
                    resp = equipmentCountRespHttpResult.data;
                    // Numbers are concatenated with an empty string to make text, because setText
                    // with a bare int would be read as a string resource id.
                    mDataBinding.tvDeviceNumber.setText(equipmentCountRespHttpResult.data.getEquipmentCount() + "");
                    mDataBinding.tvDeviceNormal.setText(equipmentCountRespHttpResult.data.getEffectiveEquipmentCount() + "");
                    mDataBinding.tvDeviceNormalPercentage.setText(equipmentCountRespHttpResult.data.getEquipmentCountPercentage());
                    mDataBinding.tvTaskNumber.setText(equipmentCountRespHttpResult.data.getTaskCount() + "");
                    mDataBinding.tvTask.setText(equipmentCountRespHttpResult.data.getCompleteTaskCount() + "");
                    mDataBinding.tvTaskPercentage.setText(equipmentCountRespHttpResult.data.getTaskCountPercentage());
                    mDataBinding.tvCompletedCountInspect.setText(equipmentCountRespHttpResult.data.xunjianFinishCount + "");
                    mDataBinding.tvUncompletedCountInspect.setText(equipmentCountRespHttpResult.data.xunjianNoFinishCount + "");
                    mDataBinding.tvCompletedCountRepair.setText(equipmentCountRespHttpResult.data.weibaoFinishCount + "");
                    mDataBinding.tvUncompletedCountRepair.setText(equipmentCountRespHttpResult.data.weibaoNoFinishCount + "");
                    // Runs only after resp has been set just above, so the gauges are drawn from
                    // this response.
                    setWaveProgressData(0);
                } else {
                    toast(equipmentCountRespHttpResult.msg);
                }
            }
        });
    }

    // type 0: initial state, 1: show device progress, 2: show task progress
    private void setWaveProgressData(int type) {
        if (resp == null) {
            return;
        }
        if (type == 0) {
            // A gauge is loaded only when both its total and completed counts are non-zero;
            // otherwise it keeps its previous max and value. Example: taskCount 8 and
            // completeTaskCount 3 give max 8 and value 3.
            if (resp.getTaskCount() != 0) {
                if (resp.getCompleteTaskCount() != 0) {
                    mDataBinding.wpTask.setMaxValue(resp.getTaskCount());
                    mDataBinding.wpTask.setValue(resp.getCompleteTaskCount());
                }
            }
            if (resp.getEquipmentCount() != 0) {
                if (resp.getEffectiveEquipmentCount() != 0) {
                    mDataBinding.wpDevice.setMaxValue(resp.getEquipmentCount());
                    mDataBinding.wpDevice.setValue(resp.getEffectiveEquipmentCount());
                }
            }
            // The device gauge is shown and the task gauge hidden whether or not either one
            // received data above.
            mDataBinding.wpDevice.setIsVisable(true);
            mDataBinding.wpTask.setIsVisable(false);
            // postInvalidate queues a redraw of each gauge so the new values and visibility are
            // drawn.
            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();
        } else if (type == 1) {
            // Visibility switches to the device gauge only when both counts are non-zero; with a
            // zero count the gauges stay as they were, although onClick still flips isOutside.
            if (resp.getEquipmentCount() != 0) {
                if (resp.getEffectiveEquipmentCount() != 0) {
                    mDataBinding.wpDevice.setIsVisable(true);
                    mDataBinding.wpTask.setIsVisable(false);
                    mDataBinding.wpDevice.setMaxValue(resp.getEquipmentCount());
                    mDataBinding.wpDevice.cleanPercent();
                    mDataBinding.wpDevice.setValue(resp.getEffectiveEquipmentCount());
                }
            }
            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();
        } else if (type == 2) {
            // Same rule as above: with a zero total or zero completed count, the task gauge is
            // neither loaded nor made visible.
            if (resp.getTaskCount() != 0) {
                if (resp.getCompleteTaskCount() != 0) {
                    mDataBinding.wpTask.setMaxValue(resp.getTaskCount());
                    mDataBinding.wpTask.cleanPercent();
                    mDataBinding.wpTask.setValue(resp.getCompleteTaskCount());
                    mDataBinding.wpDevice.setIsVisable(false);
                    mDataBinding.wpTask.setIsVisable(true);
                }
            }

            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();

        }
    }

    void initView() {
        mDataBinding = (ActivityDeviceHome1Binding) dataBinding;
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        mDataBinding.layoutScan.setOnClickListener(this);
        mDataBinding.layoutDoc.setOnClickListener(this);
        mDataBinding.layoutOrder.setOnClickListener(this);
        mDataBinding.layoutOrderNew.setOnClickListener(this);
        mDataBinding.layoutDevice.setOnClickListener(this);
        // Only the device gauge gets a click listener, and its taps drive the isOutside toggle.
        mDataBinding.wpDevice.setOnClickListener(this);
        mDataBinding.llInspect.setOnClickListener(this);
        mDataBinding.llRepair.setOnClickListener(this);
        setToolBarTitleAndBack(mDataBinding.layoutToolbar.toolbar, mDataBinding.layoutToolbar.toolbarTitle, title);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.layout_scan) {
            // Request code 10 must match the check in onActivityResult, or the scan result is
            // ignored.
            MyRouter.newInstance("/home/scan").navigation(this, 10);

        } else if (i == R.id.layout_doc) {
            MyRouter.newInstance("/device/building").navigation(this);
        } else if (i == R.id.layout_order || i == R.id.ll_inspect) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type","inspect");
            bundle.put("inspectType",1);
            bundle.put("toolbarTitle","巡检任务");
            MyRouter.newInstance("/workerOrders/tasks").withBundle(bundle).navigation();


        } else if (i == R.id.layout_order_new || i == R.id.ll_repair) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type","inspect");
            bundle.put("inspectType",2);
            bundle.put("toolbarTitle","维保任务");
            MyRouter.newInstance("/workerOrders/tasks").withBundle(bundle).navigation();
        } else if (i == R.id.layout_device) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            MyRouter.newInstance("/device/type_list").withBundle(bundle).navigation(this);
        } else if (i == R.id.wp_device) {
            // Example: the first tap (isOutside true) calls type 2, the second calls type 1, and
            // so on alternating; the flag flips even when setWaveProgressData changed nothing.
            if (isOutside) {
                setWaveProgressData(2);
            } else {
                setWaveProgressData(1);
            }
            isOutside = !isOutside;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scanner's result; a missing intent or missing extras end the handling
        // silently.
        if (requestCode == 10) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 = scan succeeded, 2 = scan failed
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    // A URL that is not an equipment page is ignored without feedback, while
                    // non-URL text is shown to the user as it is.
                    if (ValidateHelper.isUrl(result)) {
                        if (isEquipmentPage(result)) {
                            ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                            // Example: a scanned link ending in ?id=5 becomes ...?id=5&token=
                            // followed by the current token.
                            bundle1.put("url", TextUtils.concat(result, "&token=", BaseApplication.getToken()).toString());
                            bundle1.put("hideToolBar", 1);
                            MyRouter.newInstance("/h5/webview").withBundle(bundle1).navigation(this);
                        }
                    } else {
                        tipShort(result);
                    }
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }

        }
    }

    /**
     * Compares the link's scheme and host without case, and its port exactly, against
     * EQUIPMENT_PAGE_URL, then requires the path to contain equipment/index.html. A link on the
     * same host but another port or scheme is rejected, and a missing scheme or host gives null,
     * which equalsIgnoreCase rejects.
     */
    private static boolean isEquipmentPage(String url) {
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(DeviceListActivity.EQUIPMENT_PAGE_URL);
        String path = uri.getPath();
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort()
                && path != null && path.contains("equipment/index.html");
    }
}
