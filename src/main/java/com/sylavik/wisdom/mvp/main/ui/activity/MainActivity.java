/*
 * Hosts the app's four bottom tabs, each backed by a fragment that is added once to one shared
 * container and afterwards only shown or hidden. initFragment creates or recovers the four
 * fragments and picks a starting tab. The tab bar listener, the log_out event and the
 * backMainacticity intent extra all go through switchFragment, which shows the chosen fragment and
 * hides the other three. The study tab is gated: without a login or without a current ID it opens
 * another activity instead of switching. Each onStart asks for a fixed set of runtime permissions,
 * and a denial leads to one repeat request.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMainComponent;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.HomeFragment;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.model.entity.TabEntity;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;
import com.sylavik.wisdom.mvp.message.ui.fragment.MessageFragment;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;
import com.sylavik.wisdom.mvp.personal.ui.fragment.PersonalFragment;
import com.sylavik.wisdom.mvp.study.ui.fragment.StudyFragment;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

import tsou.cn.lib_primissions.HxgPermissionFail;
import tsou.cn.lib_primissions.HxgPermissionHelper;
import tsou.cn.lib_primissions.HxgPermissionSuccess;

/**
 * des: 主界面
 */
public class MainActivity extends BasicActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.fl_fragment_container)
    FrameLayout mFlFragmentContainer;
    @BindView(R.id.ct_bottom_bar)
    CommonTabLayout mCtBottomBar;


    /**
     * Last tab index chosen through the bar, a restore or an intent extra. It is set before
     * switchFragment decides, so it can hold 1 even when that call opened another activity instead
     * of showing the study fragment.
     */
    private int mCurrentTabPosition;

    /**
     * Parallel to the two icon arrays below: index i gives the title, unselected icon and selected
     * icon of tab i. That index is also the position switchFragment switches on (0 home, 1 study,
     * 2 message, 3 personal).
     */
    private String[] mTitles = {"首页", "学习", "消息", "我的"};
    private int[] mIconUnSelectIds = {
            R.drawable.bottom_home, R.drawable.bottom_study,
            R.drawable.bottom_msg, R.drawable.bottom_user};

    private int[] mIconSelectIds = {
            R.drawable.bottom_home_select, R.drawable.bottom_study_select,
            R.drawable.bottom_msg_select, R.drawable.bottom_user_select};

    /**
     * Filled by initBottom, which appends to it, so calling initBottom a second time would add a
     * second set of four entries.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //非单例的fragment这里需要注意保存，避免重建
    public HomeFragment mHomeFragment;
    public StudyFragment mStudyFragment;
    public MessageFragment mMessageFragment;
    public PersonalFragment mPersonalFragment;


    public RxPermissions mRxPermissions;
    /**
     * One code shared by the first request in onStart, the retry in fail and the two annotated
     * handlers, which match results to this request by this value.
     */
    private static final int REQUESE_CODE = 102;
    /**
     * Limits the retry to one: cleared on every onStart and set by the first failure after it.
     */
    private boolean mPermissionRetried;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        // Builds the main component from the app-wide component and a MainModule bound to this
        // view, then injects into this activity.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
    }

    @Override
    protected void initData() {
        initBottom();
    }


    /**
     * Runs on the log_out tag. Re-running switchFragment on the remembered tab repeats the login
     * check, so a logged-out user who was on tab 1 is sent to LoginActivity, and the bar is
     * re-synced to that tab.
     */
    @Subscriber(tag = "log_out")
    public void onEvent(String content) {
        switchFragment(mCurrentTabPosition);
        mCtBottomBar.setCurrentTab(mCurrentTabPosition);
    }

    private void initBottom() {
        // The loop bound is mTitles.length, so both icon arrays need at least that many entries; a
        // shorter one would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }

        mCtBottomBar.setTabData(mTabEntities);
        mCtBottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mCurrentTabPosition = position;
                switchFragment(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting takes the same path as selecting, so every tap on tab 1 repeats the
                // login and ID check.
                mCurrentTabPosition = position;
                switchFragment(position);
            }
        });
    }


    /**
     * The intent carries no backMainacticity extra, so the activity opens on tab 0 or on the
     * restored tab.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded because the bar field is only set once views are bound. The value is read back
        // under the same key in initFragment.
        if (mCtBottomBar != null) {
            outState.putInt("Main tab", mCtBottomBar.getCurrentTab());
        }
    }

    @Nullable
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate because it needs the fragment manager and mCtBottomBar, which
        // must already be bound at this point.
        initFragment(savedInstanceState);

        //接受界面的跳转的指定界面
        int backMainacticity = getIntent().getIntExtra("backMainacticity", 0);
        // An absent extra or a value of 0 keeps the tab chosen by initFragment. For example, 2
        // shows the message fragment and selects the third tab.
        if (0 != backMainacticity) {
            switchFragment(backMainacticity);
            mCtBottomBar.setCurrentTab(backMainacticity);
        }
    }

    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mCurrentTabPosition = 0;//初始为第一个界面

        //有些activity可能被回收了
        if (null != savedInstanceState) {
            // After re-creation the fragment manager restores the fragments added earlier, so they
            // are found by the same tags used in the add calls below. Creating new ones instead
            // would stack duplicates in the container.
            mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag
                    ("HomeFragment");
            mStudyFragment = (StudyFragment) getSupportFragmentManager().findFragmentByTag
                    ("StudyFragment");
            mMessageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag
                    ("MessageFragment");
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().findFragmentByTag
                    ("PersonalFragment");

            // getInt falls back to 0 when onSaveInstanceState skipped the key because the bar was
            // null.
            mCurrentTabPosition = savedInstanceState.getInt("Main tab");
        } else {
            mHomeFragment = HomeFragment.newInstance();
            mStudyFragment = StudyFragment.newInstance();
            mMessageFragment = MessageFragment.newInstance();
            mPersonalFragment = PersonalFragment.newInstance();
            ft.add(R.id.fl_fragment_container, mHomeFragment, "HomeFragment");
            ft.add(R.id.fl_fragment_container, mStudyFragment, "StudyFragment");
            ft.add(R.id.fl_fragment_container, mMessageFragment, "MessageFragment");
            ft.add(R.id.fl_fragment_container, mPersonalFragment, "PersonalFragment");
        }
        // On the restore path this transaction is empty. It is committed before switchFragment so
        // that the add operations are queued ahead of its hide and show transaction.
        ft.commit();
        switchFragment(mCurrentTabPosition);
        mCtBottomBar.setCurrentTab(mCurrentTabPosition);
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

    }

    /**
     * Builds one transaction that shows the fragment for position and hides the other three.
     * commitAllowingStateLoss lets it run even after state was saved, for example when the log_out
     * event arrives while the activity is in the background. A position outside 0 to 3 matches no
     * case, so nothing is committed. All four fragment fields must be non-null.
     */
    public void switchFragment(int position) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        switch (position) {
            case 0:
                ft.hide(mStudyFragment);
                ft.hide(mMessageFragment);
                ft.hide(mPersonalFragment);
                ft.show(mHomeFragment);
                ft.commitAllowingStateLoss();
                break;

            case 1:
                // Tab 1 switches only when the user is logged in and has a non-empty current ID.
                // Otherwise it starts ToBindActivity or LoginActivity and leaves the visible
                // fragment as it was, while the bar still shows the tapped tab.
                boolean userIsLogin = CommonUtils.getUserIsLogin();
                if (userIsLogin) {
                    if (TextUtils.isEmpty(CommonUtils.getCurrentID())) {
                        ToBindActivity.start(this, "学习");
                    } else {
                        ft.hide(mHomeFragment);
                        ft.hide(mMessageFragment);
                        ft.hide(mPersonalFragment);
                        ft.show(mStudyFragment);
                        ft.commitAllowingStateLoss();
                    }
                } else {
                    LoginActivity.start(this);
                }
                break;

            case 2:
                ft.hide(mHomeFragment);
                ft.hide(mStudyFragment);
                ft.hide(mPersonalFragment);
                ft.show(mMessageFragment);
                ft.commitAllowingStateLoss();
                break;
            case 3:
                ft.hide(mHomeFragment);
                ft.hide(mStudyFragment);
                ft.hide(mMessageFragment);
                ft.show(mPersonalFragment);
                ft.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * 实现类似Home键的功能，让软件进入后台
     */
    @Override
    public void onBackPressed() {
        // Sends the user to the home screen instead of calling super, so this activity is not
        // finished and keeps its tab state.
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(launcherIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results, this activity and the request code to the helper, which is what
        // leads to the success or fail method annotated with REQUESE_CODE.
        HxgPermissionHelper.requestPermissionsResult(this, requestCode, permissions);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset so that each start allows one retry after a denial.
        mPermissionRetried = false;
        // Requests the same ten permissions on every start, so a user who denied them is asked
        // again each time the activity comes back to the foreground.
        HxgPermissionHelper.with(this).requestCode(REQUESE_CODE).
                requestPermission(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECEIVE_BOOT_COMPLETED,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,

                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.CAMERA
                ).request();
    }


    /**
     * Nothing is done when permission is granted; the annotation with the shared code marks this
     * method as the success handler.
     */
    @HxgPermissionSuccess(requestCode = REQUESE_CODE)
    private void success() {

    }

    /**
     * On denial the same set is requested again once with the same code; a further denial is not
     * requested again until the next onStart.
     */
    @HxgPermissionFail(requestCode = REQUESE_CODE)
    private void fail() {
        if (mPermissionRetried) {
            return;
        }
        mPermissionRetried = true;
        HxgPermissionHelper.with(this).requestCode(REQUESE_CODE).
                requestPermission(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECEIVE_BOOT_COMPLETED,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,

                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.CAMERA
                ).request();
    }

}
