// Stand-in for Android-PickerView's OptionsPickerView 3.x: a one-column
// choice dialog; "确定" calls onOptionsSelect with the checked index (the other columns are 0).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.List;

public class OptionsPickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private CharSequence[] mItems = new CharSequence[0];
    private int mSelected;
    private AlertDialog mDialog;

    private OptionsPickerView(Builder builder) {
        mContext = builder.context;
        mListener = builder.listener;
    }

    public void setPicker(List<?> options1Items) {
        mItems = new CharSequence[options1Items.size()];
        for (int i = 0; i < mItems.length; i++) {
            mItems[i] = String.valueOf(options1Items.get(i));
        }
        mSelected = 0;
    }

    /** Only the first column is shown. */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        setPicker(options1Items);
    }

    public void show() {
        dismiss();
        // In this stub the picker is a plain single-choice AlertDialog rather than the library's
        // wheel picker. A tap only moves the choice, and 确定 reports it with a null View.
        mDialog = new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(mItems, mSelected, (dialog, which) -> mSelected = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> mListener.onOptionsSelect(mSelected, 0, 0, null))
                .show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The picker shows no title, so this changes nothing. */
        public Builder setTitleSize(int textSizeTitle) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
