/*
 * Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (the SDK is not
 * served). Receives each fix, or a failure with a non-zero error code, from AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
