package com.sylavik.wisdom.app.push;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务 (runs in its own process, see the manifest)
 */
public class MyPushService extends PushService {
}
