/*
 * Wraps the default EventBus in a lazily created singleton, so register, unregister and post all
 * go to one shared bus.
 */
package com.evlenor.fhh.common.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件分发，基于 EventBus 默认总线
 */
public class Dispatcher {

    private static volatile Dispatcher instance;

    private Dispatcher() {
    }

    /**
     * Double-checked locking. The volatile field lets a thread that skips the lock see a fully
     * built instance.
     */
    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 注册订阅者；已注册的不再重复注册
     */
    public void register(Object subscriber) {
        // The isRegistered check makes a repeated register, or an unregister of an unknown
        // subscriber, do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
