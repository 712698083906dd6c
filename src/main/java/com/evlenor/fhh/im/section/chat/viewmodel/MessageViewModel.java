/*
 * Gives screens the shared LiveDataBus through a ViewModel; it keeps no state of its own, so every
 * instance returns the same bus.
 */
package com.evlenor.fhh.im.section.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.evlenor.fhh.im.common.livedatas.LiveDataBus;

/**
 * 会话、消息变化的订阅入口
 */
public class MessageViewModel extends ViewModel {
    private final LiveDataBus messageChangeObservable = LiveDataBus.get();

    public LiveDataBus getMessageChange() {
        return messageChangeObservable;
    }
}
