/*
 * Interprets the server's reply to a direct status update from updateRescueStatus and reports the
 * result to the caller's RescueCallback. On success it clears the stored failure flag for this job
 * and status. Error type 600 triggers a query of the job's status list, which StatusCheckCallback
 * then judges with this object. Types 601 and 602 mark the job RETURN_TASK locally and can reopen
 * the task page. Type 100 counts as success except for PAUSE and RESUME, and any other type is
 * passed on as an error.
 */
package com.symenex.trailerplatform.net;

import android.content.Context;

import app.error.ReportConfig;
import app.job.TaskActivityRouter;
import app.storage.OffLineJobDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;
import base.ActivityStack;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.RequestCallback;

class StatusUpdateCallback implements RequestCallback.ResultListener{
    final RescueApi rescueApi;
    final String jobId;
    final String status;
    /**
     * id is the caller's request id; the error branches report the received request code instead,
     * while onSuccess reports this id.
     */
    final RescueApi.RescueCallback callback;
    final int id;
    final Context context;
    StatusUpdateCallback(RescueApi rescueApi, String jobId, String status, RescueApi.RescueCallback callback, int id, Context context) {
        this.rescueApi = rescueApi;
        this.jobId = jobId;
        this.status = status;
        this.callback = callback;
        this.id = id;
        this.context = context;
    }

    @Override
    public void onError(ReportConfig error, int requestcode) {
        if (error.getType() == 600) {
            rescueApi.queryJobStatus(new StatusCheckCallback(this), jobId);
        } else if(error.getType() == 601) {
            //任务已退回，关闭所有页面后打开任务页
            callback.onError(error, requestcode);
            // For 601 the order is marked RETURN_TASK even when no local job is found. Once the
            // job is found, every activity is closed and the task page opens with actId 20,
            // without checking the stored current job.
            OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
            OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");
            OrderJobInfo job = OrderJobDao.findOrderJobByJobId(jobId);
            if (job == null) return;
            job.setActId(20);
            job.setJobStatusDetail("RETURN_TASK");
            OrderJobDao.updateJobStatusDetail(job.getJobId(), "RETURN_TASK");
            OrderJobDao.updateActId(job.getJobId(), 20);
            ActivityStack.finishAll();
            TaskActivityRouter.openTaskPage(context, job);
        } else if(error.getType() == 602) {
            //任务已退回，关闭所有页面后打开任务页
            callback.onError(error, requestcode);
            OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
            OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");
            OrderJobInfo job = OrderJobDao.findOrderJobByJobId(jobId);
            if (job == null) return;
            job.setActId(19);
            job.setJobStatusDetail("RETURN_TASK");
            OrderJobDao.updateJobStatusDetail(job.getJobId(), "RETURN_TASK");
            OrderJobDao.updateActId(job.getJobId(), 19);
            // Unlike 601, the 602 branch reopens the task page only when this job is the stored
            // current job.
            if(SpHelper.getString2("symenex_user", "currentJob").equals(job.getJobId())) {
                ActivityStack.finishAll();
                TaskActivityRouter.openTaskPage(context, job);
            }
        } else if(100 == error.getType()) {
            if ("PAUSE".equals(status) || "RESUME".equals(status)) {
                callback.onError(error, requestcode);
            } else {
                callback.onSuccess(requestcode);
            }
        } else {
            callback.onError(error, requestcode);
        }
    }

    @Override
    public void onSuccess(ReportConfig result, int id) {
        OffLineJobDao.updateFailureByStatus(jobId, status, 0);
        callback.onSuccess(this.id);
    }
}
