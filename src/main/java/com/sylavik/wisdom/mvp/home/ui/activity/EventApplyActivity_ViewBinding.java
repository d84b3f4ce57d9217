/*
 * Binds the six views of EventApplyActivity from the inflated source. Both the grade field and the
 * apply button send clicks to the same onClick(View), which branches on the view id. unbind undoes
 * this: it clears every field, removes both listeners and drops the target.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class EventApplyActivity_ViewBinding<T extends EventApplyActivity> implements Unbinder {
  protected T target;

  private View tvEventApplyStudentGradeView;

  private View btnEventApplyToApplyView;

  @UiThread
  public EventApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvEventApplyName = Utils.findRequiredViewAsType(source, R.id.tv_event_apply_name, "field 'mTvEventApplyName'", TextView.class);
    // et_event_apply_name is looked up as a TextView, which matches the declared field type, so
    // the cast succeeds for an EditText too.
    target.mEtEventApplyName = Utils.findRequiredViewAsType(source, R.id.et_event_apply_name, "field 'mEtEventApplyName'", TextView.class);
    // findRequiredView throws with this description if the layout lacks the id. The view is kept
    // in tvEventApplyStudentGradeView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_event_apply_student_grade, "field 'mTvEventApplyStudentGrade' and method 'onClick'");
    target.mTvEventApplyStudentGrade = Utils.castView(view, R.id.tv_event_apply_student_grade, "field 'mTvEventApplyStudentGrade'", TextView.class);
    tvEventApplyStudentGradeView = view;
    // p0 is the clicked view. It is passed on so onClick can tell the grade field from the apply
    // button by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtEventApplySchool = Utils.findRequiredViewAsType(source, R.id.et_event_apply_school, "field 'mEtEventApplySchool'", EditText.class);
    target.mEtEventApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_event_apply_phone, "field 'mEtEventApplyPhone'", EditText.class);
    // The same pattern as the grade field: the button is bound, kept for unbind, and wired to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.btn_event_apply_to_apply, "field 'mBtnEventApplyToApply' and method 'onClick'");
    target.mBtnEventApplyToApply = Utils.castView(view, R.id.btn_event_apply_to_apply, "field 'mBtnEventApplyToApply'", Button.class);
    btnEventApplyToApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so calling unbind twice throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvEventApplyName = null;
    target.mEtEventApplyName = null;
    target.mTvEventApplyStudentGrade = null;
    target.mEtEventApplySchool = null;
    target.mEtEventApplyPhone = null;
    target.mBtnEventApplyToApply = null;

    // Both click listeners are removed so neither view can call back into an unbound activity
    // after unbind.
    tvEventApplyStudentGradeView.setOnClickListener(null);
    tvEventApplyStudentGradeView = null;
    btnEventApplyToApplyView.setOnClickListener(null);
    btnEventApplyToApplyView = null;

    this.target = null;
  }
}
