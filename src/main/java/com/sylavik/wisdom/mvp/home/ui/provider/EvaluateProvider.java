/*
 * Supplies the multitype adapter with one row per Evaluate. It inflates the row and builds a
 * holder whose two text views are looked up at construction. On each bind it writes the exam name
 * and the evaluation text into them. Holders are reused, so every bind overwrites both texts.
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
import com.sylavik.wisdom.mvp.home.model.entity.Evaluate;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

/**
 * One teacher evaluation: the exam name and the evaluation text.
 */
public class EvaluateProvider extends ItemViewProvider<Evaluate, EvaluateProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_evaluate, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Evaluate evaluate) {
        holder.mTvEvaluateName.setText(evaluate.getExamName());
        holder.mTvEvaluateContent.setText(evaluate.getEvaluate());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_evaluate_name)
        TextView mTvEvaluateName;
        @BindView(R.id.tv_evaluate_content)
        TextView mTvEvaluateContent;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            KnifeUtil.bindTarget(this, itemView);
        }
    }
}
