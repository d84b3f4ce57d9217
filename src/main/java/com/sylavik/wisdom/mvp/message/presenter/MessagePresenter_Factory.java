/*
 * Builds a MessagePresenter through the Dagger Factory contract. It keeps one provider per
 * constructor argument plus a members injector. Every get() call pulls a value from each provider,
 * invokes the six-argument constructor in that order and passes the result through members
 * injection before returning it. No instance is cached here, so each get() returns a new object.
 */
package com.sylavik.wisdom.mvp.message.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.message.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
	/**
	 * Runs after construction, so injected fields and methods of the presenter are set only once
	 * the constructor has finished.
	 */
	private final MembersInjector<MessagePresenter> membersInjector;

	private final Provider<MessageContract.Model> modelProvider;

	private final Provider<MessageContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> handlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	public MessagePresenter_Factory(MembersInjector<MessagePresenter> membersInjector,
			Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View>
			rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application>
			applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager>
			appManagerProvider) {
		// Only checked when the JVM runs with assertions enabled; otherwise null providers are
		// accepted silently.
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
	public MessagePresenter get() {
		// Provider values are fetched in constructor parameter order on each call. Changing the
		// presenter's constructor signature requires changing this list to match.
		return MembersInjectors.injectMembers(
				membersInjector,
				new MessagePresenter(
						modelProvider.get(),
						rootViewProvider.get(),
						handlerProvider.get(),
						applicationProvider.get(),
						imageLoaderProvider.get(),
						appManagerProvider.get()));
	}

	/**
	 * Static entry point that wraps the constructor and exposes the result only as a Factory.
	 */
	public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter>
			membersInjector, Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View>
			rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader>
			imageLoaderProvider, Provider<AppManager> appManagerProvider) {
		return new MessagePresenter_Factory(
				membersInjector,
				modelProvider,
				rootViewProvider,
				handlerProvider,
				applicationProvider,
				imageLoaderProvider,
				appManagerProvider);
	}
}
