/*
 * Shows one online test as a list row with its name and a dot marking tests not yet taken. What a
 * click opens depends on the test's isTest value. "0" opens SubjectActivity for the test; any
 * other value opens TestResultActivity for the test's library id.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class TestProvider extends ItemViewProvider<OnlineTest, TestProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_test, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OnlineTest test) {
        holder.mTvTestTitle.setText(test.getName());//设置测试名称
        String isTest = test.getIsTest();
        // TextUtils.equals handles null, so null or any value other than "0" takes the
        // already-taken branch.
        if (TextUtils.equals("0", isTest)) {//未考试
            holder.mVTestDot.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind, so a recycled row always opens the screen
            // that matches its current test.
            holder.itemView.setOnClickListener(v -> SubjectActivity.start(v.getContext(), test.getName(), false, 0, test)
            );
        } else {//已考试
            // INVISIBLE hides the dot but keeps its layout space, unlike GONE.
            holder.mVTestDot.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> TestResultActivity.start(v.getContext(), null, test.getLibraryId(), 0, 0));
        }


    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_test_dot)
        View mVTestDot;
        @BindView(R.id.tv_test_title)
        TextView mTvTestTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            //让创建的View适配AutoLayout
            AutoUtils.autoSize(itemView);
            KnifeUtil.bindTarget(this, itemView);
        }
    }
}
