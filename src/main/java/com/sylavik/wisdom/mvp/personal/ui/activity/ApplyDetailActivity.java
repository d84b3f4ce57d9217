/*
 * Hosts the detail screen for one order. start puts an int state and an order id into the intent
 * under the keys state and id. initData reads them back and places an ApplyDetailFragment built
 * from both into fl_apply_fragment_container. The header shows a title and the plus icon, which
 * opens AboutActivity, while the back icon closes the screen. Injection runs through
 * ApplyDetailComponent with an ApplyDetailModule for this activity.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerApplyDetailComponent;
import com.sylavik.wisdom.di.module.ApplyDetailModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetail;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyDetailFragment;

/**
 * 页面内容交由Fragment处理，根据state进行展示。
 */
public class ApplyDetailActivity extends BasicActivity<ApplyDetailPresenter> implements ApplyDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_apply_fragment_container)
    FrameLayout mFlApplyFragmentContainer;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApplyDetailComponent
                .builder()
                .appComponent(appComponent)
                .applyDetailModule(new ApplyDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_apply_detail, null, false);
    }

    /**
     * Writes the extras under exactly the keys initData reads, so callers should open the screen
     * through this method.
     */
    public static void start(Context context,int state,String orderId) {
        Intent starter = new Intent(context, ApplyDetailActivity.class);
        starter.putExtra("state", state);
        starter.putExtra("id", orderId);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("报名详情");
        // Made visible so the plus icon's branch in onClick can be reached.
        mIvPlusView.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            // An intent that lacks these extras gives state 0 and a null orderId, and both are
            // passed to the fragment as they are.
            int state = intent.getIntExtra("state", 0);
            String orderId = intent.getStringExtra("id");

            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace swaps whatever fragment the container already holds rather than stacking
            // another. commit schedules the transaction instead of running it immediately.
            fragmentManager.beginTransaction().replace(R.id.fl_apply_fragment_container, ApplyDetailFragment.newInstance(state, orderId)).commit();
        }

    }
    

    @Override
    public void updateUI(ApplyDetail detail, ImageLoader loader) {

    }


    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_plus_view})
    public void onClick(View view) {
        // Both ids share this handler, so the branch is chosen by the clicked view's id. Any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_plus_view:
                AboutActivity.start(this);
                break;
        }
    }
}
