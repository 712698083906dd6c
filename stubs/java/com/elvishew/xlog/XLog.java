/*
 * Stand-in for xLog's XLog (com.elvishew.xlog.XLog; xLog is not served): static
 * init(LogConfiguration, Printer...); tag(String) giving a Logger; d(String) with the configured
 * tag. Before init, lines go to android.util.Log with a default configuration.
 */
package com.elvishew.xlog;

import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;

public class XLog {
    private static LogConfiguration configuration = new LogConfiguration.Builder().build();
    private static Printer[] printers = {new AndroidPrinter()};

    public static synchronized void init(LogConfiguration config, Printer... printerList) {
        configuration = config != null ? config : new LogConfiguration.Builder().build();
        printers = printerList != null && printerList.length > 0 ? printerList.clone()
                : new Printer[]{new AndroidPrinter()};
    }

    /** tag(..): a logger with this tag. */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    /** d(..) with the configured tag. */
    public static void d(String msg) {
        new Logger(null).d(msg);
    }

    static synchronized LogConfiguration configuration() {
        return configuration;
    }

    static synchronized Printer[] printers() {
        return printers;
    }
}
