/*
 * Binds the EventDetailContract View and Model for Dagger: the view given to the constructor is
 * handed out as the same object on every call, and the model binding passes through the graph's
 * EventDetailModel. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.EventDetailModel;

import dagger.Provides;

@dagger.Module
public class EventDetailModule {
    private EventDetailContract.View view;

    /**
     * 构建EventDetailModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EventDetailModule(EventDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EventDetailContract.View provideEventDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    EventDetailContract.Model provideEventDetailModel(EventDetailModel model) {
        return model;
    }
}
