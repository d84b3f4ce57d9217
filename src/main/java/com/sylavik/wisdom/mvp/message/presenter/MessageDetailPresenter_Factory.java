/*
 * Builds a MessageDetailPresenter through the Dagger Factory contract. Each get() call reads one
 * value from each of the six providers, passes them to the presenter constructor in its parameter
 * order, and then runs members injection on the new instance. Every get() call creates a new
 * presenter. Reuse across calls can only come from whatever wraps this factory. The static create
 * method is a shorthand for the constructor.
 */
package com.sylavik.wisdom.mvp.message.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
	/**
	 * Applied to each presenter after it is constructed, for any injected fields or methods the
	 * constructor does not cover.
	 */
	private final MembersInjector<MessageDetailPresenter> membersInjector;

	private final Provider<MessageDetailContract.Model> modelProvider;

	private final Provider<MessageDetailContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> handlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	public MessageDetailPresenter_Factory(MembersInjector<MessageDetailPresenter> membersInjector,
			Provider<MessageDetailContract.Model> modelProvider, Provider<MessageDetailContract.
			View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application>
			applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager>
			appManagerProvider) {
		// These checks run only when Java assertions are enabled. Without them, a null provider is
		// stored and fails later, inside get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
		assert rootViewProvider != null;
		this.rootViewProvider = rootViewProvider;
		assert handlerProvider != null;
		this.handlerProvider = handlerProvider;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert imageLoaderProvider != null;
		this.imageLoaderProvider = imageLoaderProvider;
		assert appManagerProvider != null;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public MessageDetailPresenter get() {
		// Constructing the presenter immediately calls setAdapter on the provided view, so that
		// view must be ready to accept the adapter when get() runs.
		return MembersInjectors.injectMembers(
				membersInjector,
				new MessageDetailPresenter(
						modelProvider.get(),
						rootViewProvider.get(),
						handlerProvider.get(),
						applicationProvider.get(),
						imageLoaderProvider.get(),
						appManagerProvider.get()));
	}

	/**
	 * Same as calling the constructor, returned as the Factory interface so callers do not depend
	 * on the concrete class.
	 */
	public static Factory<MessageDetailPresenter> create(MembersInjector<MessageDetailPresenter>
			membersInjector, Provider<MessageDetailContract.Model> modelProvider, Provider<MessageDetailContract.View>
			rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader>
			imageLoaderProvider, Provider<AppManager> appManagerProvider) {
		return new MessageDetailPresenter_Factory(
				membersInjector,
				modelProvider,
				rootViewProvider,
				handlerProvider,
				applicationProvider,
				imageLoaderProvider,
				appManagerProvider);
	}
}
