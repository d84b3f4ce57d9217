/*
 * Day cell for a calendar grid that paints its own text. Callers set the date, the today flag and
 * the current-month flag. onDraw combines those flags with the view's selected state to pick the
 * background and text colour. It then draws the text centred on a point cached from the first
 * measured size.
 */
package com.sylavik.wisdom.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;

public class CalendarTextView extends TextView {
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private long mDate;
    private boolean mIsToday;
    private boolean mIsCurrentMonth;
    private float mCalendarStrokeWidth = 0f;
    private float mCalendarTextSize = 0f;
    private float mCalendarCircleIndicatorWidth = 0f;
    private int mCircleX = 0;
    private int mCircleY = 0;

    /**
     * Sizes come from dimension resources; the text paint is centre-aligned, so the x passed to
     * drawText marks the middle of the text.
     */
    public CalendarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarStrokeWidth = getResources().getDimension(R.dimen.calendar_stroke_width);
        mCalendarTextSize = getResources().getDimension(R.dimen.calendar_text_size);
        mCalendarCircleIndicatorWidth = getResources().getDimension(R.dimen.calendar_circle_indicator_width);

        mCirclePaint = new Paint();
        mCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.e47e11));
        mCirclePaint.setStrokeWidth(mCalendarStrokeWidth);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        mTextPaint.setTextSize(mCalendarTextSize);
        mTextPaint.setStrokeWidth(mCalendarStrokeWidth);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
    }

    public CalendarTextView(Context context) {
        this(context, null);
    }

    public void setDate(long date) {
        this.mDate = date;
    }

    public void setToday(boolean isToday) {
        this.mIsToday = isToday;
    }

    public void setCurrentMonth(boolean isCurrentMonth) {
        this.mIsCurrentMonth = isCurrentMonth;
    }

    public long getDate() {
        return mDate;
    }

    public boolean isToday() {
        return mIsToday;
    }

    public boolean isCurrentMonth() {
        return mIsCurrentMonth;
    }

    /**
     * super.onDraw is not called, so the only text shown is what drawText paints at the end, with
     * its baseline at the cached centre y plus half the indicator width minus 1 pixel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is computed once and then kept, because a non-zero value is never
        // recalculated; a measured size of 120 by 90 gives (60, 45). A dimension under 2 pixels
        // yields 0 and is recomputed on the next draw.
        if(mCircleX == 0) {
            mCircleX = (this.getMeasuredWidth() / 2);
        }
        if(mCircleY == 0) {
            mCircleY = (this.getMeasuredHeight() / 2);
        }
        //set background color white
        setBackground(UiUtils.getDrawablebyResource(R.color.white));

        //change text style
        if (isCurrentMonth()) {
            // Selection counts only within the current month: a selected day gets white text on
            // colorPrimaryDark, while days outside the month stay silver whatever their selected
            // state.
            if (this.isSelected()) {
                mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                setBackground(UiUtils.getDrawablebyResource(R.color.colorPrimaryDark));
            } else {
                mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.current_month_text_color));
                //today
                if (isToday()) {
                    setBackground(UiUtils.getDrawablebyResource(R.color.white));
                }
            }
        } else {
            mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver));
        }

        //draw the text in the center
        canvas.drawText(getText().toString(), mCircleX,  mCircleY + (mCalendarCircleIndicatorWidth / 2) - 1, mTextPaint);
    }
}
