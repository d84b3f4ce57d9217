/*
 * Each get() fetches an AboutModel from modelProvider, passes it through the module's
 * provideAboutModel and rejects a null result; create builds the factory, and the proxy makes the
 * same module call without the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AboutContract.Model: the AboutModel from modelProvider, through AboutModule.provideAboutModel.
 */
public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(
      AboutModule module, Provider<AboutModel> modelProvider) {
    // Both asserts run only with assertions enabled; otherwise a null is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    // No caching: modelProvider is asked on every call, so any reuse of one instance must come
    // from the provider or a caching wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideAboutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutContract.Model> create(
      AboutModule module, Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /** Proxies {@link AboutModule#provideAboutModel(AboutModel)}. */
  public static AboutContract.Model proxyProvideAboutModel(
      AboutModule instance, AboutModel model) {
    return instance.provideAboutModel(model);
  }
}
