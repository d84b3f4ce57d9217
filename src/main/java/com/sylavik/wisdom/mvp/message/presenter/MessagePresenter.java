/*
 * Counts the locally stored messages of each requested type for the view. It loads every Message
 * from the model and moves to the main thread. The subscription is tied to the view's lifecycle.
 * Errors go to the injected RxErrorHandler, and the counts reach the view through updateNum. The
 * four injected helpers are dropped in onDestroy.
 */
package com.sylavik.wisdom.mvp.message.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.message.contract.MessageContract;
import com.sylavik.wisdom.mvp.message.model.entity.Message;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView, RxErrorHandler handler,
                            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 统计未读消息数量: nums[i] counts the stored messages of type types[i].
     */
    public void fetchMessageNum(int[] types) {
        // observeOn puts onNext on the main thread, so updateNum may touch views. bindToLifecycle
        // stops delivery once the view is gone.
        mModel.getMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Message>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Message> messages) {
                        // nums lines up with types by index. For types {1,2,3} and stored types
                        // 1,1,3,5, the result is {2,0,1}; type 5 is counted nowhere. An empty
                        // store gives all zeros.
                        int[] nums = new int[types.length];
                        for (Message message : messages) {
                            for (int i = 0; i < types.length; i++) {
                                if (message.getType() == types[i]) nums[i]++;
                            }
                        }
                        mRootView.updateNum(nums);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
