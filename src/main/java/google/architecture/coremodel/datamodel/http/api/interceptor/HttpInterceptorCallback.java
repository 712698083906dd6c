package google.architecture.coremodel.datamodel.http.api.interceptor;

/**
 * 描    述：拦截器回调，CommonInterceptor 每收到一个带 status 的 JSON 回复就通知一次
 * ================================================
 * Called on the OkHttp thread that ran the request, before the reply reaches its converter.
 */
public interface HttpInterceptorCallback {

    /**
     * @param status the reply's HttpResult.status
     * @param url    the URL of the request that produced it
     */
    void onChange(String status, String url);
}
