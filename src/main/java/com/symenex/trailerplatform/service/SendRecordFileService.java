/*
 * Uploads recorded call files and their call records. uploadRecordWithId uploads a file, then its
 * call record; uploadUnsentRecord sends only the call record for rows from the info query.
 * setIsSuccess tracks the file stage and setIsInfoSuccess the record stage, with 3 meaning done
 * and 4 meaning failed along with a higher uploadNum. A record that completes both stages has its
 * local file deleted and its row removed. fileUploading keeps the file chain to one run at a time.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.net.UploadApi;

import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.db.RecordFileDao;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录音上传服务
 */
public class SendRecordFileService extends Service {

    /**
     * Both upload methods reassign this list, and each uses only its first element.
     */
    private List<RecordFile> recordFiles = new ArrayList<>();

    /**
     * Every branch that ends or continues the chain must set this back to false, or later calls
     * return at once.
     */
    private final AtomicBoolean fileUploading = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Takes only the first retryable record and uploads its file, then its call record. Each
     * outcome calls this method again, so records go one at a time until the DAO returns none. An
     * error with status 0 or a failure code of 0 ends the chain.
     */
    public void uploadRecordWithId() {
        if (!fileUploading.compareAndSet(false, true)) {
            return;
        }
        recordFiles = RecordFileDao.getAllRecordFileList();
        // An empty result releases the flag so the next start can run.
        if (recordFiles == null || recordFiles.size() <= 0) {
            fileUploading.set(false);
            return;
        }
        final RecordFile recordFile = recordFiles.get(0);
        final UploadApi uploadApi = new UploadApi();
        uploadApi.uploadFile(new UploadApi.UploadCallback() {
            @Override
            public void onSuccess(JSONArray data) {
                String recordId = "";
                try {
                    // The loop keeps the id of the last element; for example, with two entries the
                    // second id wins, and an empty array leaves "" and takes the failure branch.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);
                        recordId = JSONUtils.optString(jsonObject, "id");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (recordId == null || recordId.isEmpty()) {
                    recordFile.setUploadNum(recordFile.getUploadNum() + 1);
                    recordFile.setIsSuccess(4);
                    RecordFileDao.updateRecordFile(recordFile);
                    // The flag is released before the recursive call, because compareAndSet would
                    // otherwise reject it.
                    fileUploading.set(false);
                    uploadRecordWithId();
                    return;
                }
                recordFile.setFileId(recordId);
                // 3 marks the file as uploaded. 4 marks a failed attempt and
                // comes with a higher upload count.
                recordFile.setIsSuccess(3);
                RecordFileDao.updateRecordFile(recordFile);
                // The call-record request is tagged 4541, and onSuccess acts only on that id.
                new UploadApi().uploadCallRecord(new BaseApi.BaseApiListener() {
                    @Override
                    public void onError(Response response, int requestId) {
                        fileUploading.set(false);
                        if (response.getStatus() != 0) {
                            recordFile.setUploadNum(recordFile.getUploadNum() + 1);
                            recordFile.setIsInfoSuccess(4);
                            RecordFileDao.updateRecordFile(recordFile);
                            uploadRecordWithId();
                        }
                    }

                    @Override
                    public void onSuccess(Response response, int requestId) {
                        fileUploading.set(false);
                        if (requestId == 4541) {
                            recordFile.setIsInfoSuccess(3);
                            RecordFileDao.updateRecordFile(recordFile);
                            // The local file is deleted first, then the row, so a completed record
                            // leaves nothing behind for the next query.
                            FileUtils.deleteFile(recordFile.getPath());
                            RecordFileDao.deleteRecordFile(recordFile.getUuid());
                            uploadRecordWithId();
                        }
                    }
                }, 4541, recordFile);
            }

            @Override
            public void onFailure(int code, String message) {
                fileUploading.set(false);
                if (code != 0) {
                    recordFile.setUploadNum(recordFile.getUploadNum() + 1);
                    recordFile.setIsSuccess(4);
                    RecordFileDao.updateRecordFile(recordFile);
                    uploadRecordWithId();
                }
            }
        }, recordFile);
    }

    // 上传 录音文件
    public void uploadUnsentRecord() {
        // Reads a different DAO list from uploadRecordWithId and does not touch fileUploading.
        recordFiles = RecordFileDao.getAllRecordFileInfoList();
        if (recordFiles == null || recordFiles.size() <= 0) {
            return;
        }
        final RecordFile recordFile = recordFiles.get(0);
        new UploadApi().uploadCallRecord(new BaseApi.BaseApiListener() {
            @Override
            public void onError(Response response, int requestId) {
                if (response.getStatus() != 0) {
                    recordFile.setIsInfoSuccess(4);
                    recordFile.setUploadNum(recordFile.getUploadNum() + 1);
                    RecordFileDao.updateRecordFile(recordFile);
                    // Both outcomes continue into the file-upload chain rather than into this
                    // method.
                    uploadRecordWithId();
                }
            }

            @Override
            public void onSuccess(Response response, int requestId) {
                if (requestId == 4541) {
                    recordFile.setIsInfoSuccess(3);
                    RecordFileDao.updateRecordFile(recordFile);
                    FileUtils.deleteFile(recordFile.getPath());
                    RecordFileDao.deleteRecordFile(recordFile.getUuid());
                    uploadRecordWithId();
                }
            }
        }, 4541, recordFile);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logInfo("SendRecordFileService", "结束上传文件");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logInfo("SendRecordFileService", "开始上传录音");

        // Both passes start in the same call and run asynchronously, so both can be in flight at
        // once.
        uploadRecordWithId();
        uploadUnsentRecord();
        return super.onStartCommand(intent, flags, startId);
    }


}
