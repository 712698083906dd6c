/*
 * Generic callback that receives the clicked item itself, not its view.
 */
package com.evlenor.fhh.common.listener;

/**
 * 列表条目点击回调
 */
public interface ClickCallback<T> {
    void onClick(T t);
}
