/*
 * Stand-in for xLog's Logger (com.elvishew.xlog.Logger; xLog is not served, and the app's code
 * only reaches it through com.a.a.d_2.a(tag), so it keeps a readable name): logs through the
 * configuration given to com.a.a.d_2 (XLog) with its tag. b(String) = d(String).
 */
package com.a.a;

import android.util.Log;

import com.a.a.d.Printer;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    /** Debug-level log. */
    public void b(String msg) {
        println(Log.DEBUG, msg);
    }

    void println(int level, String msg) {
        a_2 config = d_2.configuration();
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
                if (frame.getClassName().startsWith("com.a.a.")) {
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
        for (Printer printer : d_2.printers()) {
            printer.println(level, t, line);
        }
    }
}
