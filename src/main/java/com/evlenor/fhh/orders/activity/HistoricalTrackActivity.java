/*
 * Lays out the map screen without its bottom action bar and draws one person's track for one day.
 * onTime does the work, both for the first load with today's date and as the calendar dialog's
 * callback. Each call retitles the header, fetches the points, clears the map, refills the list
 * and draws markers and a line. The map view gets every lifecycle call the activity receives.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.HistoricalTrackAapter;
import com.evlenor.fhh.orders.databinding.ActivityMapBinding;
import com.evlenor.fhh.orders.vm.MapVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 历史轨迹: one person's reported positions on a day (today at first; a tap on the day picks
 * another), numbered on the map in time order and joined by a line, and listed below it.
 */
@Route(path = "/workerOrders/historical_track")
public class HistoricalTrackActivity extends BaseActivity implements CalendarDialog.OnListener {
    private ActivityMapBinding mBinding;
    private AMap aMap;
    private MapVM vm;
    private HistoricalTrackAapter trackAapter;
    private String userId;
    private String userName;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityMapBinding) dataBinding;
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        setToolBarTitleAndBack(mBinding.includeToolbar.toolbar, mBinding.includeToolbar.toolbarTitle, "历史轨迹");
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);
        // The map view follows the activity's lifecycle: it is created here, and onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the rest.
        mBinding.map.onCreate(savedInstanceState);
        aMap = mBinding.map.getMap();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list starts empty and is filled by onTime.
        trackAapter = new HistoricalTrackAapter(null);
        mBinding.recyclerView.setAdapter(trackAapter);
        mBinding.llActionBottom.setVisibility(View.GONE);
        // The activity is both the dialog's host and its listener, so picking a day calls onTime
        // again with that day.
        mBinding.headView.setOnClickListener(v -> vm.showCalendarDialog(this, this));
        // The dialog argument is unused by onTime, so passing null here is fine for the first
        // load.
        onTime(null, Utils.getTimeYMD(new Date()));
    }

    @Override
    public void onTime(Dialog dialog, String time) {
        mBinding.tvLocalTitle.setText(userName + "  " + time);
        vm.getPointInfo(userId, time).observe(this, new Observer<HttpResult<PointInfoResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PointInfoResp> result) {
                // The map is cleared before every answer, so the previous day's markers and line
                // disappear even if the new day fails or has no points.
                aMap.clear();
                if (result != null && result.isSuccess() && result.data != null
                        && result.data.pointList != null && result.data.pointList.size() > 0) {
                    trackAapter.setNewData(result.data.pointList);
                    renderMap(result.data.pointList);
                } else {
                    // No points, or any failure, empties the list and shows the empty layout
                    // instead.
                    trackAapter.setNewData(null);
                    trackAapter.setEmptyView(R.layout.layout_view_empty, mBinding.recyclerView);
                }
            }
        });
    }

    /**
     * Points without coordinates get no marker and no vertex of the line.
     */
    private void renderMap(List<PointInfoResp.PointiInfoBean> points) {
        List<LatLng> latLngs = new ArrayList<>();
        // i counts every point, including skipped ones, so vm.getBitmap gets a point's index in
        // the whole list. If point 1 has no coordinates, the drawn markers use 0 and 2.
        for (int i = 0; i < points.size(); i++) {
            PointInfoResp.PointiInfoBean point = points.get(i);
            if (TextUtils.isEmpty(point.getLatitude()) || TextUtils.isEmpty(point.getLongitude())) {
                continue;
            }
            LatLng latLng = new LatLng(Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude()));
            aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(point.getPointDesc())
                    .snippet(point.getPointTime())
                    .icon(BitmapDescriptorFactory.fromBitmap(vm.getBitmap(context, i))));
            // The camera moves for every drawn point, so it ends centred on the last one at zoom
            // 15.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            latLngs.add(latLng);
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        // The line joins only the drawn points, in list order; with none drawn it has no vertices.
        polylineOptions.addAll(latLngs);
        polylineOptions.width(10);
        polylineOptions.color(getResources().getColor(R.color.order_trace_line));
        aMap.addPolyline(polylineOptions);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
}
