/*
 * Binds a Video to an embedded player row: each setData points the player at the video URL and
 * starts playback right away. Every time a row is bound, its video starts playing.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Video;

public class ExcellentClassHolder extends BaseHolder<Video> {

  @BindView(R.id.sgp_video_play)
  StandardGSYVideoPlayer mSgpVideoPlay;

  public ExcellentClassHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(Video data, int position) {
      // setUp must come before startPlayLogic, since playback starts from the source configured
      // here.
      mSgpVideoPlay.setUp(data.getUrl(),true);
      mSgpVideoPlay.startPlayLogic();
  }
}
