/*
 * Each get() asks modelProvider for a TestResultModel, passes it through
 * TestResultModule.provideTestResultModel, which returns it unchanged, and throws
 * NullPointerException if the result is null. proxyProvideTestResultModel takes the model directly
 * and does no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.TestResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestResultModule_ProvideTestResultModelFactory implements Factory<TestResultContract.Model> {
  private final TestResultModule module;

  private final Provider<TestResultModel> modelProvider;

  public TestResultModule_ProvideTestResultModelFactory(
      TestResultModule module, Provider<TestResultModel> modelProvider) {
    // Checked only when assertions are enabled; otherwise a null argument fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestResultContract.Model get() {
    // Nothing is cached here, so the provider is consulted anew on every call.
    return Preconditions.checkNotNull(
        module.provideTestResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultContract.Model> create(
      TestResultModule module, Provider<TestResultModel> modelProvider) {
    return new TestResultModule_ProvideTestResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link TestResultModule#provideTestResultModel(TestResultModel)}. */
  public static TestResultContract.Model proxyProvideTestResultModel(
      TestResultModule instance, TestResultModel model) {
    return instance.provideTestResultModel(model);
  }
}
