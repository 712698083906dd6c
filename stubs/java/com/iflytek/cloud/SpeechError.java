/*
 * Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechError (the speech engine is not
 * rebuilt): why a recognition ended without a result.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** Nothing was said (no input before the front-end silence timeout). */
    public static final int ERROR_NO_MATCH = 10118;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }
}
