/*
 * Shows a user's profile (age, name, sex, grade, school and head image), lets the user edit it,
 * and offers to save the changes when they leave. initData builds the sex and grade pickers and
 * then asks the presenter to fetch the user. The presenter answers through updateUI, which stores
 * the loaded values as the baseline for later comparison. Tapping the head icon first requests
 * storage permission, then opens a photo picker whose result goes to the presenter, which answers
 * through setNewHeadUrl. On leaving, backClick compares the fields with the baseline and either
 * finishes or asks whether to save, sending sex and grade as codes.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.altalio.arms.utils.LogUtils;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerUserInfoComponent;
import com.sylavik.wisdom.di.module.UserInfoModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;
import com.sylavik.wisdom.mvp.personal.model.entity.GradeBean;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;
import com.sylavik.wisdom.mvp.personal.presenter.UserInfoPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import tsou.cn.lib_primissions.HxgPermissionHelper;
import tsou.cn.lib_primissions.HxgPermissionSuccess;

public class UserInfoActivity extends BasicActivity<UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Request codes for activity and permission results. The choose-photo and permission codes
     * share the value 1 without clashing, because they arrive through different callbacks.
     */
    private static final int REQUEST_CODE_PHOTO_PREVIEW = 2;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 1;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head_icon)
    ImageView mIvHeadIcon;
    @BindView(R.id.et_user_age)
    EditText mEtUserAge;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_grade)
    TextView mTvUserGrade;
    @BindView(R.id.et_user_school)
    TextView mEtUserSchool;
    @BindView(R.id.rl_bind_id)
    AutoRelativeLayout mRlBindId;

    @BindView(R.id.rl_my_unionpay_card)
    AutoRelativeLayout mRlMyUnionpayCard;


    @BindView(R.id.tv_user_sex)
    TextView mTvUserSex;

    /**
     * The first is the sex picker and the second is the grade picker; each writes its chosen label
     * into its text view.
     */
    private OptionsPickerView mPvOptions, mGradeOptions;
    private List<String> mSexList;
    /**
     * The grade labels and mGradeCodeList are parallel lists, so both must stay the same length
     * and in the same order.
     */
    private List<String> mGradeList;
    private List<String> mGradeCodeList;
    /**
     * These baselines are set in updateUI and compared in backClick to decide whether anything
     * changed.
     */
    private String mSexOriginal, mAgeOriginal;
    /**
     * A non-empty value means a new head image was uploaded since the profile was loaded.
     */
    private String mNewHeadUrl;
    private String mGrade;
    private String mUserSchool;
    /**
     * Label-to-code pairs built in initData, which backClick searches to turn the shown grade into
     * the code it sends.
     */
    private List<GradeBean> mGradeBeanList = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter
        // used throughout this class.
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build().inject(this);
    }


    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_user_info, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("\u4e2a\u4eba\u8d44\u6599");
        mSexList = new ArrayList<>();
        mSexList.add("\u7537");
        mSexList.add("\u5973");
        // Only the first picker column is used. The selected index options1 picks the label that
        // is shown, for example index 1 shows the second sex label.
        mPvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> mTvUserSex.setText(mSexList.get(options1))).setTitleSize((int) mTvTitle.getTextSize()).build();
        mPvOptions.setPicker(mSexList);

        mGradeList = new ArrayList<>();
        mGradeList.add("\u5e7c\u513f\u73ed\u5c0f\u73ed");
        mGradeList.add("\u5e7c\u513f\u56ed\u4e2d\u73ed");
        mGradeList.add("\u5e7c\u513f\u56ed\u5927\u73ed");
        mGradeList.add("\u4e00\u5e74\u7ea7");
        mGradeList.add("\u4e8c\u5e74\u7ea7");
        mGradeList.add("\u4e09\u5e74\u7ea7");
        mGradeList.add("\u56db\u5e74\u7ea7");
        mGradeList.add("\u4e94\u5e74\u7ea7");
        mGradeList.add("\u516d\u5e74\u7ea7");
        mGradeList.add("\u521d\u4e00");
        mGradeList.add("\u521d\u4e8c");
        mGradeList.add("\u521d\u4e09");
        mGradeList.add("\u9ad8\u4e00");
        mGradeList.add("\u9ad8\u4e8c");
        mGradeList.add("\u9ad8\u4e09");
        mGradeList.add("\u6210\u4eba");

        mGradeCodeList = new ArrayList<>();
        mGradeCodeList.add("1");
        mGradeCodeList.add("2");
        mGradeCodeList.add("3");
        mGradeCodeList.add("11");
        mGradeCodeList.add("12");
        mGradeCodeList.add("13");
        mGradeCodeList.add("14");
        mGradeCodeList.add("15");
        mGradeCodeList.add("16");
        mGradeCodeList.add("21");
        mGradeCodeList.add("22");
        mGradeCodeList.add("23");
        mGradeCodeList.add("31");
        mGradeCodeList.add("32");
        mGradeCodeList.add("33");
        mGradeCodeList.add("41");
        // Clearing first keeps pairs from doubling if initData runs again.
        mGradeBeanList.clear();
        // Pairs labels and codes by index: the fourth label, at index 3, gets code "11", and the
        // last, at index 15, gets "41". A shorter code list would throw here.
        for (int i = 0; i < mGradeList.size(); i++) {
            GradeBean gradeBean = new GradeBean();
            gradeBean.setGrade(mGradeList.get(i));
            gradeBean.setCode(mGradeCodeList.get(i));
            mGradeBeanList.add(gradeBean);

        }
        mGradeOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> mTvUserGrade.setText(mGradeList.get(options1))).setTitleSize((int) mTvTitle.getTextSize()).build();
        mGradeOptions.setPicker(mGradeList);
        // Called after the pickers and grade pairs exist. The loaded profile arrives later through
        // updateUI.
        mPresenter.fetchUserInfo();
    }


    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    /**
     * Launches this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the snackbar.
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
        // Closes the sex picker if it was built, then finishes the activity.
        if (mPvOptions != null) mPvOptions.dismiss();
        finish();
    }

    /**
     * Views are bound by raw resource ids. The switch below dispatches on R.id, so an id with no
     * matching case does nothing.
     */
    @OnClick({2131624206, 2131624379, 2131624385, 2131624386, 2131624381, 2131624383})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                backClick();
                break;
            case R.id.iv_head_icon:
                // The picker is not opened here. Once the read permission is granted, the helper
                // runs the method annotated with this request code, choosePhoto.
                HxgPermissionHelper.with(this).requestCode(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
                        .requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE).request();
                break;
            case R.id.tv_user_sex:
                mPvOptions.show();
                break;
            case R.id.tv_user_grade:
                mGradeOptions.show();
                break;
            case R.id.rl_bind_id:
                BindIDActivity.start(this);
                break;
            case R.id.rl_my_unionpay_card:
                MyUnionpayCardActivity.start(this, 1);
                break;

        }
    }

    /**
     * The picker lists the photos on external storage, so it opens once that may be read. One
     * photo, no camera.
     */
    @HxgPermissionSuccess(requestCode = REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choosePhoto() {
        startActivityForResult(BGAPhotoPickerActivity.newIntent(this, null, 1, null, false), REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the outcome so the helper can call the annotated success method.
        HxgPermissionHelper.requestPermissionsResult(this, requestCode, permissions);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, returns true only when backClick found no change and finished. While
        // the save dialog is shown it returns false, and any other key also gives false.
        return keyCode == KeyEvent.KEYCODE_BACK && backClick();
    }

    private boolean backClick() {
        // Current values are read from the views, to be compared with the baselines set in
        // updateUI.
        String age = CommonUtils.getText(mEtUserAge);
        String sex = CommonUtils.getText(mTvUserSex);
        String grade = CommonUtils.getText(mTvUserGrade);
        String school = CommonUtils.getText(mEtUserSchool);
        // Nothing changed when all four texts equal their baselines and no new head URL was set.
        // TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(age, mAgeOriginal) && TextUtils.equals(sex, mSexOriginal) && TextUtils.equals(grade, mGrade) && TextUtils.equals(school, mUserSchool) && TextUtils.isEmpty(mNewHeadUrl)) {
            killMyself();
            return true;
        } else {
            // Sex is sent as a code: the first label becomes "1", and any other text, empty
            // included, becomes "2".
            if (TextUtils.equals(sex, "\u7537")) {
                sex = "1";
            } else {
                sex = "2";
            }
            final String finalSex = sex;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            String finalGrade = "";
            // A linear search maps the shown label to its code. If no label matches, for example
            // when the grade was left empty, the code stays "".
            for (int i = 0; i < mGradeBeanList.size(); i++) {
                if (mGradeBeanList.get(i).getGrade().equals(grade)) {
                    finalGrade = mGradeBeanList.get(i).getCode();
                }
            }
            final String finalGrade1 = finalGrade;
            // Saving passes the head URL as it stands, which may be null when only text fields
            // changed. The negative button finishes without saving. The lambdas capture final
            // copies of the converted values.
            alertDialogBuilder.setTitle("\u4fee\u6539\u8d44\u6599")
                    .setMessage("\u60a8\u66f4\u6539\u4e86\u8d44\u6599\u662f\u5426\u9700\u8981\u4fdd\u5b58")
                    .setPositiveButton("\u786e\u5b9a\u4fee\u6539", (dialog, which) -> mPresenter.saveUserInfo(mNewHeadUrl, age, finalSex, school, finalGrade1))
                    .setNegativeButton("\u53d6\u6d88\u5e76\u9000\u51fa", (dialog, which) -> finish()).show();
            return false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chosen photo is handled only on RESULT_OK, and only the first selected path is
        // uploaded through the presenter.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            ArrayList<String> selectedImages = BGAPhotoPickerActivity.getSelectedImages(data);
            if (selectedImages != null && selectedImages.size() > 0)
                mPresenter.updateHead(selectedImages.get(0));
        } else if (requestCode == REQUEST_CODE_PHOTO_PREVIEW) {
            // A null or empty selection leaves the head image unchanged.
            ArrayList<String> selectedImages = BGAPhotoPickerActivity.getSelectedImages(data);
            if (selectedImages != null && selectedImages.size() > 0)
                mPresenter.updateHead(selectedImages.get(0));
        }
    }

    @Override
    public void updateUI(UserInfo userInfo, ImageLoader imageLoader) {
        LogUtils.d(userInfo.toString());
        // The age is stored as text so the baseline matches what backClick later reads from the
        // edit field.
        mAgeOriginal = String.valueOf(userInfo.getAge());
        mEtUserAge.setText(mAgeOriginal);
        mTvUserName.setText(userInfo.getUsername());
        mSexOriginal = userInfo.getSex();
        // A missing grade becomes "" so both the baseline and the shown text are non-null.
        mGrade = userInfo.getGrade() == null ? "" : userInfo.getGrade();
        mUserSchool = userInfo.getSchool();
        mTvUserSex.setText(mSexOriginal);
        mTvUserGrade.setText(mGrade);
        mEtUserSchool.setText(userInfo.getSchool());
        // A null or empty head URL is turned into an empty string before loading.
        String headUrl = TextUtils.isEmpty(userInfo.getHeadurl()) ? "" : userInfo.getHeadurl();

        // Caches the image on disk, crops it into a circle, and shows the placeholder drawable
        // while loading.
        Glide.with(this).load(headUrl).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.q2).
                bitmapTransform(new CropCircleTransformation(this)).into(mIvHeadIcon);
    }

    @Override
    public void setNewHeadUrl(String newHeadUrl, ImageLoader imageLoader) {
        // Recording the URL makes backClick treat the profile as changed and include the URL when
        // saving.
        this.mNewHeadUrl = newHeadUrl;
        Glide.with(this).load(newHeadUrl).placeholder(R.drawable.q2).
                bitmapTransform(new CropCircleTransformation(this)).into(mIvHeadIcon);
    }
}
