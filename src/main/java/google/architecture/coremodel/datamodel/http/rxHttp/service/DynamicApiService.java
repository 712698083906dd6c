/*
 * Retrofit GET whose URL is given per call through @Url, yielding the unparsed response body.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.service;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicApiService<T> {

    @GET
    Observable<ResponseBody> getDynamicData(@Url String url);


}
