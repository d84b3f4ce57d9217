/*
 * Supplies one clickable row per Score to the multitype adapter. The holder's two text views are
 * found at construction. Each bind writes the exam name and time and attaches a click listener
 * that starts ScoreDetailActivity with that score's id.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Score;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreDetailActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

/**
 * One exam row (name and date); tapping it opens the exam's score detail.
 */
public class ScoreProvider extends ItemViewProvider<Score, ScoreProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_score, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Score score) {
        holder.mTvScoreName.setText(score.getExamName());
        holder.mTvScoreTime.setText(score.getExamTime());
        // The listener is set on every bind and replaces the one from the holder's earlier item,
        // so a recycled row opens the score it now shows. String.valueOf turns the id into text;
        // for example 42 becomes "42".
        holder.itemView.setOnClickListener(
                v -> ScoreDetailActivity.start(v.getContext(), String.valueOf(score.getId())));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_score_name)
        TextView mTvScoreName;
        @BindView(R.id.tv_score_time)
        TextView mTvScoreTime;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            KnifeUtil.bindTarget(this, itemView);
        }
    }
}
