/*
 * Uploads one EWO record passed as the "ewoInfo" parcelable in the start intent. uploadEwo first
 * checks that the PDF at getPath() exists, then copies it into the public Documents folder, then
 * hands the record to PdfUploader. The upload callback records the outcome on the record: 2 for
 * success; 3 for failure, together with a higher autoUploadNum. Every outcome stops the service.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.symenex.trailerplatform.model.bean.EWOInfo;
import com.symenex.trailerplatform.net.PdfUploader;

import app.storage.EwoInfoDao;
import com.symenex.trailerplatform.library.utils.LogUtils;

import java.io.File;

import org.json.JSONArray;

/**
 * EWO同步上传服务
 */
public class SendEWOService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_REDELIVER_INTENT makes the system deliver the same intent again if the process
        // dies before stopSelf, so the upload is retried.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            final EWOInfo ewoInfo = bundle.getParcelable("ewoInfo");
            if (ewoInfo == null) {
                stopSelf();
                // A record missing from the extras ends the service without asking for a restart.
                return START_NOT_STICKY;
            }
            //开始同步
            uploadEwo(ewoInfo);
            return START_REDELIVER_INTENT;
        }
        // A null intent or one without extras gets the default return, and the service is not
        // stopped here.
        return super.onStartCommand(intent, flags, startId);
    }

    private void uploadEwo(final EWOInfo ewoInfo) {
        // 先检查文件是否存在
        File file = new File(ewoInfo.getPath());
        // A missing source file is given the same failure status values (3) as onFailure.
        if (!file.exists()) {
            LogUtils.logInfo("SendEWOService", "文件不存在，无法上传: " + ewoInfo.getPath());
            ewoInfo.setIsInfoSuccess(3);
            ewoInfo.setIsSuccess(3);
            // This branch saves through the record's own save() rather than
            // EwoInfoDao.updateFileInfo, and autoUploadNum is not increased.
            ewoInfo.save();
            stopSelf();
            return;
        }

        // 复制PDF文件到Documents目录
        copyToDocuments(ewoInfo);

        new PdfUploader().uploadPdf(new PdfUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONArray content) {
                ewoInfo.setIsSuccess(2);
                ewoInfo.setIsInfoSuccess(2);
                EwoInfoDao.updateFileInfo(ewoInfo);
                stopSelf();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                ewoInfo.setIsSuccess(3);
                ewoInfo.setIsInfoSuccess(3);
                // autoUploadNum grows by one for each failed upload; the missing-file case above
                // does not count.
                ewoInfo.setAutoUploadNum(ewoInfo.getAutoUploadNum() + 1);
                EwoInfoDao.updateFileInfo(ewoInfo);
                stopSelf();
            }
        }, ewoInfo, "SendEWOService");
    }

    /**
     * Copies the source PDF under its own file name, in 8192-byte chunks. Any exception is only
     * logged.
     */
    private void copyToDocuments(EWOInfo ewoInfo) {
        try {
            File sourceFile = new File(ewoInfo.getPath());
            String fileName = sourceFile.getName();
            
            // 使用MediaStore API来保存文件到公共目录
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, 
                    android.os.Environment.DIRECTORY_DOCUMENTS);
                
                android.content.ContentResolver resolver = getContentResolver();
                android.net.Uri uri = resolver.insert(
                    android.provider.MediaStore.Files.getContentUri("external_primary"), 
                    values);
                
                // If the insert returns no uri, nothing is copied and no error is logged.
                if (uri != null) {
                    try (java.io.OutputStream out = resolver.openOutputStream(uri);
                         java.io.FileInputStream in = new java.io.FileInputStream(sourceFile)) {
                        byte[] buffer = new byte[8192];
                        int length;
                        while ((length = in.read(buffer)) != -1) {
                            // Only the bytes just read are written, because the last read usually
                            // fills just part of the buffer.
                            out.write(buffer, 0, length);
                        }
                    }
                }
            } else {
                // 对于旧版本Android，使用传统File API
                File documentsDir = android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_DOCUMENTS);
                if (!documentsDir.exists()) {
                    documentsDir.mkdirs();
                }
                // FileOutputStream truncates any file already at this name, so repeated uploads
                // overwrite the earlier copy.
                File destFile = new File(documentsDir, fileName);
                
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(destFile);
                     java.io.FileInputStream in = new java.io.FileInputStream(sourceFile)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }

                    // 通知媒体扫描器
                    android.content.Intent mediaScanIntent = new android.content.Intent(
                        android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(android.net.Uri.fromFile(destFile));
                    // The scan broadcast lets the copied file appear in media listings on these
                    // older versions.
                    sendBroadcast(mediaScanIntent);
                }
            }
        } catch (Exception e) {
            LogUtils.logError("SendEWOService", "导出PDF文件失败: " + e.getMessage());
        }
    }
}
