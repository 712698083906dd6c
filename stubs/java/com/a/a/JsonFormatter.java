/*
 * Stand-in for xLog's JSON formatter interface (com.elvishew.xlog.formatter.message.json.JsonFormatter;
 * xLog is not served, and the app's code names it only through its own MyXlogJsonFormatter, so it
 * keeps a readable name beside the scrambled com.a.a classes): turns a JSON string into the text
 * to log.
 */
package com.a.a;

public interface JsonFormatter {
    String format(String json);
}
