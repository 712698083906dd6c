/*
 * Sets the JSON Content-Type and Accept headers on each request and otherwise passes it on
 * unchanged; header() replaces any value already set under those names.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * 描述：统一添加header请求头
 * ================================================
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        //添加公共请求参数
        Request request = chain.request().newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .header("Accept", "application/json")
                        .build();


        return chain.proceed(request);
    }
}
