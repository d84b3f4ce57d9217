/*
 * Declares no request methods, so any implementing type takes on nothing.
 */
package com.sylavik.wisdom.mvp.main.model.api.service;

public interface MainService {

}
