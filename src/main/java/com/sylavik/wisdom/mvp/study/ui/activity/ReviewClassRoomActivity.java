/*
 * Menu screen for one course's review material that forwards the course id to either
 * EVideoBookActivity or ReviewClassActivity. It has no presenter: setupActivityComponent is empty,
 * so nothing is injected and the raw BasicActivity type is used. start stores the id under
 * COURSE_ID, initData reads it back, and onClick routes each tapped row to its screen.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

/**
 * <p>描述：复习小课堂</p>
 */
public class ReviewClassRoomActivity extends BasicActivity {


    private static final String COURSE_ID = "course_id";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Stays 0 if the activity was started without the extra, and is passed unchanged to both
     * target screens.
     */
    private int mCourseId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ReviewClassRoomActivity.class);
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }


    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_review_class_room, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("复习小课堂");
        if (getIntent() != null) {
            mCourseId = getIntent().getIntExtra(COURSE_ID, 0);
        }
    }

    /**
     * Both rows forward mCourseId, which initData has already read from the intent by the time a
     * row can be tapped.
     */
    @OnClick({R.id.iv_back, R.id.rl_electronic_book, R.id.rl_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_electronic_book:
                EVideoBookActivity.start(this, mCourseId);
                break;
            case R.id.rl_video:
                ReviewClassActivity.start(this, mCourseId);
                break;
        }
    }
}
