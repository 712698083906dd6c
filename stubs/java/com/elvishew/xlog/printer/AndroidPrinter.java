/*
 * Stand-in for xLog's AndroidPrinter (com.elvishew.xlog.printer.AndroidPrinter; xLog is not
 * served): prints to android.util.Log.
 */
package com.elvishew.xlog.printer;

import android.util.Log;

public class AndroidPrinter implements Printer {
    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(logLevel, tag, msg);
    }
}
