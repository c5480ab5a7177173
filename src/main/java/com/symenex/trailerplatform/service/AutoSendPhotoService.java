/*
 * Runs a background service that retries images whose file upload or info record has not
 * completed. On start it skips all work if SendPhotoListService is running. Otherwise it loads
 * failed images from ImageDao and calls sendImageList on a worker thread. Each pass rebuilds the
 * static uploadImageList and handles only its first entry, uploading the file and then posting its
 * metadata. The callbacks call sendImageList again, forming a chain that handles one image at a
 * time. The chain ends when no image qualifies or a callback reports code 0. Every step saves the
 * image through ImageDao, refreshes counts in TaskDao and OrderListDao, and broadcasts through
 * UpdateImageStatusReceiver.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.ImageUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.net.ImageAPI;
import com.symenex.trailerplatform.net.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AutoSendPhotoService extends Service {
    /**
     * This is the request id given to addPhotoInfo; callbacks act only when the id they receive
     * equals it.
     */
    private final int infoId = 7777;
    private List<ImageInfo> imageInfoList;
    /**
     * The list is static and shared, and each pass clears and refills it from imageInfoList.
     */
    public static List<ImageInfo> uploadImageList = new ArrayList<>();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the service that uploads the photo list by hand is already running, the automatic
        // pass stops at once.
        if (!UIUtils.isServiceWorked(SendPhotoListService.class.getName())) {
            LogUtils.d("开始自动上传图片");
            imageInfoList = ImageDao.getAllFailImage();
            if (imageInfoList == null || imageInfoList.size() == 0) {
                stopSelf();
            } else {
                // Network work runs on a new thread, so onStartCommand returns without waiting for
                // uploads.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        sendImageList();
                    }
                }).start();
            }
        } else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void sendImageList() {
        if (uploadImageList.size() > 0) {
            uploadImageList.clear();
        }
        for (ImageInfo checkImage : imageInfoList) {
            // An image qualifies while either step is not 2 and fewer than 15 automatic attempts
            // have been made. For example, isSuccess 2, isInfoSuccess 3 and autoUploadNum 4
            // qualifies and goes straight to addPhotoInfo, but autoUploadNum 15 is skipped.
            // imageInfoList is not reloaded, so later passes check the same objects after the
            // callbacks have changed them.
            if ((checkImage.getIsSuccess() != 2 || checkImage.getIsInfoSuccess() != 2) && checkImage.getAutoUploadNum() < 15) {
                uploadImageList.add(checkImage);
            }
        }
        if (uploadImageList.size() == 0) {
            stopSelf();
        } else {
            // Only the first qualifying image is handled; the callbacks trigger the next pass.
            ImageInfo uploadImage = uploadImageList.get(0);
            UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 1, 1);
            // A file that already uploaded (isSuccess 2) skips straight to the metadata step.
            if (uploadImage.getIsSuccess() != 2) {
                uploadImage(uploadImage);
            } else {
                addPhotoInfo(uploadImage);
            }
        }
    }

    public void uploadImage(final ImageInfo imageInfo) {
        // Gallery images are first compressed at quality 80 into COMPRESS_IMAGE_PATH, and the
        // compressed path is saved. The boolean passed to uploadPhoto is true only for images that
        // are not from the gallery.
        if (imageInfo.getIsGallery() == 1) {
            final File file = new File(imageInfo.getPath());
            File bakFile = FileUtils.createFile(Build.COMPRESS_IMAGE_PATH, imageInfo.getName());
            LogUtils.d("compressPath-->" + bakFile.getAbsolutePath());
            ImageUtils.compressPic(file.getAbsolutePath(), bakFile.getAbsolutePath(), 80);
            if (bakFile != null && bakFile.exists() && bakFile.isFile()) {
                imageInfo.setCompressPath(bakFile.getAbsolutePath());
                ImageDao.updateImageInfo(imageInfo);
            }
        }
        // The tag passed as orderId is the class's simple name, not an order id.
        final String orderId = AutoSendPhotoService.class.getSimpleName();
        new ImageAPI().uploadPhoto(new ImageAPI.UploadPhotoListener() {
            @Override
            public void uploadSuccess(JSONArray content) {
                imageInfo.setIsSuccess(2);
                ImageDao.updateImageInfo(imageInfo);
                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                // After the file succeeds, the metadata for the same image is posted right away.
                addPhotoInfo(imageInfo);
            }

            @Override
            public void uploadFailure(int code, String errMsg) {
                LogUtils.d("uploadImage-uploadFailure-->" + code);
                // Code 201 marks the image failed without counting an attempt, leaves it out of this
                // run and goes on with the next pass.
                if (code == 201) {
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    imageInfoList.remove(imageInfo);
                    sendImageList();
                } else {
                    // Every other failure increments autoUploadNum, so an image that fails 15
                    // times no longer qualifies in sendImageList.
                    imageInfo.setAutoUploadNum(imageInfo.getAutoUploadNum() + 1);
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 3, 3);
                    // A failure with code 0 stops the service; any other code moves on to the next
                    // pass.
                    if (code != 0) {
                        sendImageList();
                    } else {
                        stopSelf();
                    }
                }
            }
        }, imageInfo, imageInfo.getIsGallery() == 1 ? false : true, "AutoSendPhotoService", orderId);
    }


    public void addPhotoInfo(final ImageInfo imageInfo) {
        String towDriverActionId = imageInfo.getTowDriverActionId();
        String towDriverPhotoId = imageInfo.getTowDriverPhotoId();
        new ImageAPI().addPhotoInfo(new BaseApi.BaseApiListener() {

            @Override
            public void onSuccess(Response response, int id) {
                switch (id) {
                    case infoId:
                        // Marks the info step done (2) before the next pass, so this image drops
                        // out of the rebuilt list.
                        imageInfo.setIsInfoSuccess(2);
                        ImageDao.updateImageInfo(imageInfo);
                        TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                        OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                        UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 2, 2);
                        sendImageList();
                        break;
                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id) {
                    case infoId:
                        // HTTP 400 is treated the same as success: the info step is marked done.
                        if (response.getStatus() == 400) {
                            imageInfo.setIsInfoSuccess(2);
                            ImageDao.updateImageInfo(imageInfo);
                            TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                            OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                            UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 2, 2);
                        } else {
                            // A failure never downgrades an image already marked 2; only
                            // unfinished info is set to 3.
                            if (imageInfo.getIsInfoSuccess() != 2) {
                                imageInfo.setAutoUploadNum(imageInfo.getAutoUploadNum() + 1);
                                imageInfo.setIsInfoSuccess(3);
                                ImageDao.updateImageInfo(imageInfo);
                                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                                UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 2, 3);
                            }
                        }

                        // Status 0 stops the service; any other status, including 400, goes on to
                        // the next pass.
                        if (response.getStatus() != 0) {
                            sendImageList();
                        } else {
                            stopSelf();
                        }
                        break;
                }
            }
        }, infoId, towDriverActionId, towDriverPhotoId, imageInfo.getPhotoTemplateItemId(), imageInfo.getUuid(), Long.parseLong(imageInfo.getTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("结束自动上传图片");
    }
}
