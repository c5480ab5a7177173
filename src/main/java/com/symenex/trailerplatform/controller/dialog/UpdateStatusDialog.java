/*
 * Confirms one step of a rescue job's status workflow and carries out the matching state change.
 * startActivity passes the job (as a Serializable) and an action name, and onCreate shows the
 * target status label derived from that action. On confirm, onClick dispatches on the action. Some
 * actions send TaskAPI.updateRescueStatus with a numeric request id, some go to the photo step
 * through PhotoTemplateUtils.photoOrNot, and some only update local data. onSuccess matches the
 * returned id and copies the new actId and status into both jobInfo and TaskDao. It then opens the
 * next screen and finishes. onError shows the server message and closes the dialog.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogUpdateStatusBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.PhotoTemplateUtils;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.util.TaskStatusUtils;

public class UpdateStatusDialog extends Activity implements View.OnClickListener,
        TaskAPI.UpdateStatusAPIListener {
    DialogUpdateStatusBinding bing;

    /**
     * Action name such as "START_RSA"; it picks both the label shown in onCreate and the branch
     * taken in onClick.
     */
    private String status;
    /**
     * Edits to this object are always paired with TaskDao writes by job id, so the stored task and
     * the object passed on stay in step.
     */
    private OrderJobInfo jobInfo;
    private ProgressDialog progressDialog;

    /**
     * The Bundle keys must match the ones read in onCreate.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo, String status) {
        Intent intent = new Intent(context, UpdateStatusDialog.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putString("status", status);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_update_status);

        ActivityCollector.addActivity(this);

        status = getIntent().getExtras().getString("status");
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");

        bing.setClick(this);
        // The action name is first mapped to a status, and that status's display string becomes
        // the dialog text.
        String updateStatus = TaskStatusUtils.getTaskStatusStr(TaskStatusUtils.getTaskActionToStatus(status));
        bing.setStatus(new ObservableField<>(updateStatus));

        // Created once here and reused. It is shown before each network request and closed on
        // success, on error or in onDestroy.
        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        // Disabled before dispatch so repeated taps can't send duplicate requests; only onError
        // turns it back on. An action name not listed below does nothing and leaves the button
        // disabled.
        bing.dialogUpdateStatusLlConfirm.setEnabled(false);
        switch (v.getId()) {
            case R.id.dialog_update_status_ll_confirm:
                switch (status) {
                    case "SET_OFF_TO_INCIDENT_SPOT":// 出发前往事发地
                        UIUtils.showProgressDialog(this, progressDialog);
                        // Unlike the other photoOrNot calls here, this one passes the current
                        // action rather than the following one. The activity is not finished on
                        // this path.
                        PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "SET_OFF_TO_INCIDENT_SPOT");
                        break;
                    case "ARRIVE_AT_INCIDENT_SPOT":// 到达事故地
                        UIUtils.showProgressDialog(this, progressDialog);
                        // The id comes back to onSuccess or onError and selects the matching
                        // branch. Each request sent from this switch uses a distinct id.
                        new TaskAPI().updateRescueStatus(this, this, PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                                "ARRIVE_AT_INCIDENT_SPOT");
                        break;
                    case "START_RSA":// 开始道路救援
                        // If the job type is unknown locally or getDestination is false, the flow
                        // skips straight to the JOB_SUCCESS photo step with no request and no
                        // progress dialog. Otherwise it sends START_RSA.
                        JobTypeInfo jobTypeInfo = TaskDao.findJobTypeInfo(jobInfo.getJobType());
                        if(jobTypeInfo == null || !jobTypeInfo.getDestination())
                            PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "JOB_SUCCESS");
                        else {
                            UIUtils.showProgressDialog(this, progressDialog);
                            new TaskAPI().updateRescueStatus(this, this, PhotoTemplateUtils.START_RSA_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                                    "START_RSA");
                        }
                        break;
                    case "ARRIVE_AT_DESTINATION_SPOT":// 到达指定地点
                        UIUtils.showProgressDialog(this, progressDialog);
                        new TaskAPI().updateRescueStatus(this, this, PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                                "ARRIVE_AT_DESTINATION_SPOT");
                        break;
                    case "START_UNLOADING":// 开始卸车
                        UIUtils.showProgressDialog(this, progressDialog);
                        new TaskAPI().updateRescueStatus(this, this, PhotoTemplateUtils.START_UNLOADING_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                                "START_UNLOADING");
                        break;
                    case "JOB_SUCCESS":// 完工
                        // No request is sent here. The actId and status are set on jobInfo and in
                        // TaskDao before TaskActUtils receives jobInfo, so the next screen gets
                        // the updated values. The stored status becomes "START_UNLOADING", not
                        // "JOB_SUCCESS".
                        jobInfo.setActId(12);
                        jobInfo.setJobStatusDetail("START_UNLOADING");
                        TaskDao.updateActId(jobInfo.getJobId(), 12);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_UNLOADING");
                        TaskActUtils.startActivity(this, jobInfo);
                        finish();
                        break;
                    case "SET_OFF_BACK":// 回场地
                        UIUtils.showProgressDialog(this, progressDialog);
                        new TaskAPI().updateRescueStatus(this, this, PhotoTemplateUtils.SET_OFF_BACK_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(),
                                "SET_OFF_BACK");
                        break;
                    case "ARRIVE_AT_RESIDENT_SPOT":// 回到场地
                        // Same local-only pattern as JOB_SUCCESS, with actId 17.
                        jobInfo.setActId(17);
                        jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                        TaskDao.updateActId(jobInfo.getJobId(), 17);
                        TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                        TaskActUtils.startActivity(this, jobInfo);
                        finish();
                        break;
                }
                break;
        }
    }


    @Override
    public void onSuccess(int id) {
        // The id is the one passed to updateRescueStatus in onClick.
        switch (id) {
            // onClick sends this id only through photoOrNot. This case also saves uploadGps as
            // true under "symenex_temp_user".
            case PhotoTemplateUtils.SET_OFF_TO_INCIDENT_SPOT_ID:// 已出发
                TipUtils.showTip("出发成功");
                SPHelper.save("symenex_temp_user", "uploadGps", true);
                UIUtils.closeProgressDialog(this, progressDialog);
                jobInfo.setActId(4);
                jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                TaskDao.updateActId(jobInfo.getJobId(), 4);
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                TaskActUtils.startActivity(this, jobInfo);
                finish();
                break;
            case PhotoTemplateUtils.ARRIVE_AT_INCIDENT_SPOT_ID:// 到达事故地
                TipUtils.showTip("到达救援地成功");
                UIUtils.closeProgressDialog(this, progressDialog);
                jobInfo.setActId(6);
                jobInfo.setJobStatusDetail("ARRIVE_AT_INCIDENT_SPOT");
                // Only this case records arriveRescue, both on jobInfo and through TaskDao.
                jobInfo.setArriveRescue(true);
                TaskDao.updateArriveRescue(jobInfo.getJobId(), true);
                TaskDao.updateActId(jobInfo.getJobId(), 6);
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_INCIDENT_SPOT");
                TaskActUtils.startActivity(this, jobInfo);
                finish();
                break;
            case PhotoTemplateUtils.START_RSA_ID:// 救援中
                // The progress dialog is not closed here; onDestroy closes it after finish.
                jobInfo.setActId(9);
                jobInfo.setJobStatusDetail("START_RSA");
                TaskDao.updateActId(jobInfo.getJobId(), 9);
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_RSA");
                TaskActUtils.startActivity(this, jobInfo);
                finish();
                break;
            case PhotoTemplateUtils.ARRIVE_AT_DESTINATION_SPOT_ID:// 到达指定地点
                // This case and the next store only the status, not the actId. Each then moves on
                // to the photo step for the following action.
                jobInfo.setJobStatusDetail("ARRIVE_AT_DESTINATION_SPOT");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_DESTINATION_SPOT");
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "START_UNLOADING");
                finish();
                break;
            case PhotoTemplateUtils.START_UNLOADING_ID:// 开始卸车
                jobInfo.setJobStatusDetail("START_UNLOADING");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "START_UNLOADING");
                PhotoTemplateUtils.photoOrNot(this, this, this, jobInfo, "JOB_SUCCESS");
                finish();
                break;
            case PhotoTemplateUtils.SET_OFF_BACK_ID:// 回场地
                // The request sent was SET_OFF_BACK, but the data stored is
                // ARRIVE_AT_RESIDENT_SPOT with actId 17, the same as the local
                // ARRIVE_AT_RESIDENT_SPOT branch in onClick.
                jobInfo.setActId(17);
                TaskDao.updateActId(jobInfo.getJobId(), 17);
                jobInfo.setJobStatusDetail("ARRIVE_AT_RESIDENT_SPOT");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "ARRIVE_AT_RESIDENT_SPOT");
                TaskActUtils.startActivity(this, jobInfo);
                UIUtils.closeProgressDialog(this, progressDialog);
                finish();
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        // Closes the dialog after any failed request. To retry, the user must open it again.
        UIUtils.closeProgressDialog(this, progressDialog);
        TipUtils.showTip(response.getMessage());
        bing.dialogUpdateStatusLlConfirm.setEnabled(true);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Closes the progress dialog for paths that finish without closing it, such as the
        // START_RSA, ARRIVE_AT_DESTINATION_SPOT and START_UNLOADING cases.
        UIUtils.closeProgressDialog(this, progressDialog);
    }
}
