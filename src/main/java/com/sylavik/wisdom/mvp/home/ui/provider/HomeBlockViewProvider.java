/*
 * Renders the grid of home feature entries and routes taps on them. onCreateViewHolder inflates
 * one row, onBindViewHolder copies a HomeBlock's icon resource and title into it, and the
 * ViewHolder listens for clicks on the whole row. The click handler picks the destination only
 * from the row's adapter position, never from the bound HomeBlock, so the order of blocks in the
 * list must match cases 0 to 5. Several destinations first check the login state and whether a
 * current ID is stored.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBlock;
import com.sylavik.wisdom.mvp.home.online_enroll.EnrollActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ExcellentClassActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.InstationActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.QueryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.StudyPlanActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.TestListActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class HomeBlockViewProvider extends ItemViewProvider<HomeBlock, HomeBlockViewProvider.ViewHolder> {
    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to the RecyclerView.
        View root = inflater.inflate(R.layout.item_home_block, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeBlock homeBlock) {

        holder.mTvBlockIco.setImageResource(homeBlock.mResId);
        holder.mTvBlockTitle.setText(homeBlock.mTitle);

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_block_ico)
        ImageView mTvBlockIco;
        @BindView(R.id.tv_block_title)
        TextView mTvBlockTitle;

        /**
         * The holder registers itself as the row's click listener once, at creation, so recycled
         * holders keep it and binding never has to set a listener.
         */
        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Context context = v.getContext();

            // The position is read when the tap happens. NO_POSITION (-1) or any index above 5
            // matches no case, so such a tap does nothing.
            int position = getAdapterPosition();

            // Both flags are read on every tap before the switch, even for cases 1, 4 and 5, which
            // use neither.
            boolean userIsLogin = CommonUtils.getUserIsLogin();
            boolean bind = !TextUtils.isEmpty(CommonUtils.getCurrentID());

            switch (position) {
                // The gated entries share one rule. A logged-out user gets LoginActivity, and a
                // logged-in user without a current ID gets ToBindActivity with the entry's title.
                // Only a logged-in user with an ID reaches the feature.
                case 0:
                    //学习进度
                    if (!userIsLogin) {
                        LoginActivity.start(context);
                    } else {
                        if (bind) {
                            StudyPlanActivity.start(context);
                        } else {
                            ToBindActivity.start(context, "学习进度");
                        }
                    }
                    break;
                case 1:
                    //在线报名
                    Intent intent = new Intent(v.getContext(), EnrollActivity.class);
                    UiUtils.startActivity(intent);
                    break;
                case 2:
                    //成绩查询
                    if (!userIsLogin) {
                        LoginActivity.start(context);
                    } else {
                        if (bind) {
                            QueryActivity.start(context);
                        } else {
                            ToBindActivity.start(context, "成绩查询");
                        }
                    }
                    break;
                case 3:
                    //在线考试
                    if (!userIsLogin) {
                        LoginActivity.start(context);
                    } else {
                        if (bind) {
                            TestListActivity.start(context);
                        } else {
                            ToBindActivity.start(context, "在线考试");
                        }
                    }
                    break;
                case 4:
                    //优秀课程
                    ExcellentClassActivity.start(context);
                    break;
                case 5:
                    // The cast requires the row to sit inside a MainActivity; any other host
                    // context throws ClassCastException here.
                    UiUtils.startActivity((MainActivity) v.getContext(), InstationActivity.class);
                    break;
            }

        }
    }

}
