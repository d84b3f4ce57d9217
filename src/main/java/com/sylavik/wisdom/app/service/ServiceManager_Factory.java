/*
 * Dagger Factory that builds a ServiceManager from seven providers, one per constructor argument.
 * The static create method and the constructor only store the providers. No service is obtained
 * until get is called. Then each provider is asked once, and its result is passed to the
 * ServiceManager constructor in that constructor's parameter order.
 */
package com.sylavik.wisdom.app.service;

import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.main.model.api.service.MainService;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.message.model.api.service.MessageService;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.study.model.api.service.StudyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  /**
   * Held for the factory's lifetime and read only in get, so each ServiceManager built sees
   * whatever these providers return at that moment.
   */
  private final Provider<CommonService> commonServiceProvider;
  private final Provider<HomeService> homeServiceProvider;
  private final Provider<PersonalService> personalServiceProvider;
  private final Provider<StudyService> studyServiceProvider;
  private final Provider<MessageCache> messageCacheProvider;
  private final Provider<MainService> mainServiceProvider;
  private final Provider<MessageService> messageServiceProvider;

  public ServiceManager_Factory(
      Provider<CommonService> commonServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<PersonalService> personalServiceProvider,
      Provider<StudyService> studyServiceProvider,
      Provider<MessageCache> messageCacheProvider,
      Provider<MainService> mainServiceProvider,
      Provider<MessageService> messageServiceProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise a null is stored and surfaces later in get as a NullPointerException.
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
    assert homeServiceProvider != null;
    this.homeServiceProvider = homeServiceProvider;
    assert personalServiceProvider != null;
    this.personalServiceProvider = personalServiceProvider;
    assert studyServiceProvider != null;
    this.studyServiceProvider = studyServiceProvider;
    assert messageCacheProvider != null;
    this.messageCacheProvider = messageCacheProvider;
    assert mainServiceProvider != null;
    this.mainServiceProvider = mainServiceProvider;
    assert messageServiceProvider != null;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ServiceManager get() {
    // Builds a new ServiceManager on every call, invoking each provider's get once per call in the
    // order the constructor lists its parameters.
    return new ServiceManager(
        commonServiceProvider.get(),
        homeServiceProvider.get(),
        personalServiceProvider.get(),
        studyServiceProvider.get(),
        messageCacheProvider.get(),
        mainServiceProvider.get(),
        messageServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<ServiceManager>.
   */
  public static Factory<ServiceManager> create(
      Provider<CommonService> commonServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<PersonalService> personalServiceProvider,
      Provider<StudyService> studyServiceProvider,
      Provider<MessageCache> messageCacheProvider,
      Provider<MainService> mainServiceProvider,
      Provider<MessageService> messageServiceProvider) {
    return new ServiceManager_Factory(commonServiceProvider, homeServiceProvider, personalServiceProvider, studyServiceProvider, messageCacheProvider, mainServiceProvider, messageServiceProvider);
  }
}
