/*
 * Pushes one offline job's stored records to the server and updates local state from the
 * responses. uploadOfflineJob loads the job by its job id and reads two sets of its bases: the
 * non-confirmed bases, sent together in one upload request, and the pending rescue bases, each
 * sent as its own confirm request. A finished job whose automatic upload count has reached 30 is
 * not sent again; its data is reported as a log and its rows are deleted. Failure callbacks set a
 * failure flag and raise the count through raiseUploadNum. Success and cleared cases call
 * deleteJobIfNoFailures, which removes the job only once no failed base remains.
 */
package app.job;

import android.content.Context;

import app.error.LogReportCallback;
import app.error.ReportConfig;
import app.push.PushRegistry;
import app.storage.OffLineJobDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;

import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.RescueApi;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.List;
import java.util.Map;

import base.ActivityStack;

public abstract class OfflineJobUploader {
    /**
     * When no job matches jobId, both lists stay null, the else branch below sends nothing, and
     * the call has no effect.
     */
    public static void uploadOfflineJob(final Context context, final String jobId) {
        final OffLineJob job = OffLineJobDao.findJobByJobId(jobId);
        List<OffLineJobBase> offLineJobList = null;
        if (job != null) {
            offLineJobList = OffLineJobDao.findNonConfirmedBases(job.getId());
        }
        List<OffLineJobBase> confirmList = null;
        if (job != null) {
            confirmList = OffLineJobDao.findPendingRescueBases(job.getId());
        }
        // 已完成且自动上传次数达到上限：上报日志后删除离线记录
        if (job != null && job.getIsFinish() == 1 && job.getAutoUploadNum() >= 30) {
            // The report body starts with the three identifiers and adds a JSON line for a list
            // only when that list has entries; with both lists empty it is just the identifier
            // line.
            String requestBody01 = "jobId:" + job.getJobId() + ",orderId:" + job.getOrderId() + ",dispatchActionId:" + job.getDispatchActionId();
            if (offLineJobList != null && offLineJobList.size() != 0) {
                requestBody01 += "\noffLineJobList-->" + JsonUtil.toJsonString(offLineJobList);
            }
            if (confirmList != null && confirmList.size() != 0) {
                requestBody01 += "\nconfirmList-->" + JsonUtil.toJsonString(confirmList);
            }
            new LogReportCallback().reportLog("OffLineException", "OffLine", requestBody01, 1);
            // Deleting right after the report ends all retries for this job, since later calls
            // find no job and do nothing.
            OffLineJobDao.deleteJobAndBases(job.getId());
        } else {
            // Only a null list skips the upload; an empty but non-null list is still sent.
            if (offLineJobList != null) {
                // Both callbacks act only when what equals 16354, the code passed with this
                // request, and ignore any other value.
                new RescueApi().uploadOfflineJobs(new RequestCallback.ResultListener() {
                    @Override
                    public void onError(ReportConfig reportConfig, int what) {
                        switch (what) {
                            case 16354:
                                OffLineJobDao.updateNonRescueFailure(job.getId(), 1);
                                // The count is the currently stored value + 1, so each failure
                                // raises it by one.
                                raiseUploadNum(jobId);
                                // 任务已被退回：同步本地状态
                                if (reportConfig.getType() == 601) {
                                    // For 601 and 602 the order and job are marked RETURN_TASK
                                    // both in storage and on the loaded object, which is then
                                    // handed to the task page; the two cases differ only in the
                                    // actId written, 20 here and 19 for 602.
                                    OrderJobInfo opdc = OrderJobDao.findOrderJobByJobId(jobId);
                                    if (opdc != null) {
                                        OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
                                        OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");

                                        opdc.setActId(20);
                                        opdc.setJobStatusDetail("RETURN_TASK");
                                        OrderJobDao.updateJobStatusDetail(opdc.getJobId(), "RETURN_TASK");
                                        OrderJobDao.updateActId(opdc.getJobId(), 20);

                                        // A returned task has nothing left to upload, so the flag
                                        // is cleared and the job is deleted unless a rescue
                                        // failure is still flagged.
                                        OffLineJobDao.updateNonRescueFailure(job.getId(), 0);
                                        deleteJobIfNoFailures(job.getId());

                                        // All activities are closed and the task page reopened
                                        // with the updated object only when the returned job is
                                        // the one saved as currentJob.
                                        if (SpHelper.getString2("symenex_user", "currentJob").equals(opdc.getJobId())) {
                                            ActivityStack.finishAll();
                                            TaskActivityRouter.openTaskPage(context, opdc);
                                        }
                                    }
                                } else if (reportConfig.getType() == 602) {
                                    OrderJobInfo olc = OrderJobDao.findOrderJobByJobId(jobId);
                                    if (olc != null) {
                                        OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
                                        OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");

                                        olc.setActId(19);
                                        olc.setJobStatusDetail("RETURN_TASK");
                                        OrderJobDao.updateJobStatusDetail(olc.getJobId(), "RETURN_TASK");
                                        OrderJobDao.updateActId(olc.getJobId(), 19);

                                        OffLineJobDao.updateNonRescueFailure(job.getId(), 0);
                                        deleteJobIfNoFailures(job.getId());

                                        if (SpHelper.getString2("symenex_user", "currentJob").equals(olc.getJobId())) {
                                            ActivityStack.finishAll();
                                            TaskActivityRouter.openTaskPage(context, olc);
                                        }
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(ReportConfig reportConfig, int what) {
                        switch (what) {
                            case 16354:
                                // Success clears the flag and calls PushRegistry.refresh before
                                // the job is deleted, provided no rescue failure is still flagged.
                                OffLineJobDao.updateNonRescueFailure(job.getId(), 0);
                                PushRegistry.refresh(context);
                                deleteJobIfNoFailures(job.getId());
                                break;
                        }
                    }
                }, 16354, jobId, job.getDispatchActionId(), job.getOrderId(), offLineJobList);
            }
            // Each pending base becomes its own request, yet every callback writes the job-wide
            // rescue flag, so the response that is handled last decides the stored value.
            if (confirmList != null) {
                for (int i = 0; i < confirmList.size(); i++) {
                    final OffLineJobBase base = confirmList.get(i);
                    // The base keeps its confirm request as a JSON string, parsed here into the
                    // map sent as the body.
                    Map<String, Object> requestBody = (Map) JsonUtil.parseObject(base.getConfirmStr(), Map.class);
                    new RescueApi().confirmRescue(new RequestCallback.ResultListener() {
                        @Override
                        public void onError(ReportConfig reportConfig, int what) {
                            switch (what) {
                                case 54564:
                                    // A 404 is handled like success: the flag is cleared and the
                                    // upload count is not raised.
                                    if (reportConfig.getType() == 404) {
                                        OffLineJobDao.updateRescueFailure(job.getId(), 0);
                                        deleteJobIfNoFailures(job.getId());
                                    } else {
                                        // Any other error keeps the job pending and adds one to
                                        // its count, moving it toward the limit of 30 checked at
                                        // the top.
                                        OffLineJobDao.updateRescueFailure(job.getId(), 1);
                                        raiseUploadNum(jobId);
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onSuccess(ReportConfig reportConfig, int what) {
                            switch (what) {
                                case 54564:
                                    OffLineJobDao.updateRescueFailure(job.getId(), 0);
                                    deleteJobIfNoFailures(job.getId());
                                    break;
                            }
                        }
                    }, 54564, requestBody);
                }
            }
        }
    }

    /**
     * Deletes the job and all its bases when the failed-base query returns null or an empty list;
     * otherwise everything stays for the next upload attempt.
     */
    public static void deleteJobIfNoFailures(int offLineJobId) {
        List<OffLineJobBase> list = OffLineJobDao.findFailedBases(offLineJobId);
        if (list == null || list.size() == 0) {
            OffLineJobDao.deleteJobAndBases(offLineJobId);
        }
    }

    /**
     * Re-reads the job instead of using the object loaded at the start, so callbacks handled one
     * after another each add to the latest stored count; e.g. two failures on a stored 28 leave
     * 30.
     */
    private static void raiseUploadNum(String jobId) {
        OffLineJob current = OffLineJobDao.findJobByJobId(jobId);
        if (current != null) {
            OffLineJobDao.updateUploadNum(current.getId(), current.getAutoUploadNum() + 1);
        }
    }
}
