/*
 * Uploads one photo in the background and reports progress for one item on screen. onStartCommand
 * reads the image, its photoItemIndex and position, and the order id, and announces the start. A
 * new thread, handed those values, then either uploads the file or, if the file is already stored,
 * goes straight to addPhotoInfo; a successful upload also chains into addPhotoInfo. Status codes match
 * the batch service: 2 is done and 3 is failed, for both isSuccess and isInfoSuccess. Unlike the
 * batch service, no attempt counter or retry is kept.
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
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.net.ImageAPI;
import com.symenex.trailerplatform.net.Response;

import java.io.File;

import org.json.JSONArray;

/**
 * 上传照片服务
 */
public class SendPhotoService extends Service {

    private final int imageId = 6666;
    private final int infoId = 7777;
    /**
     * Overwritten by each start; each start's thread works on its own image, handed on to
     * uploadImage and addPhotoInfo.
     */
    private ImageInfo imageInfo;

    public SendPhotoService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("开始上传图片");
        if (intent!=null){
            Bundle bundle = intent.getExtras();
            if (bundle!=null){
                final ImageInfo image = bundle.getParcelable("imageInfo");
                imageInfo = image;
                // Missing keys default to 0. Both values go into every status broadcast so the
                // receiver can locate the item.
                final int position = bundle.getInt("position",0);
                final int photoItemIndex = bundle.getInt("photoItemIndex",0);
                final String orderId = bundle.getString("orderId");
                // (1,1) announces the start for this item before any network work.
                UpdateImageStatusReceiver.send(App.getContext(),photoItemIndex,position, 1,1);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A file already at 2 is not uploaded again; only its record is sent.
                        if (image.getIsSuccess()!=2){
                            uploadImage(image, photoItemIndex, position, orderId);
                        }else {
                            addPhotoInfo(image, photoItemIndex, position);
                        }

                    }
                }).start();
            }else {
                stopSelf();
            }
        }else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void uploadImage(final ImageInfo imageInfo, final int photoItemIndex, final int position, String orderId){
        // Gallery images are compressed at quality 80 into COMPRESS_IMAGE_PATH under the same
        // name. The compressed path is stored only if that file exists.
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
        new ImageAPI().uploadPhoto(new ImageAPI.UploadPhotoListener() {
            @Override
            public void uploadSuccess(JSONArray content) {
                imageInfo.setIsSuccess(2);
                ImageDao.updateImageInfo(imageInfo);
                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                addPhotoInfo(imageInfo, photoItemIndex, position);
            }

            @Override
            public void uploadFailure(int code, String message) {
                LogUtils.d("code-->"+code);
                LogUtils.d("message-->"+message);
                // Code 201 marks the file as failed without a broadcast and ends the service.
                if (code==201){
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    stopSelf();
                }else {
                    // Any other failure is broadcast as (3,3) and ends the service, with no retry.
                    imageInfo.setIsSuccess(3);
                    ImageDao.updateImageInfo(imageInfo);
                    TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                    OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                    LogUtils.d("send");
                    UpdateImageStatusReceiver.send(App.getContext(),photoItemIndex,position, 3,3);
                    stopSelf();
                }
            }
        },imageInfo, imageInfo.getIsGallery() == 1 ? false:true,"SendPhotoService",orderId);

    }

    /**
     * The image's getTime must parse as a long, or Long.parseLong throws before sending.
     */
    public void addPhotoInfo(final ImageInfo imageInfo, final int photoItemIndex, final int position){
        LogUtils.e("addPhotoInfo");
        String towDriverActionId = imageInfo.getTowDriverActionId();
        String towDriverPhotoId = imageInfo.getTowDriverPhotoId();
        new ImageAPI().addPhotoInfo(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                switch (id){
                    // Matches the infoId passed to the request below; other ids are ignored.
                    case infoId:
                        imageInfo.setIsInfoSuccess(2);
                        ImageDao.updateImageInfo(imageInfo);
                        TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                        OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                        UpdateImageStatusReceiver.send(App.getContext(),photoItemIndex,position, 2,2);
                        LogUtils.e("addPhotoInfo-param／issuccess");
                        stopSelf();
                        break;

                }
            }

            @Override
            public void onError(Response response, int id) {
                switch (id){
                    case infoId:
                        LogUtils.d("照片记录失败code-->"+response.getStatus());
                        // A 400 is treated as already recorded and marked 2.
                        if (response.getStatus()==400){
                            imageInfo.setIsInfoSuccess(2);
                            ImageDao.updateImageInfo(imageInfo);
                            TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                            OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                            UpdateImageStatusReceiver.send(App.getContext(),photoItemIndex,position, 2,2);
                        }else {
                            // A record already at 2 is never downgraded; (2,3) reports a stored
                            // file whose record failed.
                            if (imageInfo.getIsInfoSuccess()!=2){
                                imageInfo.setIsInfoSuccess(3);
                                ImageDao.updateImageInfo(imageInfo);
                                TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                                OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                                UpdateImageStatusReceiver.send(App.getContext(),photoItemIndex,position, 2,3);
                            }
                        }

                        LogUtils.e("addPhotoInfo-param／error");
                        // The service stops after any record error, whatever the status.
                        stopSelf();
                        break;

                }
            }
        },infoId,towDriverActionId,towDriverPhotoId,imageInfo.getPhotoTemplateItemId(),imageInfo.getUuid(),Long.parseLong(imageInfo.getTime()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("结束上传图片");
    }

}
