/*
 * Search screen showing stored search history, a bubble popup that chooses the search target, and
 * an input that opens the results screen on Enter. initData builds the popup and configures the
 * history list, then asks the presenter for history. The presenter drives the view back through
 * setAdapter, setShowHistory and endLoadMore. mType holds the chosen target and travels with each
 * query to SearchResultActivity, and mShowing tracks whether the bubble popup is open.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerSearchComponent;
import com.sylavik.wisdom.di.module.SearchModule;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.presenter.SearchPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchHistoryAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchResultAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 描述：搜索界面
 */
public class SearchActivity extends BasicActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search_switch)
    AutoLinearLayout mLlSearchSwitch;
    @BindView(R.id.tv_search_clear)
    TextView mTvSearchClear;
    @BindView(R.id.tv_search_back)
    TextView mTvSearchBack;
    @BindView(R.id.ll_search_bar)
    AutoLinearLayout mLlSearchBar;
    @BindView(R.id.ll_search_history)
    AutoLinearLayout mLlSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView mRvSearchHistory;
    @BindView(R.id.v_divider)
    View mVDivider;
    @BindView(R.id.tr_search_history_refresh)
    TwinklingRefreshLayout mTrSearchHistoryRefresh;
    @BindView(R.id.tv_search_target)
    TextView mTvSearchTarget;

    /**
     * Target type sent with each search. It starts as "0", which is also what the handout option
     * sets, and the course option sets "1".
     */
    private String mType = "0";
    /**
     * Built once in initPopup and reused for every show and dismiss, so it must not be touched
     * before initData has run.
     */
    public PopupWindow mPopupWindow;
    /**
     * Toggled by taps on ll_search_switch and cleared when an option closes the popup. It decides
     * whether the next tap dismisses or shows the bubble popup.
     */
    public boolean mShowing = false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Wires the component with this activity as the view through its module; mPresenter is
        // available only after this injection.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_search, null, false);
    }

    @Override
    protected void initData() {
        // The popup and the list are prepared before fetchHistory, so an adapter handed back by
        // the presenter lands on a RecyclerView that already has its layout manager.
        initPopup();
        initList();

        mPresenter.fetchHistory();
        mEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // 回车键：隐藏键盘并开始搜索
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden first, so it is already gone when the result screen
                // opens.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // Trimming makes whitespace-only input count as empty: "  " becomes "" and only
                // the toast is shown, with nothing saved. Otherwise, for example, " math " is
                // saved as "math" and searched with the current mType.
                String content = mEtSearch.getText().toString().trim();
                if (content.length() > 0) {
                    mPresenter.saveHistory(content);
                    SearchResultActivity.start(this, mType, content);
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
    }

    private void initList() {
        UiUtils.configRecycleView(mRvSearchHistory, new LinearLayoutManager(this));
        // Adds a spacing decoration of 1 between history rows.
        mRvSearchHistory.addItemDecoration(new SpacesItemDecoration(1));
        // Pull-to-refresh and load-more are both switched off, so the listener's fetchHistory
        // calls only fire if something re-enables them; endLoadMore then ends the load-more
        // animation.
        mTrSearchHistoryRefresh.setEnableRefresh(false);
        mTrSearchHistoryRefresh.setEnableLoadmore(false);
        mTrSearchHistoryRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchHistory();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchHistory();
            }
        });
    }

    private void initPopup() {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null);
        AutoLinearLayout course = (AutoLinearLayout) bubbleLayout.findViewById(R.id.ll_search_popup_course);
        // Each option updates the label and mType, closes the popup and clears mShowing, so the
        // next tap on the switch opens it again instead of trying to close it.
        course.setOnClickListener(v -> {
            mTvSearchTarget.setText("课程");
            mType = "1";
            mPopupWindow.dismiss();
            mShowing = false;
        });
        AutoLinearLayout handout = (AutoLinearLayout) bubbleLayout.findViewById(R.id.ll_search_popup_handout);
        handout.setOnClickListener(v -> {
            mTvSearchTarget.setText("讲义");
            mType = "0";
            mPopupWindow.dismiss();
            mShowing = false;
        });
        mPopupWindow = BubblePopupHelper.create(this, bubbleLayout);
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
     * currentID is not put on the intent, so the new screen receives no extras.
     */
    public static void start(Context context, String currentID) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @OnClick({R.id.ll_search_switch, R.id.tv_search_back, R.id.tv_search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_switch:
                // mShowing decides between closing and opening. An option click also clears it, so
                // the flag and the popup stay in step.
                if (mShowing) {
                    mPopupWindow.dismiss();
                    mShowing = false;
                } else {
                    // getLocationInWindow gives the anchor's top-left corner in window pixels.
                    // Adding its height places the popup just under it: an anchor at (40, 120)
                    // that is 60 high shows the popup at (40, 180).
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight()); //popWindow显示在锚点view的下方
                    mShowing = true;
                }
                break;
            case R.id.tv_search_back:
                killMyself();
                break;
            case R.id.tv_search_clear:
                // The presenter clears the stored history and is left to refresh the list or hide
                // it through setShowHistory.
                mPresenter.clearHistory();
                break;
        }
    }

    @Override
    public void setAdapter(SearchHistoryAdapter searchHistoryAdapter) {
        mRvSearchHistory.setAdapter(searchHistoryAdapter);
        // A tapped history row only copies its text into the input and does not search; the user
        // still has to press Enter. Rows whose data is not a SearchHistory are ignored.
        searchHistoryAdapter.setOnItemClickListener((view, data, position, viewType) -> {
            if (data instanceof SearchHistory) {
                mEtSearch.setText(((SearchHistory) data).getContent());
            }
        });
    }

    @Override
    public void setAdapter(SearchResultAdapter searchResultAdapter) {

    }

    @Override
    public void endLoadMore() {
        mTrSearchHistoryRefresh.finishLoadmore();
    }

    @Override
    public void setShowHistory(boolean isShow) {
        if (isShow) {
            mTrSearchHistoryRefresh.setVisibility(View.VISIBLE);
            mLlSearchHistory.setVisibility(View.VISIBLE);
            mVDivider.setVisibility(View.VISIBLE);
        } else {
            mTrSearchHistoryRefresh.setVisibility(View.GONE);
            mLlSearchHistory.setVisibility(View.GONE);
            mVDivider.setVisibility(View.GONE);
        }
    }
}
