/*
 * Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.RecognizerResult (the speech engine is not
 * rebuilt): one recognition result as the engine's JSON ({"ws":[{"cw":[{"w":...}]}], ...}).
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
