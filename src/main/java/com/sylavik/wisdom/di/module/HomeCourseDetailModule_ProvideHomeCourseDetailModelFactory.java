/*
 * Adapts HomeCourseDetailModule's model method to a Dagger Factory. On each get() it pulls a
 * HomeCourseDetailModel from modelProvider, passes it to provideHomeCourseDetailModel and returns
 * the answer after a null check. No result is kept between calls. The static proxy calls the same
 * module method directly.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.HomeCourseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeCourseDetailContract.Model by passing the HomeCourseDetailModel from modelProvider through the module's
 * provide method.
 */
public final class HomeCourseDetailModule_ProvideHomeCourseDetailModelFactory implements Factory<HomeCourseDetailContract.Model> {
  private final HomeCourseDetailModule module;

  private final Provider<HomeCourseDetailModel> modelProvider;

  public HomeCourseDetailModule_ProvideHomeCourseDetailModelFactory(
      HomeCourseDetailModule module, Provider<HomeCourseDetailModel> modelProvider) {
    // These asserts are active only when assertions are enabled; without them a null module or
    // provider fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeCourseDetailContract.Model get() {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideHomeCourseDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, matching how the components above obtain their module
   * factories.
   */
  public static Factory<HomeCourseDetailContract.Model> create(
      HomeCourseDetailModule module, Provider<HomeCourseDetailModel> modelProvider) {
    return new HomeCourseDetailModule_ProvideHomeCourseDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeCourseDetailModule#provideHomeCourseDetailModel(HomeCourseDetailModel)}. */
  public static HomeCourseDetailContract.Model proxyProvideHomeCourseDetailModel(
      HomeCourseDetailModule instance, HomeCourseDetailModel model) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideHomeCourseDetailModel(model);
  }
}
