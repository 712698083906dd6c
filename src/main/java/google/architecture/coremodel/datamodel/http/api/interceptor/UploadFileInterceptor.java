/*
 * Adds an Accept: application/json header and the stored token as Authorization to each request
 * before passing it down the chain, with no location headers.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.base.BaseApplication;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * 描    述：图片上传的通用消息头
 * 添加用户的token
 * ================================================
 */

public class UploadFileInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //添加公共请求参数
        String value;
        // A null token is sent as an empty Authorization value because OkHttp's header() does not
        // accept null.
        if (BaseApplication.getToken()==null)
        {
            value="";
        }
        else
        {
            value= BaseApplication.getToken();
        }
        Request request = originalRequest.newBuilder()
                .header("Accept", "application/json")
                        .header("Authorization",value)
                .build();
        return chain.proceed(request);
    }

}
