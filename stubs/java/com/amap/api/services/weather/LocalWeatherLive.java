/*
 * Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherLive (the SDK is not
 * served): live weather as read by WeatherSearch from the weather source's JSON.
 */
package com.amap.api.services.weather;

public class LocalWeatherLive {
    String weather;
    String temperature;
    String windDirection;
    String windPower;
    String humidity;
    String reportTime;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
