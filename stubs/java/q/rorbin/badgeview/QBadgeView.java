// Stand-in for BadgeView's QBadgeView: bindTarget wraps the target in a frame
// (same place, layout params and id) and draws a badge over its corner: a dot for empty text,
// otherwise the text in a circle.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private String mBadgeText = "";
    private int mGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        mDensity = getResources().getDisplayMetrics().density;
        mBackground.setColor(0xFFE84E40);
        mText.setColor(Color.WHITE);
        mText.setTextSize(11 * mDensity);
        mText.setTextAlign(Paint.Align.CENTER);
    }

    public QBadgeView bindTarget(View target) {
        // A target with no parent gets a NullPointerException a few lines down. This badge is also
        // not detached from an earlier parent first, so binding it to a second target fails in
        // addView. The library instead throws IllegalStateException for a parentless target and
        // removes the badge from its old parent before binding.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof Frame) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof QBadgeView) {
                    parent.removeViewAt(i);
                }
            }
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            Frame frame = new Frame(getContext());
            frame.setId(target.getId());
            frame.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
            parent = frame;
        }
        parent.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean dot = TextUtils.isEmpty(mBadgeText);
        float r = dot ? 4 * mDensity : 9 * mDensity;
        float x = (mGravity & Gravity.RIGHT) == Gravity.RIGHT ? getWidth() - r : r;
        float y = (mGravity & Gravity.BOTTOM) == Gravity.BOTTOM ? getHeight() - r : r;
        canvas.drawCircle(x, y, r, mBackground);
        if (!dot) {
            canvas.drawText(mBadgeText, x, y - (mText.ascent() + mText.descent()) / 2, mText);
        }
    }

    private static class Frame extends FrameLayout {
        Frame(Context context) {
            super(context);
        }
    }
}
