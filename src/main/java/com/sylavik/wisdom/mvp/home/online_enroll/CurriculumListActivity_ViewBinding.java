/*
 * Connects CurriculumListActivity to its layout. The constructor finds the list, the refresh
 * layout and the plus image in source and assigns them to the activity's fields. Clicks on the
 * plus image reach onClick through a debouncing listener. unbind undoes this by clearing the
 * fields and the listener.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class CurriculumListActivity_ViewBinding<T extends CurriculumListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener from the same view.
     */
    private View view2131624768;

    @UiThread
    public CurriculumListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTrRefresh = Utils.findRequiredViewAsType(source, R.id.tr_refresh, "field 'mTrRefresh'", TwinklingRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
        target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
        view2131624768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The click goes to the activity's onClick, the method annotated for iv_plus_view.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvList = null;
        target.mTrRefresh = null;
        target.mIvPlusView = null;

        view2131624768.setOnClickListener(null);
        view2131624768 = null;

        this.target = null;
    }
}
