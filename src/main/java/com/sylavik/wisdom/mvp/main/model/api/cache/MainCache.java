/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.sylavik.wisdom.mvp.main.model.api.cache;

public interface MainCache {

}
