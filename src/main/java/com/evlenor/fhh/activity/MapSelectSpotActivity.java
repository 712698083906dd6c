/*
 * Lets the user pick a point on a 2D AMap map, reverse-geocode the map centre into an address, and
 * save it together with a building/unit/room choice and a typed description. Setup injects the
 * intent extras, then configures the map and its geocoder. When the map enables location it calls
 * activate, which starts a one-shot location client, and the first good fix places a start marker
 * and moves the camera. Each time the camera stops, the point under a marker fixed at the screen
 * centre is reverse geocoded, which fills tvAddress and mLatLng. On completion the input is
 * validated and a save request goes through the view model, and on success the activity posts an
 * event and finishes.
 */
package com.evlenor.fhh.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.point_managent.R2;
import com.evlenor.fhh.view.dialog.SelectAddressDialog;
import com.evlenor.fhh.vm.LocationManagerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.location_manager.PointListPageReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

//type 1:打开地图，自动定位/2:打开地图，传递位置信息
@Route(path = "/point_managent/MapSelectSpot")
public class MapSelectSpotActivity extends BaseActivity implements AMapLocationListener, AMap.OnCameraChangeListener,
        LocationSource {
    private AMap aMap;
    private UiSettings mUiSettings;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.map)
    MapView mapView;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_address9)
    TextView tvAddress9;
    /**
     * Set by activate and cleared by deactivate.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    @Autowired(name = "type")
    int type;
    @Autowired(name = "id")
    String spotId;
    @Autowired(name = "address9")
    String address9;
    @Autowired(name = "buildingId")
    String buildingId;
    @Autowired(name = "unitId")
    String unitId;
    @Autowired(name = "roomId")
    String roomId;
    @Autowired(name = "describe")
    String describe;
    @Autowired(name = "longitude")
    double longitude;
    @Autowired(name = "latitude")
    double latitude;
    /**
     * Passed-in position for type 2: built from the latitude and longitude extras in initView,
     * then used as the camera target and, for any type other than 1, as the start marker position.
     */
    private LatLng latLng;
    @BindView(R2.id.et_describe)
    EditText et_describe;
    private GeocodeSearch geocoderSearch;
    /**
     * Trimmed description stored by check, which refuses to save when it is empty.
     */
    private String addressInfo;

    /**
     * Coordinates of the last successful reverse geocode. complete sends these rather than the
     * camera position, and check blocks saving while this is null.
     */
    private LatLng mLatLng;
    /**
     * Added once, on the first successful fix. Because it is then non-null, later fixes neither
     * add another marker nor move the camera.
     */
    private Marker locationMarker;
    private LocationManagerViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_map_select_spot;
    }

    @Override
    protected void initViewAndData() {
        // Injection has to come first because initView branches on type and reads the injected
        // address, description and coordinates.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(LocationManagerViewModel.class);
    }

    private void initView() {
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            aMap.setLocationSource(this);
            mUiSettings.setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);
        }
        String title = "地图选点";
        // Type 1 only prefills the address. Type 2 also prefills the description with the cursor
        // at its end and centres the camera on the passed coordinates. Any other type keeps the
        // default title and prefills nothing.
        if (type == 1) {
            if (!TextUtils.isEmpty(address9)) {
                tvAddress9.setText(address9);
            }
        } else if (type == 2) {
            title = "修改地图选点";
            if (!TextUtils.isEmpty(describe)) {
                et_describe.setText(describe);
                et_describe.setSelection(describe.length());
            }
            latLng = new LatLng(latitude, longitude);
            if (!TextUtils.isEmpty(address9)) {
                tvAddress9.setText(address9);
            }
            // The camera position uses zoom 18, tilt 30 and bearing 30, and the zoomTo call right
            // after raises the zoom to 20.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,
                    18, 30, 30)));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(20));
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, title);
        // Hands the saved state to the MapView so it can restore itself; the resume, pause, save
        // and destroy overrides below forward the rest of the lifecycle.
        mapView.onCreate(savedInstanceState);
        mUiSettings.setZoomControlsEnabled(true);
        mUiSettings.setZoomPosition(1);
        // From here on, each finished camera move reaches onCameraChangeFinish and starts a
        // reverse geocode.
        aMap.setOnCameraChangeListener(this);
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only result code 1000 with a non-null formatted address updates the text and
                // mLatLng. Any other outcome clears tvAddress but leaves mLatLng at its previous
                // value, so check then fails on the empty address text.
                if (i == 1000) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                        tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                        // The point is read back from the query, that is, the screen-centre
                        // position sent from onCameraChangeFinish, not from the returned address.
                        LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
                        mLatLng = new LatLng(point.getLatitude(), point.getLongitude());
                    } else {
                        tvAddress.setText("");
                    }
                } else {
                    tvAddress.setText("");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where deactivate has already released the client and
        // cleared the field.
        mapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mapView.removeAllViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        addMarkerInScreenCenter(latLng);
        LatLng latLng = screenMarker.getPosition();
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                LatLng latLng = null;
                if (type == 1) {//自动定位
                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    latLng = this.latLng;
                }
                if (null == locationMarker) {
                    //设置我的位置标记
                    locationMarker = aMap.addMarker(new MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_start))
                            .anchor(.5f, .5f));
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));
                }
            }
        }
    }

    /**
     * The order of the checks decides which toast shows: first the geocoded address text, then the
     * chosen address9 text, then mLatLng, then a non-empty trimmed description. The first failure
     * returns false.
     */
    private boolean check() {
        String tvAddress = this.tvAddress.getText().toString();
        if (TextUtils.isEmpty(tvAddress)) {
            toast("未获取到位置信息");
            return false;
        }

        if (TextUtils.isEmpty(tvAddress9.getText().toString())) {
            toast("请选择地址");
            return false;
        }

        if (mLatLng == null) {
            toast("未获取到位置信息");
            return false;
        }
        addressInfo = et_describe.getText().toString().trim();
        if (TextUtils.isEmpty(addressInfo)) {
            toast("请输入点位地址描述");
            return false;
        }
        return true;
    }

    @OnClick({R2.id.image_update, R2.id.bt_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Compares against R ids, the same ids the binding class looks up for these two views.
        if (id == R.id.image_update) {
            new SelectAddressDialog.Builder(this)
                    .setListener(new SelectAddressDialog.OnListener() {
                        @Override
                        public void onConfirm(final Dialog dialog, @NonNull SelectAddressDialog.Data data) {
                            // Only onConfirm changes building, unit, room and address9. Until it
                            // runs, the values injected from the extras remain and are what
                            // complete sends.
                            MapSelectSpotActivity.this.buildingId = data.buildingId;
                            MapSelectSpotActivity.this.unitId = data.unitId;
                            MapSelectSpotActivity.this.roomId = data.roomId;
                            MapSelectSpotActivity.this.address9 = data.address9;
                            tvAddress9.setText(data.address9);
                            dialog.dismiss();
                        }
                    }).create().show();
        } else if (id == R.id.bt_complete) {//点击完成
            if (check()) {
                complete(type);
            }
        }
    }

    /**
     * The progress indicator is closed only when a non-null result arrives. Coordinates become
     * strings by concatenation, so 30.5 is sent as "30.5". spotId comes from the "id" extra and is
     * null when that extra is absent.
     */
    private void complete(int type) {
        showLoadProgress();
        tvAddress9.getText().toString();
        PointListPageReq req = new PointListPageReq();
        req.setLatitude(mLatLng.latitude + "");
        req.setLongitude(mLatLng.longitude + "");
        req.setBuildingId(buildingId);
        req.setUnitId(unitId);
        req.setRoomId(roomId);
        req.setId(spotId);
        req.setName(et_describe.getText().toString());
        req.setAddress(tvAddress.getText().toString());
        vm.saveOrUpdate(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        closeProgress();
                        // Posts event 8532 with a null payload through the Dispatcher singleton,
                        // then closes the screen.
                        Dispatcher.getInstance().post(new Event<>(8532, null));
                        finish();
                    } else {
                        toast(result.msg);
                        closeProgress();
                    }
                }
            }
        });
    }

    /**
     * Created on the first finished camera move and kept for the life of the activity.
     */
    Marker screenMarker = null;

    /**
     * Creates the marker at the current camera target, then pins it to that target's screen pixel,
     * so later pans leave it at the screen centre. Once the marker exists, later calls do nothing.
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        if (screenMarker == null) {
            // 高德地图中心
            LatLng latLng = aMap.getCameraPosition().target;
            // 屏幕中心的marker坐标
            Point screenPosition = aMap.getProjection().toScreenLocation(latLng);

            screenMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_location_move)));
            //设置Marker在屏幕上,不跟随地图移动
            screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
    }
}
