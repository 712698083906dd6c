/*
 * Stand-in for xLog's Logger (com.elvishew.xlog.Logger; xLog is not served, and the app's code
 * only reaches it through XLog.tag(tag)): logs through the configuration given to XLog with its
 * tag. d(String) logs at debug level.
 */
package com.elvishew.xlog;

import android.util.Log;

import com.elvishew.xlog.printer.Printer;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    /** Debug-level log. */
    public void d(String msg) {
        println(Log.DEBUG, msg);
    }

    void println(int level, String msg) {
        LogConfiguration config = XLog.configuration();
        if (level < config.logLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (config.withThread) {
            text.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (config.stackTraceDepth > 0) {
            int shown = 0;
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                if (frame.getClassName().startsWith("com.elvishew.xlog.")) {
                    continue;
                }
                text.append("\t─ ").append(frame).append('\n');
                if (++shown >= config.stackTraceDepth) {
                    break;
                }
            }
        }
        text.append(msg);
        String line = text.toString();
        String t = tag != null ? tag : config.tag;
        for (Printer printer : XLog.printers()) {
            printer.println(level, t, line);
        }
    }
}
