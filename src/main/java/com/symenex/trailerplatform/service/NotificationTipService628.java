/*
 * Plays the alert sound for the intent's "messageType" extra with no notification or foreground
 * state. The service is not restarted after a kill, and the player is released when the service is
 * destroyed.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.job.PushNotifyHelper;

public class NotificationTipService628 extends Service {

    private MediaPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start creates a new player from the sound resource chosen by
        // PushNotifyHelper.soundResId, plays it once and leaves it in the field.
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, PushNotifyHelper.soundResId(intent.getExtras().getString("messageType")));
        player.setLooping(false);
        player.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
