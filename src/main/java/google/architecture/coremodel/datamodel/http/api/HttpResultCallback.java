/*
 * Adapts Retrofit's callback to two methods. Every HTTP response, successful or not, ends in
 * onSuccess, carrying either the parsed HttpResult or a fallback whose status is "base-1000",
 * while transport failures go to onError. Before a parsed body is delivered, a "-10001" status is
 * forwarded to ObserverManager unless the last path segment is login or getversions. Callers must
 * check isSuccess themselves.
 */
package google.architecture.coremodel.datamodel.http.api;

import com.evlenor.fhh.common.observer.ObserverManager;
import com.evlenor.fhh.common.util.LogUtils;

import okhttp3.HttpUrl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HttpResultCallback<T> implements Callback<HttpResult<T>> {

    @Override
    public void onResponse(Call<HttpResult<T>> call, Response<HttpResult<T>> response) {
        if (response.isSuccessful()) { // 请求成功

            HttpResult<T> httpResult = null;
            if (response.isSuccessful()) {
                try {

                    // A null body fails the instanceof test and leaves httpResult null, so a 2xx
                    // reply without a body still reaches onSuccess through defaultResult.
                    if (response.body() instanceof HttpResult) {
                        httpResult = response.body();
                        HttpUrl url = call.request().url();
                        if (url != null) {
                            List<String> list = url.pathSegments();
                            if (list != null && list.size() > 0) {
                                // For a path ending in /user/login the last segment is "login", so
                                // a "-10001" status there is not reported but is still delivered.
                                String endName = list.get(list.size() - 1);
                                // 登录和版本检查接口不上报 -10001
                                if (!endName.equals("login") && !endName.equals("getversions")) {
                                    if (httpResult.status != null && httpResult.status.equals("-10001")) {
                                        ObserverManager.getInstance().setResCode(httpResult.status);
                                    }
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("log=Exception:="+e.getLocalizedMessage());
                    e.printStackTrace();
                } finally {
                    // Kept in finally so that an exception while reporting is only logged and
                    // onSuccess still runs.
                    onSuccess(httpResult != null ? httpResult : defaultResult());
                }
            } else {
                onSuccess(defaultResult());
            }
        } else {
            onSuccess(defaultResult());
        }
    }

    @Override
    public void onFailure(Call<HttpResult<T>> call, Throwable e) {
        // Timeouts, failed connections, runtime and other I/O errors alike reach onError, once.
        onError(e);
        LogUtils.e("onFailure="+e.getLocalizedMessage());
    }

    /**
     * The data field stays null, and isSuccess returns false for this status.
     */
    private HttpResult<T> defaultResult() {
        HttpResult<T> httpResult = new HttpResult<>();
        httpResult.status = "base-1000";
        httpResult.msg = "未知错误";
        return httpResult;
    }

    //http请求成功
    public abstract void onSuccess(HttpResult<T> t);

    //http请求错误
    public abstract void onError(Throwable e);

}
