// Stand-in for iFlytek's text-to-speech progress callback.
package com.iflytek.cloud;

public interface SynthesizerListener {

    void onSpeakBegin();

    void onCompleted(SpeechError error);
}
