package google.architecture.coremodel.datamodel.http.api.interceptor;

import d.aa;
import d.ac;
import d.u;

import java.io.IOException;

/**
 * 描述：统一添加header请求头
 * ================================================
 */
public class NetInterceptor implements u {

    @Override
    public ac intercept(u.a_2 chain) throws IOException {
        //添加公共请求参数
        aa request = chain.a().e()
                        .a("Content-Type", "application/json;charset=UTF-8")
                        .a("Accept", "application/json")
                        .c();


        return chain.a(request);
    }
}
