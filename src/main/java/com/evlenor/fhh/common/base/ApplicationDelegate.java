package com.evlenor.fhh.common.base;

/**
 * 模块的 Application 生命周期代理。实现类放在 com.evlenor.fhh.common 包（含子包）下并保留无参构造，
 * BaseApplication 启动时自动找到并实例化，随 Application 的各回调依次调用。
 */
public interface ApplicationDelegate {

    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
