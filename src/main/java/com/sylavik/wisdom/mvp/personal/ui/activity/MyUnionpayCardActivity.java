/*
 * Lists the user's bound bank cards in a pull-to-refresh RecyclerView, with a plus button that
 * opens BindBankActivity for a result. The presenter is injected through
 * DaggerMyUnionpayCardComponent and loads cards with fetchBankCard. It hands back a ready
 * MultiTypeAdapter through setAdapter, calls deleteBindCard to ask the user for confirmation, and
 * calls returnBindCard when a card is picked. The int extra "type" decides what picking does:
 * either it posts the card id on the EventBus tag "select_bank" and closes the screen, or it does
 * nothing.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMyUnionpayCardComponent;
import com.sylavik.wisdom.di.module.MyUnionpayCardModule;
import com.sylavik.wisdom.lianlian.utils.BaseHelper;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.presenter.MyUnionpayCardPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.EventBus;

public class MyUnionpayCardActivity extends BasicActivity<MyUnionpayCardPresenter> implements MyUnionpayCardContract.View {

    @BindView(R.id.rv_recommended_list)
    RecyclerView mRvRecommendedList;
    @BindView(R.id.tr_recommended_refreshLayout)
    TwinklingRefreshLayout mTrRecommendedRefreshLayout;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;

    /**
     * The intent extra key shared by start and initData.
     */
    private static String TYPE = "type";
    /**
     * Read once in initData and 0 when the extra is absent. Only the value 1 stops returnBindCard
     * from sending a card back.
     */
    private int type;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyUnionpayCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myUnionpayCardModule(new MyUnionpayCardModule(this))
                .build()
                .inject(this);
    }

    /**
     * The caller fixes the mode here. For example, start(ctx, 1) opens the list for viewing only,
     * while start(ctx, 0) lets a tap return the card.
     */
    public static void start(Context context,int type){
        Intent starter = new Intent(context,MyUnionpayCardActivity.class);
        starter.putExtra(TYPE,type);
        context.startActivity(starter);
    }


    private void initList(){
        UiUtils.configRecycleView(mRvRecommendedList, new LinearLayoutManager(this));
        mRvRecommendedList.addItemDecoration(new SpacesItemDecoration(1));
        initRefresh();
    }

    private void initRefresh(){
        // Only pull-down refresh is used, which is why onLoadMore below is empty.
        mTrRecommendedRefreshLayout.setEnableLoadmore(false);
        mTrRecommendedRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down refetch differs from the first load in initData only in its second
                // argument, true here and false there.
                mPresenter.fetchBankCard(true,true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_recommended, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("我的银行卡",this);
        type = getIntent().getIntExtra(TYPE,0);
        mIvPlusView.setVisibility(View.VISIBLE);
        mIvPlusView.setImageResource(R.drawable.icon_add);
        initList();
        // The list and refresh listener are configured first, so the adapter that the presenter
        // delivers through setAdapter lands on a ready RecyclerView.
        mPresenter.fetchBankCard(true,false);
    }


    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Closes both indicators: the loading dialog and any pull-down refresh started by the user
        // or by startRefresh.
        mTrRecommendedRefreshLayout.finishRefreshing();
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

    @Override
    public void endLoadMore() {
        mTrRecommendedRefreshLayout.finishLoadmore();
    }

    @Override
    public void deleteBindCard(String bindCardId, int position) {
        // Nothing is removed until the user confirms. bindCardId and position are passed unchanged
        // to the presenter.
        BaseHelper.showDialog(this,"提示","确认删除？", android.R.drawable.ic_dialog_alert, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.deleteBindCard(bindCardId,position);
            }
        });
    }

    @Override
    public void returnBindCard(String bindCardId) {
        // With type 1 a picked card is ignored. Any other type posts the id under "select_bank"
        // and finishes, so the screen that opened this list receives the selection.
        if (type!=1){
            EventBus.getDefault().post(bindCardId, "select_bank");
            killMyself();
        }
    }

    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        mRvRecommendedList.setAdapter(adapter);
    }

    @OnClick(R.id.iv_plus_view)
    public void onClick(View view){
        // The request code 225 is the same number that onActivityResult checks, but there it is
        // compared against the result code.
        startActivityForResult(new Intent(this,BindBankActivity.class),225);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 225 refreshes the list. Any other result, including a cancelled
        // one, leaves the list unchanged.
        switch (resultCode){
            case 225:
                mTrRecommendedRefreshLayout.startRefresh();
                break;
        }
    }
}
