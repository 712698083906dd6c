/*
 * Shows the attendance screen: a 2D AMap map with the user's position, sign-in and sign-out
 * buttons, and the day's recorded times. The fragment is the map's LocationSource, so fixes from
 * its AMapLocationClient reach onLocationChanged, which keeps the latest latitude, longitude and
 * address in fields. Two server answers feed reFreshView: the enable flag from requestEnableInfo
 * and the day's SignStatus from refreshSign. A click opens a face recognition or authentication
 * result page, and an Event with code 8528 commits the sign using the stored fix, then reloads the
 * status.
 */
package com.evlenor.fhh.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivitySignBinding;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.SignInViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/fragment/sign")
public class SignFragment extends BaseFragment implements View.OnClickListener, //定位
        AMapLocationListener, LocationSource {

    private SignInViewModel vm;
    ActivitySignBinding binding;
    MapView mMapView;
    /**
     * Address of the last successful fix, sent with the coordinates as the sign description.
     */
    private String signDesc;

    private MarkerOptions markerOption;

    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMap aMap;
    /**
     * Coordinates kept as decimal strings from the last successful fix; they stay null until one
     * arrives, which verification reports as no location.
     */
    private String longitude;
    private String latitude;
    /**
     * False until the server's enable flag reads "1"; while false, reFreshView leaves the buttons
     * as laid out and a click only shows a toast.
     */
    private boolean isEnable = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root parameters are not resolved against the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_sign, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first: it assigns mMapView and calls its onCreate, which initVar needs
        // before calling getMap.
        initView(savedInstanceState);
        initVar();
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        // Each time the page becomes visible the project name is redrawn and the day's status is
        // requested again.
        if (visible) {
            binding.tvProject.setText(BaseApplication.getIns().projectName);
            refreshSign();
        }

    }

    private void initView(Bundle savedInstanceState) {
        binding.includeLay.toolbarTitle.setText("考勤打卡");
        binding.includeLay.toolbar.setNavigationIcon(null);
        binding.btnSignIn.setOnClickListener(this);
        binding.btnSignOut.setOnClickListener(this);
        mMapView = binding.mapView;
        // MapView needs the host lifecycle forwarded; this onCreate pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy calls below.
        mMapView.onCreate(savedInstanceState);
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(SignInViewModel.class);
        // setUpMap runs only while aMap is still null.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // The enable flag is requested again on every resume.
        requestEnableInfo();
    }

    /**
     * isEnable becomes true only when the status is base-0001 and data holds "enable" equal to the
     * string "1". Any other status, or a missing key, leaves the previous value; a JSON error sets
     * it to false. A flag received redraws the buttons.
     */
    private void requestEnableInfo() {
        vm.getEnableInfo().observe(this, new Observer<HttpResult<JSONObject>>() {
            @Override
            public void onChanged(@Nullable HttpResult<JSONObject> httpResult) {
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                    if ((httpResult.data != null) && (httpResult.data.has("enable"))) {
                        try {
                            isEnable = (httpResult.data.getString("enable").equals("1"));
                        } catch (JSONException e) {
                            isEnable = false;
                        }
                        // the day's sign state may have come first
                        reFreshView();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // Stopping location here means no fixes arrive while paused; deactivate nulls
        // mlocationClient so the next activate builds a fresh client.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.strokeColor(Color.BLACK);
        // Accuracy circle fill with alpha 100 of 255 and blue 180, so the circle stays partly
        // see-through over the map.
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(1.0F);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));
        aMap.setMyLocationStyle(myLocationStyle);
        // With this fragment as the source, the map calls activate and deactivate on it to start
        // and stop locating.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Zoom level 15 is applied once, at setup.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15F));
    }


    //定位成功后回调函数
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are ignored while no listener is set, that is between deactivate and the next
        // activate.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                latitude = String.valueOf(aMapLocation.getLatitude());//获取纬度
                longitude = String.valueOf(aMapLocation.getLongitude());//获取经度
                signDesc = aMapLocation.getAddress();
                String strLocation = aMapLocation.getAddress();//获取地址
                LogUtils.d("onLocationChanged=" + aMapLocation.toString());

            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // A client is built only when none exists; a repeated activate call just replaces the
        // listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 1000 * 60 * 60 ms is 3,600,000 ms, so after the first fix a new one is requested
            // once an hour.
            mLocationOption.setInterval(1000 * 60 * 60);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            // The client is stopped, destroyed and then the field nulled, so a later activate
            // never reuses a destroyed client.
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 查询打卡状态并刷新界面
     */
    private void refreshSign() {
        vm.getSignStatus().observe(this, new Observer<HttpResult<SignStatus>>() {
            @Override
            public void onChanged(@Nullable final HttpResult<SignStatus> dataHttpResult) {
                // Only status base-0001 replaces signStatus; other answers keep the last known
                // status.
                if (dataHttpResult != null && dataHttpResult.status != null && dataHttpResult.status.equals("base-0001")) {
                    signStatus = dataHttpResult.data;
                    reFreshView();
                }
            }
        });
    }

    private Boolean verification() {
        // Only latitude is checked; onLocationChanged sets longitude in the same step.
        if (latitude == null || TextUtils.isEmpty(latitude)) {
            tipShort("无法获取到经纬度");
            return false;
        } else if (BaseApplication.getIns().projectName == null || TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            tipShort("无法获取项目信息");
            return false;
        }
        return true;

    }

    @Override
    public void onClick(View v) {
        // Both buttons go through switchFaceAuth; type 1 means sign-in, any other type sign-out.
        int id = v.getId();
        if (id == R.id.btn_signIn) {
            switchFaceAuth(true, 1);
        } else if (id == R.id.btn_signOut) {
            switchFaceAuth(true, 2);
        }
    }

    private void signIn() {
        // With face authentication flag 1, location and project are checked and face recognition
        // opens with entrance 1; otherwise the authentication result page opens with type 6 and
        // entrance 1 and no check is made.
        if (BaseApplication.getIns().isFaceAuthentication == 1) {
            if (verification()) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 1);
                MyRouter.newInstance("/user/faceRecognition").withBundle(bundle).navigation();
            }
        } else {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", 6);
            bundle.put("entrance", 1);
            MyRouter.newInstance("/user/authenticationResult").withBundle(bundle).navigation();
        }
    }

    private void signOut() {
        // Same flow as signIn, with entrance 4 marking sign-out.
        if (BaseApplication.getIns().isFaceAuthentication == 1) {
            if (verification()) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 4);
                MyRouter.newInstance("/user/faceRecognition").withBundle(bundle).navigation();
            }
        } else {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", 6);
            bundle.put("entrance", 4);
            MyRouter.newInstance("/user/authenticationResult").withBundle(bundle).navigation();
        }
    }

    /**
     * Latest day status from refreshSign; null until the first base-0001 answer.
     */
    private SignStatus signStatus;

    private void reFreshView() {
        //打卡功能未启用时不刷新按钮状态
        if (!isEnable) return;
        // No sign-in time leaves only sign-in clickable; a sign-in time without sign-out time
        // leaves only sign-out clickable; both times lock both buttons and show them selected.
        if (signStatus != null) {
            if (!TextUtils.isEmpty(signStatus.signInTime)) {
                if (!TextUtils.isEmpty(signStatus.signOutTime)) {
                    //已签到，已签退
                    binding.btnSignIn.setSelected(true);
                    binding.btnSignIn.setText("已签到");
                    binding.btnSignIn.setClickable(false);
                    binding.btnSignOut.setClickable(false);
                    binding.btnSignOut.setText("已签退");
                    binding.btnSignOut.setSelected(true);
                } else {
                    //已签到，但未签退
                    binding.btnSignIn.setSelected(true);
                    binding.btnSignIn.setText("已签到");
                    binding.btnSignIn.setClickable(false);
                    binding.btnSignOut.setSelected(false);
                    binding.btnSignOut.setClickable(true);
                }
            } else {
                binding.btnSignIn.setSelected(false);
                binding.btnSignIn.setClickable(true);
                binding.btnSignOut.setSelected(false);
                binding.btnSignOut.setClickable(false);
            }
            // Times are written even when empty, which clears any earlier value shown.
            binding.tvSignInTime.setText(signStatus.signInTime);
            binding.tvSignOutTime.setText(signStatus.signOutTime);
        } else {
            // With no status yet, sign-in is clickable and sign-out is not, the same as a day with
            // no sign-in time.
            binding.btnSignOut.setClickable(false);
            binding.btnSignIn.setClickable(true);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null && event.getCode() == 8528) {
            // The data must be an Integer, as the cast unboxes it and any other type throws;
            // reason 1 commits a sign-in, 2 a sign-out, other values are ignored.
            int reason = (int) event.getData();
            if (reason == 1) {
                showLoadingProgress();
                signInCommit();
            } else if (reason == 2) {
                showLoadingProgress();
                signOutCommit();
            }
        }
    }

    private void switchFaceAuth(boolean isSignIn, int type) {
        // isSignIn is not read; only type picks the branch, and while disabled no request or route
        // is made.
        if (!isEnable) {
            toast("打卡成功");
            return;//未启用时直接提示打卡成功
        }
        if (type == 1) signIn();
        else signOut();
    }

    private void signInCommit() {
        // Sends the coordinates and address from the last successful fix.
        vm.signIn(longitude, latitude, signDesc).observe(this, new Observer<HttpResult<SignInResp>>() {
            @Override
            public void onChanged(@Nullable final HttpResult<SignInResp> dataHttpResult) {
                // The progress shown in onEventBusCome is closed on every answer, success or not.
                closeProgress();
                if (dataHttpResult != null && dataHttpResult.status != null) {
                    if (dataHttpResult.status.equals("base-0001")) {
                        // On success the location upload service starts, an analytics event
                        // records the project name, and refreshSign reloads the status so
                        // reFreshView can lock the sign-in button.
                        UploadLocationService.startActionUploadLoc(context);
                        tipShort("上班打卡成功");
                        UmengEventUtils.toSignInClick(context, BaseApplication.getIns().projectName);
                        refreshSign();
                    } else {
                        // A non-success status is turned into a message by ErrorMessages from the
                        // status code and the server's msg.
                        tipShort(ErrorMessages.getMessage(dataHttpResult.status, dataHttpResult.msg));
                    }
                } else {
                    tipShort("打卡失败");
                }
            }
        });
    }

    private void signOutCommit() {
        vm.signOut(longitude, latitude, signDesc).observe(this, new Observer<HttpResult<SignOutResp>>() {
            @Override
            public void onChanged(@Nullable final HttpResult<SignOutResp> dataHttpResult) {
                // Same handling as signInCommit, except that no analytics event is sent.
                closeProgress();
                if (dataHttpResult != null && dataHttpResult.status != null) {
                    if (dataHttpResult.status.equals("base-0001")) {
                        UploadLocationService.startActionUploadLoc(context);
                        tipShort("下班打卡成功");
                        refreshSign();
                    } else {
                        tipShort(ErrorMessages.getMessage(dataHttpResult.status, dataHttpResult.msg));
                    }
                } else {
                    tipShort("打卡失败");
                }
            }
        });
    }
}
