/*
 * Retrofit call that downloads an APK from a per-call URL.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IApkService {
    /**
     * Empty nested interface, separate from the top-level IUploadService.
     */
    interface IUploadService {
    }

    /**
     * 下载APK
     * “@Streaming”:大文件需要加入这个判断，防止下载过程中写入到内存中
     */
    @Streaming
    @GET
    Call<ResponseBody> downLoadApk(@Url String downloadUrl);

}
