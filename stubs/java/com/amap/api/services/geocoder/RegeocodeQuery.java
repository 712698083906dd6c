/*
 * Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeQuery (the SDK is not
 * served): the point to turn into an address. The radius bounds the location fixes whose address
 * GeocodeSearch may answer with; the coordinate type is kept as given.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /** Metres around the point that an address may lie. */
    float radius() {
        return radius;
    }
}
