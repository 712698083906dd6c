/*
 * Pure static map helpers. One computes the haversine distance between two lat/lng points and
 * formats it in meters or kilometers. The other converts GCJ-02 coordinates to BD-09.
 */
package com.evlenor.fhh.common.util;

/**
 * 地图坐标计算
 */
public class EarthMapUtil {

    /**
     * 地球半径（米）
     */
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private EarthMapUtil() {
    }

    /**
     * 两点间的球面距离，小于 1000 米时如 "356米"，否则如 "1.25公里"
     */
    public static String subDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // a and b are the latitude and longitude differences in radians; s is the central angle,
        // and multiplying it by the radius gives meters.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        double meters = s * EARTH_RADIUS;
        if (meters < 1000) {
            // The 1000 check runs before rounding: 356.4 gives "356米", and 999.6 gives "1000米".
            return Math.round(meters) + "米";
        }
        // For example, 1254 m gives "1.25公里"; Locale.CHINA keeps the dot as the decimal separator.
        return String.format(java.util.Locale.CHINA, "%.2f公里", meters / 1000);
    }

    /**
     * 高德（GCJ-02）坐标转百度（BD-09）坐标
     *
     * @return {经度, 纬度}
     */
    public static double[] gaoDeToBaidu(double lon, double lat) {
        // Arguments are (lon, lat), and the result is in the same longitude-first order.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }
}
