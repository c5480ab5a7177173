/*
 * Confirms cancelling a task. The launcher packs the job and an arrived-at-rescue flag into a
 * Bundle. onCreate reads them and sets the layout's enable flags. The OK button marks the job
 * cancelled and returns to the home screen through ActivityCollector. The activity registers with
 * the collector in onCreate and removes itself in onDestroy.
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
import com.symenex.trailerplatform.databinding.DialogCancelTaskBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.CacheUtils;

public class CancelTaskDialog extends Activity implements View.OnClickListener {

    DialogCancelTaskBinding bing;
    private ProgressDialog progressDialog;
    private OrderJobInfo jobInfo;
    private boolean isArriveRescue;
    private static final int CANCEL_ID = 2156;
    /**
     * Both values travel in one Bundle under the keys that onCreate reads back.
     */
    public static void startActivity(Context context,OrderJobInfo jobInfo, boolean isArriveRescue){
        Intent intent = new Intent(context, CancelTaskDialog.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        bundle.putBoolean("isArriveRescue", isArriveRescue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_cancel_task);
        ActivityCollector.addActivity(this);

        // Needs the extras that startActivity puts in; a launch without them has no Bundle to
        // read.
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        isArriveRescue = getIntent().getExtras().getBoolean("isArriveRescue");
        bing.setClick(this);

        bing.setEnable(true);
        // The no-fee option is enabled only when the truck has not arrived at the rescue site.
        bing.setNoFeeEnable(!isArriveRescue);

        progressDialog = UIUtils.getProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_cancel_task_btn_ok:
                // Updates the in-memory job, the stored task status and the cache in turn before
                // leaving, so every copy shows JOB_CANCEL.
                jobInfo.setJobStatusDetail("JOB_CANCEL");
                TaskDao.updateTaskStatus(jobInfo.getJobId(), "JOB_CANCEL");
                CacheUtils.deleteTask(jobInfo.getJobId());
                ActivityCollector.goBackHomeAct();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ActivityCollector.removeActivity(this);
    }
}
