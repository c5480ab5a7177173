/*
 * Uploads photos in two ways. One goes straight to an object storage bucket through the storage
 * SDK, which then posts a callback body to the app's server and hands back the server's reply. The
 * other sends POST requests through WSAPI. The storage route interprets the reply status itself
 * and updates the local image, task and order records on status 201. The two WSAPI methods send an
 * image payload or attach a stored photo to a driver action, each reporting through a BaseApi
 * around the caller's listener.
 */
package com.symenex.trailerplatform.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.symenex.trailerplatform.WSApp;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.receiver.UpdateImageStatusReceiver;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 说明：上传图片
 */
public class ImageAPI {



    /**
     * Callback for the storage upload. uploadFailure receives 0 for a transport failure, 201 for
     * missing image data, or the server's status otherwise.
     */
    public interface UploadPhotoListener {
        void uploadSuccess(JSONArray jsonArray);

        void uploadFailure(int status, String msg);
    }

    public void uploadPhoto(final UploadPhotoListener listener, ImageInfo imageInfo) {
        // The placeholder class name and order id strings only appear in the upload log entry.
        uploadPhoto(listener, imageInfo, false, "不用类名", "不用orderId");
    }

    public void uploadPhoto(final UploadPhotoListener listener, final ImageInfo imageInfo, boolean isTechnical, String classname, String orderId) {
        // Needs a non-null image with a name or a path; otherwise the only result is
        // uploadFailure(201, ...).
        if (imageInfo != null && (!TextUtils.isEmpty(imageInfo.getName()) || !TextUtils.isEmpty(imageInfo.getPath()))) {
            String uploadName = imageInfo.getName();
            // The default object key is field/<year-month-day>/<date-based name>.jpg. Technical
            // images keep their own name with every "_roat" removed, so "a_roat.jpg" becomes
            // field/<day>/a.jpg.
            String uploadPath = "field/" + StringUtils.getYearMonthDay(StringUtils.getCurrentTimeStamp()) + "/" + StringUtils.getImageNameFromDate() + ".jpg";
            if (isTechnical && !TextUtils.isEmpty(uploadName)) {
                uploadPath = "field/" + StringUtils.getYearMonthDay(StringUtils.getCurrentTimeStamp()) + "/" + uploadName.replace("_roat", "");
            }
            LogUtils.d("OSS_NAME-->" + uploadName);
            LogUtils.d("OSS_PATH-->" + uploadPath);
            // The compressed file is uploaded when its path is set and the file exists; otherwise
            // the original path is used.
            PutObjectRequest put = new PutObjectRequest("symenex",
                    uploadPath, !TextUtils.isEmpty(imageInfo.getCompressPath()) && new File(imageInfo.getCompressPath()).exists() ? imageInfo.getCompressPath()
                    : imageInfo.getPath());
            ObjectMetadata objectMetadata = new ObjectMetadata();
            objectMetadata.setContentType("image/jpeg");
            put.setMetadata(objectMetadata);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {
                }
            });
            /**
             * 定制回调接口
             */
            Map<String, String> bodyParams = new HashMap<>();
            // These fields become the JSON body that the storage service posts to callbackUrl
            // after the object is stored; uploadTime falls back to the current timestamp when the
            // image has none.
            bodyParams.put("fileId", imageInfo.getUuid());
            bodyParams.put("fileName", uploadName);
            if (TextUtils.isEmpty(imageInfo.getTime())) {
                bodyParams.put("uploadTime", "" + StringUtils.getCurrentTimeStamp());
            } else {
                bodyParams.put("uploadTime", imageInfo.getTime());
            }
            bodyParams.put("uploadBy", SPHelper.getString("symenex_user", "uid"));
            bodyParams.put("filePath", uploadPath);

            Map<String, String> callBackParam = new HashMap<>();
            callBackParam.put("callbackUrl", SPHelper.getString("symenex_user", "callback"));
            callBackParam.put("callbackBodyType", "application/json");
            callBackParam.put("callbackBody", JsonHelper.toJSONString(bodyParams));

            LogUtils.d("[CALLBACK_PARAM]" + JsonHelper.toJSONString(callBackParam));

            put.setCallbackParam(callBackParam);
            // 上传图片，添加log表
            new LogAPI().uploadLog("PHOTO_UPLOAD_IMAGEINFO", classname,
                    "用户：" + SPHelper.getString("symenex_user", "username")
                            + ";订单id：" + orderId + ";图片信息" + imageInfo.toString(),
                    0);
            WSApp.getOSS().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.d("上传成功");
                    String serverCallbackReturnJson = result.getServerCallbackReturnBody();
                    LogUtils.d("serverCallbackReturnJson-->" + serverCallbackReturnJson);
                    // The server's reply to the storage callback is read for status, msg and
                    // content, like other API replies.
                    JSONObject jsonObject = JSONUtils.toJSONObject(serverCallbackReturnJson);
                    int status = JSONUtils.getInt(jsonObject, "status");
                    String msg = JSONUtils.getString(jsonObject, "msg");
                    // Nothing below runs without a listener, including the local record update for
                    // status 201.
                    if (listener != null) {
                        if (status == 200) {
                            listener.uploadSuccess(JSONUtils.getJSONArray(jsonObject, "content"));
                        } else if (status == 201) {
                            imageInfo.setIsInfoSuccess(2);
                            imageInfo.setIsSuccess(2);
                            ImageDao.updateImageInfo(imageInfo);
                            TaskDao.updateUploadImageNum(imageInfo.getTaskId());
                            OrderListDao.updateUploadImageNum(imageInfo.getTaskId());
                            UpdateImageStatusReceiver.send(App.getContext(), -1, -1, 2, 2);
                        } else {
                            listener.uploadFailure(status, msg);
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.d("上传失败");
                    if (listener != null) {
                        listener.uploadFailure(0, "服务器没有响应或当期网络已断开");
                    }
                }
            });
        } else if (listener != null) {
            listener.uploadFailure(201, "找不到图片资源了");
        }
    }

    /**
     * Sends the image itself through the API: fileId, name and data, with format fixed to JPG, as
     * a JSON POST with logging on.
     */
    public void uploadPhoto(BaseApi.BaseApiListener listener, int id, String fileId, String name, String data) {
        new WSAPI(new BaseApi(listener)) {

            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/file/image/upload";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, Object> getParams() {
                params.put("fileId", fileId);
                params.put("name", name);
                params.put("data", data);
                params.put("format", "JPG");
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();

    }

    /**
     * Links an uploaded photo to a driver action and a template item. time goes out as photoTime,
     * and the params are also logged together with the current thread name.
     */
    public void addPhotoInfo(BaseApi.BaseApiListener listener, int id,
                             final String towDriverActionId,
                             final String towDriverPhotoId,
                             final String sysPhotoTemplateItemId,
                             final String photoId, final long time) {
        new WSAPI(new BaseApi(listener)) {

            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/tow/driver/photo";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, Object> getParams() {
                params.put("photoTime", time);
                params.put("towDriverActionId", towDriverActionId);
                params.put("towDriverPhotoId", towDriverPhotoId);
                params.put("sysPhotoTemplateItemId", sysPhotoTemplateItemId);
                params.put("photoId", photoId);
                LogUtils.e("addPhotoInfo-param" + JSON.toJSON(params)
                        + "线程名："+Thread.currentThread().getName()
                        + "服务名：" + time);
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();

    }
}
