/*
 * Dagger component, singleton scoped and built from AppModule, that injects the members of a
 * BaseApplication.
 */
package com.altalio.arms.di.component;

import com.altalio.arms.base.BaseApplication;
import com.altalio.arms.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface BaseComponent {

    void inject(BaseApplication application);
}
