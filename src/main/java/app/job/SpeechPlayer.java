/*
 * Reads text aloud through the speech SDK's SpeechSynthesizer and serves as that synthesizer's own
 * playback listener. getInstance keeps one shared instance, built with the first Context passed
 * in. The synthesizer is created by createSynthesizer, which also initialises the SDK through
 * WSApp, or lazily by the first speak call; both paths apply the voice settings from string
 * resources. The canPlay flag gates speak: it turns false when playback begins and true again on
 * completion or markReady. Text that arrives during playback is dropped, not queued.
 */
package app.job;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.WSApp;

import app.storage.SpHelper;
import app.util.Logger;

public class SpeechPlayer implements SynthesizerListener {
    private static String TAG = "u";
    private SpeechSynthesizer synthesizer;

    private Context context;

    public SpeechPlayer(Context context) {
        this.context = context;
    }

    /**
     * Shared instance; it keeps the Context of the first getInstance caller.
     */
    public static SpeechPlayer voiceConfigured;

    /**
     * The context argument matters only on the first call; later calls return the existing
     * instance unchanged.
     */
    public static SpeechPlayer getInstance(Context context) {
        if (voiceConfigured == null) {
            voiceConfigured = new SpeechPlayer(context);
        }
        return voiceConfigured;
    }

    /**
     * Voice name, speed, volume and pitch come from string resources. synthesizer must already
     * exist, so this is called only right after it is created.
     */
    private void applyVoiceConfig() {
        synthesizer.setParameter("voice_name", context.getString(R.string.preference_default_tts_role));
        synthesizer.setParameter("speed", context.getString(R.string.preference_key_tts_speed) + "");
        synthesizer.setParameter("volume", context.getString(R.string.preference_key_tts_volume) + "");
        synthesizer.setParameter("pitch", context.getString(R.string.preference_key_tts_pitch) + "");
    }

    /**
     * 初始化监听。
     */
    private InitListener initListener = new InitListener() {
        @Override
        public void onInit(int code) {
            onSynthesizerInit(code);
        }
    };
    boolean canPlay = true;

    /**
     * Only logs the result. A code of 0 is treated as success and any other code as failure.
     */
    private static void onSynthesizerInit(int code) {
        Logger.logDebug("InitListener init() code = " + code);
        if (code != 0) {
            Logger.logError(TAG, "初始化失败,错误码：" + code);
        } else {
            Logger.logDebug("初始化成功");

        }
    }

    /**
     * Reopens the playback gate without waiting for onCompleted.
     */
    public void markReady() {
        canPlay = true;
    }

    public void stopSpeaking() {
        if (synthesizer != null) {
            synthesizer.stopSpeaking();
        }
    }

    /**
     * Replaces any existing synthesizer and reapplies the voice settings.
     */
    public void createSynthesizer() {
        WSApp.initSpeechSdk();
        synthesizer = SpeechSynthesizer.createSynthesizer(context, initListener);
        applyVoiceConfig();

    }

    public void speak(final String playText) {
        // When the global isMusic setting is off, nothing is spoken.
        boolean b = SpHelper.getBoolean2("symenex_all_user", "isMusic");
        if (!b) {
            return;
        }
        if (!canPlay) {
            return;
        }
        // Lazy creation here does not call WSApp.initSpeechSdk, unlike createSynthesizer.
        if (synthesizer == null) {
            synthesizer = SpeechSynthesizer.createSynthesizer(context, initListener);
            applyVoiceConfig();
        }
        // A return code of 0 means the synthesizer accepted the text; playback then reports
        // through this object's listener methods.
        int code = synthesizer.startSpeaking(playText, this);
        Logger.logDebug("playText-->" + playText);
        if (code != 0) {
            Logger.logWarn("语音合成失败,错误码: " + code);
        } else {
            Logger.logDebug("语音合成成功，playText-->" + playText);
        }
    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
    }

    @Override
    public void onCompleted(SpeechError error) {
        // The gate reopens whether playback ended normally or with an error.
        canPlay = true;
        if (error == null) {
            Logger.logDebug("播放完成");
        } else {
            Logger.logWarn(error.getPlainDescription(true));
        }
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        // 21001: synthesized audio buffer event
        if (21001 == eventType) {
            byte[] buf = obj.getByteArray("buffer");
            Logger.logError("MscSpeechLog", "buf is =" + buf);

        }
    }

    @Override
    public void onSpeakBegin() {
        Logger.logDebug("开始播放");
        // Closes the gate so speak ignores new text until onCompleted or markReady.
        canPlay = false;
    }

    @Override
    public void onSpeakPaused() {
        Logger.logDebug("暂停播放");
    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {
    }

    @Override
    public void onSpeakResumed() {
        Logger.logDebug("继续播放");
    }

    /**
     * Like stopSpeaking, this does not reset canPlay.
     */
    public void cancelSpeaking() {
        if (synthesizer != null) {
            synthesizer.stopSpeaking();
        }

    }
}
