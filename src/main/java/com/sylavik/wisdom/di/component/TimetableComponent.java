/*
 * Fills TimetableActivity's injectable fields from TimetableModule and AppComponent, sharing
 * ActivityScope bindings only inside one component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.TimetableModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.TimetableActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link TimetablePresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimetableModule.class)
public interface TimetableComponent {
    void inject(TimetableActivity activity);
}
