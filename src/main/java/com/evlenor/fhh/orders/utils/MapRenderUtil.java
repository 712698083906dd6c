/*
 * Draws patrol points on an AMap. Each point becomes a marker whose icon is rendered from an
 * inflated layout; completed points are joined by a solid line and the rest by a dotted one. The
 * map is cleared first, so each call replaces the previous drawing.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.LayoutMapOrderInnerBinding;

import google.architecture.coremodel.model.PatrolPosItem;

import java.util.List;

public class MapRenderUtil {

    public static void renderMarks(Context context,
                                   AMap aMap,
                                   List<PatrolPosItem> marks,
                                   boolean hasNumber){
        aMap.clear();
        PolylineOptions redLine = new PolylineOptions();
        redLine.width(6);
        redLine.color(Color.parseColor("#4285F4"));
        PolylineOptions orangeLine = new PolylineOptions();
        orangeLine.width(6);
        orangeLine.setDottedLine(true);
        orangeLine.color(Color.parseColor("#FFA417"));
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Marks are drawn in list order and numbered from 1 when hasNumber is set. The camera
        // moves to every mark in turn, so it ends centered on the last one at zoom 17. An empty
        // list adds no markers and leaves the camera where it was.
        for(PatrolPosItem mark : marks){
            index++;
            LatLng latLng = new LatLng(mark.latitude,mark.longitude);
            String number = null;
            if(hasNumber){
                number = "" + index;
            }
            String title;
            if(mark.isStatusCompleted()){
                redLine.add(latLng);
                title = "已完成：" + mark.name;
            } else {
                orangeLine.add(latLng);
                title = "未完成：" + mark.name;
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(title);
            LayoutMapOrderInnerBinding view = DataBindingUtil.inflate(inflater,R.layout.layout_map_order_inner,null,false);
            view.tvOrderTitle.setText(title);
            view.tvPoint.setText(number);
            view.tvPoint.setSelected(!mark.isStatusCompleted());
            view.tvOrderTitle.setSelected(!mark.isStatusCompleted());
            // fromView snapshots the inflated view into a bitmap, so the text and selected states
            // must be set before this call.
            markerOptions.icon(BitmapDescriptorFactory.fromView(view.getRoot()));
            markerOptions.draggable(false);
            markerOptions.position(latLng);
            aMap.addMarker(markerOptions);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,17));
        }
        // join the unfinished route to the last completed point
        if(redLine.getPoints()!=null && redLine.getPoints().size() > 0){
            // Example: marks done, done, pending, pending give redLine [p1, p2] and orangeLine
            // [p3, p4], and orangeLine becomes [p2, p3, p4].
            LatLng extPoint = redLine.getPoints().get(redLine.getPoints().size() - 1);
            orangeLine.getPoints().add(0,extPoint);
        }
        aMap.addPolyline(orangeLine);
        aMap.addPolyline(redLine);
    }

}
