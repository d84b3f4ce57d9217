/*
 * Binds a ReviewHolder to its row view and undoes that binding. The constructor fills the four
 * view fields and sends clicks on the audio button to target.onClick. unbind nulls the fields,
 * removes the click listener and drops the target, so it can succeed only once.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ReviewHolder_ViewBinding<T extends ReviewHolder> implements Unbinder {
  protected T target;

  /**
   * The button view is kept here so unbind can detach its listener even after the target's field
   * is nulled.
   */
  private View btnReviewAudioView;

  @UiThread
  public ReviewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvReviewEnglish = Utils.findRequiredViewAsType(source, R.id.tv_review_english, "field 'mTvReviewEnglish'", TextView.class);
    target.mTvReviewChinese = Utils.findRequiredViewAsType(source, R.id.tv_review_chinese, "field 'mTvReviewChinese'", TextView.class);
    View view;
    // The button is first found as a plain View because it serves both the field and the listener.
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_review_audio, "field 'mBtnReviewAudio' and method 'onClick'");
    target.mBtnReviewAudio = Utils.castView(view, R.id.btn_review_audio, "field 'mBtnReviewAudio'", Button.class);
    btnReviewAudioView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, which
    // keeps one tap from starting speech twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvReviewNum = Utils.findRequiredViewAsType(source, R.id.tv_review_num, "field 'mTvReviewNum'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvReviewEnglish = null;
    target.mTvReviewChinese = null;
    target.mBtnReviewAudio = null;
    target.mTvReviewNum = null;

    // Removing the listener stops the button from calling into a holder whose fields are now null.
    btnReviewAudioView.setOnClickListener(null);
    btnReviewAudioView = null;

    this.target = null;
  }
}
