/*
 * Dagger factory behind the strategy binding in ImageModule. Its get fetches a
 * GlideImageLoaderStrategy from the provider, passes it through provideImageLoaderStrategy and
 * returns it as the base strategy type. No scoping is applied here, so each get call repeats both
 * steps.
 */
package com.altalio.arms.di.module;

import com.altalio.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.altalio.arms.widget.imageloader.glide.GlideImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
	private final ImageModule module;
	private final Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider;

	public ImageModule_ProvideImageLoaderStrategyFactory(ImageModule module,
			Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {
		assert module != null;
		this.module = module;
		assert glideImageLoaderStrategyProvider != null;
		this.glideImageLoaderStrategyProvider = glideImageLoaderStrategyProvider;
	}

	@Override
	public BaseImageLoaderStrategy get() {
		// If the module method returns null, a NullPointerException with the given message is
		// thrown instead of returning the value.
		return Preconditions.checkNotNull(
				module.provideImageLoaderStrategy(glideImageLoaderStrategyProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<BaseImageLoaderStrategy> create(ImageModule module,
			Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {
		return new ImageModule_ProvideImageLoaderStrategyFactory(module, glideImageLoaderStrategyProvider);
	}
}
