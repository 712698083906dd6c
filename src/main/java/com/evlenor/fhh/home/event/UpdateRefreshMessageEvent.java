package com.evlenor.fhh.home.event;

/**
 * 点了工作消息首行的刷新图标：重新加载工作消息。
 */
public class UpdateRefreshMessageEvent {
}
