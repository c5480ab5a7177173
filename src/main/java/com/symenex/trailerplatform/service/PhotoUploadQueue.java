/*
 * Uploads queued photos one at a time in two stages: uploadImage sends the file, then
 * uploadPhotoInfo sends its metadata. Items come from three sources: the records returned by
 * ImageInfoDao.findFailedUploads, a given list, or a single image. No constructor starts
 * uploading; the caller must call uploadNext. After that, each finishing callback calls uploadNext
 * again, which chains through the shared queue. Each outcome writes the image flags through
 * ImageInfoDao, updates the job and order failure counts by task id, and broadcasts a status
 * through ImageStatusReceiver. When the queue is empty, the stored service, if any, is stopped.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;

import app.broadcast.ImageStatusReceiver;
import app.config.AppConfig;
import context.AppContext;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.job.TimeUtils;
import app.storage.ImageInfoDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.util.BitmapUtils;
import app.util.CommonUtils;
import app.util.FileUtils;
import app.util.Logger;

import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.net.PhotoUploader;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;

class PhotoUploadQueue {
    /**
     * A FIFO of UploadItem: uploadNext removes the head, and the next poll comes from that item's
     * callback, so once started, items run one after another rather than in parallel.
     */
    private Queue queue = new LinkedList();
    /**
     * This is null with the no-argument constructor, so emptying that queue stops no service.
     */
    private Service service;
    /**
     * It is passed to addPhotoInfo and compared in both of its callbacks. A callback carrying any
     * other code is ignored and does not advance the queue.
     */
    private final int requestCode = 7777;

    /**
     * Each item's orderId is taken from the stored record itself, and service stays null.
     */
    public PhotoUploadQueue() {
        List photos = ImageInfoDao.findFailedUploads();
        if (photos == null) {
            return;
        }
        if (photos.size() <= 0) {
            return;
        }
        for (ImageInfo imageInfo: (List<ImageInfo>) photos ) {
            // The file flag and the info flag both at 2 mean nothing is left to send for this
            // record.
            if(imageInfo.getIsSuccess() == 2 && imageInfo.getIsInfoSuccess() == 2){
                continue;
            }
            // Records auto-uploaded 15 or more times are left out: autoUploadNum 14 is queued, 15
            // is not; nothing here raises that count.
            if(imageInfo.getAutoUploadNum() >= 15){
                continue;
            }

            // Attempt and priority are -1 here and are passed unchanged to every sendStatus for
            // this item.
            queue.add(new UploadItem(imageInfo, -1, -1, imageInfo.getOrderId()));
        }
    }

    /**
     * Uses the same filter as the storage constructor, but every item gets the given taskId as
     * orderId; a null or empty list stops the service at once, so service must not be null.
     */
    public PhotoUploadQueue(List photos, String taskId, Service service) {
        this.service = service;
        if (photos == null) {
            service.stopSelf();
            return;
        }
        if (photos.size() <= 0) {
            service.stopSelf();
            return;
        }

        for (ImageInfo imageInfo: (List<ImageInfo>) photos ) {
            if (imageInfo.getIsSuccess() == 2 && imageInfo.getIsInfoSuccess() == 2) {
                continue;
            }
            if (imageInfo.getAutoUploadNum() >= 15) {
                continue;
            }
            queue.add(new UploadItem(imageInfo, -1, -1, taskId));
        }
    }

    /**
     * Queues exactly one image with no filtering, even one already sent or past the auto-upload
     * limit.
     */
    public PhotoUploadQueue(ImageInfo imageInfo, int attempt, int priority, String taskId, Service service) {
        this.service = service;
        queue.add(new UploadItem(imageInfo, priority, attempt, taskId));
    }

    /**
     * This is the second stage, reached from uploadImage on success, or directly from uploadNext
     * when the file flag is already 2.
     */
    private void uploadPhotoInfo(final UploadItem item) {
        Logger.logWarn("addPhotoInfo");
        ImageInfo imageInfo = item.imageInfo;
        String towDriverActionId = imageInfo.getTowDriverActionId();
        String towDriverPhotoId = imageInfo.getTowDriverPhotoId();
        final int finalAttempt = item.attempt;
        final int finalPriority = item.priority;
        // orderId is sent as the task id, while the counters below are updated by
        // imageInfo.getTaskId(), a different field.
        final String finalTaskId = item.orderId;

        // The stored time goes through Long.parseLong before the request is made, so a non-numeric
        // time throws here rather than reaching either callback.
        new PhotoUploader().addPhotoInfo(new RequestCallback.ResultListener() {
            @Override
            public void onError(ReportConfig reportConfig, int code) {
                if (code == requestCode) {
                    Logger.logDebug("照片记录失败code-->" + reportConfig.getType());
                    // Type 400 is treated as final: the info flag becomes 2, as on success, so
                    // with the file flag also 2 the constructors will skip this record later.
                    if (reportConfig.getType() == 400) {
                        imageInfo.setIsInfoSuccess(2);
                        ImageInfoDao.updateImageInfo(imageInfo);
                        OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                        OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                        ImageStatusReceiver.sendStatus(AppContext.getContext(), finalAttempt, finalPriority, 2, 2);
                    } else {
                        // An info flag already at 2 is not lowered to 3, and in that case nothing
                        // is broadcast.
                        if (imageInfo.getIsInfoSuccess() != 2) {
                            imageInfo.setIsInfoSuccess(3);
                            ImageInfoDao.updateImageInfo(imageInfo);
                            OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                            OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                            ImageStatusReceiver.sendStatus(AppContext.getContext(), finalAttempt, finalPriority, 2, 3);
                        }
                    }
                    Logger.logWarn("addPhotoInfo-param／error" );
                    // Type 0 does not advance the queue from this callback.
                    if (reportConfig.getType() != 0) {
                        uploadNext();
                    }
                }
            }

            @Override
            public void onSuccess(ReportConfig reportConfig, int code) {
                if (code == requestCode) {
                    imageInfo.setIsInfoSuccess(2);
                    imageInfo.setTime(TimeUtils.getTimeOffset() + "");
                    ImageInfoDao.updateImageInfo(imageInfo);
                    // Both counters are updated by task id after each flag change, here and in
                    // every other outcome.
                    OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                    OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                    ImageStatusReceiver.sendStatus(AppContext.getContext(), finalAttempt, finalPriority, 2, 2);
                    uploadNext();
                    Logger.logVerbose("addPhotoInfo-param／issuccess" );
                }
            }
        }, requestCode, finalTaskId, towDriverActionId, towDriverPhotoId, imageInfo.getPhotoTemplateItemId(), imageInfo.getUuid(), Long.parseLong(imageInfo.getTime()));
    }

    /**
     * This is the first stage: it sends the file itself, then on success hands the same item to
     * uploadPhotoInfo.
     */
    private void uploadImage(final UploadItem item) {
        ImageInfo imageInfo = item.imageInfo;
        boolean blankPath = CommonUtils.isBlank(imageInfo.getPath());
        // A blank path or missing file can't be sent, so both flags go to 2, which keeps it out of
        // later queues; the broadcast uses -1, -1, not the item's attempt and priority.
        if(blankPath || !new File(imageInfo.getPath()).exists()){
            Logger.logInfo("image-deletion-tracker", "文件不存在，无法上传-->" + imageInfo.getPath());
            imageInfo.setIsInfoSuccess(2);
            imageInfo.setIsSuccess(2);
            ImageInfoDao.updateImageInfo(imageInfo);
            OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
            OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
            ImageStatusReceiver.sendStatus(AppContext.getContext(), -1, -1, 2, 2);
            uploadNext();
            return;
        }
        final int finalPriority = item.priority;
        final int finalAttempt = item.attempt;
        final String finalTaskId = item.orderId;
        // Gallery images (isGallery 1) are compressed once at quality 80 into COMPRESS_DIR; an
        // existing compressed file is reused.
        if(imageInfo.getIsGallery() == 1) {
            if(imageInfo.getCompressPath() == null || !new File(imageInfo.getCompressPath()).exists()){
                File file = new File(imageInfo.getPath());
                File compressPath = FileUtils.ensureFile(AppConfig.COMPRESS_DIR, imageInfo.getName());
                Logger.logDebug("compressPath-->" + compressPath.getAbsolutePath());
                BitmapUtils.compressPic(file.getAbsolutePath(), compressPath.getAbsolutePath(), 80);
                // The path is stored only if compression produced a file; otherwise the upload
                // still goes ahead.
                if(compressPath.exists() && compressPath.isFile()){
                    imageInfo.setCompressPath(compressPath.getAbsolutePath());
                    ImageInfoDao.updateImageInfo(imageInfo);
                }
            }
        }


        try {
            new PhotoUploader().uploadImageToOss(new PhotoUploader.UploadCallback() {
                @Override
                public void onSuccess(JSONArray jsonArray) {
                    imageInfo.setIsSuccess(2);
                    imageInfo.setTime(TimeUtils.getTimeOffset() + "");
                    ImageInfoDao.updateImageInfo(imageInfo);
                    OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                    OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                    Logger.logInfo("image-deletion-tracker", "uploadSuccess: " + imageInfo.getPath());
                    // The same item is reused, so the info stage broadcasts with the same attempt
                    // and priority.
                    uploadPhotoInfo(item);
                }

                @Override
                public void onFailure(int code, String msg) {
                    Logger.logInfo("image-deletion-tracker", "code-->" + code);
                    Logger.logInfo("image-deletion-tracker", "message-->" + msg);
                    // Both branches mark the image failed. Code 201 skips the extra logging and
                    // the status broadcast. Either way the queue moves on to the next item.
                    if (code == 201) {
                        imageInfo.setIsSuccess(3);
                        ImageInfoDao.updateImageInfo(imageInfo);
                        OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                        OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                    } else {
                        imageInfo.setIsSuccess(3);
                        ImageInfoDao.updateImageInfo(imageInfo);
                        OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                        OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                        Logger.logInfo("image-deletion-tracker", "upload error job info updated==>" + JsonUtil.toJsonString(OrderJobDao.findOrderJobByJobId(imageInfo.getTaskId())));
                        Logger.logInfo("image-deletion-tracker", "upload error order info updated==>" + JsonUtil.toJsonString(OrderDao.findByJobId(imageInfo.getTaskId())));
                        Logger.logDebug("send");
                        ImageStatusReceiver.sendStatus(AppContext.getContext(), finalAttempt, finalPriority, 3, 3);
                    }
                    uploadNext();
                }
            }, imageInfo, imageInfo.getIsGallery() != 1, "SendPhotoService", finalTaskId);
        }catch (Exception e) {
            // An exception while starting the upload is only logged; uploadNext is not called from
            // here.
            Logger.logInfo("image-deletion-tracker", "uploadFailure: Image Api exception message ==>" + e.getMessage());
        }
    }

    /**
     * Must be called once after construction to start the chain; each finishing callback calls it
     * again.
     */
    public void uploadNext() {
        if (queue.size() > 0) {
            UploadItem item = (UploadItem) queue.poll();
            // Broadcasts status 1, 1 for the item before either stage begins.
            ImageStatusReceiver.sendStatus(AppContext.getContext(), item.attempt, item.priority, 1, 1);
            // An image whose file flag is already 2 goes straight to the info stage, so a retry
            // resends only what failed.
            if (item.imageInfo.getIsSuccess() != 2) {
                uploadImage(item);
            } else {
                uploadPhotoInfo(item);
            }
        } else {
            if (service != null) {
                service.stopSelf();
            }
        }
    }

    /**
     * Holds one image's task: priority and attempt are only echoed back in status broadcasts, and
     * orderId is the task id sent with both requests.
     */
    private class UploadItem {
        private ImageInfo imageInfo;
        private int priority;
        private int attempt;
        private String orderId;

        public UploadItem(ImageInfo imageInfo, int priority, int attempt, String orderId) {
            this.imageInfo = imageInfo;
            this.priority = priority;
            this.attempt = attempt;
            this.orderId = orderId;
        }
    }
}
