/*
 * Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (the SDK is not served).
 * Like the SDK's class it is an android.location.Location (the 2D map's LocationSource listener
 * takes it as one), plus an error code (0 = success) and the address fields that
 * AMapLocationClient fills in from Android's Geocoder. Fields the Geocoder does not give stay "".
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No location permission granted to the app. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No fix from any enabled provider (or no provider enabled). */
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String address = "";
    private String poiName = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = nonNull(country);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = nonNull(province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = nonNull(city);
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = nonNull(district);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = nonNull(street);
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = nonNull(streetNum);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = nonNull(address);
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = nonNull(poiName);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = nonNull(adCode);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public String toString() {
        return "AMapLocation{latitude=" + getLatitude() + ", longitude=" + getLongitude()
                + ", provider=" + getProvider() + ", accuracy=" + getAccuracy()
                + ", country=" + country + ", province=" + province + ", city=" + city
                + ", district=" + district + ", street=" + street + ", streetNum=" + streetNum
                + ", address=" + address + ", poiName=" + poiName
                + ", errorCode=" + errorCode + ", errorInfo=" + errorInfo + "}";
    }
}
