// Stand-in for TwinklingRefreshLayout: wraps one scrolling child;
// a pull down past the trigger (or startRefresh) calls onRefresh, a pull up at the end or the child
// RecyclerView scrolling to its end calls onLoadMore. Each runs once until its finish* call.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int mTouchSlop;
    private final int mTrigger;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private View mChild;
    private ProgressBar mHeader;
    private ProgressBar mFooter;
    private float mDownY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mChild = getChildAt(0);
        if (mChild instanceof RecyclerView) {
            ((RecyclerView) mChild).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Reaching the end of a RecyclerView starts a load with no pull; the library
                    // does this only with auto load-more, which is off by default.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
        mHeader = indicator(Gravity.TOP);
        mFooter = indicator(Gravity.BOTTOM);
    }

    private ProgressBar indicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void startRefresh() {
        if (mRefreshing || mListener == null) {
            return;
        }
        mRefreshing = true;
        mHeader.setVisibility(VISIBLE);
        mListener.onRefresh(this);
    }

    public void finishRefreshing() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
    }

    private void loadMore() {
        if (!mEnableLoadmore || mLoadingMore || mListener == null) {
            return;
        }
        mLoadingMore = true;
        mFooter.setVisibility(VISIBLE);
        mListener.onLoadMore(this);
    }

    /** 1 for a pull down at the top, -1 for a pull up at the end, 0 when the child scrolls. */
    private int pull(float dy) {
        if (dy > mTouchSlop && mEnableRefresh && !mChild.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -mTouchSlop && mEnableLoadmore && !mChild.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY) != 0;
    }

    /**
     * The child follows the finger at half the drag and snaps back on release with no animation or
     * overscroll bounce, which the library adds by default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mChild.setTranslationY(pull(dy) != 0 ? dy / 2 : 0);
                break;
            case MotionEvent.ACTION_UP:
                mChild.setTranslationY(0);
                if (pull(dy) > 0 && dy / 2 >= mTrigger) {
                    startRefresh();
                } else if (pull(dy) < 0 && -dy / 2 >= mTrigger) {
                    loadMore();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mChild.setTranslationY(0);
                break;
        }
        return true;
    }
}
