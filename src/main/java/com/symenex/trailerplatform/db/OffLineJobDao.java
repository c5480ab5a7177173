/*
 * Caches offline job progress in two LitePal tables. OffLineJob is one header row per jobId, and
 * OffLineJobBase holds one row per state linked to the header by offLineJobId. addOffLineJobBase
 * is the main entry point: it creates the header on first use, then inserts or updates the row for
 * the given state, filling location, time, JSON params and an action id from TaskDao. isFailure is
 * 1 on new rows, and the update helpers change it for ordinary states and for CONFIRM_RESCUE rows
 * separately. deleteOffLine removes the state rows and then the header.
 */
package com.symenex.trailerplatform.db;

import android.content.ContentValues;
import android.text.TextUtils;

import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * 离线任务缓存
 */
public class OffLineJobDao {
    /**
     * 添加缓存
     */
    public static int addOffLineJob(String jobId, String dispatchActionId, String orderId) {
        // The record is saved and then re-read by jobId to learn its id. If several headers share
        // the jobId, the first one found is returned, which may not be the row just saved.
        OffLineJob offLineJob = new OffLineJob();
        offLineJob.setJobId(jobId);
        offLineJob.setDispatchActionId(dispatchActionId);
        offLineJob.setOrderId(orderId);
        offLineJob.save();

        // 查询结果id
        OffLineJob job = findOffLineJob(jobId);
        // 0 means the lookup failed. getOffLineJobList and getOffLineFailConfirmList treat 0 as no
        // job and return null.
        return job == null ? 0 : job.getId();
    }

    /**
     * 添加路由栈每一个状态
     */
    public static void addOffLineJobBase(String jobId, String dispatchActionId, String orderId,
                                         String state, String photoState, Map<String, Object> params) {
        // Passing "" here means an update to an existing state also overwrites any earlier
        // confirmStr with an empty string, because updateOffLineJobBase always writes that column.
        addOffLineJobBase(jobId, dispatchActionId, orderId, state, photoState, params, "");

    }

    /**
     * 添加确认收车异常信息
     */
    public static void addOffLineJobBase(String jobId, String dispatchActionId, String orderId,
                                         String state, String photoState, Map<String, Object> params, String confirmStr) {
        // 查询是否存在路由摘要
        OffLineJob offLineJob = findOffLineJob(jobId);

        // The flow is lookup header, then lookup state row, then insert or update. The result is
        // at most one row per state for each header.
        if (offLineJob != null) {
            // 存在  查询 路由对象是否存在
            OffLineJobBase offLineJobBase = findOffLineJobBase(offLineJob.getId(), state);
            if (offLineJobBase == null) {
                // 添加路由对象
                saveOffLineJobBase(jobId, state, photoState, offLineJob.getId(), params, confirmStr);
            } else {
                // 更新路由对象
                updateOffLineJobBase(offLineJobBase, photoState, jobId, params, confirmStr);
            }
        } else {
            // 不存在路由摘要 新增
            int offLineJobId = addOffLineJob(jobId, dispatchActionId, orderId);

            // 添加路由对象
            saveOffLineJobBase(jobId, state, photoState, offLineJobId, params, confirmStr);
        }
    }

    /**
     * 保存路由对象
     */
    public static void saveOffLineJobBase(String jobId, String state,
                                           String photoState, int offLineJobId, Map<String, Object> params, String confirmStr) {
        OffLineJobBase offLineJobBase = new OffLineJobBase();
        offLineJobBase.setStatus(state);
        // Location is read from the "symenex_user" preferences at save time, not supplied by the
        // caller.
        offLineJobBase.setLat(SPHelper.getFloat("symenex_user", "lat"));
        offLineJobBase.setLng(SPHelper.getFloat("symenex_user", "lng"));
        offLineJobBase.setTime(TimeUtils.getCurrentTimeStamp());
        // Every new state row starts with isFailure 1. Only the update helpers below change it.
        offLineJobBase.setIsFailure(1);
        offLineJobBase.setParam(JsonHelper.toJSONString(params));
        offLineJobBase.setConfirmStr(confirmStr);

        //  for every item set driverActionId
        String actionUUid = TaskDao.getStatusActionId(jobId, photoState);
        if (!TextUtils.isEmpty(actionUUid))
            offLineJobBase.setDriverActionId(actionUUid);

        // The truck id is recorded only for this one state.
        if ("SET_OFF_TO_INCIDENT_SPOT".equals(state)) {
            offLineJobBase.setTowTruckId(SPHelper.getString("symenex_user", "carId"));
        }
        offLineJobBase.setOffLineJobId(offLineJobId);

        // 保存路由对象
        offLineJobBase.save();
    }

    /**
     * 更新路由对象
     */
    public static void updateOffLineJobBase(OffLineJobBase offLineJobBase, String photoState,
                                             String jobId, Map<String, Object> params, String confirmStr) {
        // The update refreshes location, time, params and confirmStr but leaves isFailure and
        // status as they were, so an updated row keeps its earlier upload flag.
        ContentValues values = new ContentValues();
        values.put("lat", SPHelper.getFloat("symenex_user", "lat"));
        values.put("lng", SPHelper.getFloat("symenex_user", "lng"));
        values.put("time", TimeUtils.getCurrentTimeStamp());
        values.put("param", JsonHelper.toJSONString(params));
        values.put("confirmStr", confirmStr);

        //  for every item set driverActionId
        String actionUUid = TaskDao.getStatusActionId(jobId, photoState);
        if (!TextUtils.isEmpty(actionUUid))
            values.put("driverActionId", actionUUid);

        // 只在出发去事故地点的状态记录carId
        if ("SET_OFF_TO_INCIDENT_SPOT".equals(offLineJobBase.getStatus())) {
            values.put("towTruckId", SPHelper.getString("symenex_user", "carId"));
        }
        // The update targets the row by its id, so it affects only this one state row.
        DataSupport.update(OffLineJobBase.class, values, offLineJobBase.getId());
    }

    /**
     * 查询离线任务
     */
    public static OffLineJob findOffLineJob(String jobId) {
        List<OffLineJob> offLineJobList = DataSupport.where("jobId = ?", jobId)
                .find(OffLineJob.class);

        // An empty result returns null, and the first row is used when several match.
        return offLineJobList.size() < 1 ? null : offLineJobList.get(0);
    }

    /**
     * 查询离线任务某个状态的路由对象
     */
    public static OffLineJobBase findOffLineJobBase(int offLineJobId, String state) {
        List<OffLineJobBase> offLineJobBaseList = DataSupport.where("offLineJobId = ? and status = ?",
                offLineJobId + "", state)
                .find(OffLineJobBase.class);

        return offLineJobBaseList.size() < 1 ? null : offLineJobBaseList.get(0);
    }

    /**
     * 查询失败离线任务列表
     */
    public static List<OffLineJobBase> findFailOffLineJobBase(int offLineJobId) {
        // The int id is turned into a string for the placeholder.
        List<OffLineJobBase> offLineJobBaseList = DataSupport.where("offLineJobId = ? and isFailure = ?",
                offLineJobId + "", "1")
                .find(OffLineJobBase.class);

        // This returns null rather than an empty list when nothing matches, unlike
        // getFailOffLineJobList.
        return offLineJobBaseList.size() < 1 ? null : offLineJobBaseList;
    }

    /**
     * 更新上传状态
     */
    public static void updateOffLineJobBaseState(String jobId, String status, int isFailure) {
        // 获取离线任务
        OffLineJob offLineJob = findOffLineJob(jobId);
        // If no header exists for jobId, the call does nothing.
        if (offLineJob != null) {
            ContentValues values = new ContentValues();
            values.put("isFailure", isFailure);
            DataSupport.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status = ?",
                    offLineJob.getId() + "", status);
        }
    }

    /**
     * 更新离线任务上传状态
     */
    public static void updateAllOffLineJobBaseState(int offLineJobId, int isFailure) {
        ContentValues values = new ContentValues();
        values.put("isFailure", isFailure);
        // This changes every state row of the job except CONFIRM_RESCUE.
        // updateOffLineJobConfirmState covers only that status, so the two together cover all
        // rows.
        DataSupport.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status != ?",
                offLineJobId + "", "CONFIRM_RESCUE");
    }

    /**
     * 更新确认收车状态
     */
    public static void updateOffLineJobConfirmState(int offLineJobId, int isFailure) {
        ContentValues values = new ContentValues();
        values.put("isFailure", isFailure);
        DataSupport.updateAll(OffLineJobBase.class, values, "offLineJobId = ? and status = ?",
                offLineJobId + "", "CONFIRM_RESCUE");
    }


    public static List<OffLineJob> getAllOffLineJob() {
        List<OffLineJob> offLineJobList = DataSupport.findAll(OffLineJob.class);
        return offLineJobList;
    }

    /**
     * 获取所有失败的离线任务list
     */
    public static List<OffLineJobBase> getFailOffLineJobList(String offLineJobId) {
        // The id arrives as a string here, and an empty result is returned as is instead of as
        // null.
        List<OffLineJobBase> offLineJobBaseList = DataSupport.where("offLineJobId = ? and isFailure = ? and status != ?",
                offLineJobId, "1", "CONFIRM_RESCUE")
                .find(OffLineJobBase.class);
        return offLineJobBaseList;
    }

    /**
     * 根据offLineId获取所有离线任务list
     */
    public static List<OffLineJobBase> getOffLineJobList(int offLineJobId) {
        List<OffLineJobBase> offLineJobBaseList = null;
        // 0 is the failure value from addOffLineJob, so the query is skipped and null is returned.
        if (offLineJobId != 0) {
            offLineJobBaseList = DataSupport.where("offLineJobId = ? and status != ? ",
                    offLineJobId + "", "CONFIRM_RESCUE")
                    .find(OffLineJobBase.class);
        }
        return offLineJobBaseList;
    }

    /**
     * 获取未成功上传的确认收车记录
     */
    public static List<OffLineJobBase> getOffLineFailConfirmList(int offLineJobId) {
        List<OffLineJobBase> offLineJobBaseList = null;
        if (offLineJobId != 0) {
            offLineJobBaseList = DataSupport.where("offLineJobId = ? and status = ? and isFailure = ?",
                    offLineJobId + "", "CONFIRM_RESCUE", "1")
                    .find(OffLineJobBase.class);
        }
        return offLineJobBaseList;
    }

    /**
     * 更新离线任务表
     */
    public static void updateOffLineJobFinish(String jobId, int isFinaish) {
        ContentValues values = new ContentValues();
        values.put("isFinish", isFinaish);
        DataSupport.updateAll(OffLineJob.class, values, "jobId = ?", jobId);
    }

    /**
     * 更新离线任务uploadNum表
     */
    public static void updateOffLineJobUploadNum(int id, int uploadNum) {
        ContentValues values = new ContentValues();
        values.put("autoUploadNum", uploadNum);
        // The header is addressed by its own id, not by jobId.
        DataSupport.updateAll(OffLineJob.class, values, "id = ?", id + "");
    }

    /**
     * 删除离线任务
     */
    public static void deleteOffLine(int offLineJobId) {
        // State rows are removed first and then the header, so no state row is left pointing at a
        // deleted offLineJobId.
        DataSupport.deleteAll(OffLineJobBase.class, "offLineJobId = ?", offLineJobId + "");
        DataSupport.deleteAll(OffLineJob.class, "id = ?", offLineJobId + "");
    }
}
