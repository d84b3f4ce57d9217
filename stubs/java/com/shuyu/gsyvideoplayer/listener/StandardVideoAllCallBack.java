// Stand-in for GSYVideoPlayer's StandardVideoAllCallBack: the
// player events the app listens to; objects are the title objects given to setUp.
package com.shuyu.gsyvideoplayer.listener;

public interface StandardVideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
