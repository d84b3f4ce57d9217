package com.sylavik.wisdom.mvp.message.model.api.cache;

/**
 * Model 层统一管理缓存 key,如果 Url 存在参数,可自行设置 key, Url 不存在参数,可通过注解方式声明 key
 */
public interface MessageCache {
}
