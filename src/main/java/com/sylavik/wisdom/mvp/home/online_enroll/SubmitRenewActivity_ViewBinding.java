/*
 * Connects SubmitRenewActivity's annotated fields to views in source and routes taps on the plus
 * icon to the activity's onClick through a debouncing listener. unbind undoes both, clearing the
 * fields and the listener, and refuses a second call.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

/**
 * 班级续费
 */
public class SubmitRenewActivity_ViewBinding<T extends SubmitRenewActivity> implements Unbinder {
    protected T target;

    /**
     * Held so that unbind can detach the click listener.
     */
    private View ivPlusView;

    @UiThread
    public SubmitRenewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTeacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'mTeacher'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mCurriculumName = Utils.findRequiredViewAsType(source, R.id.curriculum_name, "field 'mCurriculumName'", TextView.class);
        target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
        // The required lookup fails when the id is missing, and the description names both the
        // field and the click method for that error.
        View view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
        target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
        ivPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        target.mTvTitlePlusText = Utils.findRequiredViewAsType(source, R.id.tv_title_plus_text, "field 'mTvTitlePlusText'", TextView.class);
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTeacher = null;
        target.mTime = null;
        target.mCurriculumName = null;
        target.mSure = null;
        target.mIvPlusView = null;
        target.mTvTitlePlusText = null;
        target.mTvCourseName = null;

        ivPlusView.setOnClickListener(null);
        ivPlusView = null;

        this.target = null;
    }
}
