/*
 * Delegates straight to the util class's getMessage with the same arguments, so both give the same
 * text for any status and msg.
 */
package google.architecture.coremodel.error;

/**
 * 描    述：接口错误提示语，与 google.architecture.coremodel.util.ErrorMessages 相同
 * ================================================
 */
public class ErrorMessages {

    public static String getMessage(String status, String msg) {
        return google.architecture.coremodel.util.ErrorMessages.getMessage(status, msg);
    }
}
