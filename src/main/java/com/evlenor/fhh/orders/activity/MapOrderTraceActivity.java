/*
 * Shows an order's trace as markers and a connecting line on an AMap 2D map, with the same points
 * listed in a RecyclerView inside a bottom sheet. initViewAndData wires the map, sheet and list,
 * then request fetches the points through MapVM. On a non-empty result, renderMap draws markers
 * whose snippets carry each point as JSON, and reanderRecyclerview fills the list. Marker clicks,
 * info-window clicks and list-item clicks all lead to vm.goToGaode with a point's coordinates. The
 * map view's lifecycle is forwarded from the activity's callbacks, and touching the map collapses
 * the sheet.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.LocationOrderTrackAapter;
import com.evlenor.fhh.orders.databinding.ActivityMapBinding;
import com.evlenor.fhh.orders.databinding.LayoutMapOrderTraceBinding;
import com.evlenor.fhh.orders.vm.MapVM;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PointOrderResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/order_track")
public class MapOrderTraceActivity extends BaseActivity implements AMap.InfoWindowAdapter, AMap.OnMapTouchListener, AMap.OnMarkerClickListener, CalendarDialog.OnListener {
    private ActivityMapBinding mBinding;
    private ToolbarBinding toolbarBinding;
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Filled from the "orderId" extra by MapOrderTraceActivity$$ARouter$$Autowired.inject and
     * passed unchanged to getOrderTrace.
     */
    @Autowired(name = "orderId")
    String orderId;
    private MapVM vm;
    /**
     * One binding shared by every marker's info window; getInfoContents creates it on first use
     * and rebinds it on each call.
     */
    LayoutMapOrderTraceBinding mapOrderTraceBindng;
    LocationOrderTrackAapter orderTrackAapter;
    /**
     * Shared by the sheet callback, which forces it back to collapsed, and by onTouch.
     */
    private BottomSheetBehavior behavior;


    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {
        // The cast relies on getLayout returning activity_map, whose binding class is
        // ActivityMapBinding.
        mBinding = (ActivityMapBinding) dataBinding;
        toolbarBinding = mBinding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "历史轨迹");
        mBinding.tvLocalTitle.setText("行动轨迹记录");
        mBinding.tvLocalTitle1.setText("行动轨迹记录");

        vm = ViewModelProviderHelper.of(this).get(MapVM.class);
        // The MapView must receive onCreate with the saved state before getMap is used; its later
        // lifecycle calls are forwarded in the overrides below.
        mBinding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
        aMap.setOnMapTouchListener(this);

        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomPosition(1);
        mUiSettings.setMyLocationButtonEnabled(true); //显示定位按钮
        aMap.setMyLocationEnabled(true);//可触发定位并显示当前位置

        aMap.setOnMapTouchListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);

        behavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 3 = 展开，5 = 隐藏（隐藏时恢复为折叠状态 4）
                if (newState == 3) {
                    // Fully expanded clears the sheet's isIntercept flag; hidden is not allowed to
                    // stick, because state 5 is set straight back to 4, so dragging can't dismiss
                    // the sheet.
                    mBinding.bottomSheet.isIntercept = false;
                } else if (newState == 5) {
                    behavior.setState(4);
                }
                LogUtils.d("cjj", "newState--->" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // An offset at or below zero means the sheet is at or under its collapsed height,
                // so headView is shown and the state is pinned to collapsed; any upward pull shows
                // headView1 instead.
                if (slideOffset <= 0) {
                    mBinding.headView1.setVisibility(View.GONE);
                    mBinding.headView.setVisibility(View.VISIBLE);
                    behavior.setState(4);
                } else {
                    mBinding.headView1.setVisibility(View.VISIBLE);
                    mBinding.headView.setVisibility(View.GONE);
                }
                LogUtils.d("cjj", "slideOffset=====》" + slideOffset);

            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderTrackAapter = new LocationOrderTrackAapter();
        mBinding.recyclerView.setAdapter(orderTrackAapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of every dy this listener has seen, used as the list's distance from its
            // top; it starts at 0 because the list starts at the top.
            int currentDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentDy += dy;
                LogUtils.d("dx=" + dx + "dy=" + dy + "currentDy" + currentDy);
                // Sets isIntercept true only while scrolling up once the running offset is back to
                // 0 or below. For example, dy=+120 then dy=-120 leaves currentDy at 0 and sets the
                // flag. Any dy of 0 or more clears it.
                if (dy < 0) {// 列表向顶部滚动
                    mBinding.bottomSheet.isIntercept = false;
                    // 判断RecyclerView是否已回到顶部
                    if (currentDy <= 0) {
                        mBinding.bottomSheet.isIntercept = true;
                    }
                } else {
                    mBinding.bottomSheet.isIntercept = false;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        // This screen shows neither the bottom action bar nor the head switcher of the shared
        // layout.
        mBinding.llActionBottom.setVisibility(View.GONE);
        mBinding.llHeadSwitcher.setVisibility(View.GONE);

        request();

        // Items are the PointOrderResp objects given to replaceData; clicking one navigates only
        // if it has both coordinates.
        orderTrackAapter.setOnItemClickListener((adapter, view, position) -> {
            PointOrderResp orderResp = (PointOrderResp) adapter.getItem(position);
            goMapNavagation(orderResp);
        });
    }

    /**
     * Returning null keeps the map's default window frame, and the map then asks getInfoContents
     * for the inner view.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        //如果你想为窗口单独定制布局，可在此方法中进行操作。不定制使用默认
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        String mark = marker.getSnippet();
        // renderMap stored the whole point as JSON in the snippet, so the full record is rebuilt
        // here from the marker alone.
        PointOrderResp tabCustomerResp = new Gson().fromJson(mark, PointOrderResp.class);
        if (mapOrderTraceBindng == null) {
            mapOrderTraceBindng = LayoutMapOrderTraceBinding.inflate(getLayoutInflater());
        }
        mapOrderTraceBindng.tvOrderTime.setText(tabCustomerResp.getCreateTime());
        LatLng latLng = marker.getPosition();
        // The listener is replaced on each call so that it captures the position of the marker
        // whose window is currently shown.
        mapOrderTraceBindng.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.goToGaode(MapOrderTraceActivity.this, latLng);
            }
        });
        return mapOrderTraceBindng.getRoot();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        String mark = marker.getSnippet();
        PointOrderResp tabCustomerResp = new Gson().fromJson(mark, PointOrderResp.class);
        goMapNavagation(tabCustomerResp);
        // Returning true marks the click as handled, so the map's default marker-click handling is
        // skipped and navigation happens directly.
        return true;
    }


    @Override
    public void onTouch(MotionEvent event) {
        //触摸地图时收起bottomSheet
        if (behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onTime(Dialog dialog, String time) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView keeps its own state; saving it here lets it be restored from the Bundle
        // handed to its onCreate.
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    private void request() {
        // Sends the logged-in user's id and orderId with two trailing nulls; the observer is tied
        // to this activity's lifecycle.
        vm.getOrderTrace(BaseApplication.getIns().oauthInfo.getUserId(),orderId,null,null).observe(this, new Observer<HttpResult<List<PointOrderResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<PointOrderResp>> result) {
                // Draws only when the result exists, status equals "base-0001", and the list is
                // non-null and non-empty; any other status, a null result or an empty list goes to
                // the else branch.
                if (result != null && result.status.equals("base-0001") && result.data != null && result.data.size() > 0) {
                    renderMap(result.data);
                    reanderRecyclerview(result.data);
                } else {
                    // With nothing to draw, the location dot style is set and the list shows the
                    // empty layout.
                    MyLocationStyle myLocationStyle;
                    myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
                    myLocationStyle.myLocationType(1);
                    aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                    orderTrackAapter.setEmptyView(R.layout.layout_view_empty, mBinding.recyclerView);
                }
            }
        });
    }

    private void renderMap(List<PointOrderResp> taskData) {
        // Removes earlier markers and lines so that a repeated result does not stack drawings on
        // the map.
        aMap.clear();
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < taskData.size(); i++) {
            PointOrderResp orderResp = taskData.get(i);
            MarkerOptions markerOptions = new MarkerOptions();
            // A point missing either coordinate gets no marker and is left out of the line, but it
            // keeps its list index, so the marker numbers can skip a value.
            if (!TextUtils.isEmpty(orderResp.getLatitude()) && !TextUtils.isEmpty(orderResp.getLongitude())) {
                LatLng latLng = new LatLng(Double.valueOf(orderResp.getLatitude()), Double.valueOf(orderResp.getLongitude()));
                markerOptions.position(latLng);
                markerOptions.draggable(false);
                markerOptions.anchor(0.5f, 0.5f);
                String mark = new Gson().toJson(orderResp);
                markerOptions.snippet(mark);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(initPointBitmap(orderResp, i, taskData.size())));
                aMap.addMarker(markerOptions);
                // The camera moves for each drawn point, so it ends centered on the last point
                // with coordinates, at zoom 15.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                latLngs.add(latLng);
                if (i == 0) {
                    //开始轨迹时间
                    String startTime = orderResp.getCreateTime();
                } else if (i == taskData.size() - 1) {
                    //结束轨迹时间
                    String endTime = orderResp.getCreateTime();
                }
            }
        }
        // The line joins the drawn points in list order, with width 10 in the order_trace_line
        // color.
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(latLngs);
        polylineOptions.width(10);
        polylineOptions.color(getResources().getColor(R.color.order_trace_line));
        aMap.addPolyline(polylineOptions);

    }


    /**
     * Inflates a fresh layout for each point and renders it to a bitmap for the marker icon. Index
     * 0 gets the start background and index taskSize-1 the end background, both with empty text;
     * others show index+1, so index 2 of 5 shows "3". A single point takes the start branch.
     */
    private Bitmap initPointBitmap(PointOrderResp task, int index, int taskSize) {
        LayoutMapOrderTraceBinding traceBinding = LayoutMapOrderTraceBinding.inflate(getLayoutInflater());
        traceBinding.tvOrderTime.setText(task.getCreateTime());
        if (index == 0) {
            traceBinding.tvPoint.setText("");
            traceBinding.tvPoint.setBackgroundResource((R.mipmap.order_map_trace_start));
        } else if (index == taskSize - 1) {
            traceBinding.tvPoint.setText("");
            traceBinding.tvPoint.setBackgroundResource((R.mipmap.order_map_trace_end));
        } else {
            traceBinding.tvPoint.setText((index + 1) + "");
        }
        Bitmap bitmap = BitmapUtils.convertViewToBitmap(traceBinding.getRoot());
        return bitmap;
    }

    private void reanderRecyclerview(List<PointOrderResp> list) {
        // The list is replaced as a whole, so item positions match the indices used to number the
        // markers.
        orderTrackAapter.replaceData(list);
    }

    /*
     *
     * 跳转到高德地图
     */
    private void goMapNavagation(PointOrderResp tabCustomerResp) {
        // Does nothing when the point is null or lacks either coordinate; otherwise it parses both
        // strings into a LatLng and hands it to vm.goToGaode.
        if (tabCustomerResp != null && !TextUtils.isEmpty(tabCustomerResp.getLatitude()) && !TextUtils.isEmpty(tabCustomerResp.getLongitude())) {
            LatLng terminalLatLng = new LatLng(Double.valueOf(tabCustomerResp.getLatitude()), Double.valueOf(tabCustomerResp.getLongitude()));
            vm.goToGaode(context, terminalLatLng);
        }
    }

}
