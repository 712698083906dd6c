/*
 * Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (the SDK is not
 * served). Backed by Android's LocationManager: the GPS and/or network provider (by the option's
 * mode) give the fix (the newest of their last known fixes and the updates received since start),
 * and Android's Geocoder gives the address fields (or, where it has none, the address that the fix
 * itself carries in its extras: country, province, city, district, street, address, as a provider
 * that reports addresses gives them). Results reach the listener on the main thread:
 * error code 0 with a fix; 12 when the app holds no location permission; 13 when no provider is
 * enabled or no fix is known (once-location waits up to the option's timeout for a first update).
 * Continuous mode reports again every option interval.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private static final String TAG = "AMapLocationClient";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    /** Newest fix received through requestLocationUpdates since the last start. */
    private Location latest;
    /** Once-location mode: no result delivered yet for this start. */
    private boolean waitingForFirst;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latest = location;
            if (started && option.isOnceLocation() && waitingForFirst) {
                handler.removeCallbacks(onceTimeout);
                waitingForFirst = false;
                deliver(fromFix(location));
                stopLocation();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation result = locate();
            boolean once = option.isOnceLocation();
            if (once && result == null) {
                // No fix known yet: wait for the first update, up to the timeout.
                handler.postDelayed(onceTimeout, option.getHttpTimeOut());
                return;
            }
            if (result == null) {
                result = failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location fix available");
            }
            waitingForFirst = false;
            deliver(result);
            if (once) {
                stopLocation();
            } else if (started) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    private final Runnable onceTimeout = new Runnable() {
        @Override
        public void run() {
            if (started && waitingForFirst) {
                waitingForFirst = false;
                deliver(failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location fix within timeout"));
                stopLocation();
            }
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        if (started) {
            stopLocation();
        }
        started = true;
        waitingForFirst = true;
        latest = null;
        if (hasPermission()) {
            LocationManager lm = locationManager();
            if (lm != null) {
                for (String provider : providers()) {
                    try {
                        if (lm.isProviderEnabled(provider)) {
                            lm.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
                        }
                    } catch (RuntimeException e) {
                        Log.w(TAG, "requestLocationUpdates " + provider + ": " + e);
                    }
                }
            }
        }
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
        handler.removeCallbacks(onceTimeout);
        LocationManager lm = locationManager();
        if (lm != null) {
            try {
                lm.removeUpdates(updates);
            } catch (RuntimeException e) {
                Log.w(TAG, "removeUpdates: " + e);
            }
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The result for now, or null when a once-location request should keep waiting. */
    private AMapLocation locate() {
        if (!hasPermission()) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission not granted");
        }
        LocationManager lm = locationManager();
        if (lm == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location service");
        }
        boolean anyEnabled = false;
        Location best = latest;
        for (String provider : providers()) {
            try {
                if (!lm.isProviderEnabled(provider)) {
                    continue;
                }
                anyEnabled = true;
                Location last = lm.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "getLastKnownLocation " + provider + ": " + e);
            }
        }
        if (best != null) {
            return fromFix(best);
        }
        if (!anyEnabled) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location provider enabled");
        }
        return null;
    }

    private List<String> providers() {
        List<String> list = new ArrayList<>();
        switch (option.getLocationMode()) {
            case Device_Sensors:
                list.add(LocationManager.GPS_PROVIDER);
                break;
            case Battery_Saving:
                list.add(LocationManager.NETWORK_PROVIDER);
                break;
            default:
                list.add(LocationManager.GPS_PROVIDER);
                list.add(LocationManager.NETWORK_PROVIDER);
                break;
        }
        return list;
    }

    private AMapLocation fromFix(Location fix) {
        // The fix's coordinates pass through unchanged, as Android's provider gives them (WGS-84).
        // The AMap SDK reports GCJ-02 coordinates inside mainland China, so positions from this
        // stub can be offset from its results.
        AMapLocation location = new AMapLocation(fix);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setErrorInfo("success");
        if (option.isNeedAddress()) {
            fillAddress(context, location);
        }
        return location;
    }

    /** Fills the address fields from Android's Geocoder, as far as it gives them. */
    static void fillAddress(Context context, AMapLocation location) {
        try {
            List<Address> list = Geocoder.isPresent() ? new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1) : null;
            if (list == null || list.isEmpty()) {
                android.os.Bundle x = location.getExtras();
                if (x != null) {
                    location.setCountry(x.getString("country"));
                    location.setProvince(x.getString("province"));
                    location.setCity(x.getString("city"));
                    location.setDistrict(x.getString("district"));
                    location.setStreet(x.getString("street"));
                    location.setAddress(x.getString("address"));
                }
                return;
            }
            Address a = list.get(0);
            location.setCountry(a.getCountryName());
            location.setProvince(a.getAdminArea());
            location.setCity(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
            location.setDistrict(a.getSubLocality());
            location.setStreet(a.getThoroughfare());
            location.setStreetNum(a.getSubThoroughfare());
            location.setPoiName(a.getFeatureName());
            // In the AMap SDK, adCode is the administrative division code. This stub fills it with
            // the Geocoder's postal code instead, which is a different number.
            location.setAdCode(a.getPostalCode());
            StringBuilder line = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                if (a.getAddressLine(i) != null) {
                    line.append(a.getAddressLine(i));
                }
            }
            location.setAddress(line.toString());
        } catch (Exception e) {
            Log.w(TAG, "geocoder: " + e);
        }
    }

    private AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private void deliver(final AMapLocation location) {
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(location);
        }
    }

    private boolean hasPermission() {
        int pid = Process.myPid();
        int uid = Process.myUid();
        return context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED
                || context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
