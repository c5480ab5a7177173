/*
 * Uploads a call recording in two steps: uploadFile sends the audio as a multipart file and gives
 * the new file id to the callback (content [{id}]), and uploadCallRecord then posts the call's
 * details with that file id. upload is the multipart request that RecordFileAPI and PdfUploader
 * use too; its failure code is the reply status, 0 when no reply came.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.service.BaseApi;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;

/**
 * 说明：上传录音
 */
public class UploadApi {

    public interface UploadCallback {
        void onSuccess(JSONArray content);

        void onFailure(int code, String message);
    }

    public void uploadFile(UploadCallback callback, RecordFile recordFile) {
        upload(callback, 45401, "bizType=CALL_RECORD", new File(recordFile.getPath()));
    }

    /**
     * Sends the file as the multipart part "file"; query is appended to the URL and names what
     * the file belongs to. A file that does not exist fails at once with code 201.
     */
    static void upload(final UploadCallback callback, final int id, final String query, final File uploadFile) {
        if (uploadFile == null || !uploadFile.exists()) {
            callback.onFailure(201, "找不到文件了");
            return;
        }
        new WSAPI(new BaseApi(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                callback.onSuccess(response.getContent() != null ? response.getContent() : new JSONArray());
            }

            @Override
            public void onError(Response response, int id) {
                callback.onFailure(response.getStatus(), response.getMessage());
            }
        })) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/file/upload?" + query;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, String> getHeaders() {
                // The multipart body sets its own content type.
                super.getHeaders().remove("Content-Type");
                return headers;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.FILE;
            }

            @Override
            public File getFile() {
                return uploadFile;
            }
        }.requestJSON();
    }

    /**
     * Posts the details of one recorded call, with the file id from uploadFile.
     */
    public void uploadCallRecord(BaseApi.BaseApiListener listener, final int id, final RecordFile recordFile) {
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/call_record";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("fileId", recordFile.getFileId());
                params.put("name", recordFile.getName());
                params.put("orderNumber", recordFile.getOrderNumber());
                params.put("businessContext", recordFile.getBusinessContext());
                params.put("callPhone", recordFile.getCallPhone());
                params.put("answerPhone", recordFile.getAnswerPhone());
                params.put("callStartTime", recordFile.getCallStartTime());
                params.put("callEndTime", recordFile.getCallEndTime());
                params.put("callSource", recordFile.getCallSource());
                params.put("direction", recordFile.getDirection());
                params.put("status", recordFile.getStatus());
                params.put("time", recordFile.getTime());
                return params;
            }
        }.requestJSON();
    }
}
