/*
 * Plain holder for the right-hand toolbar button a web page requests, with a getter and a setter
 * for each of its three fields.
 */
package com.evlenor.fhh.h5.bean;

/**
 * H5 页面要求显示的标题栏右侧按钮
 */
public class H5MenuData {
    /**
     * 按钮文字，isIcon 为 false 时显示
     */
    private String text;
    /**
     * true 时显示“更多”图标
     */
    private boolean icon;
    /**
     * 点击时调用的页面 JS 函数名
     */
    private String callback;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * A new object has null text and callback and icon false.
     */
    public boolean isIcon() {
        return icon;
    }

    public void setIcon(boolean icon) {
        this.icon = icon;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
