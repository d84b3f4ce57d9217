/*
 * Shows the course details of a renewal order and lets the user pay for it through one of three
 * channels. Tapping a row sets payawy to 1, 2 or 3 and swaps the check icons. Tapping the pay
 * button then does one of two things. For Alipay and WeChat it fetches signed parameters from
 * HomeService and hands them to the EasyPay client. For card payment it opens the card list; the
 * chosen card id comes back through the "select_bank" EventBus event and starts the LianLian flow,
 * which reports its result through mHandler. Each outcome that is handled closes this screen and
 * the activity that start() stored in the static sActivity.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.EncodeUtils;
import com.altalio.arms.utils.ToastUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.utils.UIUtils;
import com.sylavik.wisdom.lianlian.utils.BaseHelper;
import com.sylavik.wisdom.lianlian.utils.MobileSecurePayer;
import com.sylavik.wisdom.lianlian.utils.PayOrder;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.home.model.entity.RenewDetail;
import com.sylavik.wisdom.mvp.main.model.entity.UnionPay;
import com.sylavik.wisdom.mvp.main.model.entity.WXResponse;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends RxAppCompatActivity so that bindToLifecycle can tie each request to this screen's
 * lifecycle. Implements BaseView, which supplies the showLoading, hideLoading and killMyself hooks
 * the request chains call.
 */
public class PaymentRenewActivity extends RxAppCompatActivity implements BaseView {

    /**
     * start() writes these intent extra keys and initDate reads them, so both must use the same
     * strings.
     */
    private static final String RENEW_DETAIL = "detail";
    private static final String RENEW_ORDER_NUM = "order_num";
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.teacher)
    TextView mTeacher;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.curriculum_name)
    TextView mCurriculumName;
    @BindView(R.id.payment)
    TextView mPayment;
    private RenewDetail mRenewDetail;
    private KProgressHUD mLoadingView;
    private String mOrderNum;

    /**
     * Static, so it is shared by every instance. Each handled payment outcome finishes it and then
     * nulls it, and onDestroy also clears it so the reference does not outlive this screen.
     */
    private static Activity sActivity;
    private ImageView alipayCheckImg;
    private ImageView weichatCheckImg;
    private ImageView unionpayCheckImg;

    @BindView(R.id.alipay_rela)
    AutoRelativeLayout mAlipayRela;
    @BindView(R.id.weichat_rela)
    AutoRelativeLayout mWeichatRela;
    @BindView(R.id.unionpay_rela)
    AutoRelativeLayout mUnionpayRela;
    /**
     * Starts at 0 until a row is tapped; 1 is Alipay, 2 is WeChat and 3 is card payment. While it
     * is 0 the pay button does nothing.
     */
    private int payawy = 0;
    /**
     * The Handler is created during field initialisation, so it binds to the looper of the thread
     * that builds the activity (the main thread). handleMessage can therefore show dialogs
     * directly.
     */
    private Handler mHandler = createHandler();
    private HomeService mHomeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_renew);
        EventBus.getDefault().register(this);
        // Binding must happen before initViews, which writes to the @BindView text fields; without
        // it those fields would still be null.
        ButterKnife.bind(this);
        CommonUtils.initTop("确认订单", this);
        // initDate has to run first because initViews reads the mRenewDetail it fills in.
        initDate();
        initViews();
        App app = (App) getApplication();

        // The service is only used later from click and event handlers, so assigning it after the
        // views are set up is enough.
        mHomeService = app.getAppComponent().serviceManager().getHomeService();

    }

    /**
     * If an extra is missing, its field stays null. mOrderNum is later sent unchanged as
     * "orderNumber" in every payment request.
     */
    private void initDate() {
        if (getIntent() != null) {
            mRenewDetail = getIntent().getParcelableExtra(RENEW_DETAIL);
            mOrderNum = getIntent().getStringExtra(RENEW_ORDER_NUM);
        }
    }

    private void initViews() {
        alipayCheckImg = findViewById(R.id.alipay_img);
        weichatCheckImg = findViewById(R.id.weichat_img);
        unionpayCheckImg = findViewById(R.id.unionpay_img);
        // A single HUD is reused by every request. Because it is cancellable, the user can dismiss
        // the spinner, but no cancel listener is set, so the request keeps running.
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        if (mRenewDetail != null) {
            mTvCourseName.setText(mRenewDetail.getClassName());
            // The teacher shown is the first entry of getCrtd(), so the list must contain at least
            // one element.
            mTeacher.setText(mRenewDetail.getCrtd().get(0).getName());
            mTime.setText(mRenewDetail.getEnrollEndtime());
            mCurriculumName.setText(mRenewDetail.getStageName());
        }
    }

    /**
     * Entry point for this screen. It packs the renewal detail and order number into the intent
     * that initDate reads.
     */
    public static void start(Context context, RenewDetail detail, String orderNum) {
        Intent starter = new Intent(context, PaymentRenewActivity.class);
        // The caller is recorded only when it is an Activity; other contexts leave sActivity
        // unchanged.
        if (context instanceof Activity) {
            sActivity = (Activity) context;
        }
        starter.putExtra(RENEW_DETAIL, detail);
        starter.putExtra(RENEW_ORDER_NUM, orderNum);
        context.startActivity(starter);
    }

    @OnClick({R.id.payment, R.id.alipay_rela, R.id.weichat_rela, R.id.unionpay_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payment:
                switch (payawy) {
                    case 1:
                        aliPay();
                        break;
                    case 2:
                        // The check happens before any server call, so no WeChat order is
                        // requested when the app is not available.
                        boolean avilible = UIUtils.isWeixinAvilible();
                        if (!avilible) {
                            UIUtils.showToast(getString(R.string.please_avilible_weixin));
                            return;
                        }
                        wxPay();
                        break;

                    case 3:
                        // Card payment does not start here. The list screen is expected to post
                        // the chosen card id under "select_bank", and onEvent then continues the
                        // payment.
                        Intent intent = new Intent(PaymentRenewActivity.this, MyUnionpayCardActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.alipay_rela:
                // The three row cases follow one pattern: the chosen row's image gets classify51
                // and the other two get classify50.
                payawy = 1;
                alipayCheckImg.setImageResource(R.drawable.classify51);
                weichatCheckImg.setImageResource(R.drawable.classify50);
                unionpayCheckImg.setImageResource(R.drawable.classify50);
                break;
            case R.id.weichat_rela:
                payawy = 2;
                alipayCheckImg.setImageResource(R.drawable.classify50);
                weichatCheckImg.setImageResource(R.drawable.classify51);
                unionpayCheckImg.setImageResource(R.drawable.classify50);
                break;
            case R.id.unionpay_rela:
                payawy = 3;
                alipayCheckImg.setImageResource(R.drawable.classify50);
                weichatCheckImg.setImageResource(R.drawable.classify50);
                unionpayCheckImg.setImageResource(R.drawable.classify51);
                break;
        }

    }

    /**
     * Receives events only between the register call in onCreate and the unregister call in
     * onDestroy. The posted String is used directly as the bound card id.
     */
    @Subscriber(tag = "select_bank")
    public void onEvent(String bindCardId) {

        unionPay(bindCardId);
    }

    /**
     * 银联支付
     *
     * @param bindCardId
     */
    private void unionPay(String bindCardId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("bindCardId", bindCardId);
        // The remark comes from the stage-name text shown on screen and is added only when it is
        // non-empty after trimming.
        String note = mCurriculumName.getText().toString().trim();
        if (!TextUtils.isEmpty(note)) {
            map.put("orderRemark", note);
        }
        map.put("orderNumber", mOrderNum);
        // The subscribeOn(io) nearest the source runs the request on an io thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // observeOn delivers results to the UI thread. doAfterTerminate hides the spinner after
        // either onCompleted or onError. bindToLifecycle ties the subscription to this screen's
        // lifecycle.
        mHomeService.getLianLIanInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.bindToLifecycle())
                .subscribe(new rx.Subscriber<UnionPay>() {

                    @Override
                    public void onCompleted() {

                    }

                    // A failed request dismisses the spinner through doAfterTerminate and shows
                    // the user a message.
                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        } else {
                            ToastUtils.showShortToast("支付失败");
                        }
                    }

                    @Override
                    public void onNext(UnionPay unionPay) {

                        // The response is copied into a PayOrder and serialised to JSON for the
                        // payer. The 1 passed to payAuth must match case 1 in mHandler, because
                        // other message codes are ignored there.
                        PayOrder order = constructGesturePayOrder(unionPay);
                        String content4Pay = BaseHelper.toJSONString(order);
                        MobileSecurePayer msp = new MobileSecurePayer();
                        msp.payAuth(content4Pay, mHandler,
                                1, PaymentRenewActivity.this, false);
                    }
                });
    }

    /**
     * 微信支付
     */
    private void wxPay() {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber", mOrderNum);
        // Uses the same threading, loading and lifecycle chain as unionPay.
        mHomeService.getWXPayInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.bindToLifecycle())
                .subscribe(new rx.Subscriber<WXResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Unlike unionPay, a failure here only prints the stack trace; no toast is
                        // shown.
                        e.printStackTrace();
                        hideLoading();
                    }

                    @Override
                    public void onNext(WXResponse response) {

                        WXPay pay = WXPay.getInstance(PaymentRenewActivity.this, "YOUR_WX_APP_ID");
                        WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();

                        // appid and partnerid arrive base64-encoded and are decoded with the
                        // platform default charset. Every other field is passed through as
                        // received.
                        byte[] bytes = EncodeUtils.base64Decode(response.getAppid());
                        String appid = new String(bytes);
                        wxPayInfoImpli.setAppid(appid);
                        wxPayInfoImpli.setNonceStr(response.getNoncestr());
                        wxPayInfoImpli.setPackageValue(response.getPackageValue());
                        String partnerid = new String(EncodeUtils.base64Decode(response.getPartnerid()));
                        wxPayInfoImpli.setPartnerid(partnerid);
                        wxPayInfoImpli.setPrepayId(response.getPrepayid());
                        wxPayInfoImpli.setSign(response.getSign());
                        wxPayInfoImpli.setTimestamp(response.getTimestamp());
                        // On success, the caller and this screen are finished. On failure or
                        // cancel, ApplyDetailActivity is opened for mOrderNum (with 0 as the
                        // second argument) before both are finished.
                        EasyPay.pay(pay, PaymentRenewActivity.this, wxPayInfoImpli, new IPayCallback() {

                            @Override
                            public void success() {

                                ToastUtils.showShortToast("支付成功");
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                // sActivity is nulled right after finishing it so a later outcome
                                // or onDestroy never acts on an activity that is already finished.
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void failed() {

                                ToastUtils.showShortToast("支付失败");
                                ApplyDetailActivity.start(PaymentRenewActivity.this,
                                        0, mOrderNum);
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void cancel() {

                                ToastUtils.showShortToast("支付取消");
                                ApplyDetailActivity.start(PaymentRenewActivity.this,
                                        0, mOrderNum);
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                sActivity = null;
                                killMyself();
                            }
                        });
                    }
                });
    }


    /**
     * 支付宝支付(返回签名的自定义请求参数)
     */
    private void aliPay() {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber", mOrderNum);
        // The server returns an order string that is already signed, and it is handed to AliPay
        // unchanged. The chain is the same as in unionPay.
        mHomeService.getAlipayInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.bindToLifecycle())
                .subscribe(new rx.Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors that are not a ServerException show no toast; the spinner is
                        // still dismissed by doAfterTerminate.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }
                    }

                    @Override
                    public void onNext(String orderInfo) {

                        AliPay aliPay = new AliPay();
                        AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                        aliPayInfo.setOrderInfo(orderInfo);
                        // The callbacks mirror the WeChat ones: success closes both screens, while
                        // failure and cancel first open ApplyDetailActivity for this order.
                        EasyPay.pay(aliPay, PaymentRenewActivity.this, aliPayInfo, new IPayCallback() {


                            @Override
                            public void success() {

                                ToastUtils.showShortToast("支付成功");
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void failed() {

                                ToastUtils.showShortToast("支付失败");
                                ApplyDetailActivity.start(PaymentRenewActivity.this,
                                        0, mOrderNum);
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void cancel() {

                                ToastUtils.showShortToast("支付取消");
                                ApplyDetailActivity.start(PaymentRenewActivity.this,
                                        0, mOrderNum);
                                if (sActivity != null) {
                                    sActivity.finish();
                                }
                                sActivity = null;
                                killMyself();
                            }
                        });

                    }
                });
    }

    /**
     * Called from doOnSubscribe, which runs on the main thread, so showing the HUD here is safe.
     */
    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {

        mLoadingView.dismiss();
    }

    /**
     * Left empty; this screen shows its messages through ToastUtils and dialogs instead.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    /**
     * Unregistering matches the register call in onCreate, so select_bank events are no longer
     * delivered to a destroyed screen.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (sActivity != null) {
            sActivity = null;
        }
    }

    /**
     * Called at the end of every handled payment outcome to close this screen.
     */
    @Override
    public void killMyself() {

        finish();
    }

    /**
     * 银联支付调用（创建handler）
     */
    private Handler createHandler() {

        return new Handler() {
            @Override
            public void handleMessage(Message msg) {

                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        // optString returns an empty string for a missing key, so a result without
                        // ret_code falls through to the last branch and shows an empty message.
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {
                            BaseHelper.showDialog(PaymentRenewActivity.this, "提示",
                                    "支付成功", android.R.drawable.ic_dialog_alert,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            if (sActivity != null) {
                                                sActivity.finish();
                                            }
                                            sActivity = null;
                                            killMyself();
                                        }
                                    });

                        } else if ("2008".equals(retCode)) {

                            String resulPay = objContent.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                BaseHelper.showDialog(PaymentRenewActivity.this, "提示",
                                        objContent.optString("ret_msg"),
                                        android.R.drawable.ic_dialog_alert,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {

                                                if (sActivity != null) {
                                                    sActivity.finish();
                                                }
                                                sActivity = null;
                                                killMyself();
                                            }
                                        });

                            }

                        } else {

                            BaseHelper.showDialog(PaymentRenewActivity.this, "提示", retMsg,
                                    android.R.drawable.ic_dialog_alert,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            if (sActivity != null) {
                                                sActivity.finish();
                                            }
                                            sActivity = null;
                                            killMyself();
                                        }
                                    });
                        }
                    }
                    break;
                }
                // super.handleMessage runs for every message, including codes the switch ignores.
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 构造支付订单参数
     */
    private PayOrder constructGesturePayOrder(UnionPay unionPay) {

        PayOrder order = new PayOrder();
        order.setBusi_partner(unionPay.getBusi_partner());
        order.setNo_order(unionPay.getNo_order());// 商户唯一订单号

        order.setDt_order(unionPay.getDt_order());// 商户订单时间
        order.setName_goods(unionPay.getName_goods());// 商品名称
        order.setNotify_url(unionPay.getNotify_url()); // 回调URL
        order.setSign_type(unionPay.getSign_type());
        order.setValid_order(unionPay.getValid_order());

        order.setUser_id(unionPay.getUser_id());
        order.setId_no(unionPay.getId_no());// 证件号码

        order.setAcct_name(unionPay.getAcct_name());// 帐号名称
        order.setMoney_order(unionPay.getMoney_order());// 订单金额
        order.setInfo_order(unionPay.getInfo_order());// 订单附加信息
        order.setRisk_item(unionPay.getRisk_item());
        order.setOid_partner(unionPay.getOid_partner());

        order.setSign(unionPay.getSign());
        order.setId_type(unionPay.getId_type());// 证件类型
        order.setCard_no(unionPay.getCard_no());// 卡号

        return order;
    }
}
