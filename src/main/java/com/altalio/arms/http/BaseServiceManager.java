/*
 * Declares a single onDestroy teardown hook for network service managers to implement.
 */
package com.altalio.arms.http;

/**
 * 网络服务管理类的接口
 */
public interface BaseServiceManager {
    void onDestroy();
}
