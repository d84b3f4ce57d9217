// Stand-in for iFlytek's text-to-speech engine. It makes no sound: startSpeaking answers
// onSpeakBegin then onCompleted(null) on the main thread, unless stopped first.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;
    private boolean mSpeaking;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.mHandler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return synthesizer;
    }

    /**
     * Every key and value is ignored and true is returned, so voice, speed, pitch and volume
     * change nothing.
     */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        mSpeaking = true;
        mPending = () -> {
            listener.onSpeakBegin();
            mSpeaking = false;
            listener.onCompleted(null);
        };
        mHandler.post(mPending);
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        mHandler.removeCallbacks(mPending);
        mSpeaking = false;
    }

    public boolean isSpeaking() {
        return mSpeaking;
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
