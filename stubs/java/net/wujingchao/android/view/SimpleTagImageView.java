// Stand-in for SimpleTagImageView: an ImageView that, while the tag is
// enabled, draws a diagonal band across its top left corner with its android:contentDescription in it.
package net.wujingchao.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleTagImageView extends ImageView {
    private final Paint mBand = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDistance;
    private final float mWidth;
    private boolean mTagEnable = true;

    public SimpleTagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDistance = 20 * density;
        mWidth = 16 * density;
        mBand.setColor(0xCCE84E40);
        mText.setColor(Color.WHITE);
        mText.setTextSize(mWidth * 0.6f);
        mText.setTextAlign(Paint.Align.CENTER);
        // Distance, band width and corner (20dp, 16dp, top left) are fixed here, and the text
        // comes from the content description; the library takes these from its own tag attributes.
        mPath.moveTo(mDistance, 0);
        mPath.lineTo(mDistance + mWidth, 0);
        mPath.lineTo(0, mDistance + mWidth);
        mPath.lineTo(0, mDistance);
        mPath.close();
    }

    public void setTagEnable(boolean tagEnable) {
        mTagEnable = tagEnable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence tag = getContentDescription();
        if (!mTagEnable || TextUtils.isEmpty(tag)) {
            return;
        }
        canvas.drawPath(mPath, mBand);
        float middle = (mDistance + mWidth / 2) / 2;
        canvas.save();
        canvas.rotate(-45, middle, middle);
        canvas.drawText(tag.toString(), middle, middle - (mText.ascent() + mText.descent()) / 2, mText);
        canvas.restore();
    }
}
