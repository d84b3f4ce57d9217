/*
 * Assigns a SearchHistoryHolder's text field from its row view and nulls it in unbind(), which may
 * run only once.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

/**
 * Binds the text of a search history row.
 */
public class SearchHistoryHolder_ViewBinding<T extends SearchHistoryHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchHistoryHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mTvSearchContent if tv_search_content is absent or not a
    // TextView.
    target.mTvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'mTvSearchContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSearchContent = null;

    this.target = null;
  }
}
