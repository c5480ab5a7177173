/*
 * Decides, for each step of a rescue task, whether the driver must take photos before the step is
 * reported. isNeedPhoto looks up the locally stored photo template for the job and step, logs
 * whether one was found, and returns true only for a non-empty template. photoOrNot acts on that
 * answer: with a template it stores a new actId on the job and reopens the task screen so the
 * photos are taken there. Without one it either reports the status to the server through
 * updateRescueStatus or advances the job locally; an arrival at a job that needs an electronic work
 * order opens that order instead, which reports the arrival when it is sent. getTaskStatusStr
 * gives the Chinese caption for each status's photo.
 */
package com.symenex.trailerplatform.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.symenex.trailerplatform.controller.activity.bindcar.UpdateCarAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.technical.ElectronicWorkOrderActivity;
import com.symenex.trailerplatform.controller.activity.technical.FeedbackAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskCancelAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.net.TaskAPI;

import java.util.List;

public class PhotoTemplateUtils {
    /**
     * Every call uploads a PHOTO_TEMPLATE log line titled with the stored username and the current
     * time, so the lookup is recorded whether or not a template exists. A null list and an empty
     * list both count as no template.
     */
    public static boolean isNeedPhoto(String jobId, String status) {
        List<ImageInfo> imageInfoList = TaskDao.getPhotoTemplate(jobId, status);
        LogAPI logAPI = new LogAPI();
        String title = SPHelper.getString("symenex_user", "username")
                + "," + TimeUtils.getCurrentTimeStamp();
        String content = "extras:uuid = " + jobId + ",status = " + status;
        content += "," + (imageInfoList == null || imageInfoList.size() < 1 ? "本地未查询到拍照模板" : "存在拍照模板");
        logAPI.uploadLog("PHOTO_TEMPLATE", title, content, 0);
        return !(imageInfoList == null || imageInfoList.size() < 1);
    }

    /**
     * Request ids, one per status reported to the server, passed with each updateRescueStatus call
     * below.
     */
    public static final int SET_OFF_TO_INCIDENT_SPOT_ID = 11111;
    public static final int ARRIVE_AT_INCIDENT_SPOT_ID = 22222;
    public static final int START_RSA_ID = 33333;
    public static final int ARRIVE_AT_DESTINATION_SPOT_ID = 44444;
    public static final int START_UNLOADING_ID = 55555;
    public static final int SET_OFF_BACK_ID = 77777;

    public static void photoOrNot(Context context, TaskAPI.UpdateStatusAPIListener listener, Activity activity,
                                  OrderJobInfo orderJobInfo, String taskStatus) {
        photoOrNot(context, listener, activity, orderJobInfo, taskStatus, "");
    }

    /**
     * failReason is only used by JOB_FAIL and CANCEL_CHARGABLE, which pass it on to the photo,
     * feedback or cancel screen; the five-argument overload passes an empty string. A taskStatus
     * that matches no case does nothing. The job type is looked up once because START_RSA and
     * JOB_SUCCESS both depend on whether it has a destination, and a missing type counts as having
     * none.
     */
    public static void photoOrNot(Context context, TaskAPI.UpdateStatusAPIListener listener, Activity activity,
                                  OrderJobInfo orderJobInfo, String taskStatus, String failReason) {
        JobTypeInfo jobTypeInfo = TaskDao.findJobTypeInfo(orderJobInfo.getJobType());
        switch (taskStatus) {
            case "SET_OFF_TO_INCIDENT_SPOT": {
                // With a template, the actId is saved both in the database and on the object
                // before TaskActUtils opens the screen for it. The current activity is then
                // finished so the photo step replaces it. Every status below repeats this pattern
                // with its own actId.
                if (isNeedPhoto(orderJobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 3);
                    orderJobInfo.setActId(3);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else {
                    // Reporting departure needs a bound vehicle: with no stored carId the driver
                    // gets a toast and the vehicle-binding screen, and nothing is sent to the
                    // server.
                    if (TextUtils.isEmpty(SPHelper.getString("symenex_user", "carId"))) {
                        TipUtils.showOneToast("请先绑定车辆");
                        UpdateCarAct.startActivity(activity, true);
                    } else {
                        new TaskAPI().updateRescueStatus(context, listener, SET_OFF_TO_INCIDENT_SPOT_ID, orderJobInfo.getJobId(),
                                orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "SET_OFF_TO_INCIDENT_SPOT");
                    }
                }
                break;
            }
            case "ARRIVE_AT_INCIDENT_SPOT": {
                // ARRIVE_AT_INCIDENT_SPOT, ARRIVE_AT_DESTINATION_SPOT, START_UNLOADING and
                // SET_OFF_BACK follow the same template-or-report pattern, each with its own actId
                // and request id; the two arrivals of a job that needs an electronic work order
                // open that order, which makes the report with this listener.
                if (isNeedPhoto(orderJobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 5);
                    orderJobInfo.setActId(5);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else if (orderJobInfo.isSuccessNeedEWO() || orderJobInfo.isFailedNeedEWO()) {
                    ElectronicWorkOrderActivity.launchForWork(context, orderJobInfo, listener, "ARRIVE_AT_INCIDENT_SPOT");
                } else {
                    new TaskAPI().updateRescueStatus(context, listener, ARRIVE_AT_INCIDENT_SPOT_ID, orderJobInfo.getJobId(),
                            orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "ARRIVE_AT_INCIDENT_SPOT");
                }
                break;
            }
            case "ARRIVE_AT_DESTINATION_SPOT": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 8);
                    orderJobInfo.setActId(8);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else if (orderJobInfo.isSuccessNeedEWO() || orderJobInfo.isFailedNeedEWO()) {
                    ElectronicWorkOrderActivity.launchForWork(context, orderJobInfo, listener, "ARRIVE_AT_DESTINATION_SPOT");
                } else {
                    new TaskAPI().updateRescueStatus(context, listener, ARRIVE_AT_DESTINATION_SPOT_ID, orderJobInfo.getJobId(),
                            orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "ARRIVE_AT_DESTINATION_SPOT");
                }
                break;
            }
            case "START_RSA": {
                // Loading applies only to job types with a destination. Other types skip START_RSA
                // entirely and are handled as JOB_SUCCESS through a recursive call, which also
                // resets failReason to an empty string.
                if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
                    if (isNeedPhoto(orderJobInfo.getJobId(), "START_RSA")) {
                        TaskDao.updateActId(orderJobInfo.getJobId(), 7);
                        orderJobInfo.setActId(7);
                        TaskActUtils.startActivity(activity, orderJobInfo);
                        activity.finish();
                    } else {
                        new TaskAPI().updateRescueStatus(context, listener, START_RSA_ID, orderJobInfo.getJobId(),
                                orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "START_RSA");
                    }
                } else {
                    photoOrNot(context, listener, activity, orderJobInfo, "JOB_SUCCESS");
                }
                break;
            }
            case "START_UNLOADING": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "START_UNLOADING")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 10);
                    orderJobInfo.setActId(10);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else {
                    new TaskAPI().updateRescueStatus(context, listener, START_UNLOADING_ID, orderJobInfo.getJobId(),
                            orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "START_UNLOADING");
                }
                break;
            }
            case "JOB_SUCCESS": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "JOB_SUCCESS")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 11);
                    orderJobInfo.setActId(11);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else {
                    // Without a completion photo the job moves on locally and nothing is sent to
                    // the server. Destination jobs are first switched to START_UNLOADING, then
                    // every job gets actId 12 and the task screen is reopened.
                    if (jobTypeInfo != null && jobTypeInfo.getDestination()) {
                        orderJobInfo.setJobStatusDetail("START_UNLOADING");
                        TaskDao.updateTaskStatus(orderJobInfo.getJobId(), "START_UNLOADING");
                    }
                    orderJobInfo.setActId(12);
                    TaskDao.updateActId(orderJobInfo.getJobId(), 12);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                }
                break;
            }
            case "SET_OFF_BACK": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "SET_OFF_BACK")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 14);
                    orderJobInfo.setActId(14);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else {
                    new TaskAPI().updateRescueStatus(context, listener, SET_OFF_BACK_ID, orderJobInfo.getJobId(),
                            orderJobInfo.getDispatchActionId(), orderJobInfo.getOrderId(), "SET_OFF_BACK");
                }
                break;
            }
            case "ARRIVE_AT_RESIDENT_SPOT": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT")) {
                    TaskDao.updateActId(orderJobInfo.getJobId(), 16);
                    orderJobInfo.setActId(16);
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                } else {
                    // Without a photo, arriving back at the resident spot is also recorded only
                    // locally, as actId 17 with status ARRIVE_AT_RESIDENT_SPOT. Most other steps
                    // are reported through updateRescueStatus instead.
                    orderJobInfo.setActId(17);
                    orderJobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                    TaskDao.updateActId(orderJobInfo.getJobId(), 17);
                    TaskDao.updateTaskStatus(orderJobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                    TaskActUtils.startActivity(activity, orderJobInfo);
                    activity.finish();
                }
                break;
            }
            case "JOB_FAIL": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "JOB_FAIL")) {
                    // Failure with a template opens PhotoGraphAct directly rather than going
                    // through TaskActUtils, and carries the reason along.
                    PhotoGraphAct.startActivity(activity, orderJobInfo, "JOB_FAIL", failReason);
                    activity.finish();
                } else {
                    // goBackHomeAct is called before the feedback screen is started, and
                    // activity.finish is not called on this path; the cancel case below works the
                    // same way with TaskCancelAct.
                    ActivityCollector.goBackHomeAct();
                    FeedbackAct.startActivity(activity, orderJobInfo, false, failReason);
                }
                break;
            }
            case "CANCEL_CHARGABLE": {
                if (isNeedPhoto(orderJobInfo.getJobId(), "CANCEL_CHARGABLE")) {
                    PhotoGraphAct.startActivity(activity, orderJobInfo, "CANCEL_CHARGABLE", failReason);
                    activity.finish();
                } else {
                    ActivityCollector.goBackHomeAct();
                    TaskCancelAct.startActivity(activity, orderJobInfo, failReason);
                }
                break;
            }
        }
    }

    /**
     * A null or empty status, or any status not listed, returns an empty string, never null. Each
     * listed status maps to the caption of its photo, e.g. JOB_SUCCESS gives 完工照, the completion
     * photo caption.
     */
    public static String getTaskStatusStr(String taskStatus) {
        String taskStatusStr = "";
        if (TextUtils.isEmpty(taskStatus)) {
            return taskStatusStr;
        }
        switch (taskStatus) {
            case "SET_OFF_TO_INCIDENT_SPOT": {
                taskStatusStr = "出发照";
                break;
            }
            case "ARRIVE_AT_INCIDENT_SPOT": {
                taskStatusStr = "到达救援地照";
                break;
            }
            case "START_UNLOADING": {
                taskStatusStr = "卸车照";
                break;
            }
            case "JOB_SUCCESS": {
                taskStatusStr = "完工照";
                break;
            }
            case "SET_OFF_BACK": {
                taskStatusStr = "返程照";
                break;
            }
            case "ARRIVE_AT_RESIDENT_SPOT": {
                taskStatusStr = "到达驻地照";
                break;
            }
            case "ARRIVE_AT_DESTINATION_SPOT": {
                taskStatusStr = "到达目的地照";
                break;
            }
            case "START_RSA": {
                taskStatusStr = "装车照";
                break;
            }
            case "JOB_FAIL": {
                taskStatusStr = "救援失败照";
                break;
            }
            case "CANCEL_CHARGABLE": {
                taskStatusStr = "取消救援照";
                break;
            }
        }
        return taskStatusStr;
    }
}
