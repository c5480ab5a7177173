/*
 * Uploads the voice remark recorded while placing an order; the listener gets content [{id}] with
 * the new file id.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.model.bean.RecordFile;

import java.io.File;

import org.json.JSONArray;

/**
 * 说明：上传录音备注
 */
public class RecordFileAPI {

    public interface UploadFileListener {
        void uploadSuccess(JSONArray content);

        void uploadFailure(int code, String message);
    }

    public void uploadRecordRemarkFile(final UploadFileListener listener, RecordFile recordFile) {
        UploadApi.upload(new UploadApi.UploadCallback() {
            @Override
            public void onSuccess(JSONArray content) {
                listener.uploadSuccess(content);
            }

            @Override
            public void onFailure(int code, String message) {
                listener.uploadFailure(code, message);
            }
        }, 45402, "bizType=RECORD_REMARK", new File(recordFile.getPath()));
    }
}
