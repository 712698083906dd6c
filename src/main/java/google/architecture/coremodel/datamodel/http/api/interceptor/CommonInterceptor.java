/*
 * Adds JSON content headers, the stored token, and the device's latitude, longitude and
 * URL-encoded address to every request, then inspects successful responses. For a body that is not
 * empty, it parses a copy of the text as HttpResult. When status is present, it reports that
 * status and the request URL to the registered callback. The body is buffered rather than
 * consumed, so converters further down still read it in full.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSource;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * 描    述：统一添加header请求头
 * ================================================
 */
public class CommonInterceptor implements Interceptor {

    /**
     * Holds at most one listener, which setHttpInterceptorCallback replaces; with none set, the
     * response is still parsed but nothing is notified.
     */
    public HttpInterceptorCallback httpInterceptorCallback;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Without a current location, fixed fallback coordinates are sent instead.
        double lat = BaseApplication.getIns().currentMapLocation==null?  39.761422 :BaseApplication.getIns().currentMapLocation.getLatitude();
        double lon = BaseApplication.getIns().currentMapLocation==null? 116.171196 : BaseApplication.getIns().currentMapLocation.getLongitude();
        String address = LocationUtils.getDetailAddress(BaseApplication.getIns().currentMapLocation);
        String value;
        // A missing token becomes an empty Authorization header, since OkHttp's header() rejects a
        // null value.
        if (BaseApplication.getToken()==null)
        {
            value="";
        }
        else
        {
            value= BaseApplication.getToken();
        }

        //添加公共请求参数
        Request request = chain.request().newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .header("Accept", "application/json")
                        .header("Authorization",value)
                        .header("latitude", lat + "")
                        .header("longitude", lon + "")
                        .header("address", URLEncoder.encode(  address))//地址经过urlencoder 编码  服务器解码
                        .build();
        // Only whether a token exists is logged; the token itself is masked as ***.
        LogUtils.d("log","Authorization="+(value.isEmpty() ? "" : "***"));
        String url = request.url().toString();
        Response response = chain.proceed(request);
        if(response!=null&&response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // The platform default charset applies unless Content-Type names one.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset =  contentType.charset(charset);
            }
            // contentLength() is -1 when the length is unknown, which still passes this check;
            // only a declared length of 0 skips parsing.
            if (responseBody.contentLength() != 0) {
                // Reading from a clone leaves the buffered bytes in place for whoever reads the
                // body next.
                String bodyString = buffer.clone().readString(charset);

                Gson gson = new Gson();
                HttpResult httpResult = null;
                try {
                    httpResult = gson.fromJson(bodyString, HttpResult.class);
                }catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON ends the inspection, and the response is
                    // returned as received.
                    return response;
                }

                if (httpResult!= null && httpResult.status != null) {
                    // The status string, not a header, is what onChange receives as its first
                    // argument.
                    String token = httpResult.status;
                    if (httpInterceptorCallback != null) {
                        httpInterceptorCallback.onChange(token, url);
                    }
                }
            }
        }
        return response;
    }

    public void setHttpInterceptorCallback(HttpInterceptorCallback callback) {
        httpInterceptorCallback = callback;
    }

    /**
     * 中文转Unicode
     * @param str 中文字符串
     * @return 可打印ASCII字符保留，其它字符转成 \\uXXXX 形式
     */
    private static String encodeHeadInfo(String str){
        StringBuffer sb = new StringBuffer();
        int len = str.length();
        for (int i=0;i<len;i++){
            char c = str.charAt(i);
            final int K1 = 31 ;
            final int K2 = 127 ;
            if (c>K1 && c<K2){
                sb.append(c);
            }else {
                sb.append(String.format("\\u%04x",(int)c));
            }
        }
        return sb.toString();
    }
}
