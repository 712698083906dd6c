/*
 * Stand-in for xLog's printer interface (com.elvishew.xlog.printer.Printer; xLog is not served, and
 * the app's code never names it, so it keeps a readable name beside the scrambled
 * com.a.a.d.a_2 = AndroidPrinter): where a log line goes.
 */
package com.a.a.d;

public interface Printer {
    void println(int logLevel, String tag, String msg);
}
