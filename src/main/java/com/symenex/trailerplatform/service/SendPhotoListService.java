/*
 * Uploads a batch of photos one at a time in the background. onStartCommand takes the order id and
 * image list from the intent and starts a worker thread. sendImageList picks the first unfinished
 * image, uploadImage sends the file and addPhotoInfo records its metadata. Their callbacks call
 * sendImageList again, so the batch advances through callbacks rather than a loop. Each ImageInfo
 * has isSuccess for the file and isInfoSuccess for the record, where 2 means done and 3 means
 * failed. Every change is saved through ImageDao, recounted in TaskDao and OrderListDao, and
 * broadcast through UpdateImageStatusReceiver.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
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

public class SendPhotoListService extends Service {

    /**
     * Callbacks mutate these same objects, so each rescan sees the updated statuses.
     */
    private List<ImageInfo> imageInfoList;
    /**
     * Static and rebuilt on every sendImageList call. It holds the pending images, and its first
     * element is the one being worked on.
     */
    public static List<ImageInfo>  uploadImageList = new ArrayList<>();
    private final int infoId = 7777;
    private String orderId = "";

    public SendPhotoListService() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start that comes while a batch is still uploading is ignored, so that batch stays the
        // only one working on the list and no photo is sent twice.
        if (imageInfoList!=null){
            return super.onStartCommand(intent, flags, startId);
        }
        // If AutoSendPhotoService is running, this service stops at once without uploading
        // anything.
        if (!UIUtils.isServiceWorked("com.symenex.trailerplatform.service.AutoSendPhotoService")){
            LogUtils.d("开始上传图片列表");
            // A null intent, missing extras or an empty list also end the service.
            Bundle bundle = intent != null ? intent.getExtras() : null;
            if (bundle!=null){
                orderId = bundle.getString("orderId");
                imageInfoList = bundle.getParcelableArrayList("imageInfoList");
                if (imageInfoList!=null&&imageInfoList.size()!=0){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendImageList();
                        }
                    }).start();
                }else {
                    stopSelf();
                }
            }else {
                stopSelf();
            }
        }else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }


    public void sendImageList(){

        // Rebuilt from scratch on each pass, so statuses changed by callbacks decide what remains.
        if (uploadImageList.size()>0){
            uploadImageList.clear();
        }

        for (ImageInfo imageInfo:imageInfoList){
            // An image stays pending while either its file or its record is not at 2, but it is
            // dropped once autoUploadNum reaches 15. For example, an image at count 14 that fails
            // again goes to 15 and is skipped on the next pass.
            if (imageInfo.getIsSuccess()!=2||imageInfo.getIsInfoSuccess()!=2){
                if (imageInfo.getAutoUploadNum()<15){
                    uploadImageList.add(imageInfo);
                }
            }
        }
        if (uploadImageList.size()==0){
            stopSelf();
        }else {
            // Only the head is processed; the rest wait for the next callback-driven pass.
            final ImageInfo uploadImage = uploadImageList.get(0);
            // Both index slots are -1 because no single item position applies here; (1,1) marks
            // the start of work.
            UpdateImageStatusReceiver.send(App.getContext(),-1,-1, 1,1);
            // An image whose file is already at 2 goes straight to the record call.
            if (uploadImage.getIsSuccess()!=2){
                uploadImage(uploadImage);
            }else {
                addPhotoInfo(uploadImage);
            }
        }
    }

    public void uploadImage(final ImageInfo imageInfo){
        // Gallery images are first compressed at quality 80 into COMPRESS_IMAGE_PATH under the
        // same name. The compressed path is saved only if the output file exists.
        if (imageInfo.getIsGallery()==1){
            File file = new File(imageInfo.getPath());
            //存放压缩图片目录
            File bakFile = FileUtils.createFile(Build.COMPRESS_IMAGE_PATH,imageInfo.getName());
            LogUtils.d("compressPath-->"+bakFile.getAbsolutePath());
            ImageUtils.compressPic(file.getAbsolutePath(),bakFile.getAbsolutePath(),80);
            if (bakFile!=null&& bakFile.exists()&& bakFile.isFile()){
                imageInfo.setCompressPath(bakFile.getAbsolutePath());
                ImageDao.updateImageInfo(imageInfo);
            }
        }

        // The boolean passed after imageInfo is true for non-gallery images. The tag
        // "SendPhotoListService" and orderId go along with the upload.
        new ImageAPI().uploadPhoto(new ImageAPI.UploadPhotoListener() {
            @Override
            public void uploadSuccess(JSONArray content) {
                imageInfo.setIsSuccess(2);
                ImageDao.updateImageInfo(imageInfo);
                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                addPhotoInfo(imageInfo);
            }

            @Override
            public void uploadFailure(int code, String message) {
                LogUtils.e("uploadImage-uploadFailure");
                LogUtils.d("uploadImage-uploadFailure-->"+code);
                // Code 201 marks the file as failed but neither retries nor broadcasts; the batch
                // goes on without it.
                if (code==201){
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    imageInfoList.remove(imageInfo);
                    sendImageList();
                }else {
                    // Any other failure counts toward the 15-attempt limit and is broadcast as
                    // (3,3). Code 0 ends the batch; any other code moves on to the next pass.
                    imageInfo.setAutoUploadNum(imageInfo.getAutoUploadNum() +1);
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    UpdateImageStatusReceiver.send(App.getContext(),-1,-1, 3,3);
                    if (code!=0){
                        sendImageList();
                    }else {
                        stopSelf();
                    }
                }
            }
        },imageInfo, imageInfo.getIsGallery() == 1 ? false:true,"SendPhotoListService",orderId);

    }


    public void addPhotoInfo(final ImageInfo imageInfo){
        String towDriverActionId = imageInfo.getTowDriverActionId();
        String towDriverPhotoId = imageInfo.getTowDriverPhotoId();
        // getTime must parse as a decimal long, or Long.parseLong throws before the request is
        // sent.
        new ImageAPI().addPhotoInfo(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id){
                    // infoId is the id passed into addPhotoInfo below, so only that request's
                    // callback is acted on.
                    case infoId:

                        imageInfo.setIsInfoSuccess(2);
                        ImageDao.updateImageInfo(imageInfo);
                        TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                        OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                        UpdateImageStatusReceiver.send(App.getContext(),-1,-1, 2,2);
                        // sendImageList picks the next pending image and stops the service when
                        // none remain.
                        sendImageList();

                        break;

                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id){
                    case infoId:
                        LogUtils.e("addPhotoInfo-uploadFailure");
                        // A 400 from the record call is treated as already recorded and marked 2.
                        if (response.getStatus()==400){
                            imageInfo.setIsInfoSuccess(2);
                            ImageDao.updateImageInfo(imageInfo);
                            TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                            OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                            UpdateImageStatusReceiver.send(App.getContext(),-1,-1, 2,2);
                        }else {
                            // A record already at 2 is never downgraded to 3; the (2,3) broadcast
                            // means the file is stored but the record failed.
                            if (imageInfo.getIsInfoSuccess()!=2){
                                imageInfo.setAutoUploadNum(imageInfo.getAutoUploadNum() +1);
                                imageInfo.setIsInfoSuccess(3);
                                ImageDao.updateImageInfo(imageInfo);
                                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                                UpdateImageStatusReceiver.send(App.getContext(),-1,-1, 2,3);
                            }
                        }

                        // Record failures other than 400 raise autoUploadNum. Only status 0 ends
                        // the chain here.
                        if (response.getStatus()!=0){
                            sendImageList();
                        }else {
                            stopSelf();
                        }
                        break;

                }
            }
        },infoId,towDriverActionId,towDriverPhotoId,imageInfo.getPhotoTemplateItemId(),imageInfo.getUuid(),Long.parseLong(imageInfo.getTime()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("结束上传图片列表");
    }

}
