/*
 * Holds an immutable operation result: a status, optional data and, for errors, a code and a
 * message. The factory methods fix which fields are filled. success and loading set errorCode 0
 * and a null message. error keeps the given code, message and data.
 */
package com.evlenor.fhh.im.common.net;

/**
 * 一次环信操作的结果：状态、数据，失败时带错误码和说明
 */
public class Resource<T> {
    public enum Status {SUCCESS, ERROR, LOADING}

    public final Status status;
    public final T data;
    public final int errorCode;
    public final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, String message, T data) {
        return new Resource<>(Status.ERROR, data, code, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    /**
     * Only SUCCESS counts; both LOADING and ERROR return false.
     */
    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    @Override
    public String toString() {
        return "Resource{" + status + ", data=" + data + ", errorCode=" + errorCode + ", message=" + message + "}";
    }
}
