/*
 * Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (the SDK is not
 * served). Reverse geocoding goes through Android's Geocoder; the answer reaches the listener on
 * the main thread, posted after the call: code 1000 with the address (an empty formatted address
 * when the Geocoder knows none), 1900 when no Geocoder is present, 1806 when it fails.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {

    static final int CODE_SUCCESS = 1000;
    static final int CODE_IO_FAILURE = 1806;
    static final int CODE_UNKNOWN = 1900;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                int code;
                RegeocodeResult result = null;
                try {
                    result = new RegeocodeResult(query, getFromLocation(query));
                    code = CODE_SUCCESS;
                } catch (IOException e) {
                    code = CODE_IO_FAILURE;
                } catch (IllegalStateException e) {
                    code = CODE_UNKNOWN;
                }
                OnGeocodeSearchListener l = listener;
                if (l != null) {
                    l.onRegeocodeSearched(result, code);
                }
            }
        });
    }

    private RegeocodeAddress getFromLocation(RegeocodeQuery query) throws IOException {
        if (!Geocoder.isPresent()) {
            throw new IllegalStateException("no geocoder");
        }
        LatLonPoint point = query.getPoint();
        List<Address> list = new Geocoder(context, Locale.getDefault())
                .getFromLocation(point.getLatitude(), point.getLongitude(), 1);
        RegeocodeAddress address = new RegeocodeAddress();
        if (list == null || list.isEmpty()) {
            address.setFormatAddress("");
            return address;
        }
        Address a = list.get(0);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            if (a.getAddressLine(i) != null) {
                line.append(a.getAddressLine(i));
            }
        }
        address.setFormatAddress(line.toString());
        return address;
    }
}
