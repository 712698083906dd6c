/*
 * Fetches JSON from a URL chosen per call through the dynamic Retrofit service. It applies the
 * shared scheduler transformer, then maps the raw response body into an instance of the caller's
 * class.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.repository;

import okhttp3.ResponseBody;

import google.architecture.coremodel.util.JsonUtils;
import google.architecture.coremodel.util.RxSchedulers;
import google.architecture.coremodel.datamodel.http.rxHttp.ApiClient;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class DynamicDataRepository {

    public static <T> Observable getDynamicData(String url, final Class<T> clazz) {

        return ApiClient.getDynamicDataService().getDynamicData(url)
                .compose(RxSchedulers.applySchedulers())
                .map(new Function<ResponseBody, T>() {//将ResponseBody转换成对象
                    @Override
                    public T apply(ResponseBody responseBody) throws Exception {
                        // string() reads the whole body into memory. An IOException, or a null
                        // from fromJson (RxJava 2 map rejects null), reaches subscribers as
                        // onError.
                        T t = JsonUtils.fromJson(responseBody.string(), clazz);
                        return t;
                    }
                });

    }




}
