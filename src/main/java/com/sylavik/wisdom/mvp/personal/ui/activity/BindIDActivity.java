/*
 * Binds a student ID to the signed-in account by sending the entered ID and name, together with
 * the stored login ticket, through PersonalService. It uses no presenter: onCreate binds the
 * views, takes the service from the application's component and sets up key handling. Both the
 * bind button and the Enter key on the name field run bindID. On success the returned student's
 * details are saved through CommonUtils and the screen closes; with no ticket the login screen
 * opens instead.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxSchedulers;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.personal.model.entity.BindStudent;

import rx.Subscriber;

public class BindIDActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_bind_id)
    EditText mEtBindId;
    @BindView(R.id.et_bind_name)
    EditText mEtBindName;
    @BindView(R.id.btn_bind)
    Button mBtnBind;
    private PersonalService mPersonalService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_id);
        ButterKnife.bind(this);
        App app = (App) getApplication();
        // The cast requires the application object to be App, whose component supplies the service
        // manager.
        mPersonalService = app.getAppComponent().serviceManager().getPersonalService();
        initView();
    }

    /**
     * Launcher that starts this activity with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BindIDActivity.class);
        context.startActivity(starter);
    }

    private void initView() {
        mTvTitle.setText("绑定ID");
        // Enter on the name field acts like the bind button. Only the key-down event is handled,
        // so one press submits once, and returning true consumes the key.
        mEtBindName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before submitting only when the input method reports
                // itself active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                bindID();
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.btn_bind, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bind:
                bindID();
                break;
            case R.id.iv_back:
                finish();

        }
    }

    private void bindID() {
        String id = CommonUtils.getText(mEtBindId);
        String name = CommonUtils.getText(mEtBindName);
        // The ID is checked before the name, so only the first empty field is reported.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShortToast("ID不能为空");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast("姓名不能为空");
        } else {
            String ticket = CommonUtils.getTicket();
            // An empty ticket opens the login screen and sends nothing; this screen stays open.
            if (TextUtils.isEmpty(ticket)) {
                LoginActivity.start(this);
            } else {
                // Arguments go in the order name, ID, ticket. The request runs through
                // RxSchedulers.io_main, and its result passes through RxHelper.handleResult before
                // it reaches the subscriber.
                mPersonalService.bindId(name, id, ticket)
                        .compose(RxSchedulers.io_main())
                        .compose(RxHelper.handleResult())
                        .subscribe(new Subscriber<BindStudent>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // ServerException messages are shown as is. Other errors show a
                                // generic failure message.
                                if (e instanceof ServerException) {
                                    ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                                } else {
                                    ToastUtils.showShortToast("ID绑定失败，请稍后重试");
                                }
                            }

                            @Override
                            public void onNext(BindStudent o) {
                                ToastUtils.showShortToast("ID绑定成功");
                                // The bound student's ID, name, study ID and avatar URL become the
                                // current user data before the screen closes.
                                CommonUtils.setUserBind(true);
                                CommonUtils.setCurrentID(String.valueOf(o.getStudentlist().getId()));
                                CommonUtils.setCurrentName(o.getStudentlist().getName());
                                CommonUtils.setStudentID(o.getStudentlist().getStudentStudyId());
                                CommonUtils.setUserHead(o.getStudentlist().getHeadUrl());
                                finish();

                            }
                        });
            }
        }
    }


}
