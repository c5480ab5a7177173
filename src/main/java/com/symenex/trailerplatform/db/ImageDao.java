/*
 * Static helpers over the LitePal DataSupport API for ImageInfo rows. Single rows are addressed by
 * uuid and groups by taskId, optionally narrowed by the typeTowDriver, isSnap and isMore columns.
 * All methods act on the database directly and hold no state. The query methods return whatever
 * LitePal finds, and the delete methods remove every row that matches.
 */
package com.symenex.trailerplatform.db;

import android.content.ContentValues;

import com.symenex.trailerplatform.model.bean.ImageInfo;

import java.util.List;

import org.litepal.crud.DataSupport;

public class ImageDao {
    //更新imageInfo
    public static void updateImageInfo(ImageInfo imageInfo) {
        // Every mutable column is written from the bean. uuid, taskId and typeTowDriver are left
        // alone, so the row keeps its identity and grouping. If no row has the given uuid, nothing
        // is inserted.
        ContentValues values = new ContentValues();
        values.put("path", imageInfo.getPath());
        values.put("compressPath", imageInfo.getCompressPath());
        values.put("name", imageInfo.getName());
        values.put("time", imageInfo.getTime());
        values.put("isSuccess", imageInfo.getIsSuccess());
        values.put("isInfoSuccess", imageInfo.getIsInfoSuccess());
        values.put("isSnap", imageInfo.getIsSnap());
        values.put("autoUploadNum", imageInfo.getAutoUploadNum());
        values.put("isMore", imageInfo.getIsMore());
        values.put("isGallery", imageInfo.getIsGallery());
        values.put("towDriverPhotoId", imageInfo.getTowDriverPhotoId());
        DataSupport.updateAll(ImageInfo.class, values, "uuid = ?", imageInfo.getUuid());
    }

    /**
     * 根据uuid查询imageinfo
     */
    public static ImageInfo findImageInfo(String uuid) {
        // If several rows share a uuid, only the first match is returned.
        ImageInfo imageInfo = DataSupport.where("uuid = ?", uuid)
                .findFirst(ImageInfo.class);
        return imageInfo;
    }

    /**
     * 根据任务状态查询当前任务所有图片
     */
    public static List<ImageInfo> getTaskAllImageByStatus(String taskId, String typeStatus) {
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? and typeTowDriver = ?",
                taskId, typeStatus)
                .find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 获取当前任务需要重新上传的图片
     */
    public static List<ImageInfo> getTaskFailImage(String taskId) {
        // This selects the task's rows with isSnap "1" where either isSuccess or isInfoSuccess
        // differs from "2". Values are passed as strings to fill the ? placeholders in order.
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? and isSnap = ? and (isSuccess != ? or isInfoSuccess != ?)",
                taskId, "1", "2", "2")
                .find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 获取所有需要重新上传的图片
     */
    public static List<ImageInfo> getAllFailImage() {
        // This uses the same filter as getTaskFailImage but across every task.
        List<ImageInfo> imageInfoList = DataSupport.where("isSnap = ? and (isSuccess != ? or isInfoSuccess != ?)",
                "1", "2", "2")
                .find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 获取这个任务所有的图片
     */
    public static List<ImageInfo> getTaskAllImage(String taskId) {
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? ", taskId)
                .find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 根据任务状态查询当前任务正常照片
     */
    public static List<ImageInfo> getTaskImageByStatus(String taskId, String currentStatus) {
        // This adds the isSnap "1" filter on top of getTaskAllImageByStatus, so rows with any
        // other isSnap value are excluded.
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? and typeTowDriver = ? and isSnap = ? ",
                taskId, currentStatus, "1")
                .find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 删除这个任务的所有图片
     */
    public static void deleteImageByTask(String taskId) {
        DataSupport.deleteAll(ImageInfo.class, "taskId = ?", taskId);
    }

    /**
     * 根据当前状态删除图片
     */
    public static void deleteImageByTaskStatus(String taskId, String currentStatus) {
        DataSupport.deleteAll(ImageInfo.class, "taskId = ? and typeTowDriver = ? ", taskId, currentStatus);
    }

    /**
     * 根据当前状态删除更多页面图片
     */
    public static void deleteMoreImageByTaskStatus(String taskId, String currentStatus) {
        // Only rows with isMore "1" are removed. Other rows for the same task and status stay.
        DataSupport.deleteAll(ImageInfo.class, "taskId = ? and typeTowDriver = ? and isMore = ?", taskId, currentStatus, "1");
    }

}
