/*
 * Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeResult (the SDK is not
 * served). The app only names it in GeocodeSearch.OnGeocodeSearchListener and starts no forward
 * geocoding, so it carries nothing.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
