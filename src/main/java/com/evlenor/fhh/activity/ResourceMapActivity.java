/*
 * Shows resource sites on a map, each with a name label and a marker, and lists the same sites
 * below the map. initViewAndData sets up the map and list and then requests the data. The observer
 * keeps the full set in list and draws it through initData, which fits the camera to every point.
 * Tapping a marker narrows the list to the site whose id was stored as that marker's snippet and
 * zooms to it. Tapping bare map restores the full list and redraws it, and tapping a list row
 * opens that site's detail page through the web view route.
 */
package com.evlenor.fhh.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.TextOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ResourceMapProjectAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBinding;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ResourceDetailResp;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mca/takeoverScope")
public class ResourceMapActivity extends BaseActivity implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMapClickListener, AMap.OnMapLoadedListener,
        AMap.OnMarkerClickListener, BaseQuickAdapter.OnItemClickListener {
    private UiSettings mUiSettings;
    private AMap aMap;
    private ActivityOperateOperationResourceMapBinding mDataBinding;
    private HomeViewModel homeViewModel;
    private ResourceMapProjectAdapter mAdapter;
    /**
     * Full set of sites from the last successful response; onMarkerClick searches it by id and
     * onMapClick restores it.
     */
    private List<ResourceDetailResp> list = new ArrayList<>();
    /**
     * Positions drawn on the map, used only to build camera bounds; it is emptied together with
     * aMap.clear() so a redraw does not keep stale points.
     */
    private List<LatLng> markers = new ArrayList<>();
    /**
     * Sites currently shown in the list, either all of list or just the tapped marker's site; its
     * size is compared with list to tell whether a map click has anything to restore.
     */
    private List<ResourceDetailResp> clickIndexList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_operate_operation_resource_map;
    }

    @Override
    protected void initViewAndData() {
        // The binding is cast before initView, which reads the map view and recycler view from it.
        mDataBinding = (ActivityOperateOperationResourceMapBinding) dataBinding;
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        initView(savedInstanceState);
        // The progress shown here is closed in the observer of getResourceInfoList whatever the
        // result.
        showLoadProgress();
        getResourceInfoList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated fresh for each marker and filled by render from the marker's title and snippet.
        View view = getLayoutInflater().inflate(R.layout.layout_operate_operation_resource_list_header_item, null);
        render(marker, view);
        return view;
    }

    /**
     * 自定义infowinfow窗口
     */
    public void render(Marker marker, View view) {
        String title = marker.getTitle();
        TextView titleUi = view.findViewById(R.id.snippet);
        // Null title or snippet values are shown as empty text.
        if (title != null) {
            titleUi.setText(title);
        } else {
            titleUi.setText("");
        }

        String snippet = marker.getSnippet();
        TextView snippetUi = view.findViewById(R.id.snippet);
        if (snippet != null) {
            snippetUi.setText(snippet);
        } else {
            snippetUi.setText("");
        }
    }


    @Override
    public View getInfoContents(Marker marker) {
        View infoContent = getLayoutInflater().inflate(R.layout.layout_operate_operation_resource_list_header_item, null);
        render(marker, infoContent);
        return infoContent;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // There is nothing to restore when the list already holds every site: with list at 5 and
        // clickIndexList at 5 it returns, but after a marker tap clickIndexList holds 1, so all 5
        // are put back.
        if (list == null || list.size() == clickIndexList.size()) {
            return;
        }
        clickIndexList.clear();
        clickIndexList.addAll(list);
        mAdapter.setNewData(clickIndexList);

        // clear() removes the drawn labels and markers; markers is emptied too so initData
        // rebuilds the bounds from the fresh set instead of appending duplicates.
        aMap.clear();
        markers.clear();
        initData();
    }

    @Override
    public void onMapLoaded() {
        // Fits the camera again once the map has loaded, covering sites that were drawn before
        // loading finished; if none are drawn yet, initData fits them when they arrive.
        if (markers.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng marker : markers) {
                builder.include(marker);
            }
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));//第二个参数为四周留空宽度
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            marker.hideInfoWindow();
            // The snippet holds the site id set in initData; the first site whose id matches it,
            // ignoring case, becomes the only list row.
            for (ResourceDetailResp resourceDetailResp : list) {
                if (marker.getSnippet().equalsIgnoreCase(resourceDetailResp.getId())) {
                    clickIndexList.clear();
                    clickIndexList.add(resourceDetailResp);
                    mAdapter.setNewData(clickIndexList);
                    break;
                }
            }
            // Bounds built from a single point center the camera on the tapped marker with 10 px
            // padding.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(marker.getPosition());
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));//第二个参数为四周留空宽度
            // Returning true marks the click as handled by this listener.
            return true;
        } else {
            return false;
        }
    }

    private void initView(Bundle saveState) {
        mDataBinding.ivBack.setOnClickListener(this);
        // The map view gets onCreate before getMap is used; onResume, onPause and onDestroy below
        // forward the remaining lifecycle calls.
        mDataBinding.mapView.onCreate(saveState);
        if (mDataBinding != null) {
            aMap = mDataBinding.mapView.getMap();
        }
        // The activity itself handles map clicks, load completion and marker clicks.
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);//控制缩放按钮
        mUiSettings.setScrollGesturesEnabled(true);//控制移动
        mUiSettings.setZoomGesturesEnabled(true);//设置缩放

        mAdapter = new ResourceMapProjectAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 获取指定资源信息
     */

    private void getResourceInfoList() {
        homeViewModel.getResourceDetail().observe(this, new Observer<HttpResult<List<ResourceDetailResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ResourceDetailResp>> httpResult) {
                closeProgress();
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        // A successful response without data leaves the map and list empty.
                        if (httpResult.data == null) {
                            return;
                        }
                        mAdapter.setNewData(httpResult.data);
                        // clickIndexList starts with the same sites, so the size check in
                        // onMapClick sees the full set as already shown.
                        clickIndexList.addAll(httpResult.data);
                        list = httpResult.data;
                        initData();
                    } else {
                        toast(httpResult.msg);
                    }
                }
            }
        });
    }

    private void initData() {
        for (ResourceDetailResp resourceDetailResp : list) {
            LatLng mapCenter = new LatLng(resourceDetailResp.getLatA(), resourceDetailResp.getLngA());
            TextOptions textOptions = new TextOptions()
                    .position(mapCenter)
                    .text(resourceDetailResp.getName())
                    .fontColor(ContextCompat.getColor(this, R.color.c_212832))
                    .fontSize(40)
                    .backgroundColor(Color.TRANSPARENT)
                    .align(4, 4)
                    .zIndex(1.f)
                    .typeface(Typeface.DEFAULT);
            aMap.addText(textOptions);
            // The marker sits at the same point as the label, and its snippet carries the site id
            // that onMarkerClick matches against list.
            aMap.addMarker(new MarkerOptions().snippet(resourceDetailResp.getId())
                    .visible(true)
                    .position(mapCenter)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.operate_operation_map_marker)))
                    .draggable(true)).setVisible(true);//添加地图标记
            markers.add(mapCenter);
        }
        //初始化视角
        if (markers.isEmpty()) {
            // With no sites there are no bounds to fit, so the camera is left as it is.
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng marker : markers) {
            builder.include(marker);
        }
        // Fits every site on screen; for sites at (30, 120) and (31, 121) the view covers the box
        // between them plus 10 px on each side.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));//第二个参数为四周留空宽度
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        mDataBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ResourceDetailResp resourceDetailResp = (ResourceDetailResp) adapter.getItem(i);
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // Builds the detail link from the row's id, so id 42 gives the base address followed by
        // ?id=42.
        StringBuilder url = new StringBuilder("https://h5.example:30502/h5/pages/mca/index.html#/regionalDetail");
        url.append("?id=");
        url.append(resourceDetailResp.getId());
        String h5Url = url.toString();
        LogUtils.d("url=" + h5Url);
        bundle.put("url", h5Url);
        // The url and a hideToolBar value of 0 are passed together in the bundle to the
        // /h5/webview route.
        bundle.put("hideToolBar", 0);
        MyRouter.newInstance("/h5/webview")
                .withBundle(bundle)
                .navigation(this);
    }
}
