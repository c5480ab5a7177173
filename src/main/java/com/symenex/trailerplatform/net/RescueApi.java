/*
 * Builds and sends the rescue-side order calls. Each call is an anonymous AuthRequest that
 * supplies its own URL, HTTP method, request id and body, and results reach RequestCallback
 * listeners. Status changes take one of two routes. On the direct route, updateRescueStatus sends
 * a single status and StatusUpdateCallback interprets the reply. On the batch route,
 * changeJobStatusDetailed records the status in the offline job store, then uploads every pending
 * offline status together. Both routes map the status to a driver-action code in the same way and
 * give error types 100, 601 and 602 special handling.
 */
package com.symenex.trailerplatform.net;

import android.content.Context;
import android.text.TextUtils;

import app.api.RequestTask;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.job.TaskActivityRouter;
import app.storage.OffLineJobDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;
import app.util.JsonUtils;
import app.util.Logger;
import base.ActivityStack;

import com.symenex.trailerplatform.model.bean.FeedParam;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RescueApi {

    /**
     * 任务状态更新结果回调
     */
    public interface RescueCallback {
        /**
         * Outcome sink for updateRescueStatus and changeJobStatusDetailed; on the batch route
         * requestCode is always the caller's id, never the upload code 15452.
         */
        void onSuccess(int requestCode);

        void onError(ReportConfig error, int requestCode);
    }

    /**
     * 确认救援
     */
    public void confirmRescue(RequestCallback.ResultListener listener, final int id, final Map params) {
        // Posts the caller's params map unchanged as the JSON body; id becomes the request id
        // returned by getId, so one listener can tell calls apart.
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/rescue/confirm";
            }

            @Override
            public Map getParams() {
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();
    }

    /**
     * 查询救援端作业中的任务
     *
     * @param orderId
     * @param jobId
     */
    public void queryWorkingJob(final String orderId, final String jobId, RequestCallback.ResultListener listener, final int id) {
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public String getUrl() {
                // A null jobId is sent as an empty value, while orderId is concatenated as given,
                // so a null orderId appears as the text null in the query.
                return "https://order-api.example/v1/order/job?orderId=" + orderId + "&jobId=" + (jobId == null ? "" : jobId) + "&flag=WORKING";
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }

            @Override
            public int getId() {
                return id;
            }
        }.requestJSON();
    }

    /**
     * 查询任务状态
     *
     * @param jobId
     */
    public void queryJobStatus(RequestCallback.ResultListener listener, final String jobId) {
        new AuthRequest(new RequestCallback(listener)) {
            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }

            @Override
            public int getId() {
                // Fixed request id 409; StatusCheckCallback consumes this query after a type 600
                // rejection and ignores the id it receives.
                return 409;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/rescue/job/status?jobId=" + jobId;
            }
        }.requestJSON();
    }


    /**
     * 上传取消收费里程
     *
     * @param orderId
     * @param jobId
     * @param driverNowLng
     * @param driverNowLat
     */
    public void postJobMileage(final String orderId, final String jobId, final double driverNowLng, final double driverNowLat,
                               final boolean cancelChargable, RequestCallback.ResultListener listener, final int id) {
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/rescue/job_mileage";
            }

            @Override
            public Map getParams() {
                // Coordinates and cancelChargable are put as boxed values, so the JSON body
                // carries numbers and a boolean rather than strings.
                Map map = new HashMap();
                map.put("orderId", orderId);
                map.put("jobId", jobId);
                map.put("driverNowLng", driverNowLng);
                map.put("driverNowLat", driverNowLat);
                map.put("cancelChargable", cancelChargable);
                return map;
            }
        }.requestJSON();
    }


    /**
     * 获取合作伙伴订单的拍照模板
     */
    public void bindPartnerOrder(RequestCallback.ResultListener listener, final int id, final String partnerId, final String jobTypeCode, final String orderId) {
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getUrl() {
                return "https://control-api.example/v1/photo_template/partner/belong_order";
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }

            @Override
            public Map getParams() {
                // Adds to the inherited params map instead of a fresh one, then returns that map
                // as the body.
                params.put("partnerId", partnerId);
                params.put("jobTypeCode", jobTypeCode);
                params.put("orderId", orderId);

                return params;
            }
        }.requestJSON();
    }

    public void checkInsurerCode(RequestCallback.ResultListener listener, final String checkCode, final String userName, final String customerId) {
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }

            @Override
            public int getId() {
                // Fixed request id 408 whatever the caller.
                return 408;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/insurer/checkcode";
            }

            @Override
            public Map getParams() {
                params.put("checkCode", checkCode);
                params.put("userName", userName);
                params.put("customerId", customerId);

                return params;
            }
        }.requestJSON();
    }

    public void updateCallStatus(final String jobId, final String orderId) {
        // Built outside the request so the body and both log lines in the listener use the same
        // map.
        final Map callParams = new HashMap();
        callParams.put("jobId", jobId);
        callParams.put("orderId", orderId);
        callParams.put("status", "CALL_CAR_OWNER_PHONE");
        // Coordinates are added only when both stored values are nonzero; a value of exactly 0 on
        // either axis leaves both out.
        if (SpHelper.getFloat2("symenex_user", "lng") != 0 && SpHelper.getFloat2("symenex_user", "lat") != 0) {
            callParams.put("lng", SpHelper.getFloat2("symenex_user", "lng"));
            callParams.put("lat", SpHelper.getFloat2("symenex_user", "lat"));
        }
        // Sent through RequestTask rather than requestJSON, and no caller learns the outcome;
        // success and failure are only logged together with the body.
        new RequestTask().execute(new AuthRequest[]{new AuthRequest(new RequestCallback(new RequestCallback.ResultListener() {
                    @Override
                    public void onError(ReportConfig error, int requestcode) {
                        Logger.logWarn("update call status failed with " + JsonUtils.parseJsonObject(callParams.toString()));
                    }

                    @Override
                    public void onSuccess(ReportConfig result, int id) {
                        Logger.logDebug("update call status succeeded with " + JsonUtils.parseJsonObject(callParams.toString()));
                    }
                })) {

                    @Override
                    public Map getParams() {
                        return callParams;
                    }

                    @Override
                    public RequestType getRequestType() {
                        return RequestType.PUT;
                    }

                    @Override
                    public int getId() {
                        // Fixed request id 10003.
                        return 10003;
                    }

                    @Override
                    public String getUrl() {
                        return "https://order-api.example/v1/rescue/phone/status";
                    }
                }}
        );
    }

    /**
     * 更新救援状态
     *
     * @param jobId
     * @param orderId
     * @param status
     */
    public void updateRescueStatus(final Context context, final RescueCallback callback, final int id, final String jobId, final String dispatchActionId, final String orderId,
                                   final String status, final Map param) {
        // lng and lat follow the same both-nonzero rule as updateCallStatus, and towTruckId comes
        // from the stored carId.
        final Map requestParams = new HashMap();
        requestParams.put("jobId", jobId);
        requestParams.put("dispatchActionId", dispatchActionId);
        requestParams.put("orderId", orderId);
        requestParams.put("status", status);
        if (SpHelper.getFloat2("symenex_user", "lng") != 0 && SpHelper.getFloat2("symenex_user", "lat") != 0) {
            requestParams.put("lng", SpHelper.getFloat2("symenex_user", "lng"));
            requestParams.put("lat", SpHelper.getFloat2("symenex_user", "lat"));
        }
        requestParams.put("towTruckId", SpHelper.getString2("symenex_user", "carId"));
        Logger.logWarn("任务状态参数：" + JsonUtils.parseJsonObject(requestParams.toString()));
        // Lookup code: JOB_DONE becomes JOB_SUCCESS; JOB_CANCEL becomes JOB_FAIL when id is 14872
        // and CANCEL_CHARGABLE for any other id; every other status is used unchanged. For
        // example, status JOB_CANCEL with id 7 looks up CANCEL_CHARGABLE, and status PAUSE looks
        // up PAUSE.
        String driverActionId = OrderJobDao.getTowDriverActionId(jobId, "JOB_DONE".equals(status) ? "JOB_SUCCESS" :
                "JOB_CANCEL".equals(status) ? (id == 14872 ? "JOB_FAIL" : "CANCEL_CHARGABLE") : status);
        // An empty or null lookup result leaves driverActionId out of the body entirely.
        if (!TextUtils.isEmpty(driverActionId)) {
            requestParams.put("driverActionId", driverActionId);
        }
        // param is nested under its own key, not merged into the top-level body.
        if (param != null) {
            requestParams.put("param", param);
        }
        // StatusUpdateCallback receives this instance so that a type 600 error can call
        // queryJobStatus and recheck the server's status list.
        new AuthRequest(new RequestCallback(new StatusUpdateCallback(this, jobId, status, callback, id, context))) {

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/rescue/status";
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.PUT;
            }

            @Override
            public Map getParams() {
                return requestParams;
            }
        }.requestJSON();
    }

    /**
     * 离线任务上传
     *
     * @param jobId
     */
    public void uploadOfflineJobs(RequestCallback.ResultListener listener, final int id, final String jobId, final String dispatchActionId,
                                  final String orderId, final List<OffLineJobBase> jobs) {
        new AuthRequest(new RequestCallback(listener)) {

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getUrl() {
                return "https://order-api.example/v1/rescue/offline";
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.PUT;
            }

            @Override
            public Map getParams() {
                // The top-level ids name the job once; list holds one entry per pending offline
                // status, in the order findPendingBases returned them.
                Map map = new HashMap();
                map.put("jobId", jobId);
                map.put("dispatchActionId", dispatchActionId);
                map.put("orderId", orderId);
                List list = new ArrayList();
                for (OffLineJobBase job : jobs) {
                    Map m = new HashMap();
                    m.put("status", job.getStatus());
                    m.put("lng", job.getLng());
                    m.put("lat", job.getLat());
                    m.put("driverActionId", job.getDriverActionId());
                    m.put("towTruckId", job.getTowTruckId());
                    m.put("time", job.getTime());
                    // The stored param text is parsed back into a FeedParam, so it goes out as a
                    // nested JSON object rather than as a string.
                    m.put("param", JsonUtil.parseObject(job.getParam(), FeedParam.class));
                    list.add(m);
                }
                map.put("list", list);
                return map;
            }
        }.requestJSON();
    }

    /**
     * 更改任务状态
     *
     * @param jobId
     * @param status
     */
    public void changeJobStatus(final Context context, final RescueCallback callback, final int id, final String jobId, final String dispatchActionId,
                                final String orderId, final String status) {
        // Same as changeJobStatusDetailed without an extra param.
        changeJobStatusDetailed(context, callback, id, jobId, dispatchActionId, orderId, status, null);
    }

    /**
     * 更改任务状态
     *
     * @param jobId
     * @param status
     */
    public void changeJobStatusDetailed(final Context context, final RescueCallback callback, final int id, final String jobId, final String dispatchActionId,
                                        final String orderId, final String status, final Map param) {
        // PAUSE, RESUME and ACCEPT skip the offline store and go straight to the direct update.
        if ("PAUSE".equals(status) || "RESUME".equals(status) || "ACCEPT".equals(status)) {
            updateRescueStatus(context, callback, id, jobId, dispatchActionId, orderId, status, param);
            return;
        }
        // With no offline job recorded for this jobId, pendingBases stays null and the direct
        // route below is taken.
        final OffLineJob job = OffLineJobDao.findJobByJobId(jobId);
        List<OffLineJobBase> pendingBases = null;
        if (job != null) {
            pendingBases = OffLineJobDao.findPendingBases("" + job.getId());
        }
        // Same mapping as in updateRescueStatus; it is passed to recordOffLineStatus together with
        // the status.
        String driverCode = "JOB_DONE".equals(status) ? "JOB_SUCCESS" :
                "JOB_CANCEL".equals(status) ? (id == 14872 ? "JOB_FAIL" : "CANCEL_CHARGABLE") : status;
        // Nothing pending, including when no offline job exists: record this status locally, then
        // send it alone through the direct update, whose reply StatusUpdateCallback handles.
        if (pendingBases == null || pendingBases.size() == 0) {
            OffLineJobDao.recordOffLineStatus(jobId, dispatchActionId, orderId, status, driverCode, param);
            updateRescueStatus(context, callback, id, jobId, dispatchActionId, orderId, status, param);
            return;
        }
        // Something is still pending. Record this status as well, then read the pending list again
        // so the batch matches the store after this record. job is non-null here, because
        // pendingBases is only set when job exists.
        OffLineJobDao.recordOffLineStatus(jobId, dispatchActionId, orderId, status, driverCode, param);
        List<OffLineJobBase> jobs = OffLineJobDao.findPendingBases("" + job.getId());
        // The whole batch goes out with request code 15452; both listener methods act only when
        // that code comes back, and then report with the caller's id.
        uploadOfflineJobs(new RequestCallback.ResultListener() {
            @Override
            public void onError(ReportConfig error, int requestcode) {
                if (requestcode == 15452) {
                    // Sets the offline job's failure flag to 1. Here job is still the captured
                    // OffLineJob, since the OrderJobInfo also named job is declared only inside
                    // the branches below.
                    OffLineJobDao.updateNonRescueFailure(job.getId(), 1);
                    // Type 100 counts as success here; on the direct route PAUSE and RESUME would
                    // turn it into an error, but those statuses return early above and never reach
                    // this path.
                    if (100 == error.getType()) {
                        callback.onSuccess(id);
                    } else if (error.getType() == 601) {
                        // For type 601 the caller hears the error first. Then the local order and
                        // job are set to RETURN_TASK with actId 20, and the task page reopens only
                        // when this job is the stored current job.
                        callback.onError(error, id);
                        //任务已退回，关闭所有页面后打开任务页
                        OrderJobInfo job = OrderJobDao.findOrderJobByJobId(jobId);
                        if (job != null) {
                            OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
                            OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");
                            job.setActId(20);
                            job.setJobStatusDetail("RETURN_TASK");
                            OrderJobDao.updateJobStatusDetail(job.getJobId(), "RETURN_TASK");
                            OrderJobDao.updateActId(job.getJobId(), 20);
                            if (SpHelper.getString2("symenex_user", "currentJob").equals(job.getJobId())) {
                                ActivityStack.finishAll();
                                TaskActivityRouter.openTaskPage(context, job);
                            }
                        }
                    } else if (error.getType() == 602) {
                        // Type 602 takes the same steps as 601 but sets actId 19.
                        callback.onError(error, id);
                        //任务已退回，关闭所有页面后打开任务页
                        OrderJobInfo job = OrderJobDao.findOrderJobByJobId(jobId);
                        if (job != null) {
                            OrderDao.updateOrderStatus(jobId, "RETURN_TASK");
                            OrderDao.updateJobStatusDetail(jobId, "RETURN_TASK");
                            job.setActId(19);
                            job.setJobStatusDetail("RETURN_TASK");
                            OrderJobDao.updateJobStatusDetail(job.getJobId(), "RETURN_TASK");
                            OrderJobDao.updateActId(job.getJobId(), 19);
                            if (SpHelper.getString2("symenex_user", "currentJob").equals(job.getJobId())) {
                                ActivityStack.finishAll();
                                TaskActivityRouter.openTaskPage(context, job);
                            }
                        }
                    } else {
                        // Reports with the caller's id, not with the upload's request code 15452.
                        callback.onError(error, id);
                    }
                }
            }

            @Override
            public void onSuccess(ReportConfig result, int requestcode) {
                if (requestcode == 15452) {
                    // Clears the offline job's failure flag to 0, then reports success with the
                    // caller's id, not 15452.
                    OffLineJobDao.updateNonRescueFailure(job.getId(), 0);
                    callback.onSuccess(id);
                }
            }
        }, 15452, jobId, dispatchActionId, orderId, jobs);
    }


}
