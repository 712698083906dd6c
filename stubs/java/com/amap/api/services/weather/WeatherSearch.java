/*
 * Stand-in for the AMap search SDK's com.amap.api.services.weather.WeatherSearch (the SDK is not
 * served; weather can't be computed locally). It asks the weather source named by the system
 * property "fhh.weather.url": an HTTP GET of that URL with the query's city put in place of
 * "{city}", or appended as the parameters city=<city>&type=live|forecast when the URL has no
 * "{city}". The source answers JSON, either one object or an AMap-web-style {"lives":[{...}]}
 * (either may come as the "data" of the backend stand-in's envelope), with the fields weather,
 * temperature, winddirection, windpower, humidity, reporttime.
 * The answer reaches the listener on the main thread: code 1000 with the result; 1901 for a query
 * without a city; 1900 when the property is unset or the answer can't be read; 1806 when the
 * connection fails or the source answers other than HTTP 200.
 * WeatherSearch.inFlight() tells a host how many requests are still running.
 */
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

public class WeatherSearch {

    private static final String TAG = "WeatherSearch";
    /** System property naming the weather source. */
    public static final String SOURCE_PROPERTY = "fhh.weather.url";

    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_IO_FAILURE = 1806;
    private static final int CODE_UNKNOWN = 1900;
    private static final int CODE_INVALID_PARAMETER = 1901;

    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    /** Number of weather requests sent and not yet answered to their listeners. */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        IN_FLIGHT.incrementAndGet();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                LocalWeatherLive live = null;
                try {
                    live = fetch(q);
                    code = CODE_SUCCESS;
                } catch (IllegalArgumentException e) {
                    code = CODE_INVALID_PARAMETER;
                } catch (IOException e) {
                    Log.w(TAG, "weather source: " + e);
                    code = CODE_IO_FAILURE;
                } catch (Exception e) {
                    Log.w(TAG, "weather source: " + e);
                    code = CODE_UNKNOWN;
                }
                final int rCode = code;
                final LocalWeatherLive answer = live;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OnWeatherSearchListener l = listener;
                            if (l == null) {
                                return;
                            }
                            boolean forecast = q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST;
                            if (forecast) {
                                l.onWeatherForecastSearched(rCode == CODE_SUCCESS ? new LocalWeatherForecastResult(q) : null, rCode);
                            } else {
                                l.onWeatherLiveSearched(rCode == CODE_SUCCESS ? new LocalWeatherLiveResult(q, answer) : null, rCode);
                            }
                        } finally {
                            IN_FLIGHT.decrementAndGet();
                        }
                    }
                });
            }
        }, "WeatherSearch").start();
    }

    private static LocalWeatherLive fetch(WeatherSearchQuery q) throws Exception {
        if (q == null || q.getCity() == null || q.getCity().trim().isEmpty()) {
            throw new IllegalArgumentException("no city");
        }
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null || source.trim().isEmpty()) {
            throw new IllegalStateException(SOURCE_PROPERTY + " is not set");
        }
        String city = URLEncoder.encode(q.getCity(), "UTF-8");
        String type = q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST ? "forecast" : "live";
        String url;
        if (source.contains("{city}")) {
            url = source.replace("{city}", city);
        } else {
            url = source + (source.contains("?") ? "&" : "?") + "city=" + city + "&type=" + type;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            String body = read(conn.getInputStream());
            JSONObject json = new JSONObject(body);
            if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                // a readable answer is all a forecast query needs: the app reads nothing from it
                return null;
            }
            // the backend stand-in's envelope {status, msg, error, data} carries the answer in data
            if (json.optJSONObject("data") != null) {
                json = json.getJSONObject("data");
            }
            JSONArray lives = json.optJSONArray("lives");
            if (lives != null) {
                json = lives.getJSONObject(0);
            }
            if (!json.has("weather")) {
                throw new IllegalStateException("no weather in answer");
            }
            LocalWeatherLive live = new LocalWeatherLive();
            live.weather = json.optString("weather");
            live.temperature = json.optString("temperature");
            live.windDirection = json.optString("winddirection");
            live.windPower = json.optString("windpower");
            live.humidity = json.optString("humidity");
            live.reportTime = json.optString("reporttime");
            return live;
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
