/*
 * Fills a course card from a Curriculum: a stage image loaded through the app-wide ImageLoader,
 * plus name, date range, lesson count, price and applicable audience. The constructor fetches the
 * loader from the application component once per holder. setData then formats each text field on
 * every bind.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.mvp.home.model.entity.Curriculum;

public class CurriculumHolder extends BaseHolder<Curriculum> {
    @BindView(R.id.iv_course_pic)
    ImageView mIvCoursePic;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_course_count)
    TextView mTvCourseCount;
    @BindView(R.id.tv_curriculum_stage)
    TextView mTvCurriculumStage;
    @BindView(R.id.tv_curriculum_money)
    TextView mTvCurriculumMoney;

    private final Context mContext;

    private ImageLoader mImageLoader;

    public CurriculumHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // The cast assumes the application object is App. The loader it provides is reused for
        // every bind of this holder.
        App app = (App) mContext.getApplicationContext();
        mImageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(Curriculum data, int position) {
        String stageUrl = data.getStageUrl();
        // A load is issued only for a non-blank URL; otherwise no image request is made for this
        // bind.
        if (!StringUtil.isBland(stageUrl)) {
            mImageLoader.loadImage(mContext, GlideImageConfig.builder()
                    .placeholder(R.drawable.place_holder)
                    .url(data.getStageUrl())
                    .imageView(mIvCoursePic)
                    .build());
        }

        // For a course sum of 12 this shows "12次课".
        mTvCourseCount.setText(String.format("%s次课", data.getCourseSum()));
        mTvCourseName.setText(data.getClassName());
        // The end date carries its own leading dash, so a begin of "A" and an end of "B" render as
        // "A-B".
        mTvCourseTime.setText(String.format("%s%s", data.getCourseBegdate(), "-" + data.getCourseEnddate()));
        // String.valueOf turns the amount into text before prefixing the yuan sign, for example
        // 199 becomes "￥199".
        mTvCurriculumMoney.setText(String.format("￥%s", String.valueOf(data.getCourseAmt())));
        mTvCurriculumStage.setText(data.getApplyObj());
    }

}
