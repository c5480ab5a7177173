/*
 * Wraps the speech SDK's SpeechSynthesizer to read text aloud, gated by a stored sound preference
 * and by whether the previous utterance has finished. The class is its own SynthesizerListener:
 * onSpeakBegin clears isfinish and onCompleted sets it again, so playText ignores calls made while
 * something is still playing. The synthesizer is created either by init or lazily on the first
 * playText. Both paths apply the voice, speed, volume and pitch taken from string resources.
 */
package com.symenex.trailerplatform.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;

public class SynthesizedVoice implements SynthesizerListener {

    private static String TAG = SynthesizedVoice.class.getSimpleName();

    private Context mContext;

    private SpeechSynthesizer mSpeechSynthesizer;

    public static SynthesizedVoice synthesizedVoice;
    boolean isfinish = true;

    public SynthesizedVoice(Context context) {
        this.mContext = context;
    }

    /**
     * The first caller's context is kept for the lifetime of the shared instance; contexts passed
     * on later calls are ignored.
     */
    public static SynthesizedVoice getInstance(Context context) {
        if (synthesizedVoice == null) {
            synthesizedVoice = new SynthesizedVoice(context);
        }
        return synthesizedVoice;
    }

    public void init() {
        mSpeechSynthesizer = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
        initSpeechSynthesizer();
    }


    /**
     * 播放消息
     */
    public void playText(String playText) {
        // Text arriving while the flag is false is dropped, not queued, so only the utterance
        // already playing is heard.
        if (SPHelper.getBoolean("symenex_all_user", "isMusic") && isfinish) {
            if (null == mSpeechSynthesizer) {
                mSpeechSynthesizer = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
                initSpeechSynthesizer();
            }
            mSpeechSynthesizer.startSpeaking(playText, this);
            LogUtils.d("playText-->" + playText);
        }
    }

    /**
     * 初始化合成参数
     */
    private void initSpeechSynthesizer() {
        //设置发音人
        mSpeechSynthesizer.setParameter("voice_name", mContext.getString(R.string.preference_default_tts_role));
        //设置合成语速
        mSpeechSynthesizer.setParameter("speed", "" + mContext.getString(R.string.preference_key_tts_speed));
        //设置合成音量
        mSpeechSynthesizer.setParameter("volume", "" + mContext.getString(R.string.preference_key_tts_volume));
        //设置合成音调
        mSpeechSynthesizer.setParameter("pitch", "" + mContext.getString(R.string.preference_key_tts_pitch));
    }

    /**
     * 停止播放
     */
    public void stopSpeaking() {
        if (null != mSpeechSynthesizer) {
            mSpeechSynthesizer.stopSpeaking();
        }
    }

    /**
     * 重置播放状态，允许再次播放
     */
    public void beginSpeaking() {
        // Lets playText speak again even if onCompleted has not yet arrived for the last
        // utterance.
        isfinish = true;
    }

    /**
     * Only stops speaking. The synthesizer object is kept, so a later playText reuses it without
     * creating it again.
     */
    public void destroy() {
        if (null != mSpeechSynthesizer) {
            mSpeechSynthesizer.stopSpeaking();
        }
    }


    @Override
    public void onSpeakBegin() {
        isfinish = false;
    }

    @Override
    public void onSpeakPaused() {
    }

    @Override
    public void onSpeakResumed() {
    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {
    }

    @Override
    public void onCompleted(SpeechError error) {
        isfinish = true;
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        //	实时音频流输出参考
        if (21001 == eventType) {
            byte[] buf = obj.getByteArray("buffer");
            Log.e("MscSpeechLog", "buf is =" + buf);
        }
    }

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            // A non-zero init code is only logged; the synthesizer reference is kept and playText
            // will still try to use it.
            if (code != 0) {
                Log.e(TAG, "初始化失败,错误码：" + code);
            }
        }
    };

}
