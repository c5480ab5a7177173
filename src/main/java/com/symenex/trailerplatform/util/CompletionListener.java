/*
 * When a PlaybackTask's player finishes, this calls the owner's notifyFinish, which releases the
 * shared player and tells the task's listener, if any, that playback is complete.
 */
package com.symenex.trailerplatform.util;

import android.media.MediaPlayer;

import com.symenex.trailerplatform.library.utils.LogUtils;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final PlaybackTask playbackTask;

    CompletionListener(PlaybackTask playbackTask) {
        this.playbackTask = playbackTask;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        LogUtils.logDebug("complete");
        playbackTask.owner.notifyFinish(playbackTask.listener);
    }
}
