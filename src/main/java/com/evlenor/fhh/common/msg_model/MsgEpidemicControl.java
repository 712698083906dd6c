/*
 * Carries one public flag, set in the constructor and read directly by receivers.
 */
package com.evlenor.fhh.common.msg_model;

/**
 * 侧边栏控制消息：isOpen 为 true 时打开（疫情状态下解锁抽屉）
 */
public class MsgEpidemicControl {

    public boolean isOpen;

    public MsgEpidemicControl(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
