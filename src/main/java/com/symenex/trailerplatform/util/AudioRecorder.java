package com.symenex.trailerplatform.util;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import context.AppContext;
import app.job.AudioStorage;
import job.StartCallback;
import app.util.Logger;
import app.util.ToastUtils;

import com.buihha.audiorecorder.PCMFormat;
import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.service.SendRecordFileService;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import recorder.PcmRecorder;

/**
 * Process-wide recorder for one file at a time. prepare sets the target and startRecord writes PCM
 * to it. When the PcmRecorder reports a stop, the file is saved as a RecordFile and
 * SendRecordFileService is started.
 */
public class AudioRecorder implements PcmRecorder.StopListener {
    private static AudioRecorder instance;

    MediaPlayer player;
    //文件路径
    private String filePath;
    private String fileName;
    private String orderNumber;

    //状态
    private Status status = Status.STATUS_NO_READY;
    PcmRecorder pcmRecorder;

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
     * Needs prior prepare and startRecord calls, because filePath and pcmRecorder are used without
     * null checks. It leaves the recorder not ready, so prepare must run again.
     */
    public void deleteRecord() {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            fileName = null;
            filePath = null;
            pcmRecorder.stop();
            status = Status.STATUS_NO_READY;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void prepare(String fileName, String orderNumber) {
        this.fileName = fileName;
        this.filePath = AudioStorage.getMp3Path(fileName);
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
        Logger.logDebug("===pauseRecord===");
        releasePlayer();
        if (status != Status.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        } else {
            pcmRecorder.pause();
            status = Status.STATUS_PAUSE;
        }
    }

    public void playFile(String filePath) {
        releasePlayer();
        player = MediaPlayer.create(AppContext.getContext(), Uri.parse(filePath));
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
    public void playFileAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                playFile(filePath);
            }
        }).start();
    }

    public void playFileWithCallback(OnFinishListener onFinishListener, String filePath) {
        new Thread(new PlaybackTask(this, onFinishListener, filePath)).start();
    }

    public void release() {
        try {
            Logger.logDebug("===release===");
            pcmRecorder.stop();
            status = Status.STATUS_NO_READY;
            releasePlayer();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void start4(StartCallback startCallback) {
        startRecord(startCallback);
    }

    /**
     * Each call stores a new row with a fresh UUID. The name gets ".mp3" appended, e.g. "a1"
     * becomes "a1.mp3".
     */
    public void saveRecordFile(String filePath, String name, int isReady) {
        Logger.logDebug("saveRecordFile");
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
        // These checks only show a toast, and recording still starts.
        if (status == Status.STATUS_NO_READY || TextUtils.isEmpty(fileName)) {
            Logger.logDebug("status-->" + status);
            Logger.logDebug("fileName-->" + fileName);
            ToastUtils.showToast("录音尚未初始化,请检查是否禁止了录音权限~");
        }
        if (status == Status.STATUS_START) {
            ToastUtils.showToast("正在录音");
        }
        try {
            status = Status.STATUS_START;
            // The recorder is built once (16000 Hz, 16, 16-bit PCM). The output file is set on
            // every start, so it writes to the latest prepared path.
            if (pcmRecorder == null) {
                pcmRecorder = new PcmRecorder(16000, 16, PCMFormat.PCM_16BIT, this.filePath);
            }
            pcmRecorder.setOutputFile(this.filePath);
            pcmRecorder.setStopListener(this);
            pcmRecorder.start();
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
    public void notifyFinish(OnFinishListener onFinishListener) {
        releasePlayer();
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }


    /**
     * Allowed while recording or paused. The not-ready and ready states throw.
     */
    public void stopRecord() {
        Logger.logDebug("===stopRecord===");
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        } else {
            release();
        }
    }



    /**
     * StopListener callback. It saves the current file with isReady 1 and starts the send service.
     */
    @Override
    public void stop() {
        saveRecordFile(filePath, fileName, 1);
        Intent intent = new Intent(AppContext.getContext(), SendRecordFileService.class);
        AppContext.getContext().startService(intent);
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

    public interface OnFinishListener {
        void onFinish();
    }
}
