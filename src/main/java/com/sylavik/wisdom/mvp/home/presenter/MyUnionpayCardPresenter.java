/*
 * Shows the user's bound bank cards in a list and removes a card when asked. The constructor wraps
 * mBankCards in a MultiTypeAdapter, registers the card row provider and hands the adapter to the
 * view, so the view is used before any request runs. fetchBankCard and deleteBindCard follow the
 * same pattern. Each runs a model call on an IO thread, shows and hides progress on the main
 * thread, and sends errors to the RxErrorHandler. Each then changes mBankCards in place and
 * notifies the adapter. onDestroy releases the injected helpers.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.entity.BankCard;
import com.sylavik.wisdom.mvp.home.ui.provider.MyUnionpayCardProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class MyUnionpayCardPresenter extends BasePresenter<MyUnionpayCardContract.Model, MyUnionpayCardContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The adapter is built on this list. Every later update mutates it in place and then calls
     * notifyDataSetChanged, instead of assigning a new list.
     */
    private List<BankCard> mBankCards = new ArrayList<>();
    private final MultiTypeAdapter mAdapter;


    @Inject
    public MyUnionpayCardPresenter(MyUnionpayCardContract.Model model, MyUnionpayCardContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mAdapter = new MultiTypeAdapter(mBankCards);
        this.mAdapter.register(BankCard.class, new MyUnionpayCardProvider(mRootView));
        // The view receives its adapter during construction, so the view must already be usable
        // when the presenter is built.
        mRootView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops holding these references once the
        // screen is torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The two flags act independently. The spinner shows only for (isPull false, refresh true).
     * With refresh true the list is replaced and the call ends with hideLoading. With refresh
     * false the batch is appended and the call ends with endLoadMore. For example, (true, true)
     * clears and refills with no spinner, and (false, false) adds the batch after the current
     * cards.
     */
    public void fetchBankCard(boolean isPull, boolean refresh) {
        mModel
                .getBindCardListByUserId()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if (!isPull && refresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BankCard>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BankCard> bankCards) {
                        if (refresh) {
                            mBankCards.clear();
                        }
                        // With refresh false the new batch goes after the cards already shown.
                        // Nothing here checks for repeats.
                        mBankCards.addAll(bankCards);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void deleteBindCard(String bindCardId, int position) {
        // The card is read before the request is sent. A position outside mBankCards throws
        // IndexOutOfBoundsException here, and no delete is requested.
        final BankCard card = mBankCards.get(position);
        mModel
                .deleteBindCard(bindCardId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Unlike fetchBankCard, a delete always shows the full loading indicator and
                    // always hides it at the end.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // position indexed mBankCards when the delete was requested. The card is
                        // removed only after the server replies, so it is removed by reference.
                        mBankCards.remove(card);
                        // If a refresh has already replaced the list and the card is gone, remove
                        // leaves the list unchanged and the adapter is still notified.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
