/*
 * Shows a test's questions one per page in a ViewPager, with a page counter, an audio player for
 * the test's recording and a jump to the answer sheet. The test either arrives as a Parcelable
 * extra from start or, when that extra is null, is loaded by the presenter through fetchSubjects;
 * both paths end in updateUI, which builds one SubjectFragment per question and then sets up
 * audio. Answers chosen in the fragments arrive as TestSelect events and collect in mSelects,
 * which is handed to SheetActivity inside a TestRequest. With the answer flag set, paging never
 * opens the sheet.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.TimeUtils;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.AudioPlay;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerSubjectComponent;
import com.sylavik.wisdom.di.module.SubjectModule;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter;
import com.sylavik.wisdom.mvp.home.ui.fragment.SubjectFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.QuestionItem;
import com.sylavik.wisdom.mvp.study.model.entity.TestRequest;
import com.sylavik.wisdom.mvp.study.model.entity.TestSelect;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SubjectActivity extends BasicActivity<SubjectPresenter> implements SubjectContract.View {

    /**
     * Intent extra keys shared by start and initTitle; renaming one side without the other
     * silently drops that extra.
     */
    private static final String TEST_TITLE = "title";
    private static final String COURSE_ID = "id";
    private static final String SHOW_ANSWER = "show";
    private static final String SUBJECTS = "subject";


    /**
     * Read from the intent, 0 when absent; used only to fetch the test when no test object was
     * passed in.
     */
    private int mCourseId;
    /**
     * One SubjectFragment per question, appended by updateUI and read by position in
     * SubjectAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    public SubjectAdapter mAdapter;
    @BindView(R.id.vp_subject_fragments)
    ViewPager mVpSubjectFragments;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_subject_num)
    TextView mTvSubjectNum;
    @BindView(R.id.btn_play)
    Button mBtnPlay;
    @BindView(R.id.btn_pause)
    Button mBtnPause;
    @BindView(R.id.sb_subject_play_progress)
    SeekBar mSbSubjectPlayProgress;
    @BindView(R.id.iv_white_triangle)
    ImageView mIvWhiteTriangle;
    @BindView(R.id.tv_subject_play_current_time)
    TextView mTvSubjectPlayCurrentTime;
    @BindView(R.id.tv_subject_play_total_time)
    TextView mTvSubjectPlayTotalTime;

    public OnlineTest mOnlineTest;
    public AudioPlay mPlay;
    /**
     * Question count set in updateUI; it is the denominator of the page counter and is passed to
     * SheetActivity.
     */
    public int mSize;
    /**
     * When true, fragments are created in answer-showing mode and the scroll listener never opens
     * the answer sheet.
     */
    private boolean mShow;
    // true while the pager is being dragged or settling, so that the answer sheet only opens on the last page
    boolean mDrag;
    /**
     * Latest selections kept by onEvent, with at most one entry among TestSelect values that
     * equals treats as the same.
     */
    private ArrayList<TestSelect> mSelects = new ArrayList<>();


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSubjectComponent
                .builder()
                .appComponent(appComponent)
                .subjectModule(new SubjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_subject, null, false);
    }


    /**
     * Passing a null test makes initData load the questions for courseId through the presenter
     * instead.
     */
    public static void start(Context context, String title, boolean show, int courseId, @Nullable OnlineTest test) {
        Intent starter = new Intent(context, SubjectActivity.class);
        starter.putExtra(TEST_TITLE, title);
        starter.putExtra(COURSE_ID, courseId);
        starter.putExtra(SHOW_ANSWER, show);
        starter.putExtra(SUBJECTS, test);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        // initTitle must run first so mOnlineTest, mShow and mCourseId are read before they are
        // checked here and used by the pager listener.
        initTitle();
        initViewPager();
        // Play stays disabled until initAudio finds a non-empty audio URL.
        mBtnPlay.setEnabled(false);
        if (mOnlineTest != null) {
            updateUI(mOnlineTest);
        } else {
            mPresenter.fetchSubjects(mCourseId);

        }

    }

    private void initTitle() {
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra(TEST_TITLE);
            mTvTitle.setText(title);
            mCourseId = intent.getIntExtra(COURSE_ID, 0);
            mOnlineTest = intent.getParcelableExtra(SUBJECTS);
            mShow = intent.getBooleanExtra(SHOW_ANSWER, false);
        }
    }

    private void initViewPager() {
        mAdapter = new SubjectAdapter(getSupportFragmentManager());
        mVpSubjectFragments.setAdapter(mAdapter);
        mVpSubjectFragments.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is 1-based, e.g. position 0 with 12 questions gives 1/12; the span
                // colours one leading character for positions 0 to 8 and two from position 9, so
                // position 9 shows 10/12 with 10 coloured.
                String text = String.format("%1$s/%2$s", position + 1, mSize);
                SpannableStringBuilder span = new SpannableStringBuilder(text);
                if (position < 9) {
                    span.setSpan(new
                            ForegroundColorSpan(Color.parseColor("#4089DC")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    span.setSpan(new
                            ForegroundColorSpan(Color.parseColor("#4089DC")), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                }
                mTvSubjectNum.setText(span);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (!mShow) {
                    // State 1 (dragging) clears mDrag and state 2 (settling) sets it, so reaching
                    // 0 (idle) with mDrag false means a drag ended with no settle phase, such as
                    // pulling past the last page where the pager cannot move. Only that case on
                    // the last item opens the sheet; idle then sets mDrag again so a later idle
                    // without a fresh drag does nothing.
                    switch (state) {
                        case 0:
                            if (mVpSubjectFragments.getCurrentItem() == mAdapter.getCount() - 1 && !mDrag) {
                                // Sends the selections collected so far; mOnlineTest must already
                                // be set here, which holds once updateUI has run.
                                TestRequest testRequest = new TestRequest(mSelects, mOnlineTest.getLibraryId(), CommonUtils.getCurrentID());
                                SheetActivity.start(SubjectActivity.this, mSize, testRequest);
                            }
                            mDrag = true;
                            break;
                        case 1:
                            mDrag = false;
                            break;
                        case 2:
                            mDrag = true;
                            break;
                        default:
                            break;
                    }
                }
            }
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
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // mPlay is null until initAudio runs, so a pause before the test loads skips this; the
        // buttons are swapped back so Play shows on return.
        if (mPlay != null) {
            mPlay.pause();
            mBtnPause.setVisibility(View.GONE);
            mBtnPlay.setVisibility(View.VISIBLE);
        }
        // Posts the string stop on the default EventBus on every pause, whether or not this screen
        // has a player.
        EventBus.getDefault().post("stop");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlay != null) {
            // Stops playback on destroy; nothing is stopped when the test never loaded.
            mPlay.stop();
        }
    }

    private void initAudio() {
        mPlay = new AudioPlay(mSbSubjectPlayProgress, mTvSubjectPlayCurrentTime, this);
        // The test's size is taken as a duration in milliseconds, formatted with an HH:mm:ss
        // pattern and prefixed with a slash to follow the current-time label.
        Long millis = Long.valueOf(mOnlineTest.getSize());
        mTvSubjectPlayTotalTime.setText(String.format("/%s", TimeUtils.millis2String(millis, "HH:mm:ss")));
        String audioUrl = mOnlineTest.getAudioUrl();
        // Without a URL the player has no source and Play stays disabled from initData.
        if (!TextUtils.isEmpty(audioUrl)) {
            mPlay.setUrl(audioUrl);
            mBtnPlay.setEnabled(true);
        }
    }

    @Subscriber(tag = "select_subject")
    public void onEvent(TestSelect select) {
        // Removing an equal entry before adding keeps one entry per selection and moves the newest
        // one to the end of the list.
        if (mSelects.contains(select)) {
            mSelects.remove(select);
        }
        mSelects.add(select);
    }


    @OnClick({R.id.btn_play, R.id.btn_pause})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
                // Play is only enabled after initAudio set a URL, so mPlay exists when this branch
                // runs.
                mPlay.play();
                mBtnPause.setVisibility(View.VISIBLE);
                mBtnPlay.setVisibility(View.GONE);
                break;
            case R.id.btn_pause:
                mPlay.pause();
                mBtnPause.setVisibility(View.GONE);
                mBtnPlay.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void updateUI(OnlineTest subjects) {
        // Handles both a passed-in test and presenter results, replacing mOnlineTest so the later
        // TestRequest and audio setup use this test.
        mOnlineTest = subjects;
        List<QuestionItem> question = subjects.getQuestion();
        // Each question becomes a page, with mShow deciding whether its fragment reveals answers.
        for (int i = 0; i < question.size(); i++) {
            QuestionItem questionItem = question.get(i);
            SubjectFragment fragment = SubjectFragment.newInstance(questionItem, mShow);
            mFragments.add(fragment);
        }
        mSize = question.size();
        // Sets the counter for the first page before any scroll callback; the span covers the
        // first two characters of text such as 1/12.
        String text = String.format("1/%1$s", mSize);
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        span.setSpan(new
                ForegroundColorSpan(Color.parseColor("#4089DC")), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvSubjectNum.setText(span);
        // The adapter reads mFragments directly, so this refresh is what makes the new pages
        // appear.
        mAdapter.notifyDataSetChanged();
        // Keeps up to 50 pages on each side of the current one alive, so fragment views further
        // away are not recreated while paging.
        mVpSubjectFragments.setOffscreenPageLimit(50);
        // Audio setup comes last because it reads the size and audio URL of the test just stored.
        initAudio();
    }

    /**
     * Serves pages straight from mFragments; FragmentPagerAdapter keeps fragments it has added, so
     * getItem is only asked for a position whose fragment is not yet attached.
     */
    private class SubjectAdapter extends FragmentPagerAdapter {

        SubjectAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // An empty list gives zero pages until updateUI fills it.
            return mFragments == null ? 0 : mFragments.size();
        }
    }


}
