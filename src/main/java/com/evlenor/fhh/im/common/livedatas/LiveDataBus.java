/*
 * Keeps a process-wide map from event name to one MutableLiveData, created on first request. Every
 * caller using the same key sets, posts and observes the same object.
 */
package com.evlenor.fhh.im.common.livedatas;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字分发的事件总线：同名的订阅者共用一个 LiveData，发送方 with(key).postValue(...)
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        // The cast is unchecked: every key stores a MutableLiveData<Object>, and type only shapes
        // the caller's view of it, so values of other types under the same key reach observers
        // unchanged.
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
