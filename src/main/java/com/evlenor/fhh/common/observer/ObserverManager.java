/*
 * Lazily created process-wide Observable; setResCode pushes a code string synchronously, on the
 * calling thread, to each registered observer.
 */
package com.evlenor.fhh.common.observer;

import java.util.Observable;

/**
 * 接口返回状态码的广播：HttpResultCallback 收到需要全局处理的状态码（如 -10001）时调用 setResCode，
 * 通过 addObserver 注册的观察者在 update 中收到该状态码（String）
 */
@SuppressWarnings("deprecation")
public class ObserverManager extends Observable {

    private static volatile ObserverManager instance;

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ObserverManager.class) {
                if (instance == null) {
                    instance = new ObserverManager();
                }
            }
        }
        return instance;
    }

    /**
     * 通知所有观察者
     */
    public void setResCode(String resCode) {
        // Without setChanged, notifyObservers returns without calling anyone.
        setChanged();
        notifyObservers(resCode);
    }
}
