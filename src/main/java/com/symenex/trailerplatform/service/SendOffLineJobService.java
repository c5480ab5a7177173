/*
 * Queues work through JobIntentService via startJob. For each work item, it loads every stored
 * offline job and runs OffLineJobUtils.checkAllJobStatus on each job's id.
 */
package com.symenex.trailerplatform.service;

import android.content.Context;
import android.content.Intent;

import android.support.v4.app.JobIntentService;

import com.symenex.trailerplatform.model.bean.OffLineJob;

import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.util.OffLineJobUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;

import java.util.List;

/**
 * 离线JOB自动上传服务
 */
public class SendOffLineJobService extends JobIntentService {

    /**
     * JobIntentService needs the same job id every time work is enqueued for this class.
     */
    public static int jobId = 10113;

    public static void startJob(Context context, Intent work) {
        enqueueWork(context, SendOffLineJobService.class, jobId, work);
    }

    @Override
    public void onHandleWork(Intent intent) {
        LogUtils.logDebug("开始自动上传离线数据");
        // The intent's contents are ignored, so each work item rescans every stored job.
        List<OffLineJob> jobs = OffLineJobDao.getAllOffLineJob();
        for (int i = 0; i < jobs.size(); i++) {
            OffLineJobUtils.checkAllJobStatus(App.getContext(), jobs.get(i).getJobId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logDebug("结束自动上传离线数据");
    }
}
