/*
 * Runs the evaluation history screen. initData sets the title and puts an EvaluateFragment built
 * with argument 1 into the container, and a header row lets the user switch class. Tapping the row
 * turns the arrow, sets mIsMenuOpen and asks the presenter for classes. The presenter answers
 * through setPopAdapter, which shows a drop-down list under the row. Picking an item changes the
 * class label and posts the item's id with EventBus tag "get_evaluate_history". Dismissing the
 * popup turns the arrow back and clears the flag. The label can also be set by an "update_title"
 * event or by closePop.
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
import com.sylavik.wisdom.di.component.DaggerEvaluateHistoryComponent;
import com.sylavik.wisdom.di.module.EvaluateHistoryModule;
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;
import com.sylavik.wisdom.mvp.home.presenter.EvaluateHistoryPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassSwitchAdapter;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class EvaluateHistoryActivity extends BasicActivity<EvaluateHistoryPresenter> implements EvaluateHistoryContract.View {
    @BindView(R.id.rl_history_switch)
    AutoRelativeLayout mRlHistorySwitch;
    @BindView(R.id.tv_history_current_class)
    TextView mTvHistoryCurrentClass;
    @BindView(R.id.iv_history_arrow)
    ImageView mIvHistoryArrow;

    /**
     * True from the header tap until the popup is dismissed. It stops repeated fetches while the
     * list is open, and it makes the dismiss handler turn the arrow back only once.
     */
    private boolean mIsMenuOpen;
    /**
     * The last popup built by setPopAdapter. It stays null until the first one is shown, so
     * closePop checks it before dismissing.
     */
    private CustomPopWindow mListPopWindow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluateHistoryComponent
                .builder()
                .appComponent(appComponent)
                .evaluateHistoryModule(new EvaluateHistoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the screen with no extras; the class is chosen later through the popup.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EvaluateHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_history, null, false);
    }

    /**
     * Receives ClassListItem events posted with tag "update_title" and shows that item's class
     * name in the header label.
     */
    @Subscriber(tag = "update_title")
    public void onEvent(ClassListItem classListItem) {
        mTvHistoryCurrentClass.setText(classListItem.getClassName());
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("历史评价", this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // replace rather than add, so the container holds a single EvaluateFragment; the argument
        // 1 is passed to newInstance unchanged.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_history_container, EvaluateFragment.newInstance(1))
                .commit();
    }


    /**
     * Gives the popup's RecyclerView a vertical LinearLayoutManager and the adapter; a
     * RecyclerView with no layout manager lays out no rows.
     */
    private void handleListView(View contentView, ClassSwitchAdapter classSwitchAdapter) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_single_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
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


    /**
     * Called by the presenter after fetchClass with the class adapter; each call inflates a new
     * list view and builds a new popup.
     */
    @Override
    public void setPopAdapter(ClassSwitchAdapter classSwitchAdapter) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        handleListView(contentView, classSwitchAdapter);
        // Only ClassListItem data is handled. The label is updated and the id is posted for
        // "get_evaluate_history" subscribers, but this handler does not dismiss the popup.
        classSwitchAdapter.setOnItemClickListener((view, data, position, viewType) -> {
            if (data instanceof ClassListItem) {
                mTvHistoryCurrentClass.setText(((ClassListItem) data).getClassName());
                EventBus.getDefault().post(((ClassListItem) data).getId(), "get_evaluate_history");
            }
        });
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setOnDissmissListener(() -> {
                    if (mIsMenuOpen) {
                        CommonUtils.rotationAnimal(mIvHistoryArrow, 180, 360);
                        mIsMenuOpen = false;
                    }

                })
                .size(-1, -2)
                .create()
                .showAsDropDown(mRlHistorySwitch, 0, 10);

    }

    /**
     * Dismisses the current popup if there is one, then shows className in the header.
     */
    @Override
    public void closePop(String className) {
        if (mListPopWindow != null) {
            mListPopWindow.dissmiss();
        }
        mTvHistoryCurrentClass.setText(className);
    }

    @OnClick(R.id.rl_history_switch)
    public void onClick() {
        // Ignored while the menu is open, so repeated taps don't fetch again or turn the arrow
        // past 180 degrees.
        if (!mIsMenuOpen) {
            CommonUtils.rotationAnimal(mIvHistoryArrow, 0, 180);
            mIsMenuOpen = true;
            mPresenter.fetchClass();
        }
    }
}
