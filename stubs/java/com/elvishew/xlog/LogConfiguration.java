/*
 * Stand-in for xLog's LogConfiguration (com.elvishew.xlog.LogConfiguration; xLog is not served),
 * with its Builder: logLevel(int) log level (levels below it are dropped), enableThreadInfo()
 * thread info on, enableStackTrace(int) stack trace depth, tag(String) tag,
 * jsonFormatter(JsonFormatter) JSON formatter, build().
 */
package com.elvishew.xlog;

import com.elvishew.xlog.formatter.message.json.JsonFormatter;

public class LogConfiguration {
    final int logLevel;
    final String tag;
    final boolean withThread;
    final int stackTraceDepth;
    final JsonFormatter jsonFormatter;

    LogConfiguration(Builder builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
        this.withThread = builder.withThread;
        this.stackTraceDepth = builder.stackTraceDepth;
        this.jsonFormatter = builder.jsonFormatter;
    }

    public static class Builder {
        private int logLevel = Integer.MIN_VALUE;
        private String tag = "X-LOG";
        private boolean withThread;
        private int stackTraceDepth;
        private JsonFormatter jsonFormatter;

        /** Log level: lines below it are dropped. */
        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** Thread info on. */
        public Builder enableThreadInfo() {
            this.withThread = true;
            return this;
        }

        /** Stack trace on, this many caller frames. */
        public Builder enableStackTrace(int depth) {
            this.stackTraceDepth = depth;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder jsonFormatter(JsonFormatter jsonFormatter) {
            this.jsonFormatter = jsonFormatter;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
