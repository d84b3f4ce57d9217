/*
 * Shows one answer option of a question as a RecyclerView row in a multitype list. A provider
 * built with show true is in review mode: the option matching the user's earlier answer gets a
 * selected, disabled tag, and no click handling is attached. With show false it is in answer mode:
 * tapping a row reports it to the optional listener, rebinds every other row so their marks are
 * cleared, and then marks the tapped row.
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
import com.sylavik.wisdom.mvp.study.model.entity.OptionItem;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class OptionProvider extends ItemViewProvider<OptionItem, OptionProvider.ViewHolder> {
    private final boolean mShow;
    private final String mMyanswer;
    private onClickListener mListener;

    public OptionProvider(boolean show, String myanswer) {
        this.mShow = show;
        this.mMyanswer = myanswer;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_subject_option, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OptionItem optionItem) {
        // Example: with show true and myanswer "B", the row whose option is "B" gets a selected,
        // disabled tag. Every other row, and every row in answer mode, is reset to unselected and
        // enabled, so a recycled holder never keeps an old mark.
        if (mShow && TextUtils.equals(optionItem.getOption(), mMyanswer)) {
            holder.mTvSubjectTag.setSelected(true);
            holder.mTvSubjectTag.setEnabled(false);
        } else {
            holder.mTvSubjectTag.setSelected(false);
            holder.mTvSubjectTag.setEnabled(true);
        }
        holder.mTvSubjectTag.setText(optionItem.getOption());
        holder.mTvSubjectOptionText.setText(optionItem.getDescription());
        if (!mShow) {
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(holder.getAdapterPosition(), optionItem);
                }
                // Rebinding each other row sends it through the reset branch above, which clears
                // its selection. With four options and row 2 tapped, rows 0, 1 and 3 are notified.
                int itemCount = getAdapter().getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    int position = getPosition(holder);
                    if (position != i) {
                        getAdapter().notifyItemChanged(i);
                    }
                }
                // The tapped row is marked directly here rather than by rebinding it.
                holder.mTvSubjectTag.setSelected(true);
            });
        }

    }

    public void setOnClickListener(onClickListener listener) {

        this.mListener = listener;
    }

    public interface onClickListener {
        /**
         * 当item中的View被点击
         *
         * @param position 条目位置
         */
        void onClick(int position, OptionItem optionItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_subject_tag)
        TextView mTvSubjectTag;
        @BindView(R.id.tv_subject_option_text)
        TextView mTvSubjectOptionText;
        @BindView(R.id.ll_subject_option)
        AutoLinearLayout mLlSubjectOption;

        public ViewHolder(View itemView) {
            super(itemView);
            //让创建的View适配AutoLayout
            AutoUtils.autoSize(itemView);
            KnifeUtil.bindTarget(this, itemView);
        }
    }
}
