/*
 * Supplies the SearchContract.View from a SearchModule and throws if it is null. The module is
 * asked again on each get().
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    // This assertion is skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.View> create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link SearchModule#provideSearchView()}. */
  public static SearchContract.View proxyProvideSearchView(SearchModule instance) {
    // The same call as get(), but null passes through.
    return instance.provideSearchView();
  }
}
