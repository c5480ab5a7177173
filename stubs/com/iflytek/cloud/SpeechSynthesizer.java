/*
 * Stand-in for the iFlytek speech SDK's synthesizer, written for this project: the proprietary
 * SDK is not served, so the text is handed on to the platform's android.speech.tts engine.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public class SpeechSynthesizer {
    private final TextToSpeech tts;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SynthesizerListener listener;
    private int utterances;

    private SpeechSynthesizer(Context context, final InitListener initListener) {
        tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (initListener != null) initListener.onInit(status == TextToSpeech.SUCCESS ? 0 : status);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                finish(null);
            }

            @Override
            public void onError(String utteranceId) {
                finish(new SpeechError("speech failed"));
            }
        });
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    /** Voice, speed, volume and pitch are the platform engine's own settings here. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        this.listener = listener;
        listener.onSpeakBegin();
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utterance" + (++utterances));
    }

    public void stopSpeaking() {
        tts.stop();
    }

    private void finish(final SpeechError error) {
        final SynthesizerListener current = listener;
        if (current == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                current.onCompleted(error);
            }
        });
    }
}
