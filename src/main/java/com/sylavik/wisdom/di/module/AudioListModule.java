/*
 * Dagger module for the audio-list screen that holds the view given to its constructor. It binds
 * AudioListContract.View to that view and AudioListContract.Model to AudioListModel, both scoped
 * with ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.AudioListModel;

import dagger.Provides;

/**
 * 通过此类为{@link AudioListPresenter}提供所需的实例对象
 */
@dagger.Module
public class AudioListModule {
    private AudioListContract.View view;

    /**
     * @param view 构建AudioListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AudioListModule(AudioListContract.View view) {
        // The view is kept as passed, and a null here surfaces only when something requests the
        // view binding.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioListContract.View provideAudioListView() {
        return view;
    }

    @ActivityScope
    @Provides
    AudioListContract.Model provideAudioListModel(AudioListModel model) {
        return model;
    }
}
