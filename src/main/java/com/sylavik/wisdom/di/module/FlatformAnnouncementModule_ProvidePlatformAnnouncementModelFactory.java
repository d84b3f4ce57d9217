/*
 * Produces PlatformAnnouncementContract.Model values: each get() draws a model from modelProvider,
 * gives it to the module's providePlatformAnnouncementModel, which returns it unchanged, and
 * throws NullPointerException if the result is null. create wraps the same pair; the static proxy
 * calls the module method directly and skips the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.PlatformAnnouncementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlatformAnnouncementContract.Model: the PlatformAnnouncementModel from modelProvider, through FlatformAnnouncementModule.providePlatformAnnouncementModel.
 */
public final class FlatformAnnouncementModule_ProvidePlatformAnnouncementModelFactory implements Factory<PlatformAnnouncementContract.Model> {
  private final FlatformAnnouncementModule module;

  private final Provider<PlatformAnnouncementModel> modelProvider;

  public FlatformAnnouncementModule_ProvidePlatformAnnouncementModelFactory(
      FlatformAnnouncementModule module, Provider<PlatformAnnouncementModel> modelProvider) {
    // The asserts run only with assertions enabled, so in normal builds a null argument is stored
    // and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlatformAnnouncementContract.Model get() {
    // modelProvider is queried each time; whether callers see one shared model depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(
        module.providePlatformAnnouncementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlatformAnnouncementContract.Model> create(
      FlatformAnnouncementModule module, Provider<PlatformAnnouncementModel> modelProvider) {
    return new FlatformAnnouncementModule_ProvidePlatformAnnouncementModelFactory(module, modelProvider);
  }

  /** Proxies {@link FlatformAnnouncementModule#providePlatformAnnouncementModel(PlatformAnnouncementModel)}. */
  public static PlatformAnnouncementContract.Model proxyProvidePlatformAnnouncementModel(
      FlatformAnnouncementModule instance, PlatformAnnouncementModel model) {
    return instance.providePlatformAnnouncementModel(model);
  }
}
