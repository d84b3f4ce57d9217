/*
 * Shows a history-of-scores screen with a dropdown for switching the current class. initData sets
 * the title and puts a ScoreFragment, built with the argument 1, into the container. A tap on the
 * switch row flips the arrow and asks the presenter for the class list. The presenter answers
 * through setPopAdapter, which builds a popup under the row. Dismissing that popup turns the arrow
 * back and clears mIsMenuOpen, and closePop or an event-bus "update_title" event writes the chosen
 * class name into the header.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerScoreHistoryComponent;
import com.sylavik.wisdom.di.module.ScoreHistoryModule;
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;
import com.sylavik.wisdom.mvp.home.presenter.ScoreHistoryPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassSwitchAdapter;
import com.sylavik.wisdom.mvp.home.ui.fragment.ScoreFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import org.simple.eventbus.Subscriber;

public class ScoreHistoryActivity extends BasicActivity<ScoreHistoryPresenter> implements ScoreHistoryContract.View {
    @BindView(R.id.rl_history_switch)
    AutoRelativeLayout mRlHistorySwitch;
    @BindView(R.id.tv_history_current_class)
    TextView mTvHistoryCurrentClass;
    @BindView(R.id.iv_history_arrow)
    ImageView mIvHistoryArrow;

    /**
     * True from the tap that requests the class list until the popup's dismiss listener runs;
     * while it is set, further taps on the switch row neither animate the arrow nor fetch the list
     * again.
     */
    private boolean mIsMenuOpen;
    /**
     * Holds the popup most recently built by setPopAdapter so closePop can dismiss it; it stays
     * null until the presenter has supplied an adapter at least once.
     */
    private CustomPopWindow mListPopWindow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and a module given this
        // activity as the view, then injects it, which fills mPresenter before initData uses it.
        DaggerScoreHistoryComponent
                .builder()
                .appComponent(appComponent)
                .scoreHistoryModule(new ScoreHistoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts this screen with an empty intent; nothing is passed in, so the fragment and the class
     * list come from the presenter and fragment themselves.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ScoreHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_history, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("历史成绩",this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace leaves the container holding only this ScoreFragment, even if the activity is
        // re-created and initData runs again.
        fragmentManager
                .beginTransaction()
                .replace(R.id.fl_history_container, ScoreFragment.newInstance(1))
                .commit();
    }

    /**
     * 处理list
     */
    private void handleListView(View contentView, ClassSwitchAdapter classSwitchAdapter) {
        // Lays the class list out vertically in the popup's own RecyclerView; the adapter comes
        // from the presenter, so item clicks are handled there rather than here.
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_single_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(classSwitchAdapter);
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

    @OnClick(R.id.rl_history_switch)
    public void onClick() {
        // The guard keeps repeated taps from stacking rotations and list requests while the popup
        // is open or loading.
        if (!mIsMenuOpen){
            // Rotating from 0 to 180 degrees turns the arrow to point the other way, marking the
            // menu as open.
            CommonUtils.rotationAnimal(mIvHistoryArrow, 0, 180);
            mIsMenuOpen = true;
            mPresenter.fetchClass();
        }
    }

    /**
     * Another part of the app can post a ClassListItem under the "update_title" tag, and the
     * header then shows its class name.
     */
    @Subscriber(tag = "update_title")
    public void onEvent(ClassListItem event){
        mTvHistoryCurrentClass.setText(event.getClassName());
    }

    @Override
    public void setPopAdapter(ClassSwitchAdapter classSwitchAdapter) {
        // Each call inflates a fresh popup view and replaces mListPopWindow, so only the newest
        // popup can be closed through closePop.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        handleListView(contentView, classSwitchAdapter);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setOnDissmissListener(() -> {
                    // Runs on every dismissal, whether it comes from closePop or from touching
                    // outside. Rotating 180 to 360 brings the arrow back to its starting look and
                    // re-enables onClick.
                    if (mIsMenuOpen){
                        CommonUtils.rotationAnimal(mIvHistoryArrow, 180, 360);
                        mIsMenuOpen = false;
                    }
                })
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mRlHistorySwitch, 0, 10);
    }

    @Override
    public void closePop(String className) {
        // closePop can arrive before any popup exists, so it skips the dismiss while
        // mListPopWindow is null but still updates the header text.
        if (mListPopWindow != null){
            mListPopWindow.dissmiss();
        }
        mTvHistoryCurrentClass.setText(className);
    }
}
