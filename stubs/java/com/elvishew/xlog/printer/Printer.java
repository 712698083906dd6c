/*
 * Stand-in for xLog's printer interface (com.elvishew.xlog.printer.Printer; xLog is not served, and
 * the app's code never names it; AndroidPrinter is the one it uses): where a log line goes.
 */
package com.elvishew.xlog.printer;

public interface Printer {
    void println(int logLevel, String tag, String msg);
}
