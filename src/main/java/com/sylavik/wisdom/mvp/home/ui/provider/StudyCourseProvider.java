/*
 * Renders one enrolled course as a list row: its name, date range, lesson count, a progress bar, a
 * two-colour "studied/total" line, and a cover image loaded through the shared ImageLoader. The
 * studied flag is fixed per provider. It chooses between the finished look (full bar, tag and tint
 * shown) and the in-progress look. Tapping a row either warns that the course has not started or
 * opens its detail screen, depending on the begin date and isBegin.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

import net.wujingchao.android.view.SimpleTagImageView;

public class StudyCourseProvider extends ItemViewProvider<StudyCourse, StudyCourseProvider.ViewHolder> {

    private boolean mStudied;
    private ImageLoader mImageLoader;

    public StudyCourseProvider(boolean studied, ImageLoader imageLoader) {
        this.mStudied = studied;
        this.mImageLoader = imageLoader;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_study_course, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StudyCourse studyCourse) {
        Context context = holder.itemView.getContext();
        holder.mTvStudyCourseName.setText(studyCourse.getClassName());
        int studySum = studyCourse.getStudySum();
        String courseSum = studyCourse.getCourseSum();
        // courseSum arrives as a string and must hold a decimal integer; otherwise Integer.valueOf
        // here and parseInt below throw NumberFormatException. The bar's maximum is the total
        // lesson count.
        holder.mPbStudyProgress.setMax(Integer.valueOf(courseSum));
        holder.mTvStudyCourseCount.setText(courseSum + "次课");
        holder.mTvStudyCourseDuration.setText(studyCourse.getCourseBegdate() + "-" + studyCourse.getCourseEnddate());
        holder.itemView.setOnClickListener(v -> {
            // The click does nothing when StringUtil.isBland returns true for the begin date.
            // Otherwise isBegin 0 shows a toast, and any other value opens CourseDetailActivity
            // with the course id.
            if (!StringUtil.isBland(studyCourse.getCourseBegdate())) {
                if (studyCourse.getIsBegin() == 0) {
                    ToastUtils.showLongToast("对不起，未到开课时间");
                } else {
                    CourseDetailActivity.start(v.getContext(), studyCourse.getId());
                }
            }
        });

        // Worked example: studySum 3 and courseSum "10" give "已学3/10课时". The last "/" sits at
        // index 3, so the first span greys indexes 0–1 ("已学") and the second greys "/10课时". Only
        // the studied count 3 keeps the text view's own colour.
        String studiedString = String.format("已学%1$s/%2$s课时", studySum, courseSum);
        int i = studiedString.lastIndexOf("/");
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(studiedString);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Using lastIndexOf keeps the grey span correct however many digits studySum has.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), i, studiedString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.mTvStudiedCourseCount.setText(spanBuilder);

        // With a null or empty URL no load is issued and the image view shows the placeholder.
        if (studyCourse.getHeadUrl() != null && !TextUtils.isEmpty(studyCourse.getHeadUrl())) {
            // The same placeholder is also shown while the image is loading.
            mImageLoader.loadImage(context, GlideImageConfig
                    .builder()
                    .placeholder(R.drawable.place_holder)
                    .url(studyCourse.getHeadUrl())
                    .imageView(holder.mStiStudyCoursePic)
                    .build());
        } else {
            holder.mStiStudyCoursePic.setImageResource(R.drawable.place_holder);
        }
        // Both branches set the state text, progress, tag and tint, so a recycled holder never
        // shows the previous course's state.
        if (mStudied) {
            holder.mTvStudyCourseState.setText("已学完");
            // Finished courses show a full bar by setting progress to the same total that was used
            // as the maximum.
            holder.mPbStudyProgress.setProgress(Integer.parseInt(courseSum));
            holder.mStiStudyCoursePic.setTagEnable(true);
            holder.mIvTint.setVisibility(View.VISIBLE);
        } else {
            holder.mTvStudyCourseState.setText("学习中");
            holder.mPbStudyProgress.setProgress(studySum);
            holder.mStiStudyCoursePic.setTagEnable(false);
            // GONE removes the tint from the layout entirely in the in-progress state.
            holder.mIvTint.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sti_study_course_pic)
        SimpleTagImageView mStiStudyCoursePic;
        @BindView(R.id.tv_study_course_name)
        TextView mTvStudyCourseName;
        @BindView(R.id.tv_study_course_duration)
        TextView mTvStudyCourseDuration;
        @BindView(R.id.tv_study_course_count)
        TextView mTvStudyCourseCount;
        @BindView(R.id.tv_study_course_state)
        TextView mTvStudyCourseState;
        @BindView(R.id.tv_study_course_data_type)
        TextView mTvStudyCourseDataType;
        @BindView(R.id.tv_studied_course_count)
        TextView mTvStudiedCourseCount;
        @BindView(R.id.pb_study_progress)
        ProgressBar mPbStudyProgress;
        @BindView(R.id.sti_tint)
        SimpleTagImageView mIvTint;

        public ViewHolder(View itemView) {
            super(itemView);
            //让创建的View适配AutoLayout
            AutoUtils.autoSize(itemView);
            KnifeUtil.bindTarget(this, itemView);
        }
    }
}
