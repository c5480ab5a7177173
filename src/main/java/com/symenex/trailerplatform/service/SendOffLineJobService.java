package com.symenex.trailerplatform.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.symenex.trailerplatform.model.bean.OffLineJob;

import app.AppContext;
import app.job.OfflineJobUploader;
import app.storage.OffLineJobDao;
import app.util.Logger;

import java.util.List;

/**
 * 离线JOB自动上传服务
 */
public class SendOffLineJobService extends JobIntentService {

    /**
     * enqueueWork needs this same job id for every piece of work sent to this service.
     */
    public static int jobId = 0x2781;

    public static void startJob(Context context, Intent work) {
        enqueueWork(context, SendOffLineJobService.class, jobId, work);
    }

    @Override
    public void onHandleWork(Intent intent) {
        Logger.logDebug("开始自动上传离线数据");
        // The intent's contents are never read. Each run walks every job the DAO returns and
        // uploads them one after another on the worker thread.
        List<OffLineJob> jobs = OffLineJobDao.findAllJobs();
        for (int i = 0; i < jobs.size(); i++) {
            OfflineJobUploader.uploadOfflineJobs(AppContext.getContext(), jobs.get(i).getJobId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("结束自动上传离线数据");
    }
}
