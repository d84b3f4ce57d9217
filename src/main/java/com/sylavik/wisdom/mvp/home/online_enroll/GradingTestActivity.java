/*
 * Shows a paged list of courses from the home service, with pull-to-refresh and load-more. The
 * intent's type extra picks the endpoint: 0 gives the main list and any other value the "more"
 * list. The main list also shows a plus button that opens this same screen with type 1. Every load
 * goes through fetchDate, which sends one page request and writes the results into
 * mCurriculumList, the list the adapter draws. mLastIndex records which page load-more asks for
 * next.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.home.model.entity.Curriculum;
import com.sylavik.wisdom.mvp.home.ui.adapter.CurriculumListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GradingTestActivity extends RxAppCompatActivity implements BaseView {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refresh)
    TwinklingRefreshLayout mTrRefresh;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;

    /**
     * Handed to the adapter in initList. After that the code only clears and appends to it, never
     * reassigns it, and calls notifyDataSetChanged after each change.
     */
    private List<Curriculum> mCurriculumList = new ArrayList<>();
    private CurriculumListAdapter mAdapter;
    /**
     * Next page to request, 1-based. It goes back to 1 when a refresh's answer arrives and advances
     * only when a non-empty page arrives. After the first page it is 2, so load-more asks for
     * page 2.
     */
    private int mLastIndex = 1;

    /**
     * Intent extra key: start writes it and onCreate reads it.
     */
    private static final String TYPE = "type";
    private HomeService mHomeService;
    private KProgressHUD mLoadingView;
    /**
     * 0 selects the main list and any other value the "more" list. It stays 0 when the extra is
     * absent.
     */
    private int mType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_list);
        // Binding must come before initViews, because initList uses mRvList and mTrRefresh.
        ButterKnife.bind(this);
        initViews();
        App app = (App) getApplication();
        // Assigned before the first fetchDate call below, which uses it.
        mHomeService = app.getAppComponent().serviceManager().getHomeService();

        if (getIntent() != null) {
            mType = getIntent().getIntExtra(TYPE, 0);
            // The first load counts as a refresh that is not a pull. It therefore asks for page 1
            // and shows the spinner dialog.
            fetchDate(true, false, mType);
        }

        if (mType == 0) {
            CommonUtils.initTop("考级", this);
        } else {
            CommonUtils.initTop("更多考级", this);
        }

    }

    private void initViews() {

        // Cancellable spinner dialog, shown only for the first non-pull load.
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        initList();
    }

    private void fetchDate(boolean refresh, boolean isPull, int type) {
        // A refresh always starts again from the first page
        Map<String, Object> map = new HashMap<>();
        // Example: once page 1 has arrived, mLastIndex is 2, so load-more asks for page 2; a
        // non-empty page 2 moves it to 3.
        map.put("page", refresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());

        // Type 0 is the main list, which also shows the button leading to the "more" list
        Observable<BaseResponse<List<Curriculum>>> list;
        if (type == 0) {
            list = mHomeService.getGradingTestList(map);
            // Set on every type-0 call. Other types never touch it here, so it keeps its layout
            // default.
            mIvPlusView.setVisibility(View.VISIBLE);
            mIvPlusView.setImageResource(R.drawable.a1);
        } else {
            list = mHomeService.getGradingTestListMore(map);
        }

        // The upstream subscribeOn(io) runs the request off the main thread. The later
        // subscribeOn(mainThread) makes the doOnSubscribe between them run on the main thread,
        // where it can show the dialog.
        list.subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // A pull refresh already shows the layout's own header indicator, so only the
                    // first load shows the spinner.
                    if (!isPull && refresh) {
                        showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (refresh) {
                        hideLoading();
                    } else {
                        // Load-more only needs its footer stopped; hideLoading would also dismiss
                        // the spinner and finish the header.
                        mTrRefresh.finishLoadmore();
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<List<Curriculum>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only server errors show a toast; any other failure just ends through
                        // doAfterTerminate.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }
                    }

                    @Override
                    public void onNext(List<Curriculum> curricula) {
                        // An empty or null page does not advance the page number. On refresh it
                        // empties the list; on load-more the current items remain.
                        if (curricula != null && curricula.size() > 0) {
                            // On refresh the index is reset to 1 and then incremented to 2, so the
                            // next load-more asks for page 2.
                            if (refresh) mLastIndex = 1;
                            mLastIndex++;
                            updateUI(curricula, refresh);
                        } else if (refresh) {
                            mCurriculumList.clear();
                            mLastIndex = 1;
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    /**
     * A refresh replaces the shown items; a load-more appends to them.
     */
    private void updateUI(List<Curriculum> curriculum, boolean refresh) {

        if (refresh) {
            mCurriculumList.clear();
        }
        mCurriculumList.addAll(curriculum);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(this));
        mRvList.addItemDecoration(new SpacesItemDecoration(1));
        mAdapter = new CurriculumListAdapter(mCurriculumList);
        mRvList.setAdapter(mAdapter);

        initRefresh();
        // Opens the detail screen with the tapped item's id and the constant 2.
        mAdapter.setOnItemClickListener((view, data, position, viewType) ->
                CurriculumDetailActivity.start(GradingTestActivity.this, ((Curriculum) data).getId(), 2));


    }

    private void initRefresh() {
        mTrRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull refresh: a refresh from page 1 without the spinner dialog.
                fetchDate(true, true, mType);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more: asks for page mLastIndex and finishes the footer when done.
                fetchDate(false, false, mType);
            }
        });
    }


    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Finishing the header here stops the pull indicator after every refresh, whether it
        // succeeds or fails.
        mTrRefresh.finishRefreshing();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.iv_plus_view)
    public void onClick() {
        // Opens a new instance of this screen with type 1, the "more" list, where fetchDate does
        // not make this button visible.
        start(this, 1);
    }

    public static void start(Context context,int type) {
        Intent intent = new Intent(context, GradingTestActivity.class);
        intent.putExtra(TYPE,type);
        context.startActivity(intent);
    }
}
