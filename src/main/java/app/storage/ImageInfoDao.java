/*
 * Queries, deletes and updates ImageInfo photo rows through LitePal, with flags stored and
 * compared as strings. A photo row is a snap when isSnap is "1", and its upload counts as finished
 * only when both isSuccess and isInfoSuccess are "2". The failure queries select snaps where
 * either flag is not yet "2", and updateImageInfo writes a bean's fields back by uuid.
 */
package app.storage;

import android.content.ContentValues;
import android.util.Log;

import com.symenex.trailerplatform.model.bean.ImageInfo;

import util.Logger;

import java.util.List;

import org.litepal.LitePal;

public abstract class ImageInfoDao {
    public static void deleteByTaskId(String taskId) {
        LitePal.deleteAll(ImageInfo.class, "taskId = ?", taskId);
    }

    public static void deleteMoreByTaskIdAndType(String taskId, String towDriverType) {
        // Removes only the rows with isMore "1" for this task and tow-driver type; other photos of
        // the same task and type stay.
        LitePal.deleteAll(ImageInfo.class, "taskId = ? and typeTowDriver = ? and isMore = ?", taskId, towDriverType, "1");
    }

    /**
     * Returns null if the query throws, after logging the message and stack trace; otherwise it
     * returns the list, which may be empty. The count is logged only when at least one row is
     * found.
     */
    public static List<ImageInfo> findFailedUploads() {
        List<ImageInfo> picList = null;
        try {
            // The parentheses keep the OR inside the isSnap filter: a snap with isSuccess "2" but
            // isInfoSuccess "1" is still returned.
            picList = LitePal.where("isSnap = ? and (isSuccess != ? or isInfoSuccess != ?)", "1", "2", "2").find(ImageInfo.class);
            if (picList != null && picList.size() > 0) {
                Logger.logWtf("上传图片或者图片信息失败的单子数量为" + picList.size() + "!");
            }
        } catch (Exception e) {
            Logger.logWarn(e.getMessage());
            Logger.logWarn(Log.getStackTraceString(e));
        }

        return picList;
    }

    public static List<ImageInfo> findByTaskId(String taskId) {
        return LitePal.where("taskId = ? ", taskId).find(ImageInfo.class);
    }

    /** 查询isSuccess或者isInfoSuccess未置为SUCCESS的照片 */
    public static List<ImageInfo> findUnsuccessfulSnapsByTaskId(String taskId) {
        // Same filter as findFailedUploads narrowed to one task, but without the try/catch, so
        // query exceptions reach the caller.
        return LitePal.where("taskId = ? and isSnap = ? and (isSuccess != ? or isInfoSuccess != ?)", taskId, "1", "2", "2").find(ImageInfo.class);
    }

    public static List<ImageInfo> findSnapsByTaskIdAndType(String taskId, String towDriverType) {
        return LitePal.where("taskId = ? and typeTowDriver = ? and isSnap = ? ", taskId, towDriverType, "1").find(ImageInfo.class);
    }

    /**
     * Overwrites the listed columns on every row with the bean's uuid; columns such as taskId and
     * typeTowDriver are not written.
     */
    public static void updateImageInfo(ImageInfo imageInfo) {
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
        LitePal.updateAll(ImageInfo.class, values, "uuid = ?", imageInfo.getUuid());
    }
}
