package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.base.BaseApplication;

import d.aa;
import d.ac;
import d.u;

import java.io.IOException;

/**
 * 描    述：图片上传的通用消息头
 * 添加用户的token
 * ================================================
 */

public class UploadFileInterceptor implements u {
    @Override
    public ac intercept(u.a_2 chain) throws IOException {
        aa originalRequest = chain.a();
        //添加公共请求参数
        String value;
        // A missing token is sent as an empty Authorization value.
        if (BaseApplication.getToken()==null)
        {
            value="";
        }
        else
        {
            value= BaseApplication.getToken();
        }
        // No Content-Type is forced here, so upload bodies keep the type the request already had.
        aa request = originalRequest.e()
                .a("Accept", "application/json")
                        .a("Authorization",value)
                .c();
        return chain.a(request);
    }

}
