/*
 * Screen that lists server messages of one type, with the title and type taken from launch extras.
 * initData first checks login and binding. When both hold, it deletes the locally stored messages
 * of that type in the background and then starts the first refresh. Otherwise it opens the main
 * screen, posts the type on the "message_num" event tag, opens the login or bind screen and
 * finishes itself. The back icon and the system back key run the same return routine. The
 * presenter drives the view through showLoading, hideLoading, endLoadMore and setAdapter.
 */
package com.sylavik.wisdom.mvp.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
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
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMessageDetailComponent;
import com.sylavik.wisdom.di.module.MessageDetailModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.entity.Message;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDaoRx;
import com.sylavik.wisdom.mvp.message.presenter.MessageDetailPresenter;
import com.sylavik.wisdom.mvp.message.ui.adapter.MessageAdapter;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;

import java.util.List;

import org.simple.eventbus.EventBus;

public class MessageDetailActivity extends BasicActivity<MessageDetailPresenter> implements MessageDetailContract.View {
	@BindView(R.id.iv_back)
	ImageView mIvBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.rv_message_detail)
	RecyclerView mRvMessageDetail;
	@BindView(R.id.tr_messages_refresh)
	TwinklingRefreshLayout mTrMessagesRefresh;

	/**
	 * Extra keys that start() writes and that initData and initMessage read back.
	 */
	public static final String MESSAGE_TITLE = "title";
	public static final String MESSAGE_TYPE = "type";
	public MessageAdapter mAdapter;

	/**
	 * Stays -1 when the type extra is missing; initMessage then skips the first fetch.
	 */
	private int mType;

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// Builds the component with this activity as the view and injects mPresenter. Constructing
		// the presenter calls setAdapter on this activity.
		DaggerMessageDetailComponent
				.builder()
				.appComponent(appComponent)
				.messageDetailModule(new MessageDetailModule(this))
				.build()
				.inject(this);
	}

	/**
	 * @param context
	 * @param title    详情标题
	 * @param type     消息类型
	 */
	public static void start(Context context, String title,int type) {
		Intent starter = new Intent(context, MessageDetailActivity.class);
		starter.putExtra(MESSAGE_TITLE, title);
		starter.putExtra(MESSAGE_TYPE, type);
		context.startActivity(starter);
	}

	@Override
	protected View initView() {
		return LayoutInflater.from(this).inflate(R.layout.activity_message, null, false);
	}

	@Override
	protected void initData() {
		// Read before the login checks because the redirect branches post mType on the event bus
		// without ever reaching initMessage.
		mType = getIntent().getIntExtra(MESSAGE_TYPE, -1);
		boolean bindId = CommonUtils.isBindId();
		boolean isLogin = CommonUtils.getUserIsLogin();
		// A logged-in user without a bound ID is sent to the bind screen; a user who is not logged
		// in is sent to login. The list is set up only when both checks pass.
		if (isLogin) {
			if (bindId) {
				initMessage();
				initList();
			} else {
				startActivity(new Intent(this, MainActivity.class).putExtra("backMainacticity", 2));
				EventBus.getDefault().post(mType, "message_num");
				ToBindActivity.start(this, "个人资料");
				killMyself();
			}
		} else {
			startActivity(new Intent(this, MainActivity.class).putExtra("backMainacticity", 2));
			EventBus.getDefault().post(mType, "message_num");
			LoginActivity.start(this);
			killMyself();
		}
	}

	private void initMessage() {
		Intent intent = getIntent();
		if (intent != null) {
			String title = intent.getStringExtra(MESSAGE_TITLE);
			mTvTitle.setText(title);
			mType = intent.getIntExtra(MESSAGE_TYPE, -1);

			// Deletes every stored message of this type by its id off the main thread. The first
			// fetch starts in onPostExecute, back on the main thread, so it begins only after all
			// the local deletions have finished.
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					List<com.sylavik.wisdom.mvp.message.model.entity.Message> messages = MessageDaoRx.queryMessageByType2(getApplicationContext(), mType);
					for (int i = 0; i < messages.size(); i++) {
						MessageDaoRx.deleteByKeyData(getApplicationContext(), messages.get(i).getId());
					}
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					super.onPostExecute(aVoid);
					if (mType != -1) mPresenter.fetchMessages(true, mType);
				}
			}.execute();


		}
	}

	private void initList() {
		UiUtils.configRecycleView(mRvMessageDetail, new LinearLayoutManager(this));
		mRvMessageDetail.addItemDecoration(new SpacesItemDecoration(2));

		// Load-more is switched off here, so the onLoadMore handler below only takes effect if it
		// is switched back on.
		mTrMessagesRefresh.setEnableLoadmore(false);
		mTrMessagesRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				// A refresh passes true, which resets the presenter's page counter to 0 and
				// replaces the list.
				mPresenter.fetchMessages(true, mType);
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				mPresenter.fetchMessages(false, mType);
			}
		});
	}

	@Override
	public void showLoading() {
		mLoadingView.show();
	}

	@Override
	public void hideLoading() {
		// The presenter calls this only at the end of a refresh, so it also stops the
		// pull-to-refresh animation.
		mLoadingView.dismiss();
		mTrMessagesRefresh.finishRefreshing();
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
	 * Return routine: reopen the main screen with the same extra as the other exits, report the
	 * type on "message_num", then close this screen.
	 */
	@OnClick(R.id.iv_back)
	public void onClick() {
		startActivity(new Intent(this, MainActivity.class).putExtra("backMainacticity", 2));
		EventBus.getDefault().post(mType, "message_num");
		killMyself();
	}

	/**
	 * Same as the back icon, except that finishing is left to the superclass.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class).putExtra("backMainacticity", 2));
		EventBus.getDefault().post(mType, "message_num");
		super.onBackPressed();
	}



	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void endLoadMore() {
		// Called by the presenter when a load-more request ends, whether it succeeded or failed.
		mTrMessagesRefresh.finishLoadmore();
	}

	/**
	 * Called from the presenter's constructor to attach the adapter that holds the message list.
	 */
	@Override
	public void setAdapter(MessageAdapter adapter) {
		mRvMessageDetail.setAdapter(adapter);
	}
}
