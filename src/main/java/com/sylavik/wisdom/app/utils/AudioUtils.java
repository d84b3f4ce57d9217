/*
 * Wraps one iFlytek cloud speech synthesizer in an eagerly created singleton. init creates and
 * configures the synthesizer once, speakText interrupts any current speech and starts the new
 * text, and stop halts it. Until init has run, speakText and stop do nothing.
 */
package com.sylavik.wisdom.app.utils;

import android.content.Context;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 语音合成(科大讯飞): reads a text aloud; init once at start.
 */
public class AudioUtils {

    private static final AudioUtils INSTANCE = new AudioUtils();

    private SpeechSynthesizer mTts;

    private final SynthesizerListener mListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onCompleted(SpeechError error) {
        }
    };

    private AudioUtils() {
    }

    public static AudioUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Repeat calls keep the first synthesizer and the context it was created with.
        if (mTts != null) {
            return;
        }
        mTts = SpeechSynthesizer.createSynthesizer(context, code -> {
        });
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
        // Speed, pitch and volume are passed as strings because setParameter takes string values.
        mTts.setParameter(SpeechConstant.SPEED, "50");
        mTts.setParameter(SpeechConstant.PITCH, "50");
        mTts.setParameter(SpeechConstant.VOLUME, "80");
    }

    /**
     * 朗读: stops what is being read and starts the new text
     */
    public void speakText(String text) {
        if (mTts == null) {
            return;
        }
        // Stopping first means a new call cuts off whatever is still being read.
        mTts.stopSpeaking();
        mTts.startSpeaking(text, mListener);
    }

    public void stop() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }
}
