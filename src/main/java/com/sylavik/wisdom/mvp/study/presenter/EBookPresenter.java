/*
 * Fetches the e-book list for a course and stage and passes it straight to the view, showing a
 * loading indicator while the request runs. Each call replaces the view's data; the presenter
 * keeps no copy of the results.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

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
public class EBookPresenter extends BasePresenter<EBookContract.Model, EBookContract.View> {
	private RxErrorHandler mErrorHandler;
	private Application mApplication;
	private ImageLoader mImageLoader;
	private AppManager mAppManager;

	@Inject
	public EBookPresenter(EBookContract.Model model, EBookContract.View rootView
			, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
		super(model, rootView);
		this.mErrorHandler = handler;
		this.mApplication = application;
		this.mImageLoader = imageLoader;
		this.mAppManager = appManager;
	}

	/**
	 * Releases the injected references after the base class tears down, so the presenter no longer
	 * holds the Application or the managers.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * Both ids are sent as strings, and resourceType is fixed for this request.
	 */
	public void fetchBook(String courseId, String stageId) {
		Map<String, Object> map = new HashMap<>();
		map.put("courseId",courseId);
		map.put("resourceType",3);
		map.put("stageId",stageId);
		// The request runs on an io thread and is retried twice with a delay on error.
		// RxHelper.handleResult unwraps it and it is observed on the main thread. hideLoading runs
		// after either completion or error, and lifecycle binding stops delivery once the view
		// ends.
		mModel.getEBook(map)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 2))
				.compose(RxHelper.handleResult())
				.doOnSubscribe(() -> mRootView.showLoading())//显示进度条
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate(()->mRootView.hideLoading())
				.compose(RxUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<List<EBook>>(mErrorHandler) {
					@Override
					public void onNext(List<EBook> eBooks) {
						// The view receives the list exactly as returned, with no merging into
						// earlier results.
						mRootView.updateUI(eBooks);
					}
				});
	}
}
