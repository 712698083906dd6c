package google.architecture.coremodel.datamodel.http.api;

import com.evlenor.fhh.common.observer.ObserverManager;
import com.evlenor.fhh.common.util.LogUtils;

import okhttp3.HttpUrl;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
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

                    if (response.body() instanceof HttpResult) {
                        httpResult = response.body();
                        HttpUrl url = call.request().url();
                        if (url != null) {
                            List<String> list = url.pathSegments();
                            if (list != null && list.size() > 0) {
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
                    if (httpResult == null) {
                        httpResult = new HttpResult<>();
                        setDefaultResult(httpResult);
                    }
                    onSuccess(httpResult);
                }
            } else {
                HttpResult<T> defaultResult = new HttpResult<>();
                setDefaultResult(defaultResult);
                onSuccess(defaultResult);
            }
        } else {
            HttpResult<T> defaultResult = new HttpResult<>();
            setDefaultResult(defaultResult);
            onSuccess(defaultResult);
        }
    }

    @Override
    public void onFailure(Call<HttpResult<T>> call, Throwable e) {

        if (e instanceof SocketTimeoutException) {//判断超时异常
            onError(e);
        }
        if (e instanceof ConnectException) {//判断连接异常
            onError(e);
        }
        if (e instanceof RuntimeException) {//判断运行时异常
            onError(e);
        } else if (!(e instanceof SocketTimeoutException) && !(e instanceof ConnectException)) {
            onError(e);
        }
        LogUtils.e("onFailure="+e.getLocalizedMessage());
    }

    private void setDefaultResult(HttpResult<T> httpResult) {
        if (httpResult != null) {
            httpResult.status = "base-1000";
            httpResult.msg = "未知错误";
        }
    }

    //http请求成功
    public abstract void onSuccess(HttpResult<T> t);

    //http请求错误
    public abstract void onError(Throwable e);

}
