/*
 * Menu screen for the electronic materials of one course stage. It takes a course id and a stage
 * id from its intent and passes them on. The two header rows open EBookActivity or
 * EleVideoActivity. The first group of the expandable list opens AudioListActivity with one of
 * three type codes. It is injected with the main screen's component and presenter, and no
 * presenter method is called in this class.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMainComponent;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.ui.adapter.ElectronicAdapter;

public class ElectronicActivity extends BasicActivity<MainPresenter> implements MainContract.View {

    /**
     * These keys differ from those of EleVideoActivity and EVideoBookActivity; only start and
     * initData here must agree on them.
     */
    private static final String COURSE_ID = "courseId";
    private static final String STAGE_ID = "stageId";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.elv_electronic_list)
    ExpandableListView mElvHandoutsList;
    private String mStageId;
    private int mCourseId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_electronic, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("电子资料", this);

        ElectronicAdapter adapter = new ElectronicAdapter();
        mElvHandoutsList.setAdapter(adapter);

        // Without an intent, mCourseId stays 0 and mStageId stays null, and those values are
        // forwarded by every click below.
        if (getIntent() != null) {
            mCourseId = getIntent().getIntExtra(COURSE_ID, 0);
            mStageId = getIntent().getStringExtra(STAGE_ID);
        }

        mElvHandoutsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Only group 0 with children 0 to 2 leads anywhere; each passes a title and type
                // code 1, 2 or 3 along with the course and stage ids.
                switch (groupPosition) {
                    case 0:
                        switch (childPosition) {
                            case 0:
                                AudioListActivity.start(ElectronicActivity.this, "书本", 1, mCourseId, mStageId);
                                break;
                            case 1:
                                AudioListActivity.start(ElectronicActivity.this, "歌曲", 2, mCourseId, mStageId);
                                break;
                            case 2:
                                AudioListActivity.start(ElectronicActivity.this, "典范", 3, mCourseId, mStageId);
                                break;
                        }
                        break;
                }
                // Returning true marks every child click as handled, including those that open
                // nothing.
                return true;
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

    /**
     * The argument order is stageId then courseId, the reverse of EleVideoActivity.start.
     */
    public static void start(Context context, String stageId, int courseId) {
        Intent starter = new Intent(context, ElectronicActivity.class);
        starter.putExtra(STAGE_ID, stageId);
        starter.putExtra(COURSE_ID, courseId);
        context.startActivity(starter);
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

    @OnClick({R.id.rl_electronic_book, R.id.rl_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_electronic_book:
                EBookActivity.start(ElectronicActivity.this, mCourseId, mStageId);
                break;
            case R.id.rl_video:
                EleVideoActivity.start(ElectronicActivity.this, mCourseId, mStageId);
                break;
        }
    }
}
