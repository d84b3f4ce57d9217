/*
 * Collects a grade, name, phone and school for a new student application and sends them, together
 * with the interview time passed in by the launching screen, through the home service. Tapping the
 * grade field fetches the grade list from the common service on every tap, fills a wheel picker,
 * and stores the chosen Grade in a field that the submit handler reads later. Submission runs
 * through an RxView click stream on the confirm view, which onCreate sets up after the views are
 * bound and both services are obtained. Both requests show the progress HUD while they run, and a
 * successful application opens the success screen and closes this one.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.service.CommonService;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.utils.UIUtils;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.main.model.entity.Grade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own view: showLoading and hideLoading drive the HUD that wraps both network
 * requests.
 */
public class WriteOrderInfoActivity extends RxAppCompatActivity implements BaseView {
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.grade)
    TextView mGrade;
    /**
     * Intent extra key shared by start, which writes the interview time, and initData, which reads
     * it.
     */
    private static final String TIME = "time";
    @BindView(R.id.school)
    EditText mSchool;
    private KProgressHUD mLoadingView;
    /**
     * Grade wheel picker, built with an empty list and given a new option list each time grades
     * load.
     */
    private OptionsPickerView mPvOptions;
    private HomeService mHomeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writeinfo);
        // Binding must come before initViews, which reads mSchool's text size and attaches
        // listeners to bound views.
        ButterKnife.bind(this);
        initViews();
        App app = (App) getApplication();
        ServiceManager serviceManager = app.getAppComponent().serviceManager();
        mCommonService = serviceManager.getCommonService();
        mHomeService=  serviceManager.getHomeService();
        if (getIntent() != null) {
            initData();
        }
    }

    private void initData() {
        initMap();
        // Read once and captured by the click lambda. It is null if the activity was started
        // without this extra.
        String time = getIntent().getStringExtra(TIME);
        // throttleFirst lets only the first click in each 1000 ms window through. For example,
        // clicks at 0, 400 and 1200 ms pass at 0 and 1200, so a double tap sends one request.
        RxView.clicks(mSure).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(aVoid -> {
            Map<String, Object> map = new HashMap<>();
            // Fields are checked in the order grade, name, phone, school. The first failure stops
            // the handler before any request is made.
            if (mSelectGrade != null){
                map.put("grade", mSelectGrade.getDkey());
            } else {
             ToastUtils.showShortToast("请选择年级");
                return;
            }
            map.put("interviewTime", time);
            String name = mName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast("姓名不能为空");
                return;
            } else {
                map.put("name", name);
            }
            String phone = mPhone.getText().toString().trim();
            // A failed phone check ends the handler without a toast from this method.
            if (CommonUtils.checkPhone(phone)) {
                map.put("phone", phone);
            } else {
                return;
            }
            String school = mSchool.getText().toString().trim();
            if (TextUtils.isEmpty(school)) {
                ToastUtils.showShortToast("学校不能为空");
                return;
            } else {
                map.put("school", school);
            }
            // The request runs on the io scheduler, and handleResult unwraps the server response.
            // The HUD is shown on subscribe and hidden after either completion or error.
            mHomeService.newStudentApply(map).subscribeOn(Schedulers.io())
                    .compose(RxHelper.handleResult()).doOnSubscribe(() ->{
                        showLoading();
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(()->{
                        hideLoading();
                    })
                    .compose(bindToLifecycle())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A generic toast is always shown, and a ServerException adds its own
                            // display message.
                            UIUtils.showToast("错误");
                            if (e instanceof ServerException) {
                                ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                            }
                        }

                        @Override
                        public void onNext(Object aVoid) {
                            // Finishing after the success screen starts means Back will not return
                            // to the submitted form.
                            OrderSuccessActivity.start(WriteOrderInfoActivity.this);
                            WriteOrderInfoActivity.this.finish();
                        }
                    });

        });
    }

    private void initMap() {

    }

    private void initViews() {
        CommonUtils.initTop("信息填写", this);
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // options1 indexes mGradeList, which onNext fills in the same order as mGrades, so the
        // same index gives the matching Grade. With grades [A, B, C], picking 1 shows B's dvalue
        // and selects B. Before any load, mGrades is null and mSelectGrade stays unchanged.
        mPvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            mGrade.setText(mGradeList.get(options1));
            if (mGrades != null && mGrades.size() > 0) {
                mSelectGrade = mGrades.get(options1);
            }
        }).setTitleSize((int) mSchool.getTextSize()).build();
        mPvOptions.setNPicker(mGradeList, null, null);
        // Lets the Enter key on the phone field hide the keyboard and submit.
        mPhone.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (inputManager.isActive() )
                    inputManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                // performClick goes through the RxView click stream, so the same throttle and
                // validation apply as for a tap.
                mSure.performClick();
                flag = true;
            }
            // Only the ENTER key-down is consumed, and all other key events are passed on.
            return flag;
        });
    }


    /**
     * Entry point that stores the interview time under TIME for initData.
     */
    public static void start(Context context, String time) {
        Intent starter = new Intent(context, WriteOrderInfoActivity.class);
        starter.putExtra(TIME, time);
        context.startActivity(starter);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Assigned in onCreate and used only to load the grade list.
     */
    private CommonService mCommonService;

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs so neither is left showing once the activity is destroyed.
        if (mLoadingView != null) {
            mLoadingView.dismiss();
        }
        if (mPvOptions != null) {
            mPvOptions.dismiss();
        }
    }

    /**
     * Display strings that run parallel to mGrades, index for index.
     */
    private List<String> mGradeList = new ArrayList<>();
    private List<Grade> mGrades;
    /**
     * Null until the user picks from the picker, and submission is refused while it is null.
     */
    private Grade mSelectGrade;

    @OnClick(R.id.grade)
    public void onClick() {
        if (mPvOptions != null) {
            // Fetches the grade list fresh on every tap, using this type key.
            mCommonService.getGradeList("wsd.grade.type").subscribeOn(Schedulers.io())
                    .compose(RxHelper.handleResult()).doOnSubscribe(() ->
                    showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(()->{
                hideLoading();
            })
                    .compose(this.bindToLifecycle())
                    .subscribe(new Subscriber<List<Grade>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            UIUtils.showToast("错误");
                            if (e instanceof ServerException) {
                                ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                            }
                        }

                        @Override
                        public void onNext(List<Grade> grades) {
                            // Clearing before refilling keeps the list matched to the latest
                            // response instead of appending to older entries.
                            mGradeList.clear();
                            for (Grade grade : grades) {
                                mGradeList.add(grade.getDvalue());
                            }
                            mGrades = grades;
                            // The list is passed to the picker again so it shows the new items,
                            // and the picker opens only after the data has arrived.
                            mPvOptions.setNPicker(mGradeList, null, null);

                            mPvOptions.show();
                        }
                    });

        }
    }
}
