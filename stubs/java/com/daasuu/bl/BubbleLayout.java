// Stand-in for BubbleLayout: a FrameLayout drawn as a white rounded
// bubble with an arrow at its top left, its content padded clear of the arrow.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final float mDensity;
    private final Path mPath = new Path();
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The library's own bubble attributes (arrow direction, size and position, bubble and stroke
     * colours) are not read here, unlike the library; the arrow, colours and corners are fixed.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mFill.setColor(Color.WHITE);
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setColor(0xFFDDDDDD);
        mStroke.setStrokeWidth(mDensity);
        int pad = (int) (4 * mDensity);
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad + (int) (8 * mDensity),
                getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float arrow = 8 * mDensity;
        float inset = mDensity / 2;
        mPath.reset();
        mPath.addRoundRect(new RectF(inset, arrow, w - inset, h - inset), 6 * mDensity, 6 * mDensity, Path.Direction.CW);
        mPath.moveTo(2 * arrow, arrow);
        mPath.lineTo(3 * arrow, inset);
        mPath.lineTo(4 * arrow, arrow);
        mPath.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawPath(mPath, mStroke);
        canvas.drawPath(mPath, mFill);
        super.dispatchDraw(canvas);
    }
}
