/*
 * Base screen for order action forms. It reads the order and the action code from the launching
 * intent, asks OrderActionBaseVM for the form fields, sorts them by sortNum and hands them to the
 * subclass through drawLayout. initViewAndData fixes the call order initView, init, initData, so
 * init can rely on orderId and serviceClassify already being set. A location fix is requested on
 * creation when a network is connected, and location is stopped on destroy. Permission results
 * pass through the AKnife aspect by way of a join point and a closure; the closure's path calls
 * the superclass callback and then requests location again.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elvishew.xlog.XLog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.evlenor.fhh.AKnife;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 表单
 */
public abstract class BaseActionActivity extends BaseAttachmentActivity {
    /**
     * Set in init and null until then.
     */
    protected OrderActionBaseVM vm;
    /**
     * Form fields from the last successful response, sorted ascending by sortNum before drawLayout
     * sees them; null until then.
     */
    protected List<ActionFormResp> datas;

    /**
     * These fields are filled from intent extras or the order bean in initViewAndData, and are
     * visible to classes in the same package.
     */
    String orderId;
    String currentType;
    String code;
    String deviceId;
    OrderBean orderBean;
    String taskId;
    String actionValue;

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        deviceId = getIntent().getStringExtra("deviceId");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        currentType = getIntent().getStringExtra("type");
        actionValue = getIntent().getStringExtra("actionValue");
        // Without a "deviceId" extra, the order's equipmentId is used; both may still be null.
        if (deviceId == null) {
            if (orderBean != null) {
                deviceId = orderBean.equipmentId;
            }
        }
        if (orderBean != null) {
            taskId = orderBean.taskId;
            // serviceClassify keeps its prior value unless the order carries a classify code;
            // parseInt throws NumberFormatException for a non-numeric code.
            if (orderBean.serviceClassify != null) {
                if (orderBean.serviceClassify.code != null) {
                    serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
                    LogUtils.e("serviceClassify=========>" + serviceClassify);
                    XLog.tag("DEV---").d("表单-orderBean-serviceClassify--" + serviceClassify);
                    // Stores the classify description and the subservice name on the application
                    // singleton, which is state held outside this activity.
                    BaseApplication.getIns().waterOrderClassify = orderBean.serviceClassify.des;
                }
            }
            orderId = orderBean.id;
            BaseApplication.getIns().waterSubserviceClassifyName = orderBean.subserviceClassifyName;

        }
        XLog.tag("DEV---").d("表单-orderId--" + orderId);
        XLog.tag("DEV---").d("表单-currentType--" + currentType);
        XLog.tag("DEV---").d("表单-code--" + code);
        XLog.tag("DEV---").d("表单-serviceClassify--" + serviceClassify);
        // Order matters: init sends orderId and serviceClassify to the server, so it has to run
        // after they are set above.
        initView();
        init();
        initData();
    }

    protected void init() {

        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        showLoadProgress();
        String actionCode = code;
        // Transfer actions reuse the dispatch form and a reported cancel reuses the cancel form;
        // for example, SO_COMPLETE_TRANSFER requests SO_DISPATCH_ORDER while code keeps its own
        // value. The "code" extra must be present, since equals is called on it.
        if (code.equals("SO_DEAL_TRANSFER")) {
            actionCode = "SO_DISPATCH_ORDER";
        } else if (code.equals("SO_COMPLETE_TRANSFER")) {
            actionCode = "SO_DISPATCH_ORDER";
        } else if (code.equals("SO_REPORT_CANCEL_ORDER")) {
            actionCode = "SO_CANCEL_ORDER";
        }

        vm.getActionForm(actionCode, serviceClassify, orderId).observe(
                this, new Observer<HttpResult<List<ActionFormResp>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<ActionFormResp>> result) {
                        // Progress closes on every emission, including a null result, which then
                        // shows nothing.
                        closeProgress();
                        if (result != null) {

                            // Only status "base-0001" counts as success; a successful but empty or
                            // null list leaves the form undrawn with no message.
                            if (result.status != null && result.status.equals("base-0001")) {
                                datas = result.data;
                                if (datas != null && datas.size() > 0) {
                                    // Sorts ascending by sortNum, so 3,1,2 becomes 1,2,3;
                                    // Collections.sort is stable, so equal values keep the
                                    // server's order.
                                    Collections.sort(datas, new Comparator<ActionFormResp>() {
                                        @Override
                                        public int compare(ActionFormResp t0, ActionFormResp t1) {
                                            if (t0.sortNum > t1.sortNum) {
                                                return 1;
                                            } else if (t0.sortNum == t1.sortNum) {
                                                return 0;
                                            } else {
                                                return -1;
                                            }
                                        }
                                    });
                                    drawLayout();
                                }
                            } else {
                                tipShort("获取数据失败");
                            }
                        }
                    }
                }
        );
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Called only after datas holds at least one sorted entry.
     */
    protected abstract void drawLayout();

    protected abstract int getLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Location is requested once here; each permission result requests it again.
        requestLocation();
    }

    /**
     * 如果网络可用，则已联网
     *
     * @return 网络状态
     */
    private boolean isNetworkAvailable(Context context) {
        // Returns true as soon as any network reports CONNECTED; a missing service or a null array
        // gives false.
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conn == null) {
            return false;
        }

        NetworkInfo[] networkInfo = conn.getAllNetworkInfo();
        if (networkInfo != null) {
            for (int i = 0; i < networkInfo.length; i++) {
                if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    protected void requestLocation() {
        // With no connected network there is no location attempt, and so no dialogs either.
        if (!isNetworkAvailable(context)) {
            return;
        }
        LocationUtils.getInstance().getCurrentLocation(this, AMapLocationClientOption.AMapLocationMode.Hight_Accuracy, new LocationUtils.LocationCallBack() {
            @Override
            public void onSuccess(AMapLocation loc) {

            }

            @Override
            public void onFail(int type, String msg) {
                // Failure type 0 shows the location-service dialog; any other type shows the
                // permission dialog.
                if (type == 0) {
                    LocationUtils.showLocServiceDialog(context);

                } else {
                    LocationUtils.showLocPermissionDialog(context);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location on the LocationUtils instance so it does not continue after this screen
        // is gone.
        LocationUtils.getInstance().stopLocation();
    }

    /**
     * 权限结果先交给 AKnife 切面处理，再回调父类方法并重新定位
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // The join point records this activity and the boxed arguments; the closure array
            // repeats them with the join point last, matching the slot order that the closure's
            // run reads.
            JoinPoint joinPoint = Factory.makeJP(onRequestPermissionsResultJoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), permissions, grantResults});
            // Control passes to the AKnife aspect's around advice with the linked closure; the
            // super callback and the relocation happen only through the closure's run path.
            AKnife.aspectOf().activityRequestPermissionsResult(new BaseActionActivity$AjcClosure1(new Object[]{this, Conversions.intObject(requestCode), permissions, grantResults, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice, checked or not, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception leave without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...), since
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridge that lets the static advice, which cannot use super, reach the superclass handler.
     */
    private void superOnRequestPermissionsResult(int request, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(request, permissions, results);
    }

    static final void onRequestPermissionsResultAdvice(BaseActionActivity activity, int request, String[] permissions, int[] results, JoinPoint joinpoint) {
        // 先执行父类的权限回调，再重新请求定位
        activity.superOnRequestPermissionsResult(request, permissions, results);
        // Location is retried once the permission outcome has been handled.
        activity.requestLocation();
    }

    /**
     * Static signature of onRequestPermissionsResult, built once in the static initializer before
     * any callback can use it.
     */
    private static JoinPoint.StaticPart onRequestPermissionsResultJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseActionActivity.java", BaseActionActivity.class);
        // Parameter types are in JVM descriptor form (int, String[] and int[]), and the names are
        // listed in the same order.
        onRequestPermissionsResultJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRequestPermissionsResult", "com.evlenor.fhh.orders.activity.BaseActionActivity", "int:[Ljava.lang.String;:[I", "requestCode:permissions:grantResults", "", "void"), 188);
    }

}
