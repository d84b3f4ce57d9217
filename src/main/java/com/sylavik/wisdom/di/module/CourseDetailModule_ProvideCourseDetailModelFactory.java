/*
 * Produces the CourseDetailContract.Model binding. get() fetches a CourseDetailModel from its
 * provider, hands it to CourseDetailModule.provideCourseDetailModel, and rejects a null return
 * with a NullPointerException.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.CourseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailModelFactory
    implements Factory<CourseDetailContract.Model> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailModel> modelProvider;

  public CourseDetailModule_ProvideCourseDetailModelFactory(
      CourseDetailModule module, Provider<CourseDetailModel> modelProvider) {
    // Enforced only when assertions are enabled. A null argument otherwise passes here and fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseDetailContract.Model get() {
    // The CourseDetailModel is obtained before the module method is called. Because this class
    // stores nothing, every get() repeats the provider lookup and the module call.
    return Preconditions.checkNotNull(
        module.provideCourseDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetailContract.Model> create(
      CourseDetailModule module, Provider<CourseDetailModel> modelProvider) {
    return new CourseDetailModule_ProvideCourseDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link CourseDetailModule#provideCourseDetailModel(CourseDetailModel)}. */
  public static CourseDetailContract.Model proxyProvideCourseDetailModel(
      CourseDetailModule instance, CourseDetailModel model) {
    return instance.provideCourseDetailModel(model);
  }
}
