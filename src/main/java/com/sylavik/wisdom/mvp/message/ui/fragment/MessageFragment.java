/*
 * Shows one row per message type, each with its icon, title and count of locally stored messages.
 * initData builds the rows from three index-aligned arrays, attaches the adapter and asks the
 * presenter for counts. Events tagged "message_num" repeat that request. updateNum writes the
 * counts into the same row objects the adapter holds and redraws them. Tapping a row opens the
 * detail screen for that row's type.
 */
package com.sylavik.wisdom.mvp.message.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMessageComponent;
import com.sylavik.wisdom.di.module.MessageModule;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.message.contract.MessageContract;
import com.sylavik.wisdom.mvp.message.model.entity.MessageHome;
import com.sylavik.wisdom.mvp.message.presenter.MessagePresenter;
import com.sylavik.wisdom.mvp.message.ui.activity.MessageDetailActivity;
import com.sylavik.wisdom.mvp.message.ui.adapter.MessageHomeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 消息 tab: one row per message type with the number of unread (locally stored) messages of it.
 */
public class MessageFragment extends BasicFragment<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_message_home)
    RecyclerView mRvMessageHome;

    /**
     * The server's msgType of each row; titles and icons pair with it by index.
     */
    private int[] mTypes = {1, 2, 3};
    /**
     * mTitles, mIcons and mTypes must keep the same length and order. initData loops over mTitles,
     * and clicks and counts index the other two arrays by the same position.
     */
    private String[] mTitles = {"系统消息", "课程通知", "活动通知"};
    private int[] mIcons = {R.drawable.ic_message_system,
            R.drawable.ic_message_course,
            R.drawable.ic_message_event};

    /**
     * The adapter holds this same list, so updateNum changes the shown rows by mutating its items.
     */
    private List<MessageHome> mMessageHomes = new ArrayList<>();
    private MessageHomeAdapter mAdapter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageComponent.builder().appComponent(appComponent)
                .messageModule(new MessageModule(this)).build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_message, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("消息");
        mIvBack.setVisibility(View.GONE);

        // Clearing first keeps a repeated initData from adding a second set of rows.
        mMessageHomes.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mMessageHomes.add(new MessageHome(mIcons[i], mTitles[i]));
        }
        mAdapter = new MessageHomeAdapter(mMessageHomes);
        // The row position indexes mTypes. The second row, for example, opens type 2.
        mAdapter.setOnItemClickListener((view, data, position, viewType) ->
                MessageDetailActivity.start(mActivity, data.getTitle(), mTypes[position]));
        UiUtils.configRecycleView(mRvMessageHome, new LinearLayoutManager(mActivity));
        mRvMessageHome.addItemDecoration(new SpacesItemDecoration(2));
        mRvMessageHome.setAdapter(mAdapter);

        // Counts are requested only after mAdapter exists, because updateNum calls it.
        mPresenter.fetchMessageNum(mTypes);
    }

    /**
     * Posted with a message type when messages of that type were stored (push) or read.
     */
    @Subscriber(tag = "message_num")
    public void onEvent(int type) {
        // The posted type is not used; all types are recounted.
        mPresenter.fetchMessageNum(mTypes);
    }

    @Override
    public void updateNum(int[] nums) {
        // nums has one entry per element of mTypes, so entry i belongs to row i.
        for (int i = 0; i < nums.length; i++) {
            mMessageHomes.get(i).setNum(nums[i]);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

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
        mActivity.finish();
    }
}
