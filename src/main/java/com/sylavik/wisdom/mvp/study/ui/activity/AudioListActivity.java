/*
 * Shows a pull-to-refresh list of audio items for one course and stage, and plays them one at a
 * time through a single MediaPlayer with a bottom player bar. The presenter fills the list through
 * setAdapter and updateAudioBeans. A row tap, or the prev and next buttons, sets nowPosition and
 * calls play, which resets the player and prepares the item's URL asynchronously.
 * OnAudioPreparedListener then starts playback and calls startUpdateProgress, which redraws the
 * time labels and seek bar and reposts itself through the handler every 500 ms. When a track ends,
 * playback moves to the next item and wraps around; onDestroy releases the player and clears
 * pending ticks.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.base.DefaultStudioAdapter;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.StringUtils;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerAudioListComponent;
import com.sylavik.wisdom.di.module.AudioListModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;
import com.sylavik.wisdom.mvp.study.presenter.AudioListPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.AudioAdapter;

import java.io.IOException;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Serves as the list contract's view and also as the item-click listener that setAdapter registers
 * on the AudioAdapter.
 */
public class AudioListActivity extends BasicActivity<AudioListPresenter> implements AudioListContract.View, DefaultStudioAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tr_audio_list_refresh)
    TwinklingRefreshLayout mTrAudioListRefresh;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_audio_list)
    RecyclerView mRvAudioList;
    @BindView(R.id.tv_job_title)
    TextView tvTitle;
    @BindView(R.id.audio_player_iv_pre)
    ImageView audioPlayerIvPre;
    @BindView(R.id.audio_player_iv_pause)
    ImageView audioPlayerIvPause;
    @BindView(R.id.audio_player_iv_next)
    ImageView audioPlayerIvNext;
    @BindView(R.id.audio_player_sk_position)
    SeekBar audioPlayerSkPosition;
    @BindView(R.id.audio_player_start_position)
    TextView audioPlayerStartPosition;
    @BindView(R.id.audio_player_stop_position)
    TextView audioPlayerStopPosition;
    /**
     * Intent extra keys: start writes them and initData reads them, so both sides must use these
     * same constants.
     */
    private static final String AUDIO_TITLE = "title";
    private static final String COURSE_ID = "courseId";
    private static final String STAGE_ID = "stageId";
    private static final String AUDIO_TYPE = "type";
    private int mCourseId;
    private String mStageId;
    private int mType;
    private MediaPlayer mediaPlayer;
    /**
     * Message code the handler treats as a progress tick. Each path that changes track removes
     * queued ticks first, so a stale tick cannot redraw the bar while the next item is still
     * preparing.
     */
    protected static final int msg_update_progress = 0;
    private List<AudioBean> mAudioBeans;
    private AudioAdapter mAdapter;
    /**
     * Index of the selected item in mAudioBeans, or -1 when none is selected. Prev, next, pause
     * and user seeking all return early on -1.
     */
    private int nowPosition = -1;

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity. Each tick calls startUpdateProgress, which queues the next tick, so the loop
     * runs until its messages are removed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case msg_update_progress:
                    startUpdateProgress();
                    break;

                default:
                    break;
            }
        };
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAudioListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .audioListModule(new AudioListModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_audio_list, null, false);
    }

    public static void start(Context context, String title, int type, int courseId, String stageId) {
        Intent starter = new Intent(context, AudioListActivity.class);
        starter.putExtra(AUDIO_TITLE, title);
        starter.putExtra(STAGE_ID, stageId);
        starter.putExtra(COURSE_ID, courseId);
        starter.putExtra(AUDIO_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        initList();
        mediaPlayer = new MediaPlayer();
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra(AUDIO_TITLE);
            // When the extras are absent, the course id defaults to 0 and the type to -1.
            mCourseId = intent.getIntExtra(COURSE_ID, 0);
            mStageId = intent.getStringExtra(STAGE_ID);
            mType = intent.getIntExtra(AUDIO_TYPE, -1);
            mTvTitle.setText(title);
            // The three fetch calls differ only in the two flags: the first load passes (true,
            // false), pull-to-refresh passes (true, true) and load-more passes (false, false).
            mPresenter.fetchAudios(true, false, mCourseId, mType, mStageId);
        }
        mediaPlayer.setOnPreparedListener(new OnAudioPreparedListener());

        mediaPlayer.setOnCompletionListener(new OnAudioCompletionListener());
        audioPlayerSkPosition.setOnSeekBarChangeListener(new OnAudioSeekBarChangeListener());
    }

    private void initList() {
        UiUtils.configRecycleView(mRvAudioList, new LinearLayoutManager(this));
        mRvAudioList.addItemDecoration(new SpacesItemDecoration(UiUtils.pix2dip(12)));
        mTrAudioListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchAudios(true, true, mCourseId, mType, mStageId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchAudios(false, false, mCourseId, mType, mStageId);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped before it is released. The handler queue is cleared afterwards, so
        // no queued tick calls startUpdateProgress on the released player.
        if( mediaPlayer != null ) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        DefaultAdapter.releaseAllHolder(mRvAudioList);
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().post("stop");
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Also ends the pull-to-refresh animation, so a refresh spinner stops once the presenter
        // finishes loading.
        mTrAudioListRefresh.finishRefreshing();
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

    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public void endLoadMore() {
        mTrAudioListRefresh.finishLoadmore();
    }

    @Override
    public void updateAudioBeans(List<AudioBean> audios) {
        // mAdapter is created only in setAdapter, so this method needs setAdapter to have run
        // first.
        mAudioBeans = audios;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<AudioBean> audios) {
        mAudioBeans = audios;
        mAdapter = new AudioAdapter(mAudioBeans);
        mRvAudioList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, Object data, int position, int viewType) {
            // Tapping the current row only resumes playback when it is paused; tapping it while it
            // plays does nothing. Tapping a different row cancels the pending tick and plays that
            // row.
            if(nowPosition == position){
                if(!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                    audioPlayerIvPause.setImageResource(R.drawable.audio_pause_selector);
                    tvTitle.setText(mAudioBeans.get(nowPosition).getResourceName());
                }
            }else{
                handler.removeMessages(msg_update_progress);
                nowPosition = position;
                play();
            }

    }

    @OnClick({R.id.audio_player_iv_pre, R.id.audio_player_iv_pause, R.id.audio_player_iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audio_player_iv_pre:
                handler.removeMessages(msg_update_progress);
                playPre();
                break;
            case R.id.audio_player_iv_pause:
                switchPlayAndPause();
                break;
            case R.id.audio_player_iv_next:
                handler.removeMessages(msg_update_progress);
                playNext();
                break;
        }
    }


    /**
     * Wraps forward: with 3 items, position 2 goes to 0. Nothing happens if the list is empty or
     * no item is selected.
     */
    private void playNext() {
        if(mAudioBeans == null || mAudioBeans.size() == 0){
            return;
        }
        if(nowPosition == -1){
            return;
        }
        if(nowPosition != mAudioBeans.size()-1){
            nowPosition++;
        }else{
            nowPosition=0;
        }
        play();
    }

    /**
     * Wraps backward: with 3 items, position 0 goes to 2.
     */
    private void playPre() {
        if(nowPosition<0){
            return;
        }
        if(mAudioBeans == null || mAudioBeans.size() == 0){
            return;
        }
        if(nowPosition != 0){
            nowPosition--;
        }else{
            nowPosition=mAudioBeans.size()-1;
        }
        play();

    }

    /**
     * Toggles between pause and play and swaps the button icon to match. Both branches end in
     * startUpdateProgress, so ticks keep being posted every 500 ms even while paused.
     */
    private void switchPlayAndPause() {
        if(mAudioBeans == null || mAudioBeans.size() == 0){
            return;
        }
        if(nowPosition == -1){
            return;
        }
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            audioPlayerIvPause.setImageResource(R.drawable.audio_play_selector);
        }else{
            mediaPlayer.start();
            handler.removeMessages(msg_update_progress);
            audioPlayerIvPause.setImageResource(R.drawable.audio_pause_selector);
        }
        startUpdateProgress();
    }


    /**
     * Values of zero or below show as "0:00". The seek bar's max is the duration in milliseconds,
     * so progress matches the player position. For example, a 180000 ms track sets max to 180000,
     * and a drag to the middle sends 90000 to seekTo.
     */
    public void startUpdateProgress() {
        String cuttent = null;
        if(mediaPlayer.getCurrentPosition()<=0){
            cuttent = "0:00";
        }else{
            cuttent = StringUtils.formatTime(mediaPlayer.getCurrentPosition());
        }

        String duration = null;
        if(mediaPlayer.getDuration()<=0){
            duration = "0:00";
        }else{
            duration = StringUtils.formatTime(mediaPlayer.getDuration());
        }
        audioPlayerStartPosition.setText(cuttent);
        audioPlayerStopPosition.setText(duration);
        audioPlayerSkPosition.setMax(mediaPlayer.getDuration());
        audioPlayerSkPosition.setProgress(mediaPlayer.getCurrentPosition());
        // Removing before sending keeps at most one tick queued, even though this method is
        // reached from the handler, the prepared listener and the pause toggle.
        handler.removeMessages(msg_update_progress);
        handler.sendEmptyMessageDelayed(msg_update_progress, 500);
    }

    /**
     * Runs once prepareAsync in play finishes. Only then does playback start and the progress loop
     * begin.
     */
    private final class OnAudioPreparedListener implements MediaPlayer.OnPreparedListener{

        @Override
        public void onPrepared(MediaPlayer mp) {
            mediaPlayer.start();
            audioPlayerIvPause.setImageResource(R.drawable.audio_pause_selector);
            startUpdateProgress();
        }
    }

    private final class OnAudioCompletionListener implements MediaPlayer.OnCompletionListener{

        @Override
        public void onCompletion(MediaPlayer mp) {
            handler.removeMessages(msg_update_progress);
            // Advances with wrap-around, e.g. the last of 3 items returns to 0, so the list plays
            // as a continuous loop.
            if(nowPosition==mAudioBeans.size()-1){
                nowPosition=0;
            }else{
                nowPosition++;
            }
            play();
            Log.e("AudioList", "onCompletion");
        }
    }

    private final class OnAudioSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener{


        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player. The setProgress calls in startUpdateProgress report
            // fromUser as false, so they do not feed back into seekTo.
            if(fromUser){
                if(mAudioBeans == null || mAudioBeans.size() == 0){
                    // With nothing loaded or selected, the bar snaps back to 0 instead of seeking.
                    audioPlayerSkPosition.setProgress(0);
                    return;
                }
                if(nowPosition == -1){
                    audioPlayerSkPosition.setProgress(0);
                    return;
                }
                mediaPlayer.seekTo(progress);

                String cuttent = StringUtils.formatTime(mediaPlayer.getCurrentPosition());
                String duration = StringUtils.formatTime(mediaPlayer.getDuration());
                audioPlayerStartPosition.setText(cuttent);
                audioPlayerStopPosition.setText(duration);
            }
        }
    }

    /**
     * reset returns the player to its idle state so that a new data source can be set.
     * prepareAsync returns at once, and playback begins in OnAudioPreparedListener. If
     * setDataSource throws IOException, the selection is cleared to -1 and the play icon is
     * restored.
     */
    private void play() {
        tvTitle.setText(mAudioBeans.get(nowPosition).getResourceName());
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mAudioBeans.get(nowPosition).getResourceUrl());
            mediaPlayer.prepareAsync();
            audioPlayerIvPause.setImageResource(R.drawable.audio_pause_selector);
        } catch (IOException e) {
            e.printStackTrace();
            nowPosition = -1;
            tvTitle.setText("");
            audioPlayerIvPause.setImageResource(R.drawable.audio_play_selector);
        }
    }
}
