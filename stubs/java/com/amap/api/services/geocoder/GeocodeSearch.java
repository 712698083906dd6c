/*
 * Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (the SDK is not
 * served). Reverse geocoding goes through Android's Geocoder; where it knows none, the address that a
 * known location fix within the query's radius carries in its extras ("address", as the location
 * client reads it) is taken. The answer reaches the listener on the main thread, posted after the
 * call: code 1000 with the address (an empty formatted address when neither knows one), 1900 when
 * no Geocoder is present, 1806 when it fails.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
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

    /** The address carried by a last known fix within the query's radius of its point, or null. */
    private String addressOfFixNear(RegeocodeQuery query) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        LatLonPoint point = query.getPoint();
        for (String provider : lm.getProviders(true)) {
            Location fix;
            try {
                fix = lm.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (fix == null || fix.getExtras() == null || fix.getExtras().getString("address") == null) {
                continue;
            }
            float[] metres = new float[1];
            Location.distanceBetween(point.getLatitude(), point.getLongitude(), fix.getLatitude(), fix.getLongitude(), metres);
            if (metres[0] <= query.radius()) {
                return fix.getExtras().getString("address");
            }
        }
        return null;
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
            String near = addressOfFixNear(query);
            address.setFormatAddress(near != null ? near : "");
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
