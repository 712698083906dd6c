/*
 * Builds the map screen's data and marker images: it calls LocationRepository for staff positions,
 * staff tracks and work-order tracks, and renders layouts into Bitmaps for map markers and
 * avatars. Each request method fills a request object with the global projectId and returns the
 * repository's LiveData, or an empty MutableLiveData when the repository gives null. The only
 * state kept between calls is currentPosition, which getUserPosition moves through a list of
 * users. It also opens a date picker dialog and hands a destination to the AMap navigation app
 * through a VIEW intent.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.PointOrderResp;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 地图操作的数据
 **/
public class MapVM extends BaseViewModel {

    /**
     * Made once in the constructor from the Application, and used by all three request methods.
     */
    private final LocationRepository repository;
    /**
     * Cursor for getUserPosition, and kept across calls; index 0 is that method's placeholder
     * entry, so index i points at the caller's item i-1.
     */
    public int currentPosition = 0;
    public MapVM(@NonNull Application application) {
        super(application);
        repository = new LocationRepository(application);
    }

    /**
     * 选择日期的弹窗
     *
     * @param activity 上下文
     * @param listener 回调
     */
    public void showCalendarDialog(Activity activity, CalendarDialog.OnListener listener) {
        // The cast needs a FragmentActivity; passing a plain Activity throws ClassCastException.
        CalendarDialog.Builder builder                  = new CalendarDialog.Builder((FragmentActivity) activity);
        builder.setListener(listener);
        builder.show();
    }

    /**
     * Renders map_view_marker with the number written into tv_number and returns the view as a
     * Bitmap; a new view is inflated on each call.
     */
    public Bitmap getUser(Context context,int number) {
        View   markerView   = View.inflate(context, R.layout.map_view_marker, null);
        TextView textView =(TextView)markerView.findViewById(R.id.tv_number);
        textView.setText(number+"");
        Bitmap     bitmap       = BitmapUtils.convertViewToBitmap(markerView);
        return bitmap;
    }

    /**
     * Steps through the users; point 1 moves back and any other value moves forward. An empty or
     * null list returns null and leaves currentPosition unchanged.
     */
    public UsersRealPositionResp getUserPosition(List<UsersRealPositionResp> arrayList, int point){
        if (null==arrayList || arrayList.size()<=0)return null;
        List<UsersRealPositionResp> list=new LinkedList<>();
        // A placeholder with a null userId goes at index 0, so the list is one longer than the
        // input. For three users the size is 4: stepping forward from 0 returns user 0 at index 1,
        // and stepping back from 1 returns the placeholder.
        UsersRealPositionResp realPositionResp=new UsersRealPositionResp();
        realPositionResp.setUserId(null);
        list.add(realPositionResp);
        list.addAll(arrayList);
        //上一个
        if (1==point){
            currentPosition--;
            // Past the start the cursor is clamped to 0 and null is returned, so repeated back
            // presses stay at the placeholder.
            if (currentPosition<0){
                currentPosition=0;
                return null;
            }
            return list.get(currentPosition);

        }else{
            //下一个
            currentPosition++;
            // Past the end the increment is undone. With size 4, stepping forward from 3 gives 4,
            // which goes back to 3 and returns null.
            if (currentPosition>=list.size()){
                currentPosition--;
                return null;
            }
            return list.get(currentPosition);
        }
    }

    /**
     *  获取头像生成的bitmap
     */
    public void getHeadPictureBitmap(Context context,String url, BitmapUtils.OnListener onListener){
        // The inflated layout is captured by the async callback below, so the image set there is
        // part of the Bitmap that is handed back.
        final View headMap = View.inflate(context, R.layout.layout_head_map, null);
        CircleImageView headImageView = (CircleImageView) headMap.findViewById(R.id.head_imageview);
        // With no URL the callback runs at once with the layout's default image; there is no
        // network load.
        if (TextUtils.isEmpty(url)){
            if(onListener != null) onListener.onBitmap(url,BitmapUtils.convertViewToBitmap(headMap));
        }else
        BitmapUtils.returnBitMap(context, url, new BitmapUtils.OnListener() {
            @Override
            public void onBitmap(String url,Bitmap bitmap) {
                // If the download yields null, the layout is still rendered and sent back with its
                // default image.
                if(bitmap != null) headImageView.setImageBitmap(bitmap);
                if(onListener != null) onListener.onBitmap(url,BitmapUtils.convertViewToBitmap(headMap));
            }
        });
    }

    /**
     * 跳转高德进行导航
     *
     * @param activity  上下文
     * @param latLng    需要导航的目标位置
     */
    public void goToGaode(Activity activity, LatLng latLng) {
        // The route intent is built only when CheckUtils reports the AMap package present;
        // otherwise the user gets a toast.
        boolean isGdMapInstalled = CheckUtils.checkApkExist(activity, "com.autonavi.minimap");
        if (isGdMapInstalled) {
            StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
            stringBuffer.append("&dlat=").append(latLng.latitude)
                    .append("&dlon=").append(latLng.longitude)
                    .append("&dev=").append(0)
                    .append("&t=").append(0);
            // setPackage limits the VIEW intent to the AMap app, so no other app can take the
            // androidamap URI.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            activity.startActivity(intent);
        } else {
            ToastUtil.show(context, "请安装高德地图");
        }
    }

    /**
     * 获取bitmap
     */
    public Bitmap getBitmap(Context context,int number){
        // Same rendering as getUser: map_view_marker with the number, turned into a Bitmap.
        View   markerView   = View.inflate(context, R.layout.map_view_marker, null);
        TextView textView =(TextView)markerView.findViewById(R.id.tv_number);
        textView.setText(number+"");
        Bitmap     bitmap       = BitmapUtils.convertViewToBitmap(markerView);
        return bitmap;
    }

    /**
     * 获取人员轨迹
     * @param userId 人员id
     */
    public LiveData<HttpResult<PointInfoResp>> getPointInfo(String userId,String date){
        // Start and end time are both set to date, so the query covers that single day.
        PointInfoReq req=new PointInfoReq();
        req.setUserId(userId);
        req.setProjectId(BaseApplication.getIns().projectId+"");
        req.setEndTime(date);
        req.setStartTime(date);
        req.setMapType(1);
        LiveData<HttpResult<PointInfoResp>>  liveData=repository.getPointInfo(req);
        // The fallback LiveData never emits, but it lets callers observe without checking for
        // null.
        if (liveData==null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }

    /**
     * 获取工单轨迹
     * @param userId 人员id
     */
    public LiveData<HttpResult<List<PointOrderResp>>> getOrderTrace(String userId, String orderId,String date,String date1){
        // The order of the arguments matters: date is the end time and date1 is the start time.
        PointInfoReq req=new PointInfoReq();
        req.setUserId(userId);
        req.setProjectId(BaseApplication.getIns().projectId+"");
        req.setEndTime(date);
        req.setStartTime(date1);
        req.setOrderId(orderId);
        LiveData<HttpResult<List<PointOrderResp>> >  liveData=repository.getOrderTrace(req);
        if (liveData==null)  liveData = new MutableLiveData<>();
        return liveData;
    }


    /**
     * 获取人员当前位置
     */
    public LiveData<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(String date){
        UsersRealPositionReq req=new UsersRealPositionReq();
        // A null or empty date defaults to today, formatted by Utils.getTimeYMD; either way start
        // equals end.
        if (TextUtils.isEmpty(date)){
            String today = Utils.getTimeYMD(new Date());//现在的时间
            req.setStartTime(today);
            req.setEndTime(today);
        }else{
            req.setStartTime(date);
            req.setEndTime(date);
        }
        req.setProjectId(BaseApplication.getIns().projectId+"");
        req.setPageNo(1);
        // Page 1 with the largest int size asks for every user in one page.
        req.setPageSize(Integer.MAX_VALUE);
        req.setMapType(1);
        LiveData<HttpResult<List<UsersRealPositionResp>> >  liveData=repository.getUsersRealPosition(req);
        if (liveData==null)  liveData = new MutableLiveData<>();
        return liveData;

    }
}
