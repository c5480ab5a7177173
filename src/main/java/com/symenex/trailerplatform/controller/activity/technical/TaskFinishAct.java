/*
 * Shows the completion screen for a finished job. initView reads the job from the extras and sets
 * an underlined task-detail link. The header's right control runs
 * OffLineJobUtils.checkAllJobStatus for the job, deletes its cached task data and closes the
 * screen. The link opens OrderDetailAct for the same job and keeps this screen underneath.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActTaskFinishBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.CacheUtils;
import com.symenex.trailerplatform.util.OffLineJobUtils;

public class TaskFinishAct extends BasicAct<ActTaskFinishBinding> implements View.OnClickListener {
    /**
     * Set once from the extras in initView; both click branches need its job id or the whole job.
     */
    private OrderJobInfo jobInfo;

    public static void startActivity(Context context, OrderJobInfo jobInfo) {
        Intent intent = new Intent(context, TaskFinishAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo", jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public TaskFinishAct() {
        super(R.layout.act_task_finish, new TitleInfo(R.string.title_activity_task_finish, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        bing.actContentTaskFinishContent.actTaskFinishTvTaskDetail.setText(SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_task_finish_tv_task_detail), ResUtils.getString(R.string.act_task_finish_tv_task_detail)));
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The status check runs before the job's cache entry is deleted, and both use the same
            // job id.
            case R.id.layout_head_task_finish_rl_right:
                OffLineJobUtils.checkAllJobStatus(this, jobInfo.getJobId());
                CacheUtils.deleteTask(jobInfo.getJobId());
                finish();
                break;
            // Does not finish, so going back from the order detail returns here.
            case R.id.act_task_finish_tv_task_detail:
                OrderDetailAct.startActivity(this, jobInfo);
                break;
        }
    }
}
