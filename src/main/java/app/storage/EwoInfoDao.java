/*
 * Reads, deletes and partially updates EWOInfo rows through LitePal, almost always matching on
 * jobId; updateFileInfo is the only method that matches on uuid instead. Each update method copies
 * just a few columns from the passed bean into ContentValues and applies them to every matching
 * row, so columns it does not list keep their stored values. The bean must carry the key (jobId or
 * uuid) that the update matches on.
 */
package app.storage;

import android.content.ContentValues;

import com.symenex.trailerplatform.model.bean.EWOInfo;

import org.litepal.LitePal;

public abstract class EwoInfoDao {
    /**
     * Deletes every row for the jobId, not just one, and returns how many rows were removed.
     */
    public static int deleteByJobId(String jobId) {
        return LitePal.deleteAll(EWOInfo.class, "jobId = ?", jobId);
    }

    /**
     * If several rows share this jobId, only the first match is returned.
     */
    public static EWOInfo findByJobId(String jobId) {
        return LitePal.where("jobId = ?", jobId).findFirst(EWOInfo.class);
    }

    /**
     * Writes only the customer signature path and the flag, to all rows whose jobId equals the
     * bean's jobId.
     */
    public static void updateCustomerSignature(EWOInfo ewoInfo, boolean customerSigned) {
        ContentValues values = new ContentValues();
        values.put("customerSignaturePath", ewoInfo.getCustomerSignaturePath());
        values.put("isCustomerSigned", customerSigned);
        LitePal.updateAll(EWOInfo.class, values, "jobId = ?", ewoInfo.getJobId());
    }

    public static void updateDamageInfo(EWOInfo ewoInfo) {
        ContentValues values = new ContentValues();
        values.put("damageMarkPath", ewoInfo.getDamageMarkPath());
        values.put("damageDescription", ewoInfo.getDamageDescription());
        LitePal.updateAll(EWOInfo.class, values, "jobId = ?", ewoInfo.getJobId());
    }

    /**
     * Unlike the other updates, this returns the affected row count, so a caller can detect 0 when
     * no row has that jobId.
     */
    public static int updateDamageDescriptionJson(EWOInfo ewoInfo) {
        ContentValues values = new ContentValues();
        values.put("damageDescriptionJson", ewoInfo.getDamageDescriptionJson());
        return LitePal.updateAll(EWOInfo.class, values, "jobId = ?", ewoInfo.getJobId());
    }

    /**
     * Matches on uuid rather than jobId; it rewrites the file fields, both success flags and the
     * auto-upload counter together.
     */
    public static void updateFileInfo(EWOInfo ewoInfo) {
        ContentValues values = new ContentValues();
        values.put("path", ewoInfo.getPath());
        values.put("name", ewoInfo.getName());
        values.put("time", ewoInfo.getTime());
        values.put("isSuccess", ewoInfo.getIsSuccess());
        values.put("isInfoSuccess", ewoInfo.getIsInfoSuccess());
        values.put("autoUploadNum", ewoInfo.getAutoUploadNum());
        LitePal.updateAll(EWOInfo.class, values, "uuid = ?", ewoInfo.getUuid());
    }

    public static void updateEnvironmentMarks(EWOInfo ewoInfo) {
        ContentValues values = new ContentValues();
        values.put("environmentMarks", ewoInfo.getEnvironmentMarks());
        LitePal.updateAll(EWOInfo.class, values, "jobId = ?", ewoInfo.getJobId());
    }

    public static void updateTowReceiverSigned(EWOInfo ewoInfo, boolean customerSigned) {
        ContentValues values = new ContentValues();
        values.put("towReceiverSignaturePath", ewoInfo.getTowReceiverSignaturePath());
        values.put("isTowReceiverSigned", customerSigned);
        LitePal.updateAll(EWOInfo.class, values, "jobId = ?", ewoInfo.getJobId());
    }
}
