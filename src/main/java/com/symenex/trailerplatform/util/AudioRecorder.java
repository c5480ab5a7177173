package com.symenex.trailerplatform.util;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.util.AudioRecordFileUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;

import com.buihha.audiorecorder.Mp3Recorder;
import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.service.SendRecordFileService;

import java.io.File;
import java.io.IOException;
import java.util.UUID;


/**
 * Process-wide recorder for one file at a time. createDefaultAudio sets the target and startRecord
 * records to it. When the Mp3Recorder reports a stop, the file is saved as a RecordFile and
 * SendRecordFileService is started.
 */
public class AudioRecorder implements Mp3Recorder.RecorderListener {
    private static AudioRecorder instance;

    MediaPlayer player;
    //文件路径
    private String filePath;
    private String fileName;
    private String orderNumber;

    //状态
    private Status status = Status.STATUS_NO_READY;
    Mp3Recorder pcmRecorder;

    private AudioRecorder() {
    }

    /**
     * Created lazily, with no locking.
     */
    public static AudioRecorder getInstance() {
        if (instance == null)
            instance = new AudioRecorder();
        return instance;
    }

    /**
     * Needs prior createDefaultAudio and startRecord calls, because filePath and pcmRecorder are
     * used without null checks. It leaves the recorder not ready, so createDefaultAudio must run
     * again.
     */
    public void cancel() {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            fileName = null;
            filePath = null;
            // A discarded recording is not saved: the recorder's stop report is not wanted here.
            pcmRecorder.setListener(null);
            pcmRecorder.stopRecording();
            pcmRecorder = null;
            status = Status.STATUS_NO_READY;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void createDefaultAudio(String fileName, String orderNumber) {
        this.fileName = fileName;
        this.filePath = AudioRecordFileUtils.getMp3Path(fileName);
        status = Status.STATUS_READY;
        this.orderNumber = orderNumber;
    }

    public MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Any playback is released first. It throws unless recording.
     */
    public void pauseRecord() {
        LogUtils.logDebug("===pauseRecord===");
        releasePlayer();
        if (status != Status.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        } else {
            pcmRecorder.pasueRecording();
            status = Status.STATUS_PAUSE;
        }
    }

    public void playFile(String filePath) {
        releasePlayer();
        player = MediaPlayer.create(App.getContext(), Uri.parse(filePath));
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                releasePlayer();
            }
        });
        player.start();
    }

    /**
     * Plays the current recording's path on a new thread.
     */
    public void playWAVFile() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                playFile(filePath);
            }
        }).start();
    }

    public void playWithUrl(MediaPlayerLister onFinishListener, String filePath) {
        new Thread(new PlaybackTask(this, onFinishListener, filePath)).start();
    }

    public void release() {
        try {
            LogUtils.logDebug("===release===");
            pcmRecorder.stopRecording();
            pcmRecorder = null;
            status = Status.STATUS_NO_READY;
            releasePlayer();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void restart(StartCallback startCallback) {
        startRecord(startCallback);
    }

    /**
     * Each call stores a new row with a fresh UUID. The name gets ".mp3" appended, e.g. "a1"
     * becomes "a1.mp3".
     */
    public void saveRecordFile(String filePath, String name, int isReady) {
        LogUtils.logDebug("saveRecordFile");
        RecordFile recordFile = new RecordFile();
        recordFile.setUuid(UUID.randomUUID().toString());
        recordFile.setPath(filePath);
        recordFile.setName(name + ".mp3");
        recordFile.setIsSuccess(1);
        recordFile.setOrderNumber(orderNumber);
        recordFile.setBusinessContext("JOB");
        recordFile.setCallSource("INTERVIEW");
        recordFile.setIsReady(isReady);
        recordFile.save();
    }

    public void startRecord(StartCallback startCallback) {
        releasePlayer();
        // These checks show a toast and do not start recording.
        if (status == Status.STATUS_NO_READY || TextUtils.isEmpty(fileName)) {
            LogUtils.logDebug("status-->" + status);
            LogUtils.logDebug("fileName-->" + fileName);
            TipUtils.showTip("录音尚未初始化,请检查是否禁止了录音权限~");
            return;
        }
        if (status == Status.STATUS_START) {
            TipUtils.showTip("正在录音");
            return;
        }
        try {
            status = Status.STATUS_START;
            // The recorder is built on the first start after createDefaultAudio, for the latest
            // prepared path; release and cancel drop it, so the next recording gets its own file.
            if (pcmRecorder == null) {
                pcmRecorder = new Mp3Recorder(this.filePath);
            }
            pcmRecorder.setListener(this);
            pcmRecorder.startRecording();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Frees the player before calling back. The listener may be null.
     */
    public void notifyFinish(MediaPlayerLister onFinishListener) {
        releasePlayer();
        if (onFinishListener != null) {
            onFinishListener.completePlay();
        }
    }


    /**
     * Allowed while recording or paused. The not-ready and ready states throw.
     */
    public void stopRecord() {
        LogUtils.logDebug("===stopRecord===");
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        } else {
            release();
        }
    }



    /**
     * RecorderListener callback. It saves the current file with isReady 1 and starts the send service.
     */
    @Override
    public void stop() {
        saveRecordFile(filePath, fileName, 1);
        Intent intent = new Intent(App.getContext(), SendRecordFileService.class);
        App.getContext().startService(intent);
    }

    public enum Status {
        //空
        STATUS_NO_READY,
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

    public interface MediaPlayerLister {
        void completePlay();
    }

    /**
     * Passed to startRecord and restart; callers pass null and nothing is called on it.
     */
    public interface StartCallback {
    }
}
