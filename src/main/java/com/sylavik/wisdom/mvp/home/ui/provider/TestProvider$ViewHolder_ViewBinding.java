/*
 * Fills and clears the two view fields of a TestProvider.ViewHolder. The dot is taken as a plain
 * View with no type check, while the title must be a TextView. unbind nulls both fields and throws
 * if the bindings were already cleared.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class TestProvider$ViewHolder_ViewBinding<T extends TestProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TestProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mVTestDot = Utils.findRequiredView(source, R.id.v_test_dot, "field 'mVTestDot'");
    target.mTvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'mTvTestTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVTestDot = null;
    target.mTvTestTitle = null;

    this.target = null;
  }
}
