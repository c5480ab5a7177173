/*
 * Records on-site audio for one job and shows the elapsed time. A string status drives the record
 * button: "unStart" starts a recording, "recording" pauses it and "recordStop" resumes it.
 * Confirming in ConfirmRecordDialog either finishes the recording ("finishRecord") or discards it
 * and returns to "unStart". A java.util.Timer posts one message per second to a main-thread
 * Handler, which advances the counters bound to the layout. Each start cancels the previous timer,
 * so only one runs at a time.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.PermissionAct;
import com.symenex.trailerplatform.controller.dialog.ConfirmRecordDialog;
import com.symenex.trailerplatform.databinding.ActRecordBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.CheckPermissionUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.AudioRecorder;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音页面
 */
public class RecordAct extends BasicAct<ActRecordBinding> implements View.OnClickListener {

    /**
     * Read from the extras in initView; its job id names the recording and is logged, so a missing
     * extra fails at startup.
     */
    private OrderJobInfo jobInfo;


    /**
     * 动态权限的请求码
     */
    private static final int PERMISSION_REQUEST_CODE = 1542;
    /**
     * 动态权限
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * 现场录音通知页面
     */
    private static final int CONFIRM_RECORD_REQUEST_CODE = 1565;

    /**
     * A shared singleton whose own status, not this activity's status string, decides whether
     * startRecord actually begins.
     */
    private AudioRecorder audioRecorder;

    /**
     * Handler message codes: one for recording ticks, one for playback ticks.
     */
    private static final int TIME_COUNT_START = 11111;

    private static final int TIME_COUNT_PLAY = 22222;

    private Timer timer;
    private TimerTask timerTask;

    private ObservableField<String> status = new ObservableField<>();

    private ObservableField<String> timeStr = new ObservableField<>();

    /**
     * Seconds recorded so far; kept across pause and resume and reset only on discard.
     */
    private long time = 0;

    /**
     * Seconds shown during playback; counts up from 0 and stops at time.
     */
    private long playTime = 0;

    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, RecordAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public RecordAct() {
        super(R.layout.act_record, R.color.common_white);
    }

    @Override
    public void initView() {
        // initView does not wait for the permission result and carries on binding the page.
        if (CheckPermissionUtils.lacksPermissions(this, PERMISSIONS)) {
            PermissionAct.startActivityForResult(this, PERMISSION_REQUEST_CODE, PERMISSIONS);
        }

        Bundle bundle = getIntent().getExtras();
        jobInfo = (OrderJobInfo) bundle.getSerializable("jobInfo");

        audioRecorder = AudioRecorder.getInstance();
        status.set("unStart");

        timeStr.set(StringUtils.getTimeFromSecond(time));

        bing.setStatus(status);
        bing.setTime(timeStr);

        bing.setClick(this);

        LogUtils.d("orderNumber-->" + jobInfo.getJobId());
    }

    @Override
    protected void setData() {

    }

    public void record() {
        // A cancelled Timer cannot be scheduled again, so the old one is stopped and a new one is
        // built. Cancelling first also stops two tasks from both incrementing time.
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TIME_COUNT_START;
                handler.sendMessage(message);
            }
        };
        // The first tick runs at once, so resuming at 4 seconds shows 5 immediately and then adds
        // one per second.
        timer.schedule(timerTask, 0, 1000);
    }

    public void playRecord() {
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
        }
        // Playback always counts from zero. With time at 5, the display runs 1 to 5 and then holds
        // while the timer keeps ticking.
        playTime = 0;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = TIME_COUNT_PLAY;
                handler.sendMessage(message);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_record_image:
                // Status strings are compared literally here, in onActivityResult and in
                // onDestroy, so they must all change together. Any other state, such as
                // "finishRecord", ignores taps.
                if ("unStart".equals(status.get())) {
                    startRecord();
                } else if ("recording".equals(status.get())) {
                    pauseRecord();
                } else if ("recordStop".equals(status.get())) {
                    restartRecord();
                }

                break;
            case R.id.act_record_tv_play_record:
                // Audio playback and its counter start together; the counter is driven only by the
                // timer, not by the audio.
                audioRecorder.playWAVFile();
                playRecord();
                break;
            case R.id.act_record_btn_finish:
                ConfirmRecordDialog.startActivity(this, CONFIRM_RECORD_REQUEST_CODE);
                break;
        }
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        try {
            // Recording starts only when the recorder reports STATUS_NO_READY; otherwise the tap
            // changes nothing and no timer starts.
            if (audioRecorder.getStatus() == AudioRecorder.Status.STATUS_NO_READY) {
                String fileName = StringUtils.getImageNameFromDate();
                // The file name is built from the current date, and the job id is passed along
                // with it.
                audioRecorder.createDefaultAudio(fileName, jobInfo.getJobId());
                audioRecorder.startRecord(null);
                status.set("recording");

                record();
            }
        } catch (IllegalStateException e) {
            // Recorder state errors are shown to the user here, while pause, resume, finish and
            // cancel only log them.
            TipUtils.showOneToast(e.getMessage());
        }
    }

    /**
     * 暂停
     */
    public void pauseRecord() {
        try {
            // If pauseRecord throws, the status and the timer are left as they were.
            audioRecorder.pauseRecord();
            status.set("recordStop");
            if (timer != null && timerTask != null) {
                timer.cancel();
                timerTask.cancel();
            }

        } catch (IllegalStateException e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
    }

    /**
     * 继续
     */
    public void restartRecord() {
        try {
            audioRecorder.restart(null);
            status.set("recording");

            record();
        } catch (IllegalStateException e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
    }

    /**
     * 完成
     */
    public void finishRecord() {
        try {
            // Status is set after stopping and before finish, so onDestroy, which runs after
            // finish, skips cancelRecord.
            audioRecorder.stopRecord();
            status.set("finishRecord");
            finish();
        } catch (IllegalStateException e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
    }

    /**
     * 取消录音
     */
    public void cancelRecord() {
        try {
            audioRecorder.cancel();
        } catch (IllegalStateException e) {
            LogUtils.d(Log.getStackTraceString(e));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONFIRM_RECORD_REQUEST_CODE:
                // OK keeps the recording and closes the page; CANCELED discards it and resets
                // everything for a fresh start.
                if (resultCode == Activity.RESULT_OK) {

                    TipUtils.showOneToast("完成现场录音");
                    finishRecord();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    status.set("unStart");
                    time = 0;
                    playTime = 0;
                    timeStr.set(StringUtils.getTimeFromSecond(time));
                    if (timer != null && timerTask != null) {
                        timer.cancel();
                        timerTask.cancel();
                    }
                    cancelRecord();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        LogUtils.d("status.get()-->" + status.get());
        // Cancels only a recording that was started but neither finished nor discarded.
        if (!"finishRecord".equals(status.get()) && !"unStart".equals(status.get())) {
            LogUtils.d("finishRecord");
            cancelRecord();
        }
    }

    /**
     * Created in a field initializer while the activity is built on the main thread, so
     * handleMessage runs there and may update the bound fields.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT_START:
                    time++;
                    timeStr.set(StringUtils.getTimeFromSecond(time));
                    break;
                case TIME_COUNT_PLAY:
                    // Stops at the recorded length, so playback never shows more seconds than were
                    // recorded.
                    if (playTime < time) {
                        playTime++;
                        timeStr.set(StringUtils.getTimeFromSecond(playTime));
                    }

                    break;
            }
        }
    };

}
