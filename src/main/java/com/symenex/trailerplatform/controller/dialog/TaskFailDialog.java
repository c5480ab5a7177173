/*
 * Asks how a failed task should be closed: with a charge or without one. The charged choice opens
 * TaskFailReasonAct with CANCEL_CHARGABLE and closes this screen. The free choice calls
 * TaskAPI.updateRescueStatus with status JOB_CANCEL and result CANCEL_NOFEE. It shows a progress
 * dialog and disables the buttons until the reply arrives. On success, the job is marked cancelled
 * in memory and in TaskDao, removed from the cache, and the app returns home. On error, the
 * message is shown and the buttons are enabled again.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.databinding.DialogTaskFailBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.TaskAPI;
import com.symenex.trailerplatform.util.CacheUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务失败dialog
 */
public class TaskFailDialog extends Activity implements View.OnClickListener {
    /**
     * Request id passed to updateRescueStatus and echoed back in onSuccess. Only replies carrying
     * this id are acted on.
     */
    private static final int CANCEL_ID = 5461;
    DialogTaskFailBinding bing;

    private OrderJobInfo jobInfo;
    private ProgressDialog progressDialog;


    /**
     * The job goes in as a Serializable extra, which onCreate requires; launching without it makes
     * getExtras null and crashes onCreate.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, TaskFailDialog.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_task_fail);
        ActivityCollector.addActivity(this);
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        bing.setClick(this);
        // The layout's enable flag starts true and is turned off while the free cancel request is
        // in flight.
        bing.setEnable(true);
        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_task_fail_btn_fee:
                TaskFailReasonAct.startActivity(v.getContext(), jobInfo, "CANCEL_CHARGABLE");
                finish();
                break;

            case R.id.dialog_task_fail_btn_without_fee:
                UIUtils.showProgressDialog(TaskFailDialog.this, progressDialog);
                // Disabling prevents a second tap from sending a duplicate cancel request before
                // the first reply.
                bing.setEnable(false);
                Map<String, Object> params = new HashMap<>();
                params.put("result", "CANCEL_NOFEE");
                new TaskAPI().updateRescueStatus(TaskFailDialog.this, new TaskAPI.UpdateStatusAPIListener() {
                    @Override
                    public void onSuccess(int id) {
                        switch (id) {
                            case CANCEL_ID:
                                // The status is updated both on the in-memory job and in the local
                                // database, so later reads from either source agree.
                                jobInfo.setJobStatusDetail("JOB_CANCEL");
                                TaskDao.updateTaskStatus(jobInfo.getJobId(), "JOB_CANCEL");
                                UIUtils.closeProgressDialog(TaskFailDialog.this, progressDialog);
                                //删除这个缓存任务
                                CacheUtils.deleteTask(jobInfo.getJobId());
                                //回到首页
                                ActivityCollector.goBackHomeAct();
                                break;
                        }
                    }

                    @Override
                    public void onError(Response response, int id) {
                        TipUtils.showTip(response.getMessage());
                        // The buttons are re-enabled so the user can retry after the error tip.
                        bing.setEnable(true);
                        UIUtils.closeProgressDialog(TaskFailDialog.this, progressDialog);
                    }
                }, CANCEL_ID, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), "JOB_CANCEL", params);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
