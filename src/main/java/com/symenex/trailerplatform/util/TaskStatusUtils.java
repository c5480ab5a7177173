/*
 * Translates between the vocabularies of an order job: server status strings, the action strings
 * for each step, Chinese display labels, and the step ids that TaskActUtils.startActivity
 * dispatches on. getTaskActionToStatus and getTaskStatusToAction are inverses over the same
 * thirteen pairs. getTaskStatusStr and getTripStatus give labels for a status and an action.
 * getTaskActId picks the step to resume from a status. All methods are stateless and never throw
 * on null; they fall back to an empty string or a default for input they do not know.
 */
package com.symenex.trailerplatform.util;

import android.text.TextUtils;

public class TaskStatusUtils {
    //状态类别ID
    public static final String TRAILER_ID = "01";//拖车
    public static final String QUICK_SERVICE_ID = "02";//紧急救援
    public static final String CAR_TRANSPORT_ID = "03";//汽车托运
    public static final String THE_PLIGHT_OF_RESCUE_ID = "04";//困境救援
    public static final String BASEMENT_TRACTION_ID = "05";//地库牵引
    public static final String ON_SITE_REPAIR_ID = "0201";//现场修理
    public static final String FUEL_DELIVERY_ID = "0202";//送油
    public static final String TIRE_ID = "0203";//轮胎
    public static final String WATER_ID = "0204";//送水
    public static final String CHARGE_UP_ID = "0205";//充电
    public static final String CHANGING_THE_BATTERY_ID = "0206";//️电池更换
    public static final String CHARGE_ID = "0207";//收费
    public static final String UNLOCKING_ID = "0208";//开锁
    public static final String SEND_KEY_ID = "0209";//送车钥匙

    /**
     * Status strings are compared by exact value in every switch below, and the action mappings
     * return these same constants. Changing a value changes what those methods match and produce.
     */
    public static final String ACCEPTED = "ACCEPTED";//已接受任务
    public static final String REJECT = "REJECT";//已拒绝任务
    public static final String JOB_CANCELLED = "JOB_CANCELLED";//任务取消
    public static final String DRIVING_TO_INCIDENT_LOCATION = "DRIVING_TO_INCIDENT_LOCATION";//出发去救援地
    public static final String PAUSED = "PAUSED";//暂停
    public static final String ARRIVED_AT_INCIDENT_LOCATION = "ARRIVED_AT_INCIDENT_LOCATION";//到达救援地
    public static final String ARRIVED_AT_DESTINATION_LOCATION = "ARRIVED_AT_DESTINATION_LOCATION";//到达目的地
    public static final String RSA_WORKING = "RSA_WORKING";//装车
    public static final String UNLOADING = "UNLOADING";//卸车
    public static final String JOB_DONE = "JOB_DONE";//任务完成
    public static final String RETURNING = "RETURNING";//去往驻地
    public static final String RETURN_DONE = "RETURN_DONE";//到达公司（驻地）
    public static final String RETURN_TASK = "RETURN_TASK";//返单


    /**
     * UPLOADING_DATA has a label in getTaskStatusStr but no pair in either action mapping, so
     * getTaskStatusToAction returns an empty string for it.
     */
    public static final String UPLOADING_DATA = "UPLOADING_DATA";//上传离线数据中...


    /**
     * 根据接口返回的状态，确定状态类型
     */
    public static String getTaskStatusStr(String status) {
        String taskStatus = "";
        // TextUtils.isEmpty is true for both null and "", so a job with no status yet shows the
        // new-order label. Unknown statuses reach the same label through default.
        if (TextUtils.isEmpty(status)) {
            taskStatus = "新订单";
        } else {
            switch (status) {
                case ACCEPTED:
                    taskStatus = "已接受任务";
                    break;
                case REJECT:
                    taskStatus = "已拒绝任务";
                    break;
                case JOB_CANCELLED:
                    taskStatus = "订单已取消";
                    break;
                case DRIVING_TO_INCIDENT_LOCATION:
                    taskStatus = "出发去救援地";
                    break;
                case PAUSED:
                    taskStatus = "暂停";
                    break;
                case ARRIVED_AT_INCIDENT_LOCATION:
                    taskStatus = "到达救援地";
                    break;
                case ARRIVED_AT_DESTINATION_LOCATION:
                    taskStatus = "到达目的地";
                    break;
                case RSA_WORKING:
                    taskStatus = "装车";
                    break;
                case UNLOADING:
                    taskStatus = "卸车";
                    break;
                case JOB_DONE:
                    taskStatus = "任务已完成";
                    break;
                case RETURNING:
                    taskStatus = "去往驻地";
                    break;
                case RETURN_DONE:
                    taskStatus = "到达驻地";
                    break;
                // RETURN_TASK shares the cancelled-order label with JOB_CANCELLED, so the label
                // alone cannot tell the two apart.
                case RETURN_TASK:
                    taskStatus = "订单已取消";
                    break;
                case UPLOADING_DATA:
                    taskStatus = "正在上传离线数据...";
                    break;
                default:
                    taskStatus = "新订单";
                    break;
            }
        }
        return taskStatus;
    }

    /**
     * 根据行为，确定订单状态类型
     */
    public static String getTaskActionToStatus(String action) {
        String status = "";
        // Switching on a null String throws NullPointerException in Java, so null is caught first
        // and yields an empty status.
        if (action == null) {
            status = "";
        } else {
            // There is no default branch, so an action outside these cases, such as RESUME, leaves
            // the status empty. Round trip: START_RSA gives RSA_WORKING here, and
            // getTaskStatusToAction turns RSA_WORKING back into START_RSA.
            switch (action) {
                case "ACCEPT":
                    status = ACCEPTED;
                    break;
                case "REJECT":
                    status = REJECT;
                    break;
                case "SET_OFF_TO_INCIDENT_SPOT":
                    status = DRIVING_TO_INCIDENT_LOCATION;
                    break;
                case "PAUSE":
                    status = PAUSED;
                    break;
                case "ARRIVE_AT_INCIDENT_SPOT":
                    status = ARRIVED_AT_INCIDENT_LOCATION;
                    break;
                case "ARRIVE_AT_DESTINATION_SPOT":
                    status = ARRIVED_AT_DESTINATION_LOCATION;
                    break;
                case "START_RSA":
                    status = RSA_WORKING;
                    break;
                case "START_UNLOADING":
                    status = UNLOADING;
                    break;
                case "JOB_DONE":
                    status = JOB_DONE;
                    break;
                case "SET_OFF_BACK":
                    status = RETURNING;
                    break;
                case "ARRIVE_AT_RESIDENT_SPOT":
                    status = RETURN_DONE;
                    break;
                case "JOB_CANCEL":
                    status = JOB_CANCELLED;
                    break;
                case "RETURN_TASK":
                    status = RETURN_TASK;
                    break;
            }
        }
        return status;
    }

    /**
     * 根据订单状态，确定订单行为类型
     */
    public static String getTaskStatusToAction(String action) {
        // Despite the parameter name, the input is a status. The result is the action that leads
        // to it, or empty for null or an unmapped status.
        String status = "";
        if (action == null) {
            status = "";
        } else {
            switch (action) {
                case ACCEPTED:
                    status = "ACCEPT";
                    break;
                case REJECT:
                    status = "REJECT";
                    break;
                case DRIVING_TO_INCIDENT_LOCATION:
                    status = "SET_OFF_TO_INCIDENT_SPOT";
                    break;
                case PAUSED:
                    status = "PAUSE";
                    break;
                case ARRIVED_AT_INCIDENT_LOCATION:
                    status = "ARRIVE_AT_INCIDENT_SPOT";
                    break;
                case ARRIVED_AT_DESTINATION_LOCATION:
                    status = "ARRIVE_AT_DESTINATION_SPOT";
                    break;
                case RSA_WORKING:
                    status = "START_RSA";
                    break;
                case UNLOADING:
                    status = "START_UNLOADING";
                    break;
                case JOB_DONE:
                    status = "JOB_DONE";
                    break;
                case RETURNING:
                    status = "SET_OFF_BACK";
                    break;
                case RETURN_DONE:
                    status = "ARRIVE_AT_RESIDENT_SPOT";
                    break;
                case JOB_CANCELLED:
                    status = "JOB_CANCEL";
                    break;
                case RETURN_TASK:
                    status = "RETURN_TASK";
                    break;
            }
        }
        return status;
    }

    /**
     * 根据订单状态，确定订单任务跳转类型
     */
    public static int getTaskActId(String taskStatus) {
        // Works in two passes. The first switch maps the status to an intermediate code from 0 to
        // 7, leaving -1 for any status it does not list. The second switch turns that code into a
        // TaskActUtils step id, and its default sends -1 to 0.
        int actId = -1;
        // A null status returns 0 at once, which equals TaskActUtils.AccepTaskActId. ACCEPTED
        // instead goes through both passes and returns TaskDetailActId (1).
        if (taskStatus == null) {
            actId = 0;
        } else {
            switch (taskStatus) {
                case RSA_WORKING:
                    actId = 5;
                    break;
                case PAUSED:
                    actId = 2;
                    break;
                case UNLOADING:
                    actId = 6;
                    break;
                case DRIVING_TO_INCIDENT_LOCATION:
                    actId = 1;
                    break;
                case ARRIVED_AT_INCIDENT_LOCATION:
                    actId = 3;
                    break;
                case RETURNING:
                    actId = 7;
                    break;
                case ACCEPTED:
                    actId = 0;
                    break;
                case ARRIVED_AT_DESTINATION_LOCATION:
                    actId = 4;
                    break;
            }

            // ARRIVED_AT_DESTINATION_LOCATION gives 4, then PhotoUnLoadingActId (10). RSA_WORKING
            // gives 5, then GoToDestActId (9). PAUSED and DRIVING_TO_INCIDENT_LOCATION both end at
            // GoToRescueActId (4). Statuses with no first-pass case, such as JOB_DONE, RETURN_DONE
            // or JOB_CANCELLED, end as 0.
            switch (actId) {
                case 0:
                    actId = TaskActUtils.TaskDetailActId;
                    break;
                case 1:
                    actId = TaskActUtils.GoToRescueActId;
                    break;
                case 2:
                    actId = TaskActUtils.GoToRescueActId;
                    break;
                case 3:
                    actId = TaskActUtils.CheckRescueActId;
                    break;
                case 4:
                    actId = TaskActUtils.PhotoUnLoadingActId;
                    break;
                case 5:
                    actId = TaskActUtils.GoToDestActId;
                    break;
                case 6:
                    actId = TaskActUtils.PhotoFeedbackActId;
                    break;
                case 7:
                    actId = TaskActUtils.PhotoReturnStationActId;
                    break;
                default:
                    actId = 0;
                    break;
            }
        }
        return actId;
    }




    /**
     * Gives the display label for an action string. It knows RESUME, TIMEOUT and EXPIRED, which
     * the status mappings lack, and shows TIMEOUT and EXPIRED with the same label. It returns an
     * empty string for null and for any other action, RETURN_TASK included.
     */
    public static String getTripStatus(String action) {
        String status = "";
        if (action == null) {
            status = "";
        } else {
            switch (action) {
                case "ACCEPT":
                    status = "接单";
                    break;
                case "REJECT":
                    status = "拒绝";
                    break;
                case "SET_OFF_TO_INCIDENT_SPOT":
                    status = "出发去救援地";
                    break;
                case "PAUSE":
                    status = "暂停";
                    break;
                case "RESUME":
                    status = "继续";
                    break;
                case "ARRIVE_AT_INCIDENT_SPOT":
                    status = "到达救援地";
                    break;
                case "ARRIVE_AT_DESTINATION_SPOT":
                    status = "到达目的地";
                    break;
                case "START_RSA":
                    status = "装车";
                    break;
                case "START_UNLOADING":
                    status = "卸车";
                    break;
                case "JOB_DONE":
                    status = "完工";
                    break;
                case "SET_OFF_BACK":
                    status = "去往驻地";
                    break;
                case "ARRIVE_AT_RESIDENT_SPOT":
                    status = "到达驻地";
                    break;
                case "JOB_CANCEL":
                    status = "订单取消";
                    break;
                case "TIMEOUT":
                    status = "订单超时";
                    break;
                case "EXPIRED":
                    status = "订单超时";
                    break;
            }
        }
        return status;
    }
}
