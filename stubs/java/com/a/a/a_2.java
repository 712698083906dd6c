/*
 * Stand-in for xLog's LogConfiguration (com.elvishew.xlog.LogConfiguration, named com.a.a.a_2 by
 * the app's code; xLog is not served), with its Builder under the name the code uses, a_3:
 * a(int) log level (levels below it are dropped), a() thread info on, b(int) stack trace depth,
 * a(String) tag, a(JsonFormatter) JSON formatter, f() build.
 */
package com.a.a;

public class a_2 {
    final int logLevel;
    final String tag;
    final boolean withThread;
    final int stackTraceDepth;
    final JsonFormatter jsonFormatter;

    a_2(a_3 builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
        this.withThread = builder.withThread;
        this.stackTraceDepth = builder.stackTraceDepth;
        this.jsonFormatter = builder.jsonFormatter;
    }

    /** LogConfiguration.Builder. */
    public static class a_3 {
        private int logLevel = Integer.MIN_VALUE;
        private String tag = "X-LOG";
        private boolean withThread;
        private int stackTraceDepth;
        private JsonFormatter jsonFormatter;

        /** Log level: lines below it are dropped. */
        public a_3 a(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** Thread info on. */
        public a_3 a() {
            this.withThread = true;
            return this;
        }

        /** Stack trace on, this many caller frames. */
        public a_3 b(int depth) {
            this.stackTraceDepth = depth;
            return this;
        }

        public a_3 a(String tag) {
            this.tag = tag;
            return this;
        }

        public a_3 a(JsonFormatter jsonFormatter) {
            this.jsonFormatter = jsonFormatter;
            return this;
        }

        /** build() */
        public a_2 f() {
            return new a_2(this);
        }
    }
}
