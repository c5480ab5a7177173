/*
 * Streams the given path with the owner's shared player, after BackendSetting.apply transforms it.
 * Any setup failure ends with notifyFinish, the same route that normal completion takes, so the
 * listener is told in both cases.
 */
package com.symenex.trailerplatform.util;

import android.util.Log;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.net.BackendSetting;

import java.io.IOException;

/**
 * Playback for playWithUrl on its own thread, so the blocking prepare stays off the
 * caller's thread.
 */
class PlaybackTask implements Runnable {
    final AudioRecorder owner;
    final AudioRecorder.MediaPlayerLister listener;
    final String path;

    PlaybackTask(AudioRecorder recorder, AudioRecorder.MediaPlayerLister listener, String path) {
        this.owner = recorder;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void run() {
        // Releasing first and then calling getPlayer gives a fresh MediaPlayer, so any earlier
        // playback stops and its completion listener is dropped.
        owner.releasePlayer();
        owner.player = owner.getPlayer();
        if (owner.player != null) {
            // This is set before prepare, so the end of this track calls notifyFinish with this
            // task's listener.
            owner.player.setOnCompletionListener(new CompletionListener(this));
            try {
                owner.player.reset();
                owner.player.setDataSource(BackendSetting.apply(path));
                owner.player.prepare();
                owner.player.start();
            } catch (IllegalArgumentException e) {
                LogUtils.logDebug(Log.getStackTraceString(e));
                owner.notifyFinish(listener);
            } catch (IllegalStateException e) {
                LogUtils.logDebug(Log.getStackTraceString(e));
                owner.notifyFinish(listener);
            } catch (IOException e) {
                LogUtils.logDebug(Log.getStackTraceString(e));
                owner.notifyFinish(listener);
            }
        }
    }
}
