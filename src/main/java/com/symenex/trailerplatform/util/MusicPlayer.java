/*
 * Plays one of the app's alert sounds (res/raw) for NotificationTipService. startPlay stops what
 * this player was playing and starts the new sound; the MediaPlayer is released when the sound ends
 * or fails, so the service may stop itself right after starting it.
 */
package com.symenex.trailerplatform.util;

import android.media.MediaPlayer;

import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.LogUtils;

public class MusicPlayer {

    private MediaPlayer mediaPlayer;

    public void startPlay(int rawId) {
        stop();
        final MediaPlayer player = MediaPlayer.create(App.getContext(), rawId);
        if (player == null) {
            LogUtils.e("无法播放提示音:" + rawId);
            return;
        }
        mediaPlayer = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release(mp);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release(mp);
                return true;
            }
        });
        player.start();
    }

    private void stop() {
        if (mediaPlayer != null) {
            MediaPlayer old = mediaPlayer;
            try {
                old.stop();
            } catch (IllegalStateException e) {
                // Already stopped or never started; it is released below either way.
            }
            release(old);
        }
    }

    private synchronized void release(MediaPlayer mp) {
        mp.release();
        if (mediaPlayer == mp) {
            mediaPlayer = null;
        }
    }
}
