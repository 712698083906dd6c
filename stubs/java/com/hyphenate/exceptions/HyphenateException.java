/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.exceptions.HyphenateException (the IM service is
 * not rebuilt): a failed synchronous call, with its EMError code.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
