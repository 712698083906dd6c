/*
 * Generic server reply envelope whose typed payload sits in data; isSuccess counts only the status
 * "base-0001" as success and a null status as failure.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.text.TextUtils;

public class HttpResult<T> {
    /**
     * base-0001 是代表请求成功
     */
    public String status; // base-0001
    public String msg;    //请求返回异常消息
    public String error;  //请求返回异常消息
    public T data;

    /**
     * 判断请求是否成功
     *
     * @return
     */
    public boolean isSuccess() {
        if (TextUtils.equals(status, "base-0001")) {
            return true;
        }
        return false;
    }

}
