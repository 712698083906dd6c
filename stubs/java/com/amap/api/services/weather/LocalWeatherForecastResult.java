/*
 * Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherForecastResult (the
 * SDK is not served). The app asks for live weather only and reads nothing from a forecast; this
 * holds the query that a forecast answer belongs to.
 */
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;

    LocalWeatherForecastResult(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getWeatherForecastQuery() {
        return query;
    }
}
