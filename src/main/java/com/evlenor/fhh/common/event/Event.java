/*
 * Carries an int code and an optional payload of type T as one bus event. Both fields stay
 * mutable, and the one-argument constructor leaves data null.
 */
package com.evlenor.fhh.common.event;

/**
 * EventBus 事件，code 取自 MsgConstant，data 为附带的数据（可为空）
 */
public class Event<T> {

    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
