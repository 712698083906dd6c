/*
 * Loads the latest positions of all users, since getUsersRealPosition is called with null. The
 * list is stored in users, and renderMap builds markers with the same indices. 上一位 and 下一位 ask
 * MapVM.getUserPosition for a user, passing 1 or 2. showUser locates that user in users and uses
 * the marker at the same index. A row tap or an info window tap opens the historical track with
 * that user's id and name. The activity also supplies the map's info window views.
 */
package com.evlenor.fhh.orders.activity;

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
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.LocationListAapter;
import com.evlenor.fhh.orders.databinding.CustomInfoWindowBinding;
import com.evlenor.fhh.orders.databinding.LayoutMapContentBinding;
import com.evlenor.fhh.orders.vm.MapVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员定位: where each person of the project was last seen today, numbered on the map and listed
 * below it. 上一位/下一位 step through them; a person's row or info window opens their track.
 */
@Route(path = "/workerOrders/personnel_position")
public class PersonnelPositionActivity extends BaseActivity implements AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {
    private LayoutMapContentBinding mBinding;
    private AMap aMap;
    private MapVM vm;
    private LocationListAapter locationListAapter;
    /**
     * Replaced by the response list. Before the first answer, prev and next work on this empty
     * list.
     */
    private List<UsersRealPositionResp> users = new ArrayList<>();
    /**
     * One per person, in the list's order; null for a person without coordinates.
     */
    private List<Marker> markers = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.layout_map_content;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (LayoutMapContentBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.includeToolbar.toolbar, mBinding.includeToolbar.toolbarTitle, "人员定位");
        vm = ViewModelProviderHelper.of(this).get(MapVM.class);
        mBinding.map.onCreate(savedInstanceState);
        aMap = mBinding.map.getMap();
        // Info windows are drawn by getInfoWindow, and taps on them go to onInfoWindowClick.
        aMap.setInfoWindowAdapter(this);
        aMap.setOnInfoWindowClickListener(this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        locationListAapter = new LocationListAapter(null);
        mBinding.recyclerView.setAdapter(locationListAapter);
        locationListAapter.setOnItemClickListener((adapter, view, position) ->
                showTrack((UsersRealPositionResp) adapter.getItem(position)));
        mBinding.tvPrevious.setOnClickListener(v -> showUser(vm.getUserPosition(users, 1)));
        mBinding.tvNext.setOnClickListener(v -> showUser(vm.getUserPosition(users, 2)));
        request();
    }

    private void request() {
        showLoadProgress();
        vm.getUsersRealPosition(null).observe(this, new Observer<HttpResult<List<UsersRealPositionResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<UsersRealPositionResp>> result) {
                closeProgress();
                if (result != null && result.isSuccess() && result.data != null && result.data.size() > 0) {
                    users = result.data;
                    // currentPosition is set back to 0 whenever a new list arrives.
                    vm.currentPosition = 0;
                    locationListAapter.setNewData(users);
                    renderMap();
                } else {
                    locationListAapter.setEmptyView(R.layout.layout_view_empty, mBinding.recyclerView);
                }
            }
        });
    }

    /**
     * Each person's marker carries their number in the list.
     */
    private void renderMap() {
        // Both are cleared together so that markers stays index-aligned with users.
        aMap.clear();
        markers.clear();
        for (int i = 0; i < users.size(); i++) {
            UsersRealPositionResp user = users.get(i);
            if (TextUtils.isEmpty(user.getLatitude()) || TextUtils.isEmpty(user.getLongitude())) {
                // A null placeholder keeps the indices aligned. For users [A without coordinates,
                // B], markers is [null, mB], so B at index 1 finds mB.
                markers.add(null);
                continue;
            }
            LatLng latLng = new LatLng(Double.valueOf(user.getLatitude()), Double.valueOf(user.getLongitude()));
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(user.getUserName())
                    .snippet(user.getPointDesc() + "\n" + user.getPointTime())
                    .icon(BitmapDescriptorFactory.fromBitmap(vm.getUser(context, i + 1))));
            // The user is stored on the marker so that an info window tap can recover who it
            // belongs to.
            marker.setObject(user);
            markers.add(marker);
            // The camera ends on the last located person at zoom 15.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    /**
     * Brings the person's row into view and opens their marker's info window. Nothing changes past
     * either end, nor on the place before the first person.
     */
    private void showUser(UsersRealPositionResp user) {
        if (user == null || user.getUserId() == null) {
            return;
        }
        // The index in users is also the index of that person's marker in markers.
        int index = users.indexOf(user);
        mBinding.recyclerView.scrollToPosition(index);
        Marker marker = markers.get(index);
        if (marker != null) {
            // Zoom 17 is closer than the 15 used for the overview.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 17));
            marker.showInfoWindow();
        }
    }

    private void showTrack(UsersRealPositionResp user) {
        MyRouter.newInstance("/workerOrders/historical_track")
                .withBundle(new ImmutableMap.MyBundle().put("userId", user.getUserId()).put("userName", user.getUserName()))
                .navigation();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is built for each window. The title and snippet are on separate lines, and
        // the snippet holds place and time on two lines, so the window shows name, place and time.
        CustomInfoWindowBinding infoWindowBinding = CustomInfoWindowBinding.inflate(getLayoutInflater());
        infoWindowBinding.tvInfo.setText(marker.getTitle() + "\n" + marker.getSnippet());
        return infoWindowBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Null here, because getInfoWindow supplies the whole window.
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The object is the user stored on the marker in renderMap.
        showTrack((UsersRealPositionResp) marker.getObject());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These overrides forward the activity's lifecycle to the map view, matching onCreate in
        // initViewAndData.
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
