/*
 * Queries, deletes and updates RecordFile rows for call recordings, using string flags where "3"
 * marks a finished step. Uploads stop being retried once uploadNum reaches 15. Records whose
 * callSource is INTERVIEW are retried only after isReady is set to "1".
 */
package app.storage;

import android.content.ContentValues;

import com.symenex.trailerplatform.model.bean.RecordFile;

import java.util.List;

import org.litepal.LitePal;

public abstract class RecordFileDao {
    public static void deleteByUuid(String uuid) {
        LitePal.deleteAll(RecordFile.class, "uuid = ?", uuid);
    }

    public static List<RecordFile> findUploadableRecords() {
        // Finds records whose file is uploaded ("3") but whose info is not, with fewer than 15
        // attempts and excluding INTERVIEW, so only the info upload is left.
        return LitePal.where("isSuccess = ? and isInfoSuccess != ? and uploadNum < ? and callSource != ?", "3", "3", "15", "INTERVIEW").find(RecordFile.class);
    }

    public static List<RecordFile> findRetryableRecords() {
        // Finds records whose file upload is not "3" and that have fewer than 15 attempts;
        // INTERVIEW records qualify only when isReady is "1".
        return LitePal.where("(isSuccess != ? and uploadNum < ? and callSource != ?) or (isSuccess != ? and uploadNum < ? and callSource = ? and isReady = ?)",
                "3", "15", "INTERVIEW",
                "3", "15", "INTERVIEW", "1").find(RecordFile.class);
    }

    /**
     * Matches on uuid and also writes uuid back unchanged, along with all the other listed
     * columns.
     */
    public static void updateRecordFile(RecordFile recordFile) {
        ContentValues values = new ContentValues();
        values.put("uuid", recordFile.getUuid());
        values.put("status", recordFile.getStatus());
        values.put("path", recordFile.getPath());
        values.put("name", recordFile.getName());
        values.put("isSuccess", recordFile.getIsSuccess());
        values.put("isInfoSuccess", recordFile.getIsInfoSuccess());
        values.put("time", recordFile.getTime());
        values.put("orderNumber", recordFile.getOrderNumber());
        values.put("callPhone", recordFile.getCallPhone());
        values.put("answerPhone", recordFile.getAnswerPhone());
        values.put("callStartTime", recordFile.getCallStartTime());
        values.put("callEndTime", recordFile.getCallEndTime());
        values.put("direction", recordFile.getDirection());
        values.put("fileId", recordFile.getFileId());
        values.put("businessContext", recordFile.getBusinessContext());
        values.put("uploadNum", recordFile.getUploadNum());
        LitePal.updateAll(RecordFile.class, values, "uuid = ?", recordFile.getUuid());
    }
}
