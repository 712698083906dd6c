/*
 * Stand-in for the AMap search SDK's com.amap.api.services.weather.WeatherSearchQuery (the SDK is
 * not served): a city and whether live weather or a forecast is asked for.
 */
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;
    public static final int WEATHER_TYPE_FORECAST = 2;

    private final String city;
    private final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }
}
