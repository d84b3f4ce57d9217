/*
 * Shows the user's profile header (avatar, name, ID) and a menu of entries that open other
 * screens, with most entries gated on login and ID binding as reported by CommonUtils.
 * checkUserState redraws the header from stored state on onResume, when the fragment is shown
 * again through onHiddenChanged, and when a "log_out" tagged event arrives on the event bus. One
 * onClick handler reads the login and binding flags once per tap and sends the user to
 * LoginActivity, ToBindActivity or the target screen. The presenter is injected in
 * setupFragmentComponent, and the loading, message and launch methods delegate to inherited fields
 * and UiUtils.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerPersonalComponent;
import com.sylavik.wisdom.di.module.PersonalModule;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;
import com.sylavik.wisdom.mvp.personal.presenter.PersonalPresenter;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.EventActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FocusActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.HelpActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.PlatformAnnouncementActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.SettingActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.TimetableActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import org.simple.eventbus.Subscriber;

public class PersonalFragment extends BasicFragment<PersonalPresenter> implements PersonalContract.View {

    @BindView(R.id.iv_head_icon)
    ImageView mIvHeadIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_id)
    TextView mTvUserId;
    @BindView(R.id.rl_my_course_table)
    AutoRelativeLayout mLlMyCourseTable;
    @BindView(R.id.rl_my_order)
    AutoRelativeLayout mLlMyOrder;
    @BindView(R.id.rl_my_activity)
    AutoRelativeLayout mLlMyActivity;
    @BindView(R.id.rl_class_focus)
    AutoRelativeLayout mLlClassFocus;
    @BindView(R.id.rl_help_center)
    AutoRelativeLayout mLlHelpCenter;
    @BindView(R.id.rl_about_us)
    AutoRelativeLayout mLlAboutUs;
    @BindView(R.id.ll_user_info)
    AutoRelativeLayout mLlUserInfo;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;

    /**
     * Kept public and argument-free because Android recreates fragments through this constructor
     * after process death or a configuration change.
     */
    public PersonalFragment() {
    }

    public static PersonalFragment newInstance() {
        // Always attaches an empty Bundle, so any later code that reads getArguments gets a
        // non-null value.
        PersonalFragment fragment = new PersonalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide AppComponent and a PersonalModule that
        // receives this fragment as its view, then injects the presenter into this instance.
        DaggerPersonalComponent.builder().appComponent(appComponent).personalModule(new PersonalModule(this)).build().inject(this);
    }

    /**
     * The message payload is ignored; the header is simply redrawn from stored state, so after a
     * logout it falls back to the not-logged-in display.
     */
    @Subscriber(tag = "log_out")
    public void onEvent(String msg) {
        checkUserState();
    }

    @Override
    protected View initView() {
        // Inflated with no parent and attachToRoot false, so the returned view is not attached
        // here and the caller places it.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_personal, null, false);
    }

    @Override
    protected void initData() {
        // Reuses the shared title bar: sets the title, shows the plus icon (drawable a6) that
        // onClick routes to SettingActivity, and hides the back button.
        mTvTitle.setText("个人中心");
        mIvPlusView.setVisibility(View.VISIBLE);
        mIvPlusView.setImageResource(R.drawable.a6);
        mIvBack.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show/hide fragment transactions, onResume does not fire again, so the header is
        // refreshed here whenever the fragment becomes visible.
        if (!hidden) {
            checkUserState();
        }
    }

    /**
     * Picks one of three header states: not logged in shows drawable q1, a placeholder name and an
     * empty ID. Logged in with an empty getCurrentID shows q2 and an unbound label. Logged in with
     * an ID shows the stored name, the student ID and the avatar. Binding is judged here from
     * getCurrentID, while onClick uses isBindId, which is a separate call.
     */
    private void checkUserState() {
        if (!CommonUtils.getUserIsLogin()) {
            mIvHeadIcon.setImageResource(R.drawable.q1);
            mTvUserName.setText("未登录");
            mTvUserId.setText("");
        } else {
            String id = CommonUtils.getCurrentID();
            if (TextUtils.isEmpty(id)) {
                mTvUserName.setText("未绑定ID");
                mIvHeadIcon.setImageResource(R.drawable.q2);
            } else {
                mTvUserName.setText(CommonUtils.getCurrentName());
                // For example, a student ID of 1024 is shown as "ID: 1024".
                mTvUserId.setText(String.format("ID: %s", CommonUtils.getStudentID()));

                String imgUrl = CommonUtils.getUserHead();
                // An empty avatar URL falls back to drawable q2 without a network load.
                if (TextUtils.isEmpty(imgUrl)) {
                    mIvHeadIcon.setImageResource(R.drawable.q2);
                } else {
                    // Glide.with(this) ties the request to this fragment's lifecycle. q1 is shown
                    // while the image loads, and the result is cropped to a circle.
                    Glide.with(this)
                            .load(imgUrl)
                            .placeholder(R.drawable.q1)
                            .bitmapTransform(new CropCircleTransformation(getContext()))
                            .into(mIvHeadIcon);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, so the header reflects changes made in LoginActivity,
        // ToBindActivity or UserInfoActivity once the user comes back.
        checkUserState();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // mLoadingView and mActivity are not declared here; they come from the superclass.
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // @NonNull is only a hint to tools, so the null check is what actually rejects a null
        // message at runtime.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not only this fragment.
        mActivity.finish();
    }

    @OnClick({R.id.rl_my_course_table, R.id.rl_my_order, R.id.rl_class_focus, R.id.rl_help_center, R.id.rl_about_us,
            R.id.rl_my_activity, R.id.ll_user_info, R.id.iv_back, R.id.rl_platform_announcement, R.id.iv_plus_view})
    public void onClick(View view) {
        // Both flags are read once, before dispatch, even for entries that ignore them, such as
        // rl_about_us.
        boolean isBindId = CommonUtils.isBindId();
        boolean isLogin = CommonUtils.getUserIsLogin();
        // Most entries follow one rule: not logged in opens LoginActivity, logged in but unbound
        // opens ToBindActivity with that entry's label, otherwise the target screen opens. For
        // example, a logged-in, unbound user tapping rl_my_order gets ToBindActivity with the
        // order label.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.ll_user_info:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "个人资料");
                    } else {
                        UserInfoActivity.start(mActivity);
                    }
                }
                break;
            case R.id.rl_my_course_table:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "我的课程表");
                    } else {
                        UiUtils.startActivity(mActivity, TimetableActivity.class);
                    }
                }
                break;
            case R.id.rl_my_order:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "我的报名");
                    } else {
                        UiUtils.startActivity(mActivity, ApplyActivity.class);
                    }
                }
                break;
            case R.id.rl_my_activity:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "我的活动");
                    } else {
                        UiUtils.startActivity(mActivity, EventActivity.class);
                    }
                }
                break;
            case R.id.rl_class_focus:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "我的关注");
                    } else {
                        UiUtils.startActivity(mActivity, FocusActivity.class);
                    }
                }
                break;
            case R.id.rl_platform_announcement:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "平台公告");
                    } else {
                        UiUtils.startActivity(mActivity, PlatformAnnouncementActivity.class);
                    }
                }
                break;
            case R.id.iv_plus_view:
                // Settings only require login; binding is not checked.
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    UiUtils.startActivity(mActivity, SettingActivity.class);
                }
                break;
            case R.id.rl_help_center:
                if (!isLogin) {
                    LoginActivity.start(mActivity);
                } else {
                    if (!isBindId) {
                        ToBindActivity.start(mActivity, "帮助中心");
                    } else {
                        UiUtils.startActivity(mActivity, HelpActivity.class);
                    }
                }
                break;
            case R.id.rl_about_us:
                // About opens whatever the login or binding state.
                UiUtils.startActivity(mActivity, AboutActivity.class);
                break;
        }

    }
}
