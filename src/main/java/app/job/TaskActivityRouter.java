/*
 * Opens the screen that matches a job's actId, the step number that PhotoJobDispatcher stores.
 * Each call first logs the job locally and reports an ORDER_MESSAGE log. Photo steps 3, 5, 7, 8,
 * 10, 11, 14 and 16 open PhotoGraphAct when local templates exist for the matching status.
 * Otherwise they open UpdateStatusDialog, or the electronic work order screen for the two arrival
 * steps when it is required. Other ids open fixed screens or dialogs, and ids outside 1 to 20 open
 * nothing.
 */
package app.job;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.technical.CheckRescueInfoAct;
import com.symenex.trailerplatform.controller.activity.technical.ElectronicWorkOrderActivity;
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
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import app.error.LogReportCallback;
import app.storage.SpHelper;
import app.util.Logger;

public abstract class TaskActivityRouter {


    /**
     * context must be able to start activities. Its class name is the source name in the report
     * log.
     */
    public static void openTaskPage(Context context, OrderJobInfo info) {
        Logger.logInfo("DEBUGJOBINFO", "3.in TaskActUtils.startActivity: " + JSON.toJSONString(info));

        LogReportCallback callback = new LogReportCallback();
        String name = context.getClass().getSimpleName();
        String user = SpHelper.getString2("symenex_user", "username");
        // actId and status detail are joined with no separator, so 12 and "START_UNLOADING" appear
        // as "12START_UNLOADING".
        String msg = "用户：" + user + ";订单id：" + info.getOrderId() + ";订单任务状态：" + info.getActId() + info.getJobStatusDetail() + ";订单客户名：" + info.getCustomerName();
        callback.reportLog("ORDER_MESSAGE", name, msg, 0);


        Logger.logDebug("订单任务状态" + info.getActId());
        // The case order mirrors the step numbers that PhotoJobDispatcher writes, for example 3
        // for set-off photos and 17 for return feedback.
        switch (info.getActId()) {
            // Cases 1 and 2 differ only in the boolean passed to TaskDetailAct.
            case 1:
                TaskDetailAct.start(context, info, false);
                break;
            case 2:
                TaskDetailAct.start(context, info, true);
                break;
            case 3:
                //出发照
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "SET_OFF_TO_INCIDENT_SPOT")) {
                    UpdateStatusDialog.start(context, info, "SET_OFF_TO_INCIDENT_SPOT");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "SET_OFF_TO_INCIDENT_SPOT");
                }
                break;
            case 4:
                //开始救援
                GoToRescueAct.start(context, info);
                break;
            case 5:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "ARRIVE_AT_INCIDENT_SPOT")) {
                    if (info.isSuccessNeedEWO() || info.isFailedNeedEWO()) {
                        // A null callback is passed here, unlike PhotoJobDispatcher, which passes
                        // its RescueCallback.
                        ElectronicWorkOrderActivity.launchForWork(context, info, null, "ARRIVE_AT_INCIDENT_SPOT");
                    } else {
                        UpdateStatusDialog.start(context, info, "ARRIVE_AT_INCIDENT_SPOT");
                    }

                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "ARRIVE_AT_INCIDENT_SPOT");
                }

                break;
            case 6:
                //检查拉车信息
                CheckRescueInfoAct.launch(context, info);
                break;
            case 7:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "START_RSA")) {
                    UpdateStatusDialog.start(context, info, "START_RSA");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "START_RSA");
                }
                break;
            case 8:
                // Same rule as case 5, for arrival at the destination.
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "ARRIVE_AT_DESTINATION_SPOT")) {
                    if (info.isSuccessNeedEWO() || info.isFailedNeedEWO()) {
                        ElectronicWorkOrderActivity.launchForWork(context, info, null, "ARRIVE_AT_DESTINATION_SPOT");
                    } else {
                        UpdateStatusDialog.start(context, info, "ARRIVE_AT_DESTINATION_SPOT");
                    }

                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "ARRIVE_AT_DESTINATION_SPOT");
                }
                break;
            case 9:
                GoToDestAct.start(context, info);
                break;
            case 10:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "START_UNLOADING")) {
                    UpdateStatusDialog.start(context, info, "START_UNLOADING");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "START_UNLOADING");
                }
                break;
            case 11:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "JOB_SUCCESS")) {
                    UpdateStatusDialog.start(context, info, "JOB_SUCCESS");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "JOB_SUCCESS");
                }
                break;
            case 12:
                //反馈
                FeedbackAct.start(context, info);
                break;
            case 13:
                //完工
                TaskFinishChooseDialog.start(context, info);
                break;
            case 14:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "SET_OFF_BACK")) {
                    UpdateStatusDialog.start(context, info, "SET_OFF_BACK");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "SET_OFF_BACK");
                }
                break;
            case 15:
                //前往驻地
                GoToResidentAct.start(context, info);
                break;
            case 16:
                if (!PhotoJobDispatcher.hasPhotoTemplate(info.getJobId(), "ARRIVE_AT_RESIDENT_SPOT")) {
                    UpdateStatusDialog.start(context, info, "ARRIVE_AT_RESIDENT_SPOT");
                } else {
                    PhotoGraphAct.launchWithStatus(context, info, "ARRIVE_AT_RESIDENT_SPOT");
                }
                // falls through to the return feedback page
            case 17:
                //反馈回队
                FeedbackReturnAct.start(context, info);
                break;
            case 18:
                //任务完成
                TaskFinishAct.start(context, info);
                break;
            case 19:
                //取消
                boolean isRescued = info.isArriveRescue();
                CancelTaskDialog.start(context, info, isRescued);

                break;
            case 20:
                //转派
                ReDispatchTaskDialog.launch(context, info);
                break;
        }
    }
}
