/*
 * Factory that passes the Application from its provider to GlobeConfigModule.provideCacheFile on
 * each get. The result is the configured cache directory or, when none was set, the application's
 * cache directory.
 */
package com.altalio.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class GlobeConfigModule_ProvideCacheFileFactory implements Factory<File> {
	private final GlobeConfigModule module;
	private final Provider<Application> applicationProvider;

	public GlobeConfigModule_ProvideCacheFileFactory(GlobeConfigModule module, Provider<Application> applicationProvider) {
		assert module != null;
		this.module = module;
		// This check runs only when assertions are enabled.
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public File get() {
		// A null result raises NullPointerException, which can happen only when no directory was
		// configured and getCacheDir also returns null.
		return Preconditions.checkNotNull(
				module.provideCacheFile(applicationProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<File> create(GlobeConfigModule module, Provider<Application> applicationProvider) {
		return new GlobeConfigModule_ProvideCacheFileFactory(module, applicationProvider);
	}
}
