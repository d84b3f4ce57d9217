/*
 * Binds WriteOrderInfoActivity's name, phone and school inputs, its sure text and its grade view,
 * and makes a click on grade call the activity's no-argument onClick(). unbind nulls those five
 * fields, removes the grade listener and may run only once.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class WriteOrderInfoActivity_ViewBinding<T extends WriteOrderInfoActivity> implements Unbinder {
  protected T target;

  private View viewGrade;

  @UiThread
  public WriteOrderInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // grade is fetched as a plain View first so that the same object gets both the typed field and
    // the listener. It is kept in viewGrade so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.grade, "field 'mGrade' and method 'onClick'");
    target.mGrade = Utils.castView(view, R.id.grade, "field 'mGrade'", TextView.class);
    viewGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no View because grade is the only view clicked on this screen.
        target.onClick();
      }
    });
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mSure = null;
    target.mPhone = null;
    target.mGrade = null;
    target.mSchool = null;

    viewGrade.setOnClickListener(null);
    viewGrade = null;

    this.target = null;
  }
}
