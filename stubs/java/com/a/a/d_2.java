/*
 * Stand-in for xLog's XLog (com.elvishew.xlog.XLog, named com.a.a.d_2 by the app's code; xLog is
 * not served): static a(LogConfiguration, Printer...) = init; a(String) = tag(..) giving a Logger;
 * b(String) = d(..) with the configured tag. Before init, lines go to android.util.Log with a
 * default configuration.
 */
package com.a.a;

import com.a.a.d.Printer;

public class d_2 {
    private static a_2 configuration = new a_2.a_3().f();
    private static Printer[] printers = {new com.a.a.d.a_2()};

    /** init */
    public static synchronized void a(a_2 config, Printer... printerList) {
        configuration = config != null ? config : new a_2.a_3().f();
        printers = printerList != null && printerList.length > 0 ? printerList.clone()
                : new Printer[]{new com.a.a.d.a_2()};
    }

    /** tag(..): a logger with this tag. */
    public static Logger a(String tag) {
        return new Logger(tag);
    }

    /** d(..) with the configured tag. */
    public static void b(String msg) {
        new Logger(null).b(msg);
    }

    static synchronized a_2 configuration() {
        return configuration;
    }

    static synchronized Printer[] printers() {
        return printers;
    }
}
