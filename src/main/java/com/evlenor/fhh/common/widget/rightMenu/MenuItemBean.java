/*
 * Holds one menu label, set once in the constructor; there is no setter.
 */
package com.evlenor.fhh.common.widget.rightMenu;

/**
 * 右上角弹出菜单的一项
 */
public class MenuItemBean {

    private String text;

    public MenuItemBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
