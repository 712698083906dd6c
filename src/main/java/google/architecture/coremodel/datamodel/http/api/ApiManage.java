/*
 * Builds and hands out the app's Retrofit services. The main OkHttpClient is created during class
 * initialization and carries the shared CommonInterceptor, network and logging interceptors, the
 * 10 MiB cache and TLS backed by the platform's default trust manager, plus a Stetho interceptor
 * in debug builds. getApiService creates services from one lazily built Retrofit that also adapts
 * calls to RxJava 2. getUploadFileService uses a separate client with upload interceptors and the
 * larger file cache. Both Retrofit instances take their base URL from the system property
 * fhh.api.url, falling back to a built-in address, and the static callback must be set before
 * getInstance, which copies it into the interceptor.
 */
package google.architecture.coremodel.datamodel.http.api;

import com.evlenor.fhh.common.BuildConfig;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import google.architecture.coremodel.datamodel.http.api.Converter.CustomGsonConverterFactory;
import google.architecture.coremodel.datamodel.http.api.interceptor.CommonInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;
import google.architecture.coremodel.datamodel.http.api.interceptor.LogInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.NetInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.UploadFileInterceptor;
import google.architecture.coremodel.datamodel.http.service.IApkService;
import google.architecture.coremodel.datamodel.http.service.IUploadService;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiManage {
    private static Retrofit retrofitInstance;
    public static ApiManage apiManage;
    public static HttpInterceptorCallback callback;

    /**
     * Declared before client because static fields initialize in order and createOkHttpClient
     * reads this field; declared after it, the builder would receive null. The same instance is
     * shared by the API clients, so a callback set on it applies to all their requests.
     */
    private static CommonInterceptor commonInterceptor = new CommonInterceptor();

    private static OkHttpClient client = createOkHttpClient();

    private static OkHttpClient uploadClient = new OkHttpClient.Builder()
            .readTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(new NetInterceptor()) // 网络拦截器
            .addInterceptor(commonInterceptor)  // 添加公共参数
            .addNetworkInterceptor(new LogInterceptor()) // 日志拦截器
            /*是否开启缓存*/
            .cache(ApiConstants.cache)
            .build();

    private static OkHttpClient uploadFileClient = createUploadFileOkHttpClient();

    private IUploadService mUploadService;
    private IApkService apkService;
    private Gson gson = new GsonBuilder().setLenient().create();
    /**
     * Lock used only for the lazy creation of mUploadService, separate from the class lock used by
     * getInstance and getRetrofitInstance.
     */
    private Object monitor = new Object();

    public static ApiManage getInstance() {
        // 构建单例
        if (apiManage == null) {
            synchronized (ApiManage.class) {
                if (apiManage == null) {
                    apiManage = new ApiManage();
                }
            }
        }
        // Runs on every call, not only the first, so a callback assigned after the singleton
        // exists still reaches the shared interceptor on the next getInstance call. While callback
        // is null, the interceptor keeps whatever callback it had before.
        if (callback != null)
            commonInterceptor.setHttpInterceptorCallback(callback);
        return apiManage;
    }


    public IUploadService getUploadFileService(){
        if (mUploadService == null){
            synchronized (monitor) {
                if (mUploadService == null) {
                    // Built on first use with the upload-file client and only the custom Gson
                    // converter. Because no call adapter is registered, methods of IUploadService
                    // must return Retrofit Call types rather than RxJava types.
                    mUploadService = new Retrofit.Builder()
                            .baseUrl(System.getProperty("fhh.api.url", "https://app-host.example:30503/api/"))
                            .client(uploadFileClient)
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .build()
                            .create(IUploadService.class);
                }
            }
        }
        return mUploadService;
    }

    /**
     * 得到 api 服务
     */
    public <T> T getApiService(Class<T> serviceClass) {
        // Each call creates a new service proxy, but all proxies share one Retrofit instance and
        // therefore one client, connection pool and cache.
        return ApiManage.getRetrofitInstance().create(serviceClass);
    }

    /**
     * 私有化，得到 retrofitInstance
     */
    private static Retrofit getRetrofitInstance() {
        if (retrofitInstance == null) {
            synchronized (ApiManage.class) {
                // baseurl 必须以 / 结束，不然会抛出一个illegalargumentexception
                retrofitInstance = new Retrofit.Builder()
                        .baseUrl(System.getProperty("fhh.api.url", "https://app-host.example:30503/api/"))
                        .client(client)
                        .addConverterFactory(CustomGsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
        }
        return retrofitInstance;
    }

    /**
     * 配置 okHttpClient
     */
    private static OkHttpClient createOkHttpClient() {

        // 指定缓存路径,缓存大小 10Mb

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors such as commonInterceptor before network
        // interceptors. Network interceptors run in the order they were added: NetInterceptor,
        // then LogInterceptor, then Stetho in debug builds. The logger therefore sees each request
        // after NetInterceptor has handled it.
        builder.readTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(ApiConstants.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetInterceptor()) // 网络拦截器
                .addInterceptor(commonInterceptor)  // 添加公共参数
                .addNetworkInterceptor(new LogInterceptor()) // 日志拦截器
                /*是否开启缓存*/
                .cache(ApiConstants.cache);
        // Called after the interceptors and cache are set, this installs an SSL socket factory and
        // trust manager that are both backed by the system trust store.
        ignoreSSL(builder);

        if (BuildConfig.DEBUG) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        return builder.build();
    }

    /**
     * 配置上传图片的 okHttpClient
     */
    private static OkHttpClient createUploadFileOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Two separate UploadFileInterceptor instances are registered, one as an application
        // interceptor and one as a network interceptor, so each request passes through both.
        // Responses from this client go to file_cache rather than the main cache.
        builder.readTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(new UploadFileInterceptor())
                .addInterceptor(new UploadFileInterceptor())
                .addNetworkInterceptor(new LogInterceptor())
                .cache(ApiConstants.file_cache);
        ignoreSSL(builder);

        if (BuildConfig.DEBUG) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        return builder.build();
    }


    /**
     * Forwards every certificate check to the platform's default X509 trust manager, so chains are
     * accepted or rejected exactly as the system trust store decides. Each instance looks up its
     * own delegate when it is constructed.
     */
    private static class SystemTrustManager implements X509TrustManager {
        private final X509TrustManager delegate = defaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }

        private static X509TrustManager defaultTrustManager() {
            try {
                // A null KeyStore makes the factory load the system's default trust anchors, and
                // the first X509TrustManager it offers becomes the delegate. Any lookup failure,
                // or the absence of such a manager, throws IllegalStateException from
                // construction. Because this runs during ApiManage's static initialization, that
                // error surfaces as ExceptionInInitializerError.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

    }

    /**
     * 使用系统默认的 https 证书验证
     *
     * @param builder
     * @return
     */
    public static OkHttpClient.Builder ignoreSSL(OkHttpClient.Builder builder) {

        // OkHttp takes the trust manager alongside the socket factory to clean certificate chains.
        // Both are built from SystemTrustManager, so verification follows the platform defaults.
        builder.sslSocketFactory(createSSLSocketFactory(), new SystemTrustManager());

        return builder;
    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is presented; the trust
            // decisions come from the SystemTrustManager passed here.
            sc.init(null, new TrustManager[]{new SystemTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }
}
