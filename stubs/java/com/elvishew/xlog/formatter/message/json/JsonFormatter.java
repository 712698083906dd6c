/*
 * Stand-in for xLog's JSON formatter interface (com.elvishew.xlog.formatter.message.json.JsonFormatter;
 * xLog is not served; the app's code names it through its own MyXlogJsonFormatter): turns a JSON
 * string into the text to log.
 */
package com.elvishew.xlog.formatter.message.json;

public interface JsonFormatter {
    String format(String json);
}
