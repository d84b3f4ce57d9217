/*
 * Runs an order-detail screen: it loads the order's detail and hands the first entry to the view,
 * starts a payment by one of three routes chosen by an integer code, and cancels the order. Every
 * remote call uses the same Rx chain: work on the io scheduler, up to two retries, unwrapping by
 * RxHelper.handleResult, a loading indicator around the call, delivery on the main thread, and
 * binding to the view's lifecycle. A finished payment or a cancellation posts an empty event
 * tagged "apply_list" on EventBus and then closes the view through killMyself. Route 3 reports its
 * outcome as a Message to mHandler, which reads mActivity, so toPay stores the activity before
 * starting that route.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.base.BaseActivity;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.EncodeUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.app.utils.UIUtils;
import com.sylavik.wisdom.lianlian.utils.BaseHelper;
import com.sylavik.wisdom.lianlian.utils.MobileSecurePayer;
import com.sylavik.wisdom.lianlian.utils.PayOrder;
import com.sylavik.wisdom.mvp.main.model.entity.UnionPay;
import com.sylavik.wisdom.mvp.main.model.entity.WXResponse;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetail;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetailBean;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scoped to one activity by the DI graph; the model and view go to BasePresenter's constructor and
 * are reached here as mModel and mRootView.
 */
@ActivityScope
public class ApplyDetailPresenter
        extends BasePresenter<ApplyDetailContract.Model, ApplyDetailContract.View> {
    /**
     * Given to each ErrorHandleSubscriber so failures of a call are routed through the shared
     * error handler.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Set only by route 3 of toPay, and read by the dialogs in mHandler; it stays null until a
     * bank-card payment is started.
     */
    private BaseActivity mActivity;
    /**
     * Built during field initialization, so the no-argument Handler binds to the Looper of
     * whichever thread constructs the presenter.
     */
    private Handler mHandler = createHandler();

    @Inject
    public ApplyDetailPresenter(ApplyDetailContract.Model model, ApplyDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the four injected references after the base cleanup; mActivity and mHandler keep
     * theirs.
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
     * retryWhen sits above handleResult, so only failures of the model's own observable are
     * retried (RetryWithDelay(2, 2): at most two retries, two seconds apart), while errors raised
     * by handleResult go straight to the subscriber. The second subscribeOn makes doOnSubscribe,
     * and with it showLoading, run on the main thread.
     */
    public void fetchDetail(String orderNum) {
        mModel.getOrderDetail(orderNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())//显示进度条
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyDetailBean bean) {
                        // Only the first entry of the returned list is shown, so the list must
                        // hold at least one entry.
                        ApplyDetail detail = bean.getOrderDetail().get(0);
                        mRootView.updateUI(detail, mImageLoader);
                    }
                });

    }

    /**
     * payawy selects the route: 1 and 2 use the EasyPay strategies, 3 the bank-card payer, and any
     * other value only shows a toast. Routes 1 and 2 cast activity to ApplyDetailActivity, so the
     * caller must pass that type. bindCardId and orderRemark are used only by route 3.
     */
    public void toPay(int payawy, String orderNumber, BaseActivity activity, String bindCardId
            , String orderRemark) {
        switch (payawy) {
            case 1://支付宝
                mModel.aliPay(orderNumber)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(2, 2))
                        .compose(RxHelper.handleResult())
                        .doOnSubscribe(() -> mRootView.showLoading())
                        .doAfterTerminate(() -> mRootView.hideLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                            @Override
                            public void onNext(String s) {
                                // The server's reply string is handed unchanged to AliPay as the
                                // order info; the callbacks below report the result.
                                AliPay aliPay = new AliPay();
                                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                                aliPayInfo.setOrderInfo(s);
                                EasyPay.pay(aliPay, (ApplyDetailActivity) activity, aliPayInfo,
                                        new IPayCallback() {
                                    @Override
                                    public void success() {
                                        ToastUtils.showShortToast("完成支付");
                                        // Listeners on the "apply_list" tag receive an empty
                                        // string; the event is posted before the view is closed.
                                        EventBus.getDefault().post("", "apply_list");
                                        mRootView.killMyself();
                                    }

                                    @Override
                                    public void failed() {
                                        ToastUtils.showShortToast("支付失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        ToastUtils.showShortToast("支付取消");
                                    }
                                });
                            }
                        });
                break;
            case 2://微信
                // The check comes before the request, so without the app installed the break ends
                // the route and no order is fetched.
                if (!UIUtils.isWeixinAvilible()) {
                    UIUtils.showToast(UiUtils.getString(R.string.please_avilible_weixin));
                    break;
                }
                mModel.wxPay(orderNumber)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(2, 2))
                        .compose(RxHelper.handleResult())
                        .doOnSubscribe(() -> mRootView.showLoading())
                        .doAfterTerminate(() -> mRootView.hideLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new Subscriber<WXResponse>() {

                            // Only appid and partnerid arrive base64-encoded; they are decoded
                            // into Strings with the platform default charset. Nonce, package,
                            // prepay id, sign and timestamp are copied as received.
                            @Override public void onNext(WXResponse wxResponse) {
                                WXPay pay = WXPay.getInstance((ApplyDetailActivity) activity,
                                        "YOUR_WX_APP_ID");
                                WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
                                byte[] bytes = EncodeUtils.base64Decode(wxResponse.getAppid());
                                String appid = new String(bytes);
                                wxPayInfoImpli.setAppid(appid);
                                wxPayInfoImpli.setNonceStr(wxResponse.getNoncestr());
                                wxPayInfoImpli.setPackageValue(wxResponse.getPackageValue());
                                String partnerid =
                                        new String(EncodeUtils.base64Decode(wxResponse.getPartnerid()));
                                wxPayInfoImpli.setPartnerid(partnerid);
                                wxPayInfoImpli.setPrepayId(wxResponse.getPrepayid());
                                wxPayInfoImpli.setSign(wxResponse.getSign());
                                wxPayInfoImpli.setTimestamp(wxResponse.getTimestamp());
                                // Unlike getInstance above, pay takes the activity without the
                                // cast.
                                EasyPay.pay(pay, activity, wxPayInfoImpli, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        ToastUtils.showShortToast("支付成功");
                                        EventBus.getDefault().post("", "apply_list");
                                        mRootView.killMyself();
                                    }

                                    @Override
                                    public void failed() {
                                        ToastUtils.showShortToast("支付失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        ToastUtils.showShortToast("支付取消");
                                    }
                                });

                            }

                            @Override public void onCompleted() {

                            }

                            // A plain Subscriber is used here, so failures end in this empty
                            // onError instead of reaching mErrorHandler.
                            @Override public void onError(Throwable e) {

                            }


                        });
                break;
            case 3://银联
                // Stored before the request because the payer reports back asynchronously through
                // mHandler, whose dialogs need an activity.
                mActivity = activity;
                HashMap<String, Object> map = new HashMap<>();
                map.put("bindCardId", bindCardId);
                map.put("orderNumber", orderNumber);
                // A remark that StringUtil.isBland reports as blank is sent as an empty string, so
                // the key is always present in the map.
                map.put("orderRemark", StringUtil.isBland(orderRemark) ? "" : orderRemark);

                mModel.unionPay(map)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(2, 2))
                        .compose(RxHelper.handleResult())
                        .doOnSubscribe(() -> mRootView.showLoading())
                        .doAfterTerminate(() -> mRootView.hideLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<UnionPay>(mErrorHandler) {
                            // The server's UnionPay reply is copied into a PayOrder, serialized to
                            // JSON by BaseHelper, and passed to MobileSecurePayer.payAuth. The
                            // what value 1 given here is the case handled in mHandler, and no UI
                            // result is shown in this method.
                            @Override
                            public void onNext(UnionPay unionPay) {
                                //转换需要的参数
                                final PayOrder order = constructGesturePayOrder(unionPay);
                                //生成订单信息
                                String content4Pay = BaseHelper.toJSONString(order);
                                MobileSecurePayer msp = new MobileSecurePayer();
                                msp.payAuth(content4Pay, mHandler, 1, activity, false);
                            }
                        });
                break;
            default:
                // Reached for any payawy other than 1, 2 or 3; no request is made.
                ToastUtils.showShortToast("请选择支付方式");
                break;
        }
    }

    /**
     * On success the same "apply_list" event is posted and the view closes; a failure leaves the
     * screen open and goes to mErrorHandler.
     */
    public void cancelOrder(String orderNumber) {
        mModel.cancelOrder(orderNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShortToast("订单取消成功");
                        EventBus.getDefault().post("", "apply_list");
                        mRootView.killMyself();

                    }
                });
    }

    /**
     * Receives the payer's result as a String in msg.obj; only what 1 is acted on, and every other
     * code falls through to the default.
     */
    private Handler createHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The cast assumes the payer always puts a String in obj.
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        // ret_code decides among three outcomes: "0000" shows a dialog whose
                        // button posts "apply_list" and closes the view, "2008" is checked
                        // further, and any other code shows ret_msg in a dialog with no listener.
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");
                        if ("0000".equals(retCode)) {
                            // 成功

                            // 商户业务逻辑处理

                            BaseHelper.showDialog(mActivity, "提示", "支付成功",
                                    android.R.drawable.ic_dialog_alert,
                                    new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    EventBus.getDefault().post("", "apply_list");
                                    mRootView.killMyself();

                                }
                            });

                        } else if ("2008".equals(retCode)) {
                            // Under "2008", only a result_pay of "PROCESSING" (any letter case)
                            // shows a dialog; any other result_pay value shows nothing.
                            String resulPay = objContent.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                // 商户处理中
                                // 商户业务逻辑处理

                                BaseHelper.showDialog(mActivity, "提示",
                                        objContent.optString("ret_msg"),
                                        android.R.drawable.ic_dialog_alert, null);
                            }

                        } else {
                            // 失败

                            BaseHelper.showDialog(mActivity, "提示", retMsg,
                                    android.R.drawable.ic_dialog_alert, null);
                        }

                    }
                    break;
                    default:
                        break;
                }
                // Handler's own handleMessage does nothing, so this call adds no behavior.
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Copies all seventeen fields from the server reply one to one without changing any value,
     * including sign, so the JSON built from the PayOrder carries exactly what the server signed.
     */
    private PayOrder constructGesturePayOrder(UnionPay unionPay) {
        PayOrder order = new PayOrder();
        order.setBusi_partner(unionPay.getBusi_partner());
        order.setNo_order(unionPay.getNo_order());
        order.setDt_order(unionPay.getDt_order());
        order.setName_goods(unionPay.getName_goods());
        order.setNotify_url(unionPay.getNotify_url());
        order.setSign_type(unionPay.getSign_type());
        order.setValid_order(unionPay.getValid_order());
        order.setUser_id(unionPay.getUser_id());
        order.setId_no(unionPay.getId_no());
        order.setAcct_name(unionPay.getAcct_name());
        order.setMoney_order(unionPay.getMoney_order());
        order.setInfo_order(unionPay.getInfo_order());
        order.setRisk_item(unionPay.getRisk_item());
        order.setOid_partner(unionPay.getOid_partner());
        order.setSign(unionPay.getSign());
        order.setId_type(unionPay.getId_type());
        order.setCard_no(unionPay.getCard_no());

        return order;
    }

}
