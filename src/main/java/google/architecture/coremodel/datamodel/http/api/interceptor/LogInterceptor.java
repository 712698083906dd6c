/*
 * Logs one line before each request with its method and URL, and one after it with the status
 * code, message, URL and elapsed time. A failed call is logged and its IOException rethrown, so
 * the chain sees the same failure as it would without this interceptor.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.util.LogUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 描    述：日志拦截器，打印请求地址、响应码和耗时
 * ================================================
 * Headers and bodies are not logged, so the Authorization value and the tokens in login replies
 * never reach the log.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // nanoTime measures elapsed time regardless of wall-clock changes; it is turned into
        // milliseconds only for the log.
        long start = System.nanoTime();
        LogUtils.d(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.e(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            // Rethrown unchanged so the caller still gets the original exception.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        LogUtils.d(TAG, "<-- " + response.code() + " " + response.message() + " " + request.url()
                + " (" + tookMs + "ms)");
        return response;
    }
}
