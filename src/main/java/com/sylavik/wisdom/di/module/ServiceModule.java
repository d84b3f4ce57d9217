/*
 * Builds the app's HTTP API interfaces from the single Retrofit instance that the graph supplies.
 * Each method asks Retrofit for a proxy implementation of one service interface, and @Singleton
 * makes a component with that scope reuse the first proxy it creates. Since every service shares
 * one Retrofit, they all share its configuration.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.app.service.CommonService;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.main.model.api.service.MainService;
import com.sylavik.wisdom.mvp.message.model.api.service.MessageService;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.study.model.api.service.StudyService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ServiceModule {

    /**
     * retrofit.create validates the interface and returns a proxy that turns each method call into
     * an HTTP request.
     */
    @Singleton
    @Provides
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }
    @Singleton
    @Provides
    HomeService provideHomeService(Retrofit retrofit) {
        return retrofit.create(HomeService.class);
    }
    @Singleton
    @Provides
    PersonalService providePersonalService(Retrofit retrofit) {
        return retrofit.create(PersonalService.class);
    }

    @Singleton
    @Provides
    StudyService provideStudyService(Retrofit retrofit) {
        return retrofit.create(StudyService.class);
    }

    /**
     * Like the other providers, it depends only on Retrofit, so no service needs another service
     * to be built first.
     */
    @Singleton
    @Provides
    MainService provideMainService(Retrofit retrofit){
        return retrofit.create(MainService.class);
    }

    @Singleton
    @Provides
    MessageService provideMessageService(Retrofit retrofit){
        return retrofit.create(MessageService.class);
    }

}
