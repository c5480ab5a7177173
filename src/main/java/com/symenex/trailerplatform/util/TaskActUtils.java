/*
 * Turns an order job's step id into the screen or dialog that handles that step. The int constants
 * name each stage of a job: the new-task view, travel, the photo steps, feedback, finish, cancel
 * and redispatch. TaskStatusUtils.getTaskActId produces some of these ids from server statuses.
 * startActivity first uploads a log entry for the order and only then switches on the job's id, so
 * every call is logged even when no screen opens.
 */
package com.symenex.trailerplatform.util;

import android.content.Context;

import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.technical.CheckRescueInfoAct;
import com.symenex.trailerplatform.controller.activity.technical.FeedbackAct;
import com.symenex.trailerplatform.controller.activity.technical.FeedbackReturnAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToDestAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToRescueAct;
import com.symenex.trailerplatform.controller.activity.technical.GoToResidentAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFinishAct;
import com.symenex.trailerplatform.controller.dialog.CancelTaskDialog;
import com.symenex.trailerplatform.controller.dialog.ReDispatchTaskDialog;
import com.symenex.trailerplatform.controller.dialog.TaskFinishChooseDialog;
import com.symenex.trailerplatform.controller.dialog.UpdateStatusDialog;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.LogAPI;

public class TaskActUtils {
    /**
     * Step ids are int codes matched by value in startActivity and returned by
     * TaskStatusUtils.getTaskActId, so each value must stay unique and unchanged for the two to
     * agree.
     */
    public static final int AccepTaskActId = 0;//点击我的任务进入任务详情模式
    public static final int TaskDetailActId = 1;//新任务模式
    public static final int SetoffActId = 2;//准备出发模式

    public static final int PhotoBeforeSetOutActId = 3;//启程前拍照
    public static final int GoToRescueActId = 4;//行驶到施救地点
    public static final int PhotoArriveRescueActId = 5;//到达施救地点拍照
    public static final int CheckRescueActId = 6;//施救地点确认
    public static final int PhotoLoadingActId = 7;//准备装车拍照
    public static final int PhotoArriveDestActId = 8;//到达目的地拍照
    public static final int GoToDestActId = 9;//行驶到目的地
    public static final int PhotoUnLoadingActId = 10;//准备卸车拍照
    public static final int PhotoFeedbackActId = 11;//反馈客户车辆照
    public static final int FeedbackActId = 12;//反馈客户车辆
    public static final int FeedbackChooseActId = 13;//选择反馈情况
    public static final int PhotoReturnStationActId = 14;//故障已经解决了，准备回驻地拍照
    public static final int GoToResidentActId = 15;//正在回公司（现在叫回住地）
    public static final int PhotoArriveStationActId = 16;//到达住点拍照
    public static final int FeedbackReturnActId = 17;//反馈车主已安全返还车辆
    public static final int TaskFinishActId = 18;//任务完成
    public static final int TaskCancelDialogId = 19;//取消状态后具体选项
    public static final int TaskReDispatchDialogId = 20;//重新委托
    public static final int TaskCancelReasonId = 21;//取消原因
    public static final int PhotoCancelActId = 22;//任务取消拍照
    public static final int StopFeedbackActId = 23;//任务取消，车主已安全返还车辆
    public static final int TaskFailureReasonActId = 24;//任务失败，选择原因
    public static final int PhotoFailureActId = 25;//任务失败拍照
    public static final int FeedbackFailureActId = 26;//反馈失败（无法实现）



    /**
     * Needs a non-null context and jobInfo, since both are dereferenced while the log message is
     * built, before any dispatch. The log's status field joins getActId() and getJobStatusDetail()
     * with no separator, so id 4 with detail "X" is written as "4X".
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        //用来记录用户的进入的订单任务行为
        new LogAPI().uploadLog("ORDER_MESSAGE",context.getClass().getSimpleName(),
                "用户："+ SPHelper.getString("symenex_user","username") + ";订单id："+jobInfo.getOrderId()
                        + ";订单任务状态：" +  jobInfo.getActId()+jobInfo.getJobStatusDetail() + ";订单客户名：" +  jobInfo.getCustomerName(),0);
        LogUtils.d("订单任务状态" + jobInfo.getActId());


        // There is no default branch. An id with no case, such as AccepTaskActId (0) or any of 21
        // to 26, returns after logging without starting anything.
        switch (jobInfo.getActId()) {
            // TaskDetailAct serves both the new-task and ready-to-depart steps. The boolean is
            // false for TaskDetailActId and true for SetoffActId.
            case TaskDetailActId:
                TaskDetailAct.startActivity(context, jobInfo, false);
                break;

            case SetoffActId:
                TaskDetailAct.startActivity(context, jobInfo, true);
                break;

            // Every photo step follows one pattern. PhotoTemplateUtils.isNeedPhoto checks the
            // job's template for this action code. When no photo is needed, the status update
            // dialog opens directly with the code; otherwise the photo screen opens and carries
            // the same code. The codes are the action strings that
            // TaskStatusUtils.getTaskActionToStatus maps to statuses, for example
            // SET_OFF_TO_INCIDENT_SPOT to DRIVING_TO_INCIDENT_LOCATION.
            case PhotoBeforeSetOutActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"SET_OFF_TO_INCIDENT_SPOT");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "SET_OFF_TO_INCIDENT_SPOT");
                }
                break;

            case GoToRescueActId:
                GoToRescueAct.startActivity(context, jobInfo);
                break;

            case CheckRescueActId:
                CheckRescueInfoAct.startActivity(context, jobInfo);
                break;

            // Loading uses the START_RSA action, which getTaskActionToStatus turns into
            // RSA_WORKING. getTaskActId then maps RSA_WORKING to GoToDestActId.
            case PhotoLoadingActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "START_RSA")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"START_RSA");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "START_RSA");
                }
                break;

            case PhotoArriveRescueActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"ARRIVE_AT_INCIDENT_SPOT");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "ARRIVE_AT_INCIDENT_SPOT");
                }
                break;

            case PhotoArriveDestActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"ARRIVE_AT_DESTINATION_SPOT");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "ARRIVE_AT_DESTINATION_SPOT");
                }
                break;

            case GoToDestActId:
                GoToDestAct.startActivity(context, jobInfo);
                break;

            // getTaskActId sends ARRIVED_AT_DESTINATION_LOCATION to this id.
            case PhotoUnLoadingActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "START_UNLOADING")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"START_UNLOADING");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "START_UNLOADING");
                }
                break;

            // getTaskActId sends UNLOADING to this id.
            case PhotoFeedbackActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "JOB_SUCCESS")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"JOB_SUCCESS");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "JOB_SUCCESS");
                }
                break;

            case FeedbackActId:
                FeedbackAct.startActivity(context, jobInfo);
                break;

            case FeedbackReturnActId:
                FeedbackReturnAct.startActivity(context, jobInfo);
                break;

            // getTaskActId sends RETURNING to this id.
            case PhotoReturnStationActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "SET_OFF_BACK")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"SET_OFF_BACK");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "SET_OFF_BACK");
                }
                break;

            case GoToResidentActId:
                GoToResidentAct.startActivity(context, jobInfo);
                break;

            // Unlike the other photo steps, this case starts two screens from one call. After the
            // photo screen or status dialog for ARRIVE_AT_RESIDENT_SPOT, it also starts
            // FeedbackReturnAct, which is started second.
            case PhotoArriveStationActId:
                if (!PhotoTemplateUtils.isNeedPhoto(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT")) {
                    UpdateStatusDialog.startActivity(context,jobInfo,"ARRIVE_AT_RESIDENT_SPOT");
                } else {
                    PhotoGraphAct.startActivity(context, jobInfo, "ARRIVE_AT_RESIDENT_SPOT");
                }
                //到达驻地后同时进入车辆返还反馈
                FeedbackReturnAct.startActivity(context, jobInfo);
                break;

            case TaskFinishActId:
                TaskFinishAct.startActivity(context, jobInfo);
                break;

            case FeedbackChooseActId:
                TaskFinishChooseDialog.startActivity(context, jobInfo);
                break;
            // Besides the job, the cancel dialog receives jobInfo.isArriveRescue(), the job's flag
            // for having reached the rescue site.
            case TaskCancelDialogId:
                CancelTaskDialog.startActivity(context, jobInfo,jobInfo.isArriveRescue());
                break;
            case TaskReDispatchDialogId:
                ReDispatchTaskDialog.launch(context, jobInfo);
                break;

        }
    }

}
