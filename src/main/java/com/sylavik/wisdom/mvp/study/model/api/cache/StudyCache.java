/*
 * Declares StudyCache as an empty interface, with no members for an implementation to provide.
 */
package com.sylavik.wisdom.mvp.study.model.api.cache;

public interface StudyCache {
}
