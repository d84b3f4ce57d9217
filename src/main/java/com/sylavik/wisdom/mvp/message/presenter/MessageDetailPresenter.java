/*
 * Loads pages of messages of one type from the model into a list that it shares with an adapter,
 * and hands that adapter to the view at construction. Each call to fetchMessages sends the current
 * page index and the message type. A refresh resets the index to 0 and replaces the list, while a
 * load-more appends to it. The page counter advances only when a page arrives. The view's loading
 * spinner is shown only for refreshes. When the request ends, the matching indicator is stopped,
 * whether the request succeeded or failed.
 */
package com.sylavik.wisdom.mvp.message.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;
import com.sylavik.wisdom.mvp.message.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter
		<MessageDetailContract.Model, MessageDetailContract.View> {
	private RxErrorHandler mErrorHandler;
	private AppManager mAppManager;
	private Application mApplication;
	private ImageLoader mImageLoader;

	private MessageAdapter mMessageAdapter;
	/**
	 * The adapter holds this same list object, so it must be changed in place with clear and
	 * addAll; assigning a new list would leave the adapter showing stale data.
	 */
	private List<NewMessage> mMessages = new ArrayList<>();

	/**
	 * Page sent with the next request. A refresh sends page 0 and leaves the counter at 1, so the
	 * following load-more sends page 1.
	 */
	private int mLastIndex;

	@Inject
	public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract
			.View rootView, RxErrorHandler handler, Application application, ImageLoader
			imageLoader, AppManager appManager) {
		super(model, rootView);
		this.mErrorHandler = handler;
		this.mApplication = application;
		this.mImageLoader = imageLoader;
		this.mAppManager = appManager;
		// Built before the view is touched, so setAdapter receives an adapter already backed by
		// mMessages.
		mMessageAdapter = new MessageAdapter(mMessages);
		mRootView.setAdapter(mMessageAdapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops injected references when the presenter is destroyed; nothing in this class reads
		// them after this point.
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	public void fetchMessages(boolean isRefresh, int type) {

		// Resetting here, before the map is built, makes a refresh always request the first page.
		if (isRefresh) {
			mLastIndex = 0;
		}

		Map<String, Object> map = new HashMap<>();
		map.put("page", mLastIndex);
		map.put("msgType", type);

		// A failed request is retried through RetryWithDelay before ErrorHandleSubscriber sees it.
		// Because of the later subscribeOn on the main thread, the doOnSubscribe step that shows
		// the loading view runs on the main thread.
		mModel.getMessage(map).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 2))
				.compose(RxHelper.handleResult())
				.doOnSubscribe(() -> {
					if (isRefresh)mRootView.showLoading();
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxUtils.bindToLifecycle(mRootView))
				.doAfterTerminate(() -> {
					// Runs after both success and error, so the refresh or load-more indicator
					// never stays stuck.
					if (isRefresh) {
						mRootView.hideLoading();
					}else {
						mRootView.endLoadMore();
					}
				})
				.compose(RxUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<List<NewMessage>>(mErrorHandler) {
					@Override
					public void onNext(List<NewMessage> message) {
						// Advanced only on success, so a failed load-more asks for the same page
						// again next time.
						mLastIndex++;
						// The list is cleared only once the new page has arrived, so a failed
						// refresh keeps the old items on screen.
						if (isRefresh)mMessages.clear();

						mMessages.addAll(message);

						mMessageAdapter.notifyDataSetChanged();
					}
				});
	}
}
