/*
 * Shows the details of one class. start() puts the class id into the launching Intent, and
 * initData() reads it back and asks the injected presenter to fetch the data. The presenter
 * answers through updateUI(), which fills the header views and builds a two-page ViewPager with
 * matching tabs. setupActivityComponent wires in the presenter through a Dagger component built
 * around this activity, and the views come from the layout that initView inflates. The contract's
 * loading, message and navigation callbacks go to the shared loading view and to UiUtils.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.app.utils.ViewPagerAdapter;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerClassDetailComponent;
import com.sylavik.wisdom.di.module.ClassDetailModule;
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.home.presenter.ClassDetailPresenter;
import com.sylavik.wisdom.mvp.home.ui.fragment.CourseDetailsFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.TeacherFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClassDetailActivity extends BasicActivity<ClassDetailPresenter>
        implements ClassDetailContract.View {
    @BindView(R.id.iv_class_detail)
    ImageView ivClassDetail;
    @BindView(R.id.tv_class_detail_enrolment)
    TextView tvClassDetailEnrolment;
    @BindView(R.id.tv_class_detail_title)
    TextView tvClassDetailTitle;
    @BindView(R.id.tv_class_detail_time_signing_up)
    TextView tvClassDetailTimeSigningUp;
    @BindView(R.id.tv_class_detail_class_time)
    TextView tvClassDetailClassTime;
    @BindView(R.id.tv_class_detail_suitable_students)
    TextView tvClassDetailSuitableStudents;
    @BindView(R.id.tv_class_detail_submitted)
    TextView tvClassDetailSuitableSubmitted;
    @BindView(R.id.toolbar_tab)
    TabLayout toolbarTab;
    @BindView(R.id.main_vp_container)
    ViewPager mViewPager;

    /**
     * Pages in the order course details, then teachers. updateUI appends to this list, and the
     * adapter pairs each entry with the tab title at the same index of stringArray.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdapter myPagerAdapter;
    /**
     * Tab titles, loaded from R.array.class_detail in updateUI just before the adapter that uses
     * them is created.
     */
    private String stringArray[];


    /**
     * Intent extra key shared by start() and initData(). The id only arrives if both use the same
     * key.
     */
    private static final String COURSE_ID = "id";
    private int classId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module created with this
        // view, then injects this activity with it.
        DaggerClassDetailComponent.builder().appComponent(appComponent).classDetailModule(new ClassDetailModule(this)).build().inject(this);
    }

    /**
     * 启动该界面的起点
     *
     * @param context
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ClassDetailActivity.class);
        // The id travels as an int extra under COURSE_ID, so callers pass the numeric id of the
        // class to open.
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("班级详情", this);
        if (getIntent()!=null){
            // A missing extra yields 0, which the check below treats as no class to load.
            classId = getIntent().getIntExtra(COURSE_ID, 0);
        }
        // Only positive ids trigger a fetch. With 0 or a negative id the screen keeps just its
        // title, and nothing here leads to updateUI.
        if (classId > 0){
        mPresenter.fetchData(classId);}
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_class_detail, null, false);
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
        // A null message fails here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void updateUI(RecommendedDetail recommendedDetail) {
        //安装数据
        stringArray = getResources().getStringArray(R.array.class_detail);
        // The course details page gets the brief, the time list, the course sum and both cost
        // fields. It is added first, so it sits under the first tab title.
        fragments.add(CourseDetailsFragment.newInstance(recommendedDetail.getCourseBrief(),
                recommendedDetail.getTimeList(),recommendedDetail.getCourseSum(),
                recommendedDetail.getCourseCost(),recommendedDetail.getDocCost()));
        fragments.add(TeacherFragment.newInstance(recommendedDetail.getTeacherList()));
        // The adapter is set before setupWithViewPager, so the tabs are built from its page titles
        // straight away.
        setViewPagerAdapter();
        //绑定ViewPager
        toolbarTab.setupWithViewPager(mViewPager);

        // Loads the header image with the application context. The same placeholder drawable shows
        // while loading and also when loading fails.
        Glide.with(this.getApplicationContext()).load(recommendedDetail.getHeadUrl()).error(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder).into(ivClassDetail);

        // The class count arrives as a string. When StringUtil.isBland flags it, 0 is formatted
        // instead. Otherwise it is parsed, so "12" becomes 12 in the enrolment text. A non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        if (StringUtil.isBland(recommendedDetail.getClassNum())){
            tvClassDetailEnrolment.setText(String.format(Locale.getDefault(), getString(R.string.enrolment),0));
        }else {
            tvClassDetailEnrolment.setText(String.format(Locale.getDefault(), getString(R.string.enrolment),Integer.valueOf(recommendedDetail.getClassNum())));
        }
        tvClassDetailTitle.setText(recommendedDetail.getClassName());
        // The sign-up date, course date and stage name go into their format strings as given, with
        // no blank check.
        tvClassDetailTimeSigningUp.setText(String.format(Locale.getDefault(), getString(R.string.time_signing_up),recommendedDetail.getSignUpDate()));
        tvClassDetailClassTime.setText(String.format(Locale.getDefault(), getString(R.string.class_time),recommendedDetail.getCourseDate()));
        tvClassDetailSuitableStudents.setText(String.format(Locale.getDefault(), getString(R.string.suitable_students),recommendedDetail.getStageName()));
        // Same blank-or-parse rule as the class count, applied to the current number for the
        // submitted label.
        if (StringUtil.isBland(recommendedDetail.getNowNum())){
            tvClassDetailSuitableSubmitted.setText(String.format(Locale.getDefault(), getString(R.string.submitted),0));
        }else {
            tvClassDetailSuitableSubmitted.setText(String.format(Locale.getDefault(), getString(R.string.submitted),Integer.valueOf(recommendedDetail.getNowNum())));
        }
    }


    private void setViewPagerAdapter() {
        // Builds a new adapter over the current fragments and titles on each call, using the
        // support fragment manager.
        myPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, stringArray);
        mViewPager.setAdapter(myPagerAdapter);
    }
}
