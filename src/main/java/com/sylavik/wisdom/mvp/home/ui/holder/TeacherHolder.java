/*
 * Fills one teacher row in a list: setData takes a TeacherListBean and shows its head image, name
 * and remark in three views that TeacherHolder_ViewBinding looks up by id. A holder can be bound
 * again to another item, and each call overwrites all three views.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;

public class TeacherHolder extends BaseHolder<RecommendedDetail.TeacherListBean> {


    @BindView(R.id.iv_teacher_head)
    ImageView ivTeacherHead;
    @BindView(R.id.tv_teacher_name)
    TextView   tvTeacherName;
    @BindView(R.id.tv_teacher_dec)
    TextView   tvTeacherDec;

    private Context mContext;

    public TeacherHolder(View itemView, int num) {
        super(itemView);
        // Context of the row view, kept so setData can hand it to Glide.
        mContext = itemView.getContext();
    }


    @Override
    public void setData(RecommendedDetail.TeacherListBean data, int position) {

        // The same drawable shows while loading and after a failure, so a bad or empty head URL
        // still leaves the row with an image.
        Glide.with(mContext)
                .load(data.getTeacherHeadUrl())
                .error(R.drawable.place_holder)//失败时显示的图片
                .placeholder(R.drawable.place_holder)//加载中显示的图片
                .into(ivTeacherHead);
        tvTeacherName.setText(data.getTeacherName());
        tvTeacherDec.setText(data.getTeacherRemark());

    }
}
