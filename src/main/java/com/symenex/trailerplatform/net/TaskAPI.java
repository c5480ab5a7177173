/*
 * Sends rescue-job requests to the order and control services and keeps job status changes in step
 * with a local offline log. Each public method builds an anonymous WSAPI request whose URL, id,
 * params and HTTP method come from overrides, and requestJSON sends it, so results reach the
 * caller's listener tagged with an id. Status changes go through updateRescueStatus. Most statuses
 * are first written to OffLineJobDao. They are then either sent alone through updateCurrentStatus
 * or batched with earlier failed records through updateOffLineData. Some server error codes
 * rewrite the local task to RETURN_TASK and reopen its screen.
 */
package com.symenex.trailerplatform.net;

import android.content.Context;
import android.text.TextUtils;

import com.symenex.trailerplatform.controller.activity.technical.FeedbackAct;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.FeedParam;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OffLineJobBase;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TaskStatusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAPI {

    /**
     * Result callback for updateRescueStatus and updateCurrentStatus; the int is normally the
     * updateId the caller supplied, so one listener can serve several updates.
     */
    public interface UpdateStatusAPIListener {
        void onSuccess(int updateId);

        void onError(Response response, int updateId);
    }

    /**
     * Fetches one job of an order with a GET. A null jobId is sent as an empty jobId parameter,
     * flag is always WORKING, and the raw response goes straight to the caller's listener under
     * the given id.
     */
    public void getDetail(final String orderId, final String jobId, BaseApi.BaseApiListener listener, final int id) {
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.example/v1/order/job" + "?orderId=" + orderId + "&jobId=" + (jobId == null ? "" : jobId) + "&flag=WORKING";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }
        }.requestJSON();
    }

    /**
     * Overload with no extra map; it behaves like the full version with param null, so no param
     * key is sent.
     */
    public void updateRescueStatus(final Context context, final UpdateStatusAPIListener listener, final int updateId, final String jobId,
                                   final String dispatchActionId, final String orderId, final String status) {
        updateRescueStatus(context, listener, updateId, jobId, dispatchActionId, orderId, status, null);
    }

    /**
     * 1、获取该任务的本地离线记录
     * 2、如果该任务的本地离线记录不存在，则先存入本地，再更新状态至服务器
     * 3、如果该任务的本地离线记录存在，则新增该条记录，并将所有失败的离线记录更新到服务器
     * PAUSE、RESUME、ACCEPT 状态直接更新至服务器
     */
    public void updateRescueStatus(final Context context, final UpdateStatusAPIListener listener, final int updateId, final String jobId,
                                   final String dispatchActionId, final String orderId, final String status, final Map<String, Object> param) {
        // These three statuses bypass the offline log: they are neither recorded in OffLineJobDao
        // nor merged with pending records, so a failed request leaves nothing here to resend
        // later.
        if ("PAUSE".equals(status) || "RESUME".equals(status) || "ACCEPT".equals(status)) {
            updateCurrentStatus(context, listener, updateId, jobId, dispatchActionId, orderId, status, param);
            return;
        }

        //先获取该任务本地是否存在离线记录
        OffLineJob offLineJob = OffLineJobDao.findOffLineJob(jobId);
        List<OffLineJobBase> offLineJobBaseList = null;
        // Pending records are looked up by the offline job's own id, not by jobId; without an
        // offline job the list stays null and the direct path below is taken.
        if (offLineJob != null) {//离线记录存在，获取离线记录
            offLineJobBaseList = OffLineJobDao.getFailOffLineJobList(offLineJob.getId() + "");
        }

        //任务或者订单的状态对应相应的相片状态
        String photoStatus = status;
        // JOB_DONE maps to JOB_SUCCESS. JOB_CANCEL maps to JOB_FAIL only when updateId is
        // FeedbackAct.JOB_DONE_ID and to CANCEL_CHARGABLE otherwise. Any other status is used as
        // is. updateCurrentStatus repeats this mapping, so both copies must change together.
        if("JOB_DONE".equals(status)){
            photoStatus = "JOB_SUCCESS";
        }else if("JOB_CANCEL".equals(status)){
            if(updateId == FeedbackAct.JOB_DONE_ID){
                photoStatus = "JOB_FAIL";
            }else {
                photoStatus = "CANCEL_CHARGABLE";
            }
        }

        //判断本地是否存在离线记录
        if (offLineJobBaseList == null || offLineJobBaseList.size() == 0) {
            //不存在，直接请求
            //先存入数据库
            OffLineJobDao.addOffLineJobBase(jobId, dispatchActionId, orderId, status, photoStatus, param);
            // The record is stored before the request so it stays in the log even if the request
            // fails; on success, updateCurrentStatus marks it with state 0 by jobId and status.
            updateCurrentStatus(context, listener, updateId, jobId, dispatchActionId, orderId, status, param);
        } else {
            //存在,更新离线记录
            OffLineJobDao.addOffLineJobBase(jobId, dispatchActionId, orderId, status, photoStatus, param);
            // The list is re-read after adding so the new record travels in the same batch as the
            // older failed ones. offLineJob is non-null here because a non-empty list can only
            // come from it.
            offLineJobBaseList = OffLineJobDao.getFailOffLineJobList(offLineJob.getId() + "");
            // The batch is sent with request id 15452, which both callbacks switch on; a callback
            // carrying any other id does nothing.
            updateOffLineData(new BaseApi.BaseApiListener() {
                @Override
                public void onSuccess(Response response, int id) {
                    switch (id) {
                        // On success every record of this offline job is set to state 0, not just
                        // the new one, and the caller is told of success under its own updateId.
                        case 15452://更新离线数据
                            //更新离线记录状态
                            OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 0);
                            listener.onSuccess(updateId);
                            break;
                    }
                }

                @Override
                public void onError(Response response, int id) {
                    switch (id) {
                        case 15452://更新离线数据
                            //更新离线记录状态
                            OffLineJobDao.updateAllOffLineJobBaseState(offLineJob.getId(), 1);
                            if (100 == response.getStatus()) {
                                listener.onSuccess(updateId);
                            } else {
                                // For 601 and 602 the caller gets the error first. Then the order
                                // lists and the task are rewritten to RETURN_TASK, with actId 20
                                // for 601 and 19 for 602. The task screen is reopened only when
                                // this job is the one saved as currentJob.
                                if (response.getStatus() == 601) {
                                    listener.onError(response, updateId);
                                    OrderJobInfo taskInfo = TaskDao.findJobInfo(jobId);
                                    // When TaskDao has no record of the job, all local rewrites
                                    // are skipped; the caller has already been told of the error.
                                    if (taskInfo != null) {
                                        OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                                        OrderListDao.updateLocalList(jobId, "RETURN_TASK");

                                        taskInfo.setActId(20);
                                        taskInfo.setJobStatusDetail("RETURN_TASK");
                                        TaskDao.updateTaskStatus(taskInfo.getJobId(), "RETURN_TASK");
                                        TaskDao.updateActId(taskInfo.getJobId(), 20);
                                        if (SPHelper.getString("symenex_user", "currentJob").equals(taskInfo.getJobId())) {
                                            ActivityCollector.goBackHomeAct();
                                            TaskActUtils.startActivity(context, taskInfo);
                                        }
                                    }
                                } else if (response.getStatus() == 602) {
                                    listener.onError(response, updateId);
                                    OrderJobInfo taskInfo = TaskDao.findJobInfo(jobId);
                                    if (taskInfo != null) {
                                        OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                                        OrderListDao.updateLocalList(jobId, "RETURN_TASK");
                                        taskInfo.setActId(19);
                                        taskInfo.setJobStatusDetail("RETURN_TASK");
                                        TaskDao.updateTaskStatus(taskInfo.getJobId(), "RETURN_TASK");
                                        TaskDao.updateActId(taskInfo.getJobId(), 19);
                                        if (SPHelper.getString("symenex_user", "currentJob").equals(taskInfo.getJobId())) {
                                            ActivityCollector.goBackHomeAct();
                                            TaskActUtils.startActivity(context, taskInfo);
                                        }
                                    }
                                } else {
                                    // Any other failure code is passed on to the caller without
                                    // local changes.
                                    listener.onError(response, updateId);
                                }
                            }
                            break;
                    }
                }
            }, 15452, jobId, dispatchActionId, orderId, offLineJobBaseList);

        }
    }

    /**
     * Sends one status change as a PUT carrying the job identifiers, the saved position, the truck
     * id and any earlier driverActionId for the same step, then sorts server failures by code.
     * Because the request id is updateId, id and updateId are equal inside these callbacks.
     */
    public void updateCurrentStatus(final Context context, final UpdateStatusAPIListener listener, final int updateId, final String jobId,
                                    final String dispatchActionId, final String orderId, final String status, final Map<String, Object> param) {
        final Map<String, Object> status_params = new HashMap<>();
        status_params.put("jobId", jobId);
        status_params.put("dispatchActionId", dispatchActionId);
        status_params.put("orderId", orderId);
        status_params.put("status", status);
        // Coordinates are sent only when both saved values are nonzero. If either lng or lat is 0,
        // both are dropped and the request carries no position.
        if (SPHelper.getFloat("symenex_user", "lng") != 0f && SPHelper.getFloat("symenex_user", "lat") != 0f) {
            status_params.put("lng", SPHelper.getFloat("symenex_user", "lng"));
            status_params.put("lat", SPHelper.getFloat("symenex_user", "lat"));
        }
        status_params.put("towTruckId", SPHelper.getString("symenex_user", "carId"));
        LogUtils.e("任务状态参数：" + JSONUtils.toJSONObject(status_params.toString()));

        //任务或者订单的状态对应相应的相片状态
        String photoStatus = status;
        // Same status-to-photo-status mapping as in updateRescueStatus; here the result serves
        // only as the lookup key for a stored driverActionId.
        if("JOB_DONE".equals(status)){
            photoStatus = "JOB_SUCCESS";
        }else if("JOB_CANCEL".equals(status)){
            if(updateId == FeedbackAct.JOB_DONE_ID){
                photoStatus = "JOB_FAIL";
            }else {
                photoStatus = "CANCEL_CHARGABLE";
            }
        }

        //该状态是否设置过，若设置过，从本地获取。
        final String driverActionId = TaskDao.getStatusActionId(jobId, photoStatus);

        // When this step has been recorded before, its stored driverActionId is reused; when none
        // exists, the key is left out instead of being sent empty.
        if (!TextUtils.isEmpty(driverActionId)) {
            status_params.put("driverActionId", driverActionId);
        }
        if (param != null) {
            // The extra map is nested under the param key, not merged into the top level.
            status_params.put("param", param);
        }

        new WSAPI(new BaseApi(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                // Success marks the logged record for this jobId and status with state 0. PAUSE,
                // RESUME and ACCEPT are never logged by updateRescueStatus.
                OffLineJobDao.updateOffLineJobBaseState(jobId, status, 0);
                listener.onSuccess(updateId);
            }

            @Override
            public void onError(Response response, int id) {
                // A 600 triggers a second request for the job's status history. If the requested
                // status already appears there, the update counts as a success. Otherwise the
                // caller gets an error whose message names the last status seen.
                if (response.getStatus() == 600) {
                    //重复修改同一状态也会出现600 异常

                    getTaskCurrentStatus(new BaseApi.BaseApiListener() {
                        @Override
                        public void onSuccess(Response response, int id) {
                            JSONArray jsonArray = response.getContent();
                            boolean isStatusExist = false;
                            String currentStatus = "";
                            try {
                                // Entries are walked in order and the loop stops at the first
                                // match. With no match, currentStatus ends as the last entry's
                                // status: entries A then B give B, and an empty array leaves it
                                // empty.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    if (status.equals(JSONUtils.getString(jsonObject, "status"))) {
                                        listener.onSuccess(updateId);
                                        LogUtils.d("状态已存在");
                                        isStatusExist = true;
                                        break;
                                    }
                                    currentStatus = JSONUtils.getString(jsonObject, "status");
                                }
                            } catch (JSONException e) {
                                e.getMessage();
                                listener.onError(response, updateId);
                                return;
                            }
                            if (!isStatusExist) {
                                LogUtils.d("updateId-->" + updateId);
                                // The last status is turned into display text through
                                // TaskStatusUtils, and this text replaces the server's message
                                // before the error is passed on.
                                response.setMessage("当前订单不可被操作，正处于" + TaskStatusUtils.getTaskStatusStr(TaskStatusUtils.getTaskActionToStatus(currentStatus)) + "状态");

                                listener.onError(response, updateId);
                                LogUtils.d("状态不存在");
                            }
                        }

                        @Override
                        public void onError(Response response, int id) {
                            listener.onError(response, updateId);
                        }
                    }, jobId);
                } else if (response.getStatus() == 601) {
                    // Same RETURN_TASK rewrite as the batch path, with actId 20. Here the home
                    // screen and task screen are reopened without checking currentJob, and the
                    // task rewrite is skipped when TaskDao has no record of the job.
                    listener.onError(response, id);
                    OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                    OrderListDao.updateLocalList(jobId, "RETURN_TASK");
                    OrderJobInfo taskInfo = TaskDao.findJobInfo(jobId);
                    if (taskInfo == null) return;
                    taskInfo.setActId(20);
                    taskInfo.setJobStatusDetail("RETURN_TASK");
                    TaskDao.updateTaskStatus(taskInfo.getJobId(), "RETURN_TASK");
                    TaskDao.updateActId(taskInfo.getJobId(), 20);
                    ActivityCollector.goBackHomeAct();
                    TaskActUtils.startActivity(context, taskInfo);

                } else if (response.getStatus() == 602) {
                    // Like 601 but with actId 19; the screens reopen only when this job is the
                    // saved currentJob.
                    listener.onError(response, id);
                    OrderListDao.updateLocalOrderList(jobId, "RETURN_TASK");
                    OrderListDao.updateLocalList(jobId, "RETURN_TASK");
                    OrderJobInfo taskInfo = TaskDao.findJobInfo(jobId);
                    if (taskInfo == null) return;
                    taskInfo.setActId(19);
                    taskInfo.setJobStatusDetail("RETURN_TASK");
                    TaskDao.updateTaskStatus(taskInfo.getJobId(), "RETURN_TASK");
                    TaskDao.updateActId(taskInfo.getJobId(), 19);
                    if (SPHelper.getString("symenex_user", "currentJob").equals(taskInfo.getJobId())) {
                        ActivityCollector.goBackHomeAct();
                        TaskActUtils.startActivity(context, taskInfo);
                    }

                } else if (response.getStatus() == 100) {
                    // A 100 counts as success for every status except PAUSE and RESUME, which
                    // receive it as an error.
                    if (!"PAUSE".equals(status) && !"RESUME".equals(status)) {
                        listener.onSuccess(id);
                    }else{
                        listener.onError(response, id);
                    }
                } else {
                    listener.onError(response, id);
                }

            }
        })) {
            @Override
            public String getUrl() {
                return "https://capi-order.example/v1/rescue/status";
            }

            @Override
            public int getId() {
                return updateId;
            }

            @Override
            public Map<String, Object> getParams() {
                return status_params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.PUT;
            }
        }.requestJSON();
    }

    /**
     * 将离线数据更新到服务器
     */
    public void updateOffLineData(BaseApi.BaseApiListener listener, final int id, final String jobId, final String dispatchActionId, final String orderId, final List<OffLineJobBase> offLineJobBaseList) {
        // Uploads a batch of logged records in one PUT. The job identifiers sit at the top level,
        // and each record becomes one entry of list with its own status, position, driverActionId,
        // truck id, time and param. The caller's listener receives the raw result under the given
        // id.
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.example/v1/rescue/offline";
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> map = new HashMap<>();
                map.put("jobId", jobId);
                map.put("dispatchActionId", dispatchActionId);
                map.put("orderId", orderId);

                List<Map<String, Object>> mapList = new ArrayList<>();
                for (OffLineJobBase offLineJobBase : offLineJobBaseList) {
                    Map<String, Object> jsonObject = new HashMap<>();
                    jsonObject.put("status", offLineJobBase.getStatus());
                    jsonObject.put("lng", offLineJobBase.getLng());
                    jsonObject.put("lat", offLineJobBase.getLat());
                    jsonObject.put("driverActionId", offLineJobBase.getDriverActionId());
                    jsonObject.put("towTruckId", offLineJobBase.getTowTruckId());
                    jsonObject.put("time", offLineJobBase.getTime());

                    // The stored param is parsed into a FeedParam so it is sent as a nested object
                    // rather than as text.
                    jsonObject.put("param", JsonHelper.parseObject(offLineJobBase.getParam(), FeedParam.class));

                    mapList.add(jsonObject);
                }
                map.put("list", mapList);
                return map;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.PUT;
            }
        }.requestJSON();
    }

    public void queryPhotoTemplateByOrder(BaseApi.BaseApiListener listener, final int id, final String partnerId, final String jobTypeCode, final String orderId) {
        // Asks the control service, with a POST, for the photo template matching a partner, job
        // type and order.
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-control.example/v1/photo_template/partner/belong_order";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, Object> getParams() {
                // Fills the params map inherited from the request base class instead of building a
                // new one.
                params.put("partnerId", partnerId);
                params.put("jobTypeCode", jobTypeCode);
                params.put("orderId", orderId);
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();
    }

    //清障处理意见核实
    public void checkRescueInfo(BaseApi.BaseApiListener listener, final int id, final Map<String, Object> param) {
        // Posts the caller's map unchanged as the request body; nothing is added here.
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.example/v1/rescue/confirm";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, Object> getParams() {
                return param;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();
    }

    //获取任务当前状态
    public void getTaskCurrentStatus(BaseApi.BaseApiListener listener, final String jobId) {
        // Always uses request id 409 whatever the caller does. updateCurrentStatus reads its
        // content as an array of entries that each carry a status field.
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.example/v1/rescue/job/status" + "?jobId=" + jobId;
            }

            @Override
            public int getId() {
                return 409;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }
        }.requestJSON();
    }
}
