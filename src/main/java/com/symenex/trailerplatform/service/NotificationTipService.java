/*
 * Plays a short alert sound chosen by the messageType extra of the starting intent, then stops
 * itself straight away. Playback itself is left to MusicPlayer.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.util.MusicPlayer;

public class NotificationTipService extends Service {
    private MusicPlayer musicPlayer;
    private String messageType;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("开始播放音频");
        Bundle bundle = intent.getExtras();
        // Without extras, nothing plays and no MusicPlayer is created, but the service still
        // stops.
        if (bundle != null) {
            musicPlayer = new MusicPlayer();
            messageType = bundle.getString("messageType");
            playMusicTip(messageType);
        }
        /*开始播放后就关闭服务*/
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    public void playMusicTip(String messageType) {
        LogUtils.d("playMusic");
        LogUtils.d("messageType-->"+messageType);
        // A null type is mapped to an empty string so the switch does not throw. Only NEW_JOB has
        // its own sound; every other value plays the default ring.
        switch (messageType == null ? "" : messageType) {
            case "NEW_JOB":
                musicPlayer.startPlay(R.raw.new_task);
                break;
            default:
                musicPlayer.startPlay(R.raw.default_ring);
                break;
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.d("停止播放音频");
        super.onDestroy();
    }
}
