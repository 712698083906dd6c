/*
 * Builds a patrol-point section inside a caller-supplied LinearLayout: a map holding the given
 * MapView, a header, a divider and a RecyclerView list of PatrolPosItem. changeData fills the list
 * and map markers. Tapping an item stores it as currentPatrolPosItem and may open the scan screen.
 * The QR and upload methods then act on that stored item: they check the scanned pointId, upload
 * through PatrolRepository or route to the completion screen. A successful upload sets the
 * matching item's status code to "1" in the shared datas list and redraws it. currentLatLng is
 * shared by the info-window distance text, the upload methods and setCurrentMarker.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.EarthMapUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PatrolPosAdapter;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.UploadPointReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能：巡检点位布局管理
 */
public class PatrolPosUtils {

    /**
     * Used to build views, read resources, show toasts and pass to MyRouter navigation.
     */
    private Context context;
    /**
     * The list shown by the adapter and the map. changeData replaces the reference, and the upload
     * callbacks change item statuses inside it.
     */
    private List<PatrolPosItem> datas;
    /**
     * init and drawMapLayout append to this container in order: the map container, then the
     * header, divider, list and the ThemeUtils divider.
     */
    private LinearLayout mainLayout;
    private PatrolPosAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled by initMarker in the same order as datas, so index y here matches index y in datas.
     */
    private List<LatLng> latlngs;
    private MapView mapView;
    private NestedScrollView scrollView;
    /**
     * Last known position. It is set by updateCurrentPos, by both upload methods, and by
     * setCurrentMarker's fallback to the application location; render reads it.
     */
    private LatLng currentLatLng;
    /**
     * Becomes true only in initMarker after at least one point is drawn. While it is false, every
     * changeData call redraws markers through MapRenderUtil.
     */
    private boolean isMarker = false;
    /**
     * Chooses the adapter mode, the map badge drawable and the polyline with begin/end icons. It
     * also decides whether clickAction requires points to be done in list order.
     */
    private boolean isOrder = true;
    private PatrolRepository repository;
    /**
     * Item last clicked in the list. toQRCodePatrolPoint, upQRCodePatrolPoint and upPatrolPoint
     * all return at once while it is null.
     */
    private PatrolPosItem currentPatrolPosItem;
    private OnPatrolPointAction action;

    public interface OnPatrolPointAction {
        void patrolPoint(PatrolPosItem item);
    }

    /**
     * The views are attached during construction through init, so mainLayout, mapView and
     * scrollView must already exist and be non-null when this is called.
     */
    public PatrolPosUtils(Context context, LinearLayout mainLayout, MapView mapView, NestedScrollView scrollView, boolean isOrder) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.datas = new ArrayList<>();
        this.isOrder = isOrder;
        repository = new PatrolRepository(context);
        init();
    }

    public void setOnPatrolPointAction(OnPatrolPointAction action) {
        this.action = action;
    }

    /**
     * The map layout is built first so it sits above the header and the list in mainLayout. Clicks
     * only store and act on PatrolPosItem objects.
     */
    private void init() {
        adapter = new PatrolPosAdapter(context, isOrder);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                if (object instanceof PatrolPosItem) {
                    currentPatrolPosItem = (PatrolPosItem) object;
                    clickAction(currentPatrolPosItem);
                }
            }
        });
        drawMapLayout();

        TextView tv = new TextView(context);
        tv.setText("巡检点位");
        tv.setPadding(SizeUtils.dp2px(16.0F), SizeUtils.dp2px(10.0F), SizeUtils.dp2px(16.0F), SizeUtils.dp2px(10.0F));
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextColor(Color.parseColor("#222222"));
        mainLayout.addView(tv);

        View line = new View(context);
        ViewGroup.LayoutParams lineLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1.0F));
        line.setBackgroundColor(Color.parseColor("#efefef"));
        mainLayout.addView(line, lineLp);

        LinearLayoutManager manager = new LinearLayoutManager(context);

        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        mainLayout.addView(recyclerView, params);
        // The padding that stays on the list is 8dp at top and bottom; the zero padding set before
        // the view was added is replaced here.
        recyclerView.setPadding(0, SizeUtils.dp2px(8.0F), 0, SizeUtils.dp2px(8.0F));
        ThemeUtils.drawDivider(context, mainLayout, false);

    }

    /**
     * A null argument keeps the previous list but still redraws the markers. An empty list hides
     * the RecyclerView. The reference is stored, not copied, so later status changes in the upload
     * callbacks write into the caller's list.
     */
    public void changeData(List<PatrolPosItem> datas) {
        if (datas != null) {
            this.datas = datas;
            adapter.changeDataSource(this.datas);
            if (this.datas != null && this.datas.size() > 0)
                recyclerView.setVisibility(View.VISIBLE);
            else recyclerView.setVisibility(View.GONE);
        }

        // Marker rendering is passed isOrder so the drawing can differ between the ordered and
        // unordered modes.
        if (!isMarker) {
            MapRenderUtil.renderMarks(context, mapView.getMap(), this.datas, isOrder);
        }
    }

    /**
     * The MapView is fixed at 210dp high inside a MapContainer that is given the scroll view.
     * setLocationView configures the map before a left-aligned badge image, chosen by isOrder, is
     * placed over it. mapView must not already have a parent, because addView throws
     * IllegalStateException for a child that already has one.
     */
    private void drawMapLayout() {
        if (mainLayout == null)
            return;
        MapContainer mapContainer = new MapContainer(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLayout.addView(mapContainer, params);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(210.0F));
        mapView.setLayoutParams(params1);
        mapView.setClickable(true);
        mapView.setFocusableInTouchMode(false);
        mapContainer.addView(mapView);
        mapContainer.setScrollView(scrollView);
        setLocationView();

        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        ivParams.setMargins(Utils.dip2Px(9.0F), Utils.dip2Px(0.0F),0, 0);
        if (isOrder)
            imageView.setImageResource(R.drawable.orders_patrol_order_map_bg);
        else imageView.setImageResource(R.drawable.orders_patrol_no_order_map_bg);
        mapContainer.addView(imageView, ivParams);

    }

    /**
     * Builds the coordinates and names from datas in list order. In order mode a polyline joins
     * all the points in that order. The first point gets the begin icon, the last gets the end
     * icon and the rest get the center icon. Example with 3 points: index 0 begin, 1 center, 2
     * end; with a single point, only the begin icon is used. In unordered mode every point gets
     * the center icon.
     */
    private void initMarker() {
        latlngs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (int x = 0; x < datas.size(); x++) {
                PatrolPosItem item = datas.get(x);
                LatLng latLng = new LatLng(item.latitude, item.longitude);
                latlngs.add(latLng);
                names.add(item.name);
            }
        }

        if (latlngs != null && latlngs.size() > 0) {
            if (isOrder) {
                mapView.getMap().addPolyline(new PolylineOptions().addAll(latlngs).width(Utils.dip2Px(3.0F)).color(context.getResources().getColor(R.color.immersive_color)));
                for (int y = 0; y < latlngs.size(); y++) {
                    if (y == 0) {
                        markerPosition(latlngs.get(y), names.get(y), R.drawable.orders_patrol_begin_point);
                    } else if (y == latlngs.size() - 1) {
                        markerPosition(latlngs.get(y), names.get(y), R.drawable.orders_patrol_end_point);
                    } else markerPosition(latlngs.get(y), names.get(y), R.drawable.orders_patrol_center_postion_corner);
                }
            } else {
                for (int y = 0; y < latlngs.size(); y++) {
                    markerPosition(latlngs.get(y), names.get(y), R.drawable.orders_patrol_center_postion_corner);
                }
            }
            isMarker = true;
        }
    }

    /**
     * The marker icon comes from a TextView whose background is the given drawable. Each call
     * moves the camera to its point at zoom 18, so after a loop the camera rests on the last point
     * added.
     */
    private void markerPosition(LatLng latLng, String markerName, int resId) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.title(markerName);
        TextView textView = new TextView(context);
        textView.setBackgroundResource(resId);
        options.icon(BitmapDescriptorFactory.fromView(textView));
        options.draggable(false);
        options.position(latLng);
        mapView.getMap().addMarker(options);
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0F));
    }

    /**
     * Makes the accuracy circle invisible and uses a custom drawable as the location icon. Marker
     * taps show the info window and return false, so the map still runs its own default handling.
     */
    private void setLocationView() {
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.strokeColor(context.getResources().getColor(R.color.transparent));//圆圈边框的颜色
        locationStyle.radiusFillColor(context.getResources().getColor(R.color.transparent));//圆圈填充的颜色
        locationStyle.strokeWidth(0.0F);//宽度为0
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.orders_patrol_current_pos_ic);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(textView));
        mapView.getMap().setMyLocationStyle(locationStyle);
        mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.showInfoWindow();
                return false;
            }
        });

        mapView.getMap().setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            // Inflated once on first use and reused for every marker; render overwrites its text
            // on each call.
            View infoWindow = null;

            @Override
            public View getInfoWindow(Marker marker) {
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(context).inflate(
                            R.layout.order_patrol_info_window, null);
                }
                render(marker, infoWindow);
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {

                return null;
            }

            /**
             * 自定义infowindow窗口
             */
            public void render(Marker marker, View view) {
                // The distance line is shown only once currentLatLng is set. updateCurrentPos, the
                // upload methods and setCurrentMarker assign it.
                String title = marker.getTitle();
                // Example: with a current position, a marker titled "A" shows "A" on the first
                // line and the subDistance result between the marker and currentLatLng on the
                // second.
                if (currentLatLng != null)
                    title = title + "\n" + EarthMapUtil.subDistance(marker.getPosition().latitude, marker.getPosition().longitude, currentLatLng.latitude, currentLatLng.longitude);
                TextView tv_info = ((TextView) view.findViewById(R.id.tv_info));
                tv_info.setText(title);
            }
        });
    }

    /**
     * One pass over datas finds selectIndex, the last index whose id equals the clicked id (0 if
     * none), and confirmIndex, the last index with status code "1" (-1 if none). A clicked item
     * with code "1" shows a toast and stops. In order mode the scan screen opens only for the
     * point right after the last completed one. Example: codes [1,1,0,0] give confirmIndex 1, so
     * index 2 opens the scan and index 3 does not; with nothing done, only index 0 does.
     */
    private void clickAction(PatrolPosItem item) {

        if (item == null) return;
        int confirmIndex = -1;
        int selectIndex = 0;
        if (datas != null) {
            for (int x = 0; x < datas.size(); x++) {
                PatrolPosItem tmp = datas.get(x);
                if (tmp == null) continue;
                if (Objects.equals(tmp.id, item.id)) {
                    selectIndex = x;
                }
                if (tmp.status != null && tmp.status.code != null && tmp.status.code.equals("1")) {
                    confirmIndex = x;
                }
            }
        }
        // An item with a null status or code skips both the toast and the scan, and goes straight
        // to the network check below.
        if (item.status != null && item.status.code != null) {
            if (item.status.code.equals("1")) {
                ToastUtil.setToatBytTime(context, "您已完成任务！", 2000);
                return;
            } else {
                if (isOrder) {
                    if (selectIndex == confirmIndex + 1)
                        switchFaceAuthentication(true);
                } else switchFaceAuthentication(true);
            }
        }
        if (Utils.isNetworkAvailable(context)) setCurrentMarker(item);
    }

    /**
     * Routes to the completion screen with serviceTypeId only when the scanned pointId equals the
     * stored item's pointId; nothing is uploaded here. A missing pointId and a different pointId
     * both show the same mismatch toast.
     */
    public void toQRCodePatrolPoint(String qrCode, String serviceId) {

        if (currentPatrolPosItem == null)
            return;
        String pointId = analysisQRCode(qrCode);
        if (pointId == null) {
            ToastUtil.setToatBytTime(context, "点位不匹配！", 2000);
            return;
        }
        if (pointId.equals(this.currentPatrolPosItem.pointId)) {

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("orderIds",this.currentPatrolPosItem.orderId);
            bundle.put("pointId",String.valueOf(this.currentPatrolPosItem.id));
            bundle.put("standard",String.valueOf(this.currentPatrolPosItem.standard));
            bundle.put("titleType",String.valueOf(this.currentPatrolPosItem.name));
            bundle.put("serviceTypeId",serviceId);
            System.out.println("----------========-----------"+this.currentPatrolPosItem.orderId+ "----------========-----------"+this.currentPatrolPosItem.id);
            MyRouter.newInstance("/workerOrders/pointComplete")
                    .withBundle(bundle)
                    .navigation(context, true);
        } else {
            ToastUtil.setToatBytTime(context, "点位不匹配！", 2000);
        }
    }

    /**
     * Does no QR check and records the given position as currentLatLng. Offline, it marks the
     * stored item as done in local data only and redraws. Online, status "base-0001" marks the
     * item whose id matches the returned data. "so-order-0018" routes to the authentication result
     * with type 9, and any other status shows the ErrorMessages text. A null result or status does
     * nothing.
     */
    public void upQRCodePatrolPoint(double latitude, double longitude, int type) {
        if (currentPatrolPosItem == null)
            return;
        currentLatLng = new LatLng(latitude, longitude);
        UploadPointReq req = new UploadPointReq();
        req.id = this.currentPatrolPosItem.id;
        req.pointOutLatitude = String.valueOf(latitude);
        req.pointOutLongitude = String.valueOf(longitude);
        req.pointOutType = type;
        if (!Utils.isNetworkAvailable(context)) {
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.des = "是";
            codeEntity.code = "1";
            if (datas != null) {
                for (PatrolPosItem item : datas) {
                    if (item.id.equals(this.currentPatrolPosItem.id)) {
                        item.status = codeEntity;
                        break;
                    }
                }
            }
            changeData(datas);
            return;
        }
        repository.uploadPatrolPoint(req, this.currentPatrolPosItem).observeForever(new Observer<HttpResult<PatrolPosItem>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PatrolPosItem> result) {
                if (result != null && result.status != null) {
                    if (result.status.equals("base-0001")) {
                        PatrolPosItem patrolPosItem = result.data;
                        CodeEntity codeEntity = new CodeEntity();
                        codeEntity.des = "是";
                        codeEntity.code = "1";
                        if (datas != null) {
                            for (PatrolPosItem item : datas) {
                                if (item.id.equals(patrolPosItem.id)) {
                                    item.status = codeEntity;
                                    break;
                                }
                            }
                        }
                        changeData(datas);
                    } else if (result.status.equals("so-order-0018")) {
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 9))
                                .navigation(context, true);
                    } else ToastUtil.setToatBytTime(context, ErrorMessages.getMessage(result.status, result.msg), 2000);
                }
            }
        });
    }

    /**
     * Only type 1 requires the scanned pointId to match the stored item; other types go straight
     * to the upload. Offline, it opens the completion screen without uploading and without
     * changing any status. Online, it handles the same status codes as upQRCodePatrolPoint, and on
     * "base-0001" it also opens the completion screen.
     */
    public void upPatrolPoint(double latitude, double longitude, int type, String qrCode) {
        if (currentPatrolPosItem == null)
            return;

        if(type == 1) {
            String pointId = analysisQRCode(qrCode);
            if(pointId == null || !pointId.equals(this.currentPatrolPosItem.pointId)) {
                ToastUtil.setToatBytTime(context, "点位不匹配！", 2000);
                return;
            }
        }
        currentLatLng = new LatLng(latitude, longitude);
        UploadPointReq req = new UploadPointReq();
        req.id = this.currentPatrolPosItem.id;
        req.pointOutLatitude = String.valueOf(latitude);
        req.pointOutLongitude = String.valueOf(longitude);
        req.pointOutType = type;
        if (!Utils.isNetworkAvailable(context)) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("orderIds",this.currentPatrolPosItem.orderId);
            bundle.put("pointId",String.valueOf(this.currentPatrolPosItem.id));
            bundle.put("standard",String.valueOf(this.currentPatrolPosItem.standard));
            bundle.put("titleType",String.valueOf(this.currentPatrolPosItem.name));
            System.out.println("----------========-----------"+this.currentPatrolPosItem.orderId+ "----------========-----------"+this.currentPatrolPosItem.id);
            MyRouter.newInstance("/workerOrders/pointComplete")
                    .withBundle(bundle)
                    .navigation(context, true);
            return;
        }
        final PatrolPosItem uploadItem = this.currentPatrolPosItem;
        repository.uploadPatrolPoint(req, this.currentPatrolPosItem).observeForever(new Observer<HttpResult<PatrolPosItem>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PatrolPosItem> result) {
                if (result != null && result.status != null) {
                    if (result.status.equals("base-0001")) {
                        PatrolPosItem patrolPosItem = result.data;
                        CodeEntity codeEntity = new CodeEntity();
                        codeEntity.des = "是";
                        codeEntity.code = "1";
                        if (datas != null) {
                            for (PatrolPosItem item : datas) {
                                if (Objects.equals(item.id, patrolPosItem.id)) {
                                    item.status = codeEntity;
                                    break;
                                }
                            }
                        }
                        changeData(datas);
                        // The item captured when the upload started is passed on, even if another
                        // point was clicked in the meantime.
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("orderIds",uploadItem.orderId);
                        bundle.put("pointId",String.valueOf(uploadItem.id));
                        bundle.put("standard",String.valueOf(uploadItem.standard));
                        bundle.put("titleType",String.valueOf(uploadItem.name));
                        MyRouter.newInstance("/workerOrders/pointComplete")
                                .withBundle(bundle)
                                .navigation(context, true);
                    } else if (result.status.equals("so-order-0018")) {
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 9))
                                .navigation(context, true);
                    } else ToastUtil.setToatBytTime(context, ErrorMessages.getMessage(result.status, result.msg), 2000);
                }
            }
        });
    }

    /**
     * Returns the same list reference only when every item has a non-null status code other than
     * "0". Any code besides "0", not only "1", counts as done here. Example: codes ["1","1"]
     * return the list, while ["1",null] return null. An empty list is returned as it is, and a
     * null list gives null.
     */
    public List<PatrolPosItem> getPatrolPoint() {
        List<PatrolPosItem> tmps = this.datas;
        boolean flag = true;
        if (this.datas != null) {
            for (PatrolPosItem item : this.datas) {
                if (item.status == null || item.status.code == null || item.status.code.equals("0")) {
                    flag = false;
                    break;
                }
            }
        }

        if (flag) {
            return tmps;
        }
        return null;
    }

    /**
     * 跳转扫码页面
     */
    private void switchFaceAuthentication(boolean isQRCode) {
        if (isQRCode) {
            MyRouter.newInstance("/home/scan").navigation(context, 10, false);
        } else {
            MyRouter.newInstance("/home/scan").navigation(context, 10, false);
        }
    }

    /**
     * Reads the pointId query parameter from a hierarchical URI. Example: "a/b?pointId=12" gives
     * "12". A non-hierarchical URI gives null, and so does a hierarchical one without that
     * parameter; callers treat null as a mismatch.
     */
    private String analysisQRCode(String result) {
        String pointId = null;
        Uri uri = Uri.parse(result);
        if (uri != null && uri.isHierarchical()) {
            pointId = uri.getQueryParameter("pointId");
            return pointId;
        }
        return null;
    }

    /**
     * Passing null removes the distance line from info windows until a position is set again.
     */
    public void updateCurrentPos(LatLng latLng) {
        this.currentLatLng = latLng;
    }

    private void setCurrentMarker(PatrolPosItem item) {
        // This falls back to the application's last known location. Without a fix, only a toast
        // is shown.
        if (currentLatLng == null) {
            if (BaseApplication.getIns() != null && BaseApplication.getIns().currentMapLocation != null) {
                double latitude = BaseApplication.getIns().currentMapLocation.getLatitude();
                double longitude = BaseApplication.getIns().currentMapLocation.getLongitude();
                currentLatLng = new LatLng(latitude, longitude);
            } else
                ToastUtil.show(context, "定位失败，请打开定位重新进入");
        }
        // Nothing more is done when neither a stored position nor the application location is
        // available.
        if (currentLatLng == null) return;
        // gaoDeToBaidu takes longitude first, and its results are read with index 1 as latitude
        // and index 0 as longitude. This matches the latitude-first order used by the subDistance
        // call in render.
        double[] currentPos = EarthMapUtil.gaoDeToBaidu(currentLatLng.longitude, currentLatLng.latitude);
        double[] destinationPos = EarthMapUtil.gaoDeToBaidu(item.longitude, item.latitude);
        String destinance = EarthMapUtil.subDistance(currentPos[1], currentPos[0], destinationPos[1], destinationPos[0]) + "";

    }

}
