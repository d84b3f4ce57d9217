/*
 * Shows a paged, pull-to-refresh list of courses fetched through HomeService; type 0 and any other
 * type call different endpoints and set different titles. onCreate binds the views and builds the
 * adapter over mCurriculumList, then loads page 1. The refresh layout's pull and load-more
 * callbacks call fetchDate again with the same type. fetchDate runs the query and passes non-empty
 * pages to updateUI, which changes the list the adapter reads. mLastIndex carries the next page
 * number between calls, and only a non-empty page moves it forward.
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

/**
 * 课程页
 */

public class CurriculumListActivity extends RxAppCompatActivity implements BaseView {

    /**
     * Intent extra key that start writes and onCreate reads; both must use this same key.
     */
    private static final String TYPE = "type";
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @BindView(R.id.tr_refresh)
    TwinklingRefreshLayout mTrRefresh;

    private CurriculumListAdapter mAdapter;
    private HomeService mHomeService;
    /**
     * Passed to the adapter in initList; after that it is only cleared and added to, never
     * reassigned.
     */
    private List<Curriculum> mCurriculumList = new ArrayList<>();

    private KProgressHUD mLoadingView;
    /**
     * Next page for load-more, starting at 1. Example: a refresh returns 10 items, so this becomes
     * 2 and the next load-more asks for page 2.
     */
    private int mLastIndex = 1;
    /**
     * Read from the intent, defaulting to 0. It picks the endpoint, the title and whether the plus
     * image is shown.
     */
    private int mType;

    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_list);
        // Binding must come before initViews, because initList uses mRvList and initRefresh uses
        // mTrRefresh.
        ButterKnife.bind(this);

        initViews();
        App application = (App) getApplication();
        mHomeService = application.getAppComponent().serviceManager().getHomeService();

        if (getIntent() != null) {
            mType = getIntent().getIntExtra(TYPE, 0);
            // The first load has refresh true and isPull false, so the HUD is shown instead of the
            // pull header.
            fetchDate(true, false, mType);
        }

        if(mType == 0){
            CommonUtils.initTop("寒暑假课程",this);
        }else{
            CommonUtils.initTop("更多课程",this);
        }

    }

    private void initViews() {

        // A cancellable HUD, shown only for a refresh that is not a pull and dismissed in
        // hideLoading.
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        initList();
    }

    public static void start(Context context, int type) {

        Intent starter = new Intent(context, CurriculumListActivity.class);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    /**
     * With refresh true it requests page 1 and replaces the list; with false it requests
     * mLastIndex and appends. isPull only controls whether the HUD is shown.
     */
    private void fetchDate(boolean refresh, boolean isPull, int type) {
        Observable<BaseResponse<List<Curriculum>>> curriculumList;

        // a refresh always starts again from the first page
        final int page = refresh ? 1 : mLastIndex;

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());


        // Type 0 also shows the plus image that opens the type-1 list; other types leave its
        // visibility unchanged.
        if (type == 0) {
            curriculumList = mHomeService.getCurriculumList(map);
            mIvPlusView.setVisibility(View.VISIBLE);
            mIvPlusView.setImageResource(R.drawable.a1);
        } else {
            curriculumList = mHomeService.getCurriculumListMore(map);
        }
        curriculumList
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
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
                        // Only a ServerException shows a toast; other errors end silently.
                        // mLastIndex is unchanged, so the same page is requested next time.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }
                    }

                    @Override
                    public void onNext(List<Curriculum> curriculum) {
                        // A null or empty page does not advance the page index. On refresh it
                        // empties the list; on load-more the current items remain.
                        if (curriculum != null && curriculum.size() > 0) {
                            mLastIndex = page + 1;
                            updateUI(curriculum, refresh);
                        } else if (refresh) {
                            mLastIndex = 1;
                            mCurriculumList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * On refresh the old items are cleared first, so the new page replaces them; otherwise the new
     * items are appended after the current ones.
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

        // data is cast to Curriculum, so the adapter must supply Curriculum items.
        mAdapter.setOnItemClickListener((view, data, position, viewType) -> {
            Curriculum curriculum = (Curriculum) data;
            CurriculumDetailActivity.start(this, curriculum.getId(), 0);
        });
    }

    private void initRefresh() {

        mTrRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                fetchDate(true, true, mType);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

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
        // This also ends the pull header, so one call covers both the first load and a pull
        // refresh.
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

        // Opens another instance of this screen with type 1, which uses getCurriculumListMore.
        CurriculumListActivity.start(this,1);
    }
}
