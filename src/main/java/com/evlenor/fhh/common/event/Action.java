/*
 * Holds a route path and its bundle for one navigation to run later.
 */
package com.evlenor.fhh.common.event;

import com.evlenor.fhh.common.Aroute.ImmutableMap;

/**
 * 一次待执行的跳转：路由路径和跳转参数
 */
public class Action {

    public ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

    public String route;
}
