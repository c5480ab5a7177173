/*
 * Two independent paths. addPhotoInfo posts a photo record as JSON, using the caller's type as the
 * request id. uploadImageToOss puts one JPEG into object storage under a dated field/ key, and
 * asks the storage service to call the server's callback URL with the file details. The upload
 * result arrives asynchronously. The handler reads status and msg from the server's callback reply
 * and routes to UploadCallback success or failure. For status 201 it instead marks the image
 * failed in local storage and broadcasts the change without notifying the caller.
 */
package com.symenex.trailerplatform.net;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.symenex.trailerplatform.WSApp;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import app.broadcast.ImageStatusReceiver;
import app.error.LogReportCallback;
import ids.AppContext;
import app.job.JsonUtil;
import app.storage.ImageInfoDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;
import app.util.CommonUtils;
import app.util.JsonUtils;
import app.util.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers photo records with the server and uploads images to the OSS bucket "symenex", with a
 * server callback attached.
 */
public class PhotoUploader {

    /**
     * Arguments are copied into params only when the request framework calls getParams. type is
     * returned from getId, so the listener sees it as the request id.
     */
    public void addPhotoInfo(RequestCallback.ResultListener resultListener, int type, String orderId, String actionId, String photoUUID, String templateItemId, String photoName, long photoTime) {
        new AuthRequest(new RequestCallback(resultListener)) {
            public int getId() {
                return type;
            }

            public java.util.Map getParams() {
                this.params.put("photoTime", photoTime);
                this.params.put("orderId", orderId);
                this.params.put("towDriverActionId", actionId);
                this.params.put("towDriverPhotoId", photoUUID);
                this.params.put("sysPhotoTemplateItemId", templateItemId);
                this.params.put("photoId", photoName);
                Logger.logWarn("addPhotoInfo-param" + JSON.toJSON(this.params) + "线程名：" + Thread.currentThread().getName() + "服务名：" + photoTime);
                return this.params;

            }

            public RequestType getRequestType() {
                return RequestType.POST;
            }

            public String getUrl() {
                return "https://ops-api.example/v1/tow/driver/photo";
            }
        }.requestJSON();
    }

    /**
     * Uses a random object name because specifiedDir is false. The two fixed strings only reach
     * the upload log report.
     */
    public void uploadImage(UploadCallback uploadCallback, ImageInfo imageInfo) {
        uploadImageToOss(uploadCallback, imageInfo, false, "不用类名", "不用orderId");
    }

    public void uploadImageToOss(final UploadCallback uploadCallback, final ImageInfo imageInfo, boolean specifiedDir, String className, String orderId) {
        // Fails at once with code 201 only when imageInfo is null or has neither a name nor a
        // path. Having just one of them is enough to continue.
        if (imageInfo == null || (TextUtils.isEmpty(imageInfo.getName()) && TextUtils.isEmpty(imageInfo.getPath()))) {
            uploadCallback.onFailure(201, "找不到图片资源了");
            return;
        }

        String imageName = imageInfo.getName();
        // The default key is field/, the formatted date, a slash and a fresh unique id plus .jpg,
        // so each call writes a new object.
        String imagePath = "field/" + CommonUtils.formatSlashDate(CommonUtils.currentTimeMillis()) + "/" + CommonUtils.createUniqueId() + ".jpg";
        // With specifiedDir and a non-empty name, the image's own name is kept with every "_roat"
        // removed. For example, a_roat.jpg becomes field/<date>/a.jpg.
        if (specifiedDir && !TextUtils.isEmpty(imageName)) {
            imagePath = "field/" + CommonUtils.formatSlashDate(CommonUtils.currentTimeMillis()) + "/" + imageName.replace("_roat", "");
        }

        Logger.logDebug("OSS_NAME-->" + imageName);
        Logger.logDebug("OSS_PATH-->" + imagePath);
        // Uploads the compressed file when its path is set and the file exists; otherwise it falls
        // back to the original path.
        PutObjectRequest putObjectRequest = new PutObjectRequest(
                "symenex",
                imagePath,
                TextUtils.isEmpty(imageInfo.getCompressPath()) || !new File(imageInfo.getCompressPath()).exists() ? imageInfo.getPath() : imageInfo.getCompressPath());


        // 上传文件元信息的设置，可选设置。
        ObjectMetadata meta = new ObjectMetadata();
        meta.setContentType("image/jpeg");
        putObjectRequest.setMetadata(meta);
        // Progress updates are received and ignored.
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });


        // The storage service forwards this body to the callback URL as JSON. fileId is the
        // image's uuid and filePath is the object key chosen above.
        Map<String, Object> callbackBodyParam = new HashMap<>();
        callbackBodyParam.put("fileId", imageInfo.getUuid());
        callbackBodyParam.put("fileName", imageName);
        // uploadTime is the image's recorded time when set; otherwise it is the current
        // milliseconds as a string.
        if (TextUtils.isEmpty(imageInfo.getTime())) {
            callbackBodyParam.put("uploadTime", "" + CommonUtils.currentTimeMillis());
        } else {
            callbackBodyParam.put("uploadTime", imageInfo.getTime());
        }
        callbackBodyParam.put("uploadBy", SpHelper.getString2("symenex_user", "uid"));
        callbackBodyParam.put("filePath", imagePath);

        Map<String, String> callbackParam = new HashMap<>();
        // The callback URL and uploader id are read from the symenex_user preferences at upload
        // time.
        callbackParam.put("callbackUrl", SpHelper.getString2("symenex_user", "callback"));
        callbackParam.put("callbackBodyType", "application/json");
        callbackParam.put("callbackBody", JsonUtil.toJsonString(callbackBodyParam));
        Logger.logDebug("[CALLBACK_PARAM]" + JsonUtil.toJsonString(callbackParam));
        putObjectRequest.setCallbackParam(callbackParam);
        new LogReportCallback().reportLog("PHOTO_UPLOAD_IMAGEINFO", className, "用户：" + SpHelper.getString2("symenex_user", "username")
                + ";订单id：" + orderId + ";图片信息" + imageInfo.toString(), 0);
        try {
            // Returns immediately, and the result is delivered later on the OSS completion
            // callback.
            WSApp.getOss().asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                    Logger.logInfo("image-deletion-tracker", "oss上传成功");
                    String serverCallbackReturnJson = putObjectResult.getServerCallbackReturnBody();
                    Logger.logDebug("serverCallbackReturnJson-->" + serverCallbackReturnJson);

                    // status and msg come from the server callback's reply that storage relays,
                    // not from the storage write itself.
                    JSONObject jsonObject = JsonUtils.parseJsonObject(serverCallbackReturnJson);
                    int status = JsonUtils.optInt(jsonObject, "status");
                    String msg = JsonUtils.optString(jsonObject, "msg");

                    // Nothing below runs when uploadCallback is null, including the status 201
                    // bookkeeping.
                    if (uploadCallback != null) {
                        if (status == 200) {
                            //成功回调
                            uploadCallback.onSuccess(JsonUtils.optJsonArray(jsonObject, "content"));
                        } else if (status == 201) {
                            // 更改上传状态
                            imageInfo.setIsInfoSuccess(2);
                            imageInfo.setIsSuccess(2);
                            ImageInfoDao.updateImageInfo(imageInfo);
                            OrderJobDao.updateUploadFailureNum(imageInfo.getTaskId());
                            OrderDao.updateUploadFailureCount(imageInfo.getTaskId());
                            ImageStatusReceiver.sendStatus(AppContext.getContext(), -1, -1, 2, 2);
                        } else {
                            // Any other status is passed to the caller as a failure with the
                            // server's own status and msg.
                            Logger.logInfo("image-deletion-tracker", "oss上传成功,未知状态，做失败处理");
                            uploadCallback.onFailure(status, msg);
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                    // Either exception may be null. The caller always gets code 0 with a generic
                    // network message.
                    Logger.logInfo("image-deletion-tracker", "oss上传失败, putObjectRequest==>" + JSON.toJSON(putObjectRequest));
                    Logger.logInfo("image-deletion-tracker", "oss上传失败 code==>" + (serviceException != null ? serviceException.getErrorCode() : null));
                    Logger.logInfo("image-deletion-tracker", "oss上传失败 e==>" + Log.getStackTraceString(clientException));
                    Logger.logInfo("image-deletion-tracker", "oss上传失败 e1==>" + Log.getStackTraceString(serviceException));
                    if (uploadCallback != null) {
                        uploadCallback.onFailure(0, "服务器没有响应或当期网络已断开");
                    }
                }
            });
        } catch (Exception e) {//上传意外异常
            // A synchronous exception from asyncPutObject is reported with the same code 0 and
            // message as a transport failure, so the caller cannot tell them apart.
            if (uploadCallback != null) {
                uploadCallback.onFailure(0, "服务器没有响应或当期网络已断开");
            }
            Logger.logInfo("image-deletion-tracker", "上传失败: oss async exception ====>" + e.getMessage());
        }
    }

    /**
     * onSuccess receives the content array from the server callback reply. onFailure gets 201 for
     * a missing image, the server's status for an unknown status, or 0 for client, service or
     * synchronous errors.
     */
    public interface UploadCallback {
        void onSuccess(JSONArray content);

        void onFailure(int code, String msg);
    }
}
