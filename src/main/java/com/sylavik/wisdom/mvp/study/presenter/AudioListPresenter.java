/*
 * Loads audio resources page by page for a course and stage, and keeps them in one list that it
 * shares with the view. The constructor hands that list object to the view's adapter. fetchAudios
 * later changes the same list in place and then notifies the view. mLastIndex carries the next
 * page number from one call to the next.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;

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
public class AudioListPresenter extends BasePresenter<AudioListContract.Model, AudioListContract.View> {
	private RxErrorHandler mErrorHandler;
	private Application mApplication;
	private ImageLoader mImageLoader;
	private AppManager mAppManager;
	/**
	 * The page requested when not refreshing. It starts at 1 and advances after each page that
	 * loads.
	 */
	private int mLastIndex = 1;
	private List<AudioBean> mAudios = new ArrayList<>();

	@Inject
	public AudioListPresenter(AudioListContract.Model model, AudioListContract.View rootView
			, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
		super(model, rootView);
		this.mErrorHandler = handler;
		this.mApplication = application;
		this.mImageLoader = imageLoader;
		this.mAppManager = appManager;
		// The adapter receives this exact list object, so clearing or appending to mAudios changes
		// what the adapter holds.
		mRootView.setAdapter(mAudios);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * isRefresh restarts from page 1 and replaces the list. isPull only stops the loading
	 * indicator from showing on a refresh. type is sent as subType.
	 */
	public void fetchAudios(boolean isRefresh, boolean isPull, int courseId, int type, String stageId) {
		Map<String, Object> map = new HashMap<>();
		map.put("page", isRefresh ? 1 : mLastIndex);
		map.put("pageSize", 10);
		map.put("courseId", courseId);
		map.put("resourceType", 6);
		map.put("stageId", stageId);
		map.put("subType", type);
		// The request runs on an io thread and is retried twice with a delay before it fails.
		// RxHelper.handleResult unwraps the result, which is delivered on the main thread. Binding
		// to the view's lifecycle stops delivery once the view is gone.
		mModel.getAudioBean(map)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 2))
				.compose(RxHelper.handleResult())
				.doOnSubscribe(() -> {
					// Shown only for a refresh that is not a pull, never for a load-more.
					if (!isPull && isRefresh) {
						mRootView.showLoading();
					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate(() -> {
					// Runs after either success or error, so the refresh indicator or the
					// load-more state is always ended.
					if (isRefresh) {
						mRootView.hideLoading();
					} else {
						mRootView.endLoadMore();
					}
				})
				.compose(RxUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<List<AudioBean>>(mErrorHandler) {
					@Override
					public void onNext(List<AudioBean> Audios) {
						// Example: a refresh resets mLastIndex to 1, and the increment below makes
						// it 2, so the next load-more asks for page 2 and then sets it to 3. An
						// empty page still advances the counter.
						if (isRefresh) {
							mAudios.clear();
							mLastIndex = 1;
						}
						mLastIndex++;
						mAudios.addAll(Audios);
						// Passes the same list that the adapter already holds.
						mRootView.updateAudioBeans(mAudios);
					}
				});
	}
}
