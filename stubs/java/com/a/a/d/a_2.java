/*
 * Stand-in for xLog's AndroidPrinter (com.elvishew.xlog.printer.AndroidPrinter, named com.a.a.d.a_2
 * by the app's code; xLog is not served): prints to android.util.Log.
 */
package com.a.a.d;

import android.util.Log;

public class a_2 implements Printer {
    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(logLevel, tag, msg);
    }
}
