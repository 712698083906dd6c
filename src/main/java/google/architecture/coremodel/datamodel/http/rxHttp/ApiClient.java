package google.architecture.coremodel.datamodel.http.rxHttp;

import google.architecture.coremodel.datamodel.http.rxHttp.service.DynamicApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 描    述：RxJava 方式的接口客户端
 * ================================================
 * DynamicApiService takes a full address with @Url, so the base URL (the same one ApiManage uses)
 * only satisfies Retrofit. The reply is handed on as a raw ResponseBody, so no converter is added.
 */
public class ApiClient {

    private static DynamicApiService dynamicDataService;

    public static synchronized DynamicApiService getDynamicDataService() {
        if (dynamicDataService == null) {
            dynamicDataService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("fhh.api.url", "https://app-host.example:30503/api/"))
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DynamicApiService.class);
        }
        return dynamicDataService;
    }
}
