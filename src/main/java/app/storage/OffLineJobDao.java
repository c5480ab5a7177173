/*
 * Stores status events recorded while offline: one OffLineJob row per jobId, and under it
 * OffLineJobBase rows linked by offLineJobId, at most one per status when written through
 * recordOffLineEvent. recordOffLineEvent is the entry point: it creates the job when needed, then
 * inserts or refreshes the base for that status. Location comes from the "symenex_user"
 * preferences and time from TimeUtils. A new base starts with isFailure 1, and the queries and
 * bulk updates treat CONFIRM_RESCUE bases separately from all other statuses.
 */
package app.storage;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;

import app.job.JsonUtil;
import app.job.TimeUtils;
import util.Logger;

import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public abstract class OffLineJobDao {
    /**
     * Saves the new job, then looks it up again by jobId to get its generated id; it returns 0 if
     * that lookup finds nothing. If older rows already share the jobId, the id of the first match
     * is returned.
     */
    public static int createJob(String jobId, String dispatchActionId, String orderId) {
        OffLineJob offLineJob = new OffLineJob();
        offLineJob.setJobId(jobId);
        offLineJob.setDispatchActionId(dispatchActionId);
        offLineJob.setOrderId(orderId);
        offLineJob.save();

        OffLineJob job = findJobByJobId(jobId);
        if (job == null) {
            return 0;
        } else {
            return job.getId();
        }
    }

    public static void recordOffLineStatus(String jobId, String dispatchActionId, String orderId, String status, String roleStatus, Map<String, String> map) {
        // Passes an empty voiceText, so the base's confirmStr is stored as "".
        OffLineJobDao.recordOffLineEvent(jobId, dispatchActionId, orderId, status, roleStatus, map, "");
    }

    /** 记录离线状态 */
    public static void recordOffLineEvent(String jobId, String dispatchActionId, String orderId, String status, String roleStatus, Map<String, String> map, String voiceText) {
        // With no job yet, the job and its first base are created. With an existing job, a base
        // with the same status is updated in place rather than duplicated, so repeating a status
        // refreshes its location, time and param. That update path does not reset isFailure.
        OffLineJob job = findJobByJobId(jobId);
        if (job == null) {
            int id = OffLineJobDao.createJob(jobId, dispatchActionId, orderId);
            insertJobBase(jobId, status, roleStatus, id, map, voiceText);
        } else {
            OffLineJobBase base = findBaseByJobAndStatus(job.getId(), status);
            if (base == null) {
                insertJobBase(jobId, status, roleStatus, job.getId(), map, voiceText);
            } else {
                updateJobBase(base, roleStatus, jobId, map, voiceText);
            }
        }
    }

    public static void deleteJobAndBases(int id) {
        // Child bases are deleted before the job row; both deletes match the numeric id turned
        // into a string.
        LitePal.deleteAll(OffLineJobBase.class, "offLineJobId = ?", id + "");
        LitePal.deleteAll(OffLineJob.class, "id = ?", id + "");
    }

    public static List<OffLineJobBase> findFailedBases(int id) {
        List<OffLineJobBase> bases = LitePal.where("offLineJobId = ? and isFailure = ?", id + "", "1").find(OffLineJobBase.class);
        // Returns null rather than an empty list, so callers must check for null.
        return bases.size() < 1 ? null : bases;
    }

    public static OffLineJob findJobByJobId(String jobId) {
        List<OffLineJob> jobList = LitePal.where("jobId = ?", jobId).find(OffLineJob.class);
        // Returns the first job with this jobId, or null when there is none.
        return jobList.size() < 1 ? null : jobList.get(0);
    }

    public static OffLineJobBase findBaseByJobAndStatus(int id, String status) {
        List<OffLineJobBase> bases = LitePal.where("offLineJobId = ? and status = ?", id + "", status).find(OffLineJobBase.class);
        return bases.size() < 1 ? null : bases.get(0);
    }

    public static List<OffLineJob> findAllJobs() {
        List<OffLineJob> jobList = null;
        try {
            jobList = LitePal.findAll(OffLineJob.class);
        } catch (Exception e) {
            Logger.logWarn(e.getMessage());
            Logger.logWarn(Log.getStackTraceString(e));
        }

        return jobList;
    }

    public static List<OffLineJobBase> findPendingBases(String id) {
        // Takes the job id as a String, unlike its int-based siblings, and leaves out
        // CONFIRM_RESCUE bases.
        return LitePal.where("offLineJobId = ? and isFailure = ? and status != ?", id, "1", "CONFIRM_RESCUE").find(OffLineJobBase.class);
    }

    public static List<OffLineJobBase> findPendingRescueBases(int id) {
        // An id of 0, which createJob returns when the new job cannot be found, gives null without
        // running a query.
        return id != 0 ? LitePal.where("offLineJobId = ? and status = ? and isFailure = ?", id + "", "CONFIRM_RESCUE", "1").find(OffLineJobBase.class) : null;
    }

    public static List<OffLineJobBase> findNonConfirmedBases(int id) {
        return id != 0 ? LitePal.where("offLineJobId = ? and status != ? ", id + "", "CONFIRM_RESCUE").find(OffLineJobBase.class) : null;
    }

    /**
     * The int id is the parent job's row id. driverActionId is set only when OrderJobDao returns a
     * non-empty value. towTruckId is set only for SET_OFF_TO_INCIDENT_SPOT.
     */
    public static void insertJobBase(String jobId, String status, String roleStatus, int id, Map<String, String> map, String voiceText) {
        OffLineJobBase base = new OffLineJobBase();
        base.setStatus(status);
        base.setLat(SpHelper.getFloat2("symenex_user", "lat"));
        base.setLng(SpHelper.getFloat2("symenex_user", "lng"));
        base.setTime(TimeUtils.getTimeOffset());
        base.setIsFailure(1);
        base.setParam(JsonUtil.toJsonString(map));
        base.setConfirmStr(voiceText);
        String towDriverActionId = OrderJobDao.getTowDriverActionId(jobId, roleStatus);
        if (!TextUtils.isEmpty(towDriverActionId)) {
            base.setDriverActionId(towDriverActionId);
        }
        if ("SET_OFF_TO_INCIDENT_SPOT".equals(status)) {
            base.setTowTruckId(SpHelper.getString2("symenex_user", "carId"));
        }
        base.setOffLineJobId(id);
        base.save();
    }

    /**
     * Sets isFailure on every non-rescue base of the job; updateRescueFailure covers the
     * CONFIRM_RESCUE ones.
     */
    public static void updateNonRescueFailure(int id, int val) {
        ContentValues values = new ContentValues();
        values.put("isFailure", val);
        LitePal.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status != ?", id + "", "CONFIRM_RESCUE");
    }

    /**
     * Updates by the base's primary key, leaving status and isFailure untouched. An empty action
     * id keeps whatever driverActionId was already stored.
     */
    public static void updateJobBase(OffLineJobBase base, String roleStatus, String jobId, Map<String, String> map, String confirmStr) {
        ContentValues values = new ContentValues();
        values.put("lat", SpHelper.getFloat2("symenex_user", "lat"));
        values.put("lng", SpHelper.getFloat2("symenex_user", "lng"));
        values.put("time", TimeUtils.getTimeOffset());
        values.put("param", JsonUtil.toJsonString(map));
        values.put("confirmStr", confirmStr);
        String actionId = OrderJobDao.getTowDriverActionId(jobId, roleStatus);
        if (!TextUtils.isEmpty(actionId)) {
            values.put("driverActionId", actionId);
        }
        // The condition reads the status already stored on the base, since status itself is never
        // changed here.
        if ("SET_OFF_TO_INCIDENT_SPOT".equals(base.getStatus())) {
            values.put("towTruckId", SpHelper.getString2("symenex_user", "carId"));
        }

        LitePal.update(OffLineJobBase.class, values, base.getId());
    }

    public static void updateFailureByStatus(String jobId, String status, int isFailure) {
        // Does nothing when no job exists for the jobId.
        OffLineJob job = findJobByJobId(jobId);
        if (job != null) {
            ContentValues values = new ContentValues();
            values.put("isFailure", isFailure);
            LitePal.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status = ?", job.getId() + "", status);
        }
    }

    public static void updateRescueFailure(int id, int isFailure) {
        ContentValues values = new ContentValues();
        values.put("isFailure", isFailure);
        LitePal.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status = ?", id + "", "CONFIRM_RESCUE");
    }

    public static void updateFinishState(String jobId, int isFinish) {
        ContentValues values = new ContentValues();
        values.put("isFinish", isFinish);
        LitePal.updateAll(OffLineJob.class, values, "jobId = ?", jobId);
    }

    /**
     * Writes the job row's autoUploadNum, matched by row id.
     */
    public static void updateUploadNum(int id, int uploadNum) {
        ContentValues values = new ContentValues();
        values.put("autoUploadNum", uploadNum);
        LitePal.updateAll(OffLineJob.class, values, "id = ?", id + "");
    }
}
