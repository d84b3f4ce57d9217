/*
 * New-student booking screen. Each tap on the order button fetches the available time slots and
 * shows them in a bottom dialog. Picking a slot opens WriteOrderInfoActivity with that time and
 * closes the dialog. A spinner covers the request, failures show a toast, and onDestroy dismisses
 * both the spinner and the last dialog.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.home.model.entity.NewStudentTime;
import com.sylavik.wisdom.mvp.main.ui.fragment.NewStudentBottomDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewStudentOrderActivity extends RxAppCompatActivity implements View.OnClickListener, BaseView{

    /**
     * Only the most recent dialog is kept; onDestroy dismisses this one.
     */
    private NewStudentBottomDialog mTimeListDialog;
    private HomeService mHomeService;
    private KProgressHUD mLoadingView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newstudent_order);
        ButterKnife.bind(this);
        CommonUtils.initTop("新生预约",this);
        initViews();
        App app = (App) getApplication();
        // Set in onCreate, before any button tap can reach getTimeList.
        mHomeService = app.getAppComponent().serviceManager().getHomeService();
    }

    private void getTimeList(){

        // Same thread arrangement as the grading list: the request runs on io, and the
        // doOnSubscribe spinner and the callbacks run on the main thread.
        mHomeService.getTimeList()
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {hideLoading(); })
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<List<NewStudentTime>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Server errors show their own message; other failures show a generic one.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        } else {
                            // Covers failures with no server message, such as network errors.
                            ToastUtils.showShortToast("加载失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onNext(List<NewStudentTime> newStudentTimes) {
                       // The dialog factory takes an ArrayList, so the delivered list is cast to
                       // that type.
                       showTimeList((ArrayList<NewStudentTime>) newStudentTimes);
                    }
                });
    }

    private void initViews(){
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        TextView btn = (TextView) findViewById(R.id.newstudent_orderbuton);
        // The button is the only view given this listener, so onClick always means a fetch
        // request.
        btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each tap starts a new request; nothing stops a second one while the first is running.
        getTimeList();
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, NewStudentOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds a new dialog on every call and replaces the stored reference with it.
     */
    public void  showTimeList(ArrayList<NewStudentTime> begTimeList){

        NewStudentBottomDialog dialog = NewStudentBottomDialog.newInstance(begTimeList);
        mTimeListDialog = dialog;
        dialog.show(getSupportFragmentManager());
        // The listener is set after show, so it is in place before the user can pick a time.
        mTimeListDialog.setOnTimeListClickListener(time ->{
            WriteOrderInfoActivity.start(this, time);
            dialog.dismiss();
        });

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
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The spinner dialog is dismissed so it is not left showing once the activity goes away.
        hideLoading();
        if(mTimeListDialog!=null){
            mTimeListDialog.dismiss();
        }
    }
}
