/*
 * Retries a job's offline-stored work against the server and removes the local record once nothing
 * is left failing. checkAllJobStatus loads the job's offline record, its stored status entries and
 * its failed confirm payloads. A finished record that has already been auto-uploaded 30 or more
 * times is reported through LogAPI and deleted instead of retried. Otherwise the entries go up in
 * one updateOffLineData call and each confirm payload in its own checkRescueInfo call. The
 * callbacks write state 0 on success or 1 on failure, raise the upload count on failure, and call
 * checkOffLineDelete, which drops the record when no failed entries remain.
 */
package com.symenex.trailerplatform.util;

import android.content.Context;

import com.symenex.trailerplatform.controller.receiver.UpdateStatusReceiver;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.service.BaseApi;

import java.util.List;
import java.util.Map;

public class OffLineJobUtils {

    /**
     * Request ids passed with each call and compared again inside the callbacks, so a callback
     * only acts on the response to its own kind of request.
     */
    private static final int OFF_LINE_ID = 16354;
    private static final int CONFIRM_ID = 54564;

    public static void checkAllJobStatus(final Context context, final String jobId) {
        // With no record for the job, both lists stay null, so the else branch below sends nothing
        // and the call has no effect.
        final OffLineJob offLineJob = OffLineJobDao.findOffLineJob(jobId);
        List<OffLineJobBase> offLineJobList = null;
        List<OffLineJobBase> confirmList = null;
        if (offLineJob != null) {
            offLineJobList = OffLineJobDao.getOffLineJobList(offLineJob.getId());
        }
        if (offLineJob != null) {
            confirmList = OffLineJobDao.getOffLineFailConfirmList(offLineJob.getId());
        }
        // Give-up rule: the record must be marked finished (1) and have at least 30 auto uploads.
        // The count grows by one per failed callback, so after the 30th failed attempt the next
        // check logs the record and drops it without sending anything.
        if (offLineJob != null && offLineJob.getIsFinish() == 1 && offLineJob.getAutoUploadNum() >= 30) {
            // The log text always names the job, order and dispatch action; each list is appended
            // as JSON only when it has entries.
            String content = "jobId:" + offLineJob.getJobId() + ",orderId:" + offLineJob.getOrderId() + ",dispatchActionId:" + offLineJob.getDispatchActionId();
            if (offLineJobList != null && offLineJobList.size() != 0) {
                content += "\noffLineJobList-->" + JsonHelper.toJSONString(offLineJobList);
            }
            if (confirmList != null && confirmList.size() != 0) {
                content += "\nconfirmList-->" + JsonHelper.toJSONString(confirmList);
            }
            new LogAPI().uploadLog("OffLineException", "OffLine", content, 1);
            // The record is deleted right after uploadLog is called, without waiting for the log
            // upload to finish.
            OffLineJobDao.deleteOffLine(offLineJob.getId());
        } else {
            if (offLineJobList != null) {
                // All stored entries travel in a single request, so they succeed or fail together.
                new TaskAPI().updateOffLineData(new BaseApi.BaseApiListener() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        switch (id) {
                            case OFF_LINE_ID:
                                // Success clears every entry of the record to 0, broadcasts the
                                // status change, then lets checkOffLineDelete remove the record if
                                // no failed entries remain.
                                OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 0);
                                UpdateStatusReceiver.send(context);
                                checkOffLineDelete(offLineJob.getId());
                                break;
                        }
                    }


                    @Override
                    public void onError(Response response, int id) {
                        switch (id) {
                            case OFF_LINE_ID:
                                OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 1);
                                // The new count is the currently stored value plus one, e.g. 4
                                // becomes 5.
                                raiseUploadNum(jobId);
                                // Status 601 and 602 are handled alike: the job is rewritten
                                // locally as RETURN_TASK in the order lists and the task table,
                                // its entries are cleared so the record can be deleted, and the
                                // task screen is reopened if this is the stored current job. They
                                // differ only in the actId written, 20 here and 19 for 602. Any
                                // other error status leaves the entries failed for a later retry.
                                if (response.getStatus() == 601) {
                                    OrderJobInfo jobInfo = TaskDao.findJobInfo(jobId);
                                    if (jobInfo != null) {
                                        OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                                        OrderListDao.updateLocalList(jobId, "RETURN_TASK");
                                        jobInfo.setActId(20);
                                        jobInfo.setJobStatusDetail("RETURN_TASK");
                                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");
                                        TaskDao.updateActId(jobInfo.getJobId(), 20);
                                        OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 0);
                                        checkOffLineDelete(offLineJob.getId());
                                        // Only the job currently open on the device sends the user
                                        // back to the home screen and restarts the task screen;
                                        // other jobs just get their stored state changed.
                                        if (SPHelper.getString("symenex_user", "currentJob").equals(jobInfo.getJobId())) {
                                            ActivityCollector.goBackHomeAct();
                                            TaskActUtils.startActivity(context, jobInfo);
                                        }
                                    }
                                } else if (response.getStatus() == 602) {
                                    OrderJobInfo jobInfo = TaskDao.findJobInfo(jobId);
                                    if (jobInfo != null) {
                                        OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                                        OrderListDao.updateLocalList(jobId, "RETURN_TASK");
                                        jobInfo.setActId(19);
                                        jobInfo.setJobStatusDetail("RETURN_TASK");
                                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "RETURN_TASK");
                                        TaskDao.updateActId(jobInfo.getJobId(), 19);
                                        OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 0);
                                        checkOffLineDelete(offLineJob.getId());
                                        if (SPHelper.getString("symenex_user", "currentJob").equals(jobInfo.getJobId())) {
                                            ActivityCollector.goBackHomeAct();
                                            TaskActUtils.startActivity(context, jobInfo);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }, OFF_LINE_ID, jobId, offLineJob.getDispatchActionId(), offLineJob.getOrderId(), offLineJobList);
            }
            if (confirmList != null) {
                // Each stored payload is a JSON string parsed into a map and sent as its own
                // checkRescueInfo request, so one confirm can succeed while another fails.
                for (int i = 0; i < confirmList.size(); i++) {
                    Map<String, Object> param = JsonHelper.parseObject(confirmList.get(i).getConfirmStr(), Map.class);
                    new TaskAPI().checkRescueInfo(new BaseApi.BaseApiListener() {
                        @Override
                        public void onSuccess(Response response, int id) {
                            switch (id) {
                                case CONFIRM_ID:
                                    // The confirm state is written for the whole record by its id,
                                    // not for the single payload that succeeded.
                                    OffLineJobDao.updateOffLineJobConfirmState(offLineJob.getId(), 0);
                                    checkOffLineDelete(offLineJob.getId());
                                    break;
                            }
                        }


                        @Override
                        public void onError(Response response, int id) {
                            switch (id) {
                                case CONFIRM_ID:
                                    // A 404 is treated like success: the confirm state is cleared
                                    // and the record may be deleted. Any other error marks it
                                    // failed (1) and raises the upload count by one.
                                    if (response.getStatus() == 404) {
                                        OffLineJobDao.updateOffLineJobConfirmState(offLineJob.getId(), 0);
                                        checkOffLineDelete(offLineJob.getId());
                                    } else {
                                        OffLineJobDao.updateOffLineJobConfirmState(offLineJob.getId(), 1);
                                        raiseUploadNum(jobId);
                                    }
                                    break;
                            }
                        }
                    }, CONFIRM_ID, param);
                }
            }
        }
    }

    /**
     * Deletes the record only when no failed base entries remain; a null list and an empty list
     * both count as none. Every success path above calls this after clearing its state.
     */
    public static void checkOffLineDelete(int offLineId) {
        List<OffLineJobBase> offLineJobBaseList = OffLineJobDao.findFailOffLineJobBase(offLineId);
        if (offLineJobBaseList == null || offLineJobBaseList.size() == 0) {
            OffLineJobDao.deleteOffLine(offLineId);
        }
    }

    private static void raiseUploadNum(String jobId) {
        OffLineJob current = OffLineJobDao.findOffLineJob(jobId);
        if (current != null) {
            OffLineJobDao.updateOffLineJobUploadNum(current.getId(), current.getAutoUploadNum() + 1);
        }
    }
}
