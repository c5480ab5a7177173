/*
 * Cleans up a task's image files and database rows through the DAO classes. For each image, the
 * file deleted is compressPath for gallery picks and path otherwise; the row is then reset by
 * clearImageCache or, for extra images, deleted. finishJob and deleteFinishedJobs remove a job's
 * images, order list and task only when TaskDao.getFailImageNum returns 0. Otherwise finishJob
 * just marks the task and order finished, so a later deleteFinishedJobs run can remove them. The
 * last four public methods are aliases for these.
 */
package com.symenex.trailerplatform.util;

import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import java.util.List;

import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.db.OrderListDao;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;

/**
 * 图片清理
 */
public abstract class CacheUtils {
    /**
     * 清除缓存的图片信息
     *
     * @param imageInfo 缓存的图片信息
     */
    public static void clearImageCache(ImageInfo imageInfo) {
        LogUtils.logDebug("清除图片缓存");
        // The row is kept and updated, not deleted. Its flags go to 0 and its paths and name to
        // empty strings, which a later deleteFile call ignores.
        imageInfo.setIsSnap(0);
        imageInfo.setPath("");
        imageInfo.setName("");
        imageInfo.setCompressPath("");
        imageInfo.setIsGallery(0);
        imageInfo.setIsMore(0);
        imageInfo.setIsSuccess(0);
        imageInfo.setIsInfoSuccess(0);
        ImageDao.updateImageInfo(imageInfo);
    }

    /**
     * 关闭可收费推拖时task清理
     *
     * @param taskId 任务ID
     */
    public static void cancelChargableImages(String taskId) {
        // Only images in the CANCEL_CHARGABLE status are handled; an empty result does nothing.
        List<ImageInfo> images = ImageDao.getTaskImageByStatus(taskId, "CANCEL_CHARGABLE");
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getIsGallery() == 1) {
                // 从相册中选择的图片，需要删除的文件在compress_path中
                FileUtils.deleteFile(images.get(i).getCompressPath());
            } else {
                FileUtils.deleteFile(images.get(i).getPath());
            }
            // Extra images (isMore 1) lose their rows through a delete by task and status; regular
            // image rows are kept and reset.
            if (images.get(i).getIsMore() == 1) {
                ImageDao.deleteMoreImageByTaskStatus(taskId, "CANCEL_CHARGABLE");
            } else {
                clearImageCache(images.get(i));
            }
        }
    }

    /**
     * 订单失败的图片清理
     *
     * @param taskId 任务ID
     */
    public static void failJobImages(String taskId) {
        // Same steps as cancelChargableImages, for images in the JOB_FAIL status.
        List<ImageInfo> images = ImageDao.getTaskImageByStatus(taskId, "JOB_FAIL");
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getIsGallery() == 1) {
                // 从相册中选择的图片，需要删除的文件在compress_path中
                FileUtils.deleteFile(images.get(i).getCompressPath());
            } else {
                FileUtils.deleteFile(images.get(i).getPath());
            }
            if (images.get(i).getIsMore() == 1) {
                ImageDao.deleteMoreImageByTaskStatus(taskId, "JOB_FAIL");
            } else {
                clearImageCache(images.get(i));
            }
        }
    }

    /**
     * 删除该任务所有的图片文件
     *
     * @param taskId 任务ID
     */
    public static void deleteJobImages(String taskId) {
        LogUtils.logInfo("image-deletion-tracker", "删除所有图片文件-->jobId：" + taskId);
        // Files are deleted first, while the rows still hold their paths; only then are all rows
        // for the task removed.
        List<ImageInfo> images = ImageDao.getTaskAllImage(taskId);
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getIsGallery() == 1) {
                // 从相册中选择的图片，需要删除的文件在compress_path中
                FileUtils.deleteFile(images.get(i).getCompressPath());
            } else {
                FileUtils.deleteFile(images.get(i).getPath());
            }
        }
        ImageDao.deleteImageByTask(taskId);
    }

    /**
     * 删除该订单任务的离线任务
     *
     * @param jobId 订单任务ID
     */
    public static void deleteOffLineJob(String jobId) {
        // Nothing happens when no offline job exists for jobId. Otherwise its records are deleted
        // if either the current list or the fail-confirm list for its id is non-empty.
        OffLineJob offLineJob = OffLineJobDao.findOffLineJob(jobId);
        List currentOffLineJobs = null, offLineJobs = null;
        currentOffLineJobs = offLineJob != null ? OffLineJobDao.getOffLineJobList(offLineJob.getId()) : null;
        offLineJobs = offLineJob != null ? OffLineJobDao.getOffLineFailConfirmList(offLineJob.getId()) : null;
        if (currentOffLineJobs != null && currentOffLineJobs.size() > 0) {
            OffLineJobDao.deleteOffLine(offLineJob.getId());
        } else if (offLineJobs != null && offLineJobs.size() > 0) {
            OffLineJobDao.deleteOffLine(offLineJob.getId());
        }
    }

    /**
     * 删除已经完成的任务
     */
    public static void deleteFinishedJobs() {
        //需要删除的有结案状态的job,和不会再使用的离线rsa信息
        List<OrderJobInfo> jobInfos = TaskDao.findAllJobInfo();
        for (int i = 0; i < jobInfos.size(); i++) {
            // A job is removed only if it is finished and getFailImageNum is 0. Removal deletes
            // images, order list, task and offline job, in that order.
            if (TaskDao.getFailImageNum(jobInfos.get(i).getJobId()) == 0 && jobInfos.get(i).isFinish()) {
                deleteJobImages(jobInfos.get(i).getJobId());
                OrderListDao.deleteOrderList(jobInfos.get(i).getJobId());
                TaskDao.deleteTask(jobInfos.get(i).getJobId());
                deleteOffLineJob(jobInfos.get(i).getJobId());
            }
        }
    }

    /**
     * 任务结案 如果有已经上传的图片 不能删除图片  没有就删除
     *
     * @param jobId 订单任务ID
     */
    public static void finishJob(String jobId) {
        // The offline job is marked finished with 1 before the check, in both branches.
        OffLineJobDao.updateOffLineJobFinish(jobId, 1);
        if (TaskDao.getFailImageNum(jobId) == 0) {
            deleteJobImages(jobId);
            OrderListDao.deleteOrderList(jobId);
            TaskDao.deleteTask(jobId);
        } else {
            // With a nonzero count the job data is kept and flagged finished in the task and order
            // tables, so deleteFinishedJobs can clear it once the count reaches 0.
            TaskDao.updateTaskIsFinish(jobId, true);
            OrderListDao.updateOrderIsFinish(jobId, true);
        }
    }

    // Names the main code calls.

    public static void deleteTask(String jobId) {
        finishJob(jobId);
    }

    public static void deleteTask() {
        deleteFinishedJobs();
    }

    public static void deleteFailImage(String taskId) {
        failJobImages(taskId);
    }

    public static void deleteCancelImage(String taskId) {
        cancelChargableImages(taskId);
    }
}
