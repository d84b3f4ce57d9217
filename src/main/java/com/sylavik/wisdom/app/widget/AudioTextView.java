/*
 * SuperTextView that carries an EdItem alongside the text it shows.
 */
package com.sylavik.wisdom.app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;
import com.sylavik.wisdom.mvp.study.model.entity.EdItem;

public class AudioTextView extends SuperTextView {

    private EdItem mItem;

    public EdItem getItem() {
        return mItem;
    }

    public AudioTextView setItem(EdItem item) {
        mItem = item;
        return this;
    }

    private Paint mTextPaint;

    private float mTextSize;

    /**
     * Shows the item's text at creation, so item must not be null here; setItem later replaces the
     * stored item but does not change the displayed text.
     */
    public AudioTextView(Context context, EdItem item) {
        super(context);
        mItem = item;
        setText(mItem.getText());
    }

    /**
     * Instances inflated from layout start with no item until setItem is called.
     */
    public AudioTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
