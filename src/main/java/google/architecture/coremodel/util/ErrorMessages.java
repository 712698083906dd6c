package google.architecture.coremodel.util;

import android.text.TextUtils;

/**
 * 描    述：接口错误提示语
 * ================================================
 * The server's own msg is shown whenever it sent one. Without it, the text is picked by status:
 * the token statuses that OAuthManager turns into a logout, the client-side "base-1000", and a
 * plain failure text naming the status for anything else.
 */
public class ErrorMessages {

    public static String getMessage(String status, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        if (status == null) {
            return "请求失败";
        }
        switch (status) {
            case "base-1000":
                return "未知错误";
            case "zuul-auth-token-0001":
            case "zuul-auth-token-0002":
            case "zuul-auth-token-0003":
            case "zuul-auth-token-0004":
            case "base-006":
                return "登录已失效，请重新登录";
            default:
                return "请求失败(" + status + ")";
        }
    }

    public static String getErrorMessage(String status, String msg) {
        return getMessage(status, msg);
    }
}
