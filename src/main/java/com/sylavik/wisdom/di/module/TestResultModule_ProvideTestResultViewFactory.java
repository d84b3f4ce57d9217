/*
 * Supplies the View stored in TestResultModule, reading it from the module on each get(). A null
 * View throws NullPointerException there, while proxyProvideTestResultView returns it unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.TestResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestResultModule_ProvideTestResultViewFactory implements Factory<TestResultContract.View> {
  private final TestResultModule module;

  public TestResultModule_ProvideTestResultViewFactory(TestResultModule module) {
    // Runs only with assertions enabled; without them a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TestResultContract.View get() {
    // provideTestResultView returns the constructor argument, so a null there triggers this check.
    return Preconditions.checkNotNull(
        module.provideTestResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultContract.View> create(TestResultModule module) {
    return new TestResultModule_ProvideTestResultViewFactory(module);
  }

  /** Proxies {@link TestResultModule#provideTestResultView()}. */
  public static TestResultContract.View proxyProvideTestResultView(TestResultModule instance) {
    return instance.provideTestResultView();
  }
}
