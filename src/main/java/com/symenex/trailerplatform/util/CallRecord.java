/*
 * Holds the details of one phone call and, on startRecord, records it into an .mp3 file with the
 * Mp3Recorder and prepares a RecordFile that describes it; stopRecord saves that RecordFile and
 * has it uploaded. Callers set the phone numbers and order number before startRecord, because
 * startRecord copies those values into the file name and the RecordFile at that moment. The
 * started flag makes only the first startRecord call take effect until stopRecord.
 */
package com.symenex.trailerplatform.util;

import android.content.Intent;
import android.media.MediaRecorder;
import android.util.Log;

import com.buihha.audiorecorder.Mp3Recorder;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.service.SendRecordFileService;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class CallRecord {


    public String orderNumber;

    public String callPhone;

    public String answerPhone;

    public String direction;

    /**
     * These defaults are copied into every RecordFile unless they are changed through the setters
     * first.
     */
    public String businessContext="ADHOC";

    public String callSource="TECHAPP";



    public boolean started = false;
    public long offHookTime;

    public Mp3Recorder mp3Recorder;
    public MediaRecorder mrecorder;
    public RecordFile recordFile;

    public String path = "";

    public CallRecord(String path) {
        this.path = path;
    }

    public CallRecord() {
        // Defaults to the directory given by Build.RECORD_FILE_PATH.
        this(Build.RECORD_FILE_PATH);
    }

    public void startRecord() {
        if (!started) {
            // The off-hook stamp becomes the record's call start time, stored as decimal text.
            offHookTime = TimeUtils.getCurrentTimeStamp();
            recordFile = new RecordFile();


            File recordDir = new File(path);

            if (!recordDir.exists()) {
                // mkdirs also creates missing parent directories. Its result is not checked, so a
                // failure shows up only when createNewFile throws below.
                recordDir.mkdirs();
            }

            // The name is answerPhone, then the current time as twelve digits (year, month, day,
            // hour, minute), then .mp3; a null answerPhone becomes the text null. Two calls to the
            // same number within one minute get the same name, and createNewFile leaves an
            // existing file as it is.
            String fileName = answerPhone + new SimpleDateFormat("yyyyMMddHHmm").format(new Date(TimeUtils.getCurrentTimeStamp())) + ".mp3";

            File recordPath = new File(recordDir, fileName);
            try {
                recordPath.createNewFile();
                mp3Recorder = new Mp3Recorder(recordPath.getAbsolutePath());
                mp3Recorder.startRecording();
            } catch (IOException e) {
                // A creation failure is only logged; the RecordFile is still filled with this path
                // and marked successful.
                LogUtils.d(Log.getStackTraceString(e));
            }

            // A random UUID identifies the record separately from the file name.
            recordFile.setUuid(UUID.randomUUID().toString());
            recordFile.setCallStartTime(offHookTime + "");
            recordFile.setCallPhone(this.callPhone);
            recordFile.setAnswerPhone(answerPhone);
            recordFile.setPath(recordPath.getAbsolutePath());
            recordFile.setName(fileName);
            recordFile.setIsSuccess(1);
            recordFile.setOrderNumber(orderNumber);
            recordFile.setBusinessContext(this.businessContext);
            recordFile.setCallSource(this.callSource);

            started = true;
        }
    }

    /**
     * Ends the call's recording: the RecordFile gets the end time and direction, is saved, and
     * SendRecordFileService uploads it. The next startRecord begins a new record.
     */
    public void stopRecord() {
        if (!started) {
            return;
        }
        try {
            mp3Recorder.stopRecording();
        } catch (IOException e) {
            LogUtils.d(Log.getStackTraceString(e));
        }
        recordFile.setCallEndTime(TimeUtils.getCurrentTimeStamp() + "");
        recordFile.setDirection(direction);
        recordFile.save();
        started = false;
        App.getContext().startService(new Intent(App.getContext(), SendRecordFileService.class));
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getAnswerPhone() {
        return answerPhone;
    }

    public void setAnswerPhone(String answerPhone) {
        this.answerPhone = answerPhone;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getBusinessContext() {
        return businessContext;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }
}
