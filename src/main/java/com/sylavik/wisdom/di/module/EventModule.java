/*
 * Binds the EventContract View and Model for Dagger: the view from the constructor is handed out
 * as the same object on every call, and the model binding passes through the graph's EventModel.
 * Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;
import com.sylavik.wisdom.mvp.personal.model.EventModel;

import dagger.Provides;

@dagger.Module
public class EventModule {
    private EventContract.View view;

    /**
     * 构建EventModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EventModule(EventContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EventContract.View provideEventView() {
        return view;
    }


    @ActivityScope
    @Provides
    EventContract.Model provideEventModel(EventModel model) {
        return model;
    }
}
