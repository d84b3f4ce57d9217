/*
 * Drives the confirm-order screen for a course enrollment: it shows the order passed in by the
 * caller, lets the user choose Alipay, WeChat Pay or a bank card, and then asks the server for
 * payment parameters for that order number. Alipay and WeChat parameters go to the EasyPay
 * library, whose success, failure or cancel callbacks close this screen and the activity that
 * launched it. Failure and cancel also open the enrollment detail screen. The bank-card path waits
 * for a "select_bank" EventBus event carrying a card id, then hands a PayOrder to
 * MobileSecurePayer. That payer's result comes back through mHandler as message 1. The static
 * sActivity field is shared by every path, so each outcome finishes the caller as well.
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
import android.widget.EditText;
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
import com.jakewharton.rxbinding.view.RxView;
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
import com.sylavik.wisdom.mvp.home.model.entity.FreqItem;
import com.sylavik.wisdom.mvp.home.model.entity.SureOrder;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SureOrderActivity extends RxAppCompatActivity implements View.OnClickListener,BaseView {

    /**
     * Set in onCreate from the application's component before any pay button can fire. All three
     * payment requests go through it.
     */
    private HomeService mHomeService;
    /**
     * Built once in initViews and shared by every request. Each request shows it on subscribe and
     * dismisses it after the request terminates.
     */
    private KProgressHUD mLoadingView;
    @BindView(R.id.curriculum_name)
    EditText mCurriculumName;
    @BindView(R.id.beizhu)
    TextView mBeizhu;
    @BindView(R.id.payment)
    TextView mPayment;
    //支付宝
    @BindView(R.id.alipay_rela)
    AutoRelativeLayout mAlipayRela;
    //微信
    @BindView(R.id.weichat_rela)
    AutoRelativeLayout mWeichatRela;
    //银联
    @BindView(R.id.unionpay_rela)
    AutoRelativeLayout mUnionpayRela;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.rl_time)
    AutoRelativeLayout mRlTime;
    @BindView(R.id.phonenum)
    TextView mPhonenum;
    /**
     * 0 means no method chosen, which makes the pay button only show a toast. onClick sets 1 for
     * Alipay, 2 for WeChat and 3 for bank card, and the pay-button switch reads this value.
     */
    private int payawy = 0; //支付方式
    /**
     * Looked up by findViewById rather than ButterKnife. onClick swaps their drawables so exactly
     * one row shows as checked.
     */
    private ImageView alipayCheckImg;
    private ImageView weichatCheckImg;
    private ImageView unionpayCheckImg;
    /**
     * Copied from the SureOrder in updateUI and sent as "orderNumber" in every payment request. It
     * is also passed to ApplyDetailActivity when a payment fails or is cancelled.
     */
    private String mOrderNumber;
    /**
     * Created during field initialisation, so it exists before unionPay passes it to payAuth.
     */
    private Handler mHandler = createHandler();
    private int mId;
    /**
     * Read from the intent with default 0. A value of 0 makes updateUI show and fill the schedule
     * row.
     */
    private int mType;
    private static final String CURRICULUM_ID = "id";
    private static final String CURRICULUM_TYPE = "type";
    private static final String ORDER = "order";
    /**
     * Static so start() can record the launching Activity before this instance exists. Payment
     * outcomes finish it and null it, and onDestroy clears it.
     */
    private static  Activity sActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_order);
        // Registration lets onEvent receive the "select_bank" card id. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Binding must come before initViews and initData, because updateUI writes to the bound
        // TextViews.
        ButterKnife.bind(this);
        CommonUtils.initTop("确定订单",this);
        initViews();

        App app = (App) getApplication();
        mHomeService = app.getAppComponent().serviceManager().getHomeService();
        initData();
    }

    /**
     * Pulls the id, the type and the parcelable SureOrder from the extras that start() wrote, then
     * renders the order.
     */
    private void initData() {
        if (getIntent() != null){
            mId = getIntent().getIntExtra(CURRICULUM_ID, 0);
            mType = getIntent().getIntExtra(CURRICULUM_TYPE, 0);
            SureOrder order = getIntent().getParcelableExtra(ORDER);
            updateUI(order);
        }
    }

    /**
     * Fills the order views and wires the pay button. It is called once from onCreate, so only one
     * click subscription exists.
     */
    private void updateUI(SureOrder order) {
        mOrderNumber = order.getOrderNumber();
        mPrice.setText(String.valueOf("￥" + order.getCourseAmt()));
        mName.setText(order.getName());
        mTvName.setText(order.getClassName());
        // Only type 0 gets the schedule text; any other type leaves mRlTime at its layout
        // visibility.
        if (mType == 0){
            mRlTime.setVisibility(View.VISIBLE);
            List<FreqItem> freq = order.getFreq();
            StringBuilder sb = new StringBuilder();
            // Joins each item's frequency and start time with commas, with no comma after the last
            // item. For two items ("Mon","09:00") and ("Wed","14:00") and a course sum of 20, sb
            // becomes "Mon09:00,Wed14:00/共20课时". An empty list leaves only the "/共20课时" suffix.
            for (int i = 0; i < freq.size(); i ++){
                if (i != freq.size() - 1){
                    sb.append(freq.get(i).getCourseFreq()).append(freq.get(i).getCourseBegtime()).append(",");
                }else {
                    sb.append(freq.get(i).getCourseFreq()).append(freq.get(i).getCourseBegtime());
                }
            }
            sb.append(String.format("/共%s课时", order.getCourseSum()));

            // Puts the formatted begin and end dates on the first line and the schedule string on
            // the second.
            mTime.setText(String.format("%s-%s\n%s", CommonUtils.fixDate(order.getCourseBegdate()), CommonUtils.fixDate(order.getCourseEnddate()), sb));
        }
        mPhonenum.setText(order.getPhone());

        // throttleFirst keeps the first tap and drops others for 1000 ms. Taps at 0 ms and 400 ms
        // start one payment, and a tap at 1200 ms starts another. bindToLifecycle ends this
        // subscription with the activity.
        RxView.clicks(mPayment)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(en -> {
                    switch (payawy) {
                        case 1:
                            aliPay();
                            break;
                        case 2:
                            if (!UIUtils.isWeixinAvilible()) {
                                UIUtils.showToast(getString(R.string.please_avilible_weixin));
                                break;
                            }
                            wxPay();
                            break;
                        // Bank-card payment does not request anything yet. It opens the card
                        // screen, and the payment continues only when a "select_bank" event
                        // reaches onEvent.
                        case 3:
                            startActivity(new Intent(this, MyUnionpayCardActivity.class));
                            break;
                        default:
                            ToastUtils.showShortToast("请选择支付方式");
                            break;
                    }
                });
    }

    private void initViews() {
        //加载对话框
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        alipayCheckImg = (ImageView) findViewById(R.id.alipay_img);
        weichatCheckImg = (ImageView) findViewById(R.id.weichat_img);
        unionpayCheckImg = (ImageView) findViewById(R.id.unionpay_img);
    }

    @Subscriber(tag = "select_bank")
    public void onEvent(String bindCardId) {
        unionPay(bindCardId);
    }

    /**
     * Sends the card id, the optional remark and the order number to the server. It converts the
     * reply into a PayOrder JSON string for MobileSecurePayer, whose result arrives later in
     * mHandler with what = 1.
     */
    private void unionPay(String bindCardId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bindCardId", bindCardId);
        String note = mCurriculumName.getText().toString().trim(); //订单备注
        // The remark key is added only when the trimmed text is non-empty, so a blank note is
        // never sent.
        if (!TextUtils.isEmpty(note)){
            map.put("orderRemark", note);
        }
        map.put("orderNumber", mOrderNumber); //订单号

        mHomeService.getLianLIanInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.<UnionPay>handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.<UnionPay>bindToLifecycle())
                .subscribe(new rx.Subscriber<UnionPay>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A ServerException carries a message for display. Any other error gets
                        // the generic failure toast.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        } else {
                            ToastUtils.showShortToast("支付失败");
                        }
                    }

                    @Override
                    public void onNext(UnionPay unionPay) {
                        PayOrder order = constructGesturePayOrder(unionPay);
                        String content4Pay = BaseHelper.toJSONString(order);
                        MobileSecurePayer msp = new MobileSecurePayer();
                        // The 1 here is the message code that createHandler's switch matches. The
                        // handler's dialogs then close this screen.
                        msp.payAuth(content4Pay, mHandler, 1, SureOrderActivity.this, false);
                    }
                });
    }

    /**
     * Requests WeChat Pay parameters for this order and hands them to EasyPay. Apart from the
     * loading dialog, the UI changes only inside the pay callbacks.
     */
    private void wxPay() {
        Map<String, Object> map = new HashMap<>();
        String note = mCurriculumName.getText().toString().trim(); //订单备注
        if (!TextUtils.isEmpty(note)){
            map.put("orderRemark", note);
        }
        map.put("orderNumber", mOrderNumber); //订单号

        mHomeService.getWXPayInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.<WXResponse>handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.<WXResponse>bindToLifecycle())
                .subscribe(new rx.Subscriber<WXResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so the user sees the loading dialog close with
                        // no toast.
                        e.printStackTrace();
                        hideLoading();
                    }

                    @Override
                    public void onNext(WXResponse s) {
                        WXPay pay = WXPay.getInstance(SureOrderActivity.this, "YOUR_WECHAT_APP_ID");
                        WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
                        // appid and partnerid arrive base64-encoded
                        byte[] bytes = EncodeUtils.base64Decode(s.getAppid());
                        String appid = new String(bytes);
                        wxPayInfoImpli.setAppid(appid);
                        wxPayInfoImpli.setNonceStr(s.getNoncestr());
                        wxPayInfoImpli.setPackageValue(s.getPackageValue());
                        // Decoded the same way as appid before being set.
                        String partnerid = new String(EncodeUtils.base64Decode(s.getPartnerid()));
                        wxPayInfoImpli.setPartnerid(partnerid);
                        wxPayInfoImpli.setPrepayId(s.getPrepayid());
                        wxPayInfoImpli.setSign(s.getSign());
                        wxPayInfoImpli.setTimestamp(s.getTimestamp());
                        EasyPay.pay(pay, SureOrderActivity.this, wxPayInfoImpli, new IPayCallback() {
                            @Override
                            public void success() {
                                ToastUtils.showShortToast("支付成功");
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void failed() {
                                ToastUtils.showShortToast("支付失败");
                                //跳转到报名详情
                                ApplyDetailActivity.start(SureOrderActivity.this,0,mOrderNumber);
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void cancel() {
                                ToastUtils.showShortToast("支付取消");
                                //跳转到报名详情
                                ApplyDetailActivity.start(SureOrderActivity.this,0,mOrderNumber);
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }
                        });

                    }
                });
    }

    /**
     * Same request shape as wxPay. The reply is a single order-info string that goes straight into
     * AliPayInfoImpl.
     */
    private void aliPay() {
        Map<String, Object> map = new HashMap<>();
        String note = mCurriculumName.getText().toString().trim(); //订单备注
        if (!TextUtils.isEmpty(note)) {
            map.put("orderRemark", note);
        }
        map.put("orderNumber", mOrderNumber); //订单号
        mHomeService.getAlipayInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.<String>handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.<String>bindToLifecycle())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ServerException produces a toast; other errors just close the
                        // loading dialog through doAfterTerminate.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        AliPay aliPay = new AliPay();
                        AliPayInfoImpl impl = new AliPayInfoImpl();
                        impl.setOrderInfo(s);
                        EasyPay.pay(aliPay, SureOrderActivity.this, impl, new IPayCallback() {
                            @Override
                            public void success() {
                                ToastUtils.showShortToast("完成支付");
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void failed() {
                                ToastUtils.showShortToast("支付失败");
                                //跳转到报名详情
                                ApplyDetailActivity.start(SureOrderActivity.this,0,mOrderNumber);
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }

                            @Override
                            public void cancel() {
                                ToastUtils.showShortToast("支付取消");
                                //跳转到报名详情
                                ApplyDetailActivity.start(SureOrderActivity.this,0,mOrderNumber);
                                if (sActivity != null) sActivity.finish();
                                sActivity = null;
                                killMyself();
                            }
                        });

                    }
                });

    }

    @Override
    @OnClick({R.id.alipay_rela, R.id.weichat_rela, R.id.unionpay_rela})
    public void onClick(View v) {
        // Each case records the method and gives the checked drawable to one image and the
        // unchecked one to the other two, so exactly one row appears selected.
        switch (v.getId()) {
            case R.id.alipay_rela:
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
     * @param context
     * @param id    课程id
     * @param type 课程类型
     * @param order sureorder
     */
    public static void start(Context context, int id, int type, SureOrder order) {
        // Only an Activity context is remembered in sActivity. A non-Activity context still starts
        // the screen, but payment outcomes then finish just this screen.
        Intent starter = new Intent(context, SureOrderActivity.class);
        if (context instanceof Activity) {
            sActivity = (Activity) context;
        }
        starter.putExtra(ORDER,order);
        starter.putExtra(CURRICULUM_ID,id);
        starter.putExtra(CURRICULUM_TYPE,type);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops further "select_bank" events from reaching a destroyed screen.
        // Clearing sActivity drops the static reference to the launcher.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        sActivity = null;
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        // Every payment outcome ends up here after any toast, dialog tap or detail-screen launch.
        finish();
    }

    /**
     * Handles MobileSecurePayer's reply, a JSON string in msg.obj, for message code 1. Every
     * dialog this handler shows finishes the launcher and this screen when tapped.
     */
    private Handler createHandler() {
        return new Handler() {
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");
                        // "0000" is the only code that gets the fixed success text; the other
                        // codes show server text from the reply.
                        if ("0000".equals(retCode)) {
                            BaseHelper.showDialog(SureOrderActivity.this, "提示", "支付成功", android.R.drawable.ic_dialog_alert, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (sActivity != null) sActivity.finish();
                                    sActivity = null;
                                    killMyself();
                                }
                            });
                        } else if ("2008".equals(retCode)) {
                            String resulPay = objContent.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                BaseHelper.showDialog(SureOrderActivity.this, "提示", objContent.optString("ret_msg"), android.R.drawable.ic_dialog_alert, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (sActivity != null) sActivity.finish();
                                        sActivity = null;
                                        killMyself();
                                    }
                                });
                            }
                        } else {
                            BaseHelper.showDialog(SureOrderActivity.this, "提示", retMsg, android.R.drawable.ic_dialog_alert, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (sActivity != null) sActivity.finish();
                                    sActivity = null;
                                    killMyself();
                                }
                            });
                        }
                    }
                    break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Copies each field of the server's UnionPay reply into a PayOrder one to one, with no
     * changes. The result is serialized by BaseHelper.toJSONString in unionPay.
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
