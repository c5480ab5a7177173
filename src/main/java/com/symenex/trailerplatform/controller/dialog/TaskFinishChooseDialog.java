/*
 * Lets the user pick how a finished task continues, by writing one of two act ids into the job.
 * Each choice sets the id on the in-memory OrderJobInfo and in TaskDao, then passes the job to
 * TaskActUtils.startActivity and closes this screen. The job arrives as a Serializable extra
 * through startActivity.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogTaskFinishChooseBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.TaskActUtils;

/**
 * 任务完成 选择
 */
public class TaskFinishChooseDialog extends Activity implements View.OnClickListener {
    DialogTaskFinishChooseBinding bing;
    private OrderJobInfo jobInfo;


    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, TaskFinishChooseDialog.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_task_finish_choose);
        bing.setClick(this);
        // Requires the jobInfo extra. Without it getExtras returns null and onCreate throws.
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.dialog_task_finish_choose_ll_return:
                // The id is written to the object and to the database before TaskActUtils reads
                // the object, so the next screen and the stored record get the same value.
                jobInfo.setActId(15);
                TaskDao.updateActId(jobInfo.getJobId(),15);
                TaskActUtils.startActivity(this,jobInfo);
                finish();
                break;

            case R.id.dialog_task_finish_choose_ll_finish:
                jobInfo.setActId(18);
                TaskDao.updateActId(jobInfo.getJobId(),18);

                // Same order as the other branch, with act id 18 in place of 15.
                TaskActUtils.startActivity(this,jobInfo);
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
