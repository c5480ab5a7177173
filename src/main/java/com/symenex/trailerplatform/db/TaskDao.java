/*
 * Reads and patches the OrderJobInfo table of job details, plus the JobTypeInfo and ImageInfo rows
 * a job needs. A status change goes three ways: OrderJobInfo is written, the converted status is
 * copied into OrderListInfo through OrderListDao, and UpdateStatusReceiver is notified. Single-row
 * lookups return the first match or null. The failed-image count is computed here from ImageDao,
 * both for this table and for OrderListDao.
 */
package com.symenex.trailerplatform.db;

import android.content.ContentValues;
import android.text.TextUtils;

import com.symenex.trailerplatform.controller.receiver.UpdateStatusReceiver;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.TaskStatusUtils;

import java.util.List;

import org.litepal.crud.DataSupport;

public class TaskDao {


    /**
     * 根据jobId更新ActId
     */
    public static void updateActId(String jobId, int actId) {
        ContentValues values = new ContentValues();
        values.put("actId", actId);
        DataSupport.updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);

    }

    /**
     * 根据jobId更新isArriveRescue
     */
    public static void updateArriveRescue(String jobId, boolean isArrive) {
        ContentValues values = new ContentValues();
        values.put("isArriveRescue", isArrive);
        DataSupport.updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);

    }

    /**
     * 根据jobId更新下一个状态
     */
    public static void updateTaskStatus(String jobId, String jobStatusDetail) {

        ContentValues values = new ContentValues();
        // Both tables are written before the broadcast, so anything reacting to it already finds
        // the new status in each.
        values.put("jobStatusDetail", jobStatusDetail);
        DataSupport.updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
        //更新首页任务订单列表状态
        OrderListDao.updateLocalList(jobId, TaskStatusUtils.getTaskActionToStatus(jobStatusDetail));
        UpdateStatusReceiver.send(App.getContext());
    }

    /**
     * 获取订单详情信息列表
     */
    public static List<OrderJobInfo> findAllJobInfo() {

        // Returns every job of every user, with no filter on uid or isFinish.
        List<OrderJobInfo> jobInfoList = DataSupport.findAll(OrderJobInfo.class);
        return jobInfoList;
    }

    /**
     * 查询订单详情信息
     */
    public static OrderJobInfo findJobInfo(String jobId) {
        List<OrderJobInfo> jobInfoList = DataSupport.where("jobId = ?", jobId).find(OrderJobInfo.class);

        // When several rows share a jobId the first one returned wins, and no match gives null.
        return jobInfoList.size() < 1 ? null : jobInfoList.get(0);
    }

    /**
     * 根据dispatchActionId查询订单详情信息
     */
    public static OrderJobInfo findJobInfoByDispatchId(String dispatchActionId) {
        List<OrderJobInfo> jobInfoList = DataSupport.where("dispatchActionId = ?", dispatchActionId).find(OrderJobInfo.class);

        return jobInfoList.size() < 1 ? null : jobInfoList.get(0);
    }

    /**
     * 查询任务类型名称
     */
    public static String findJobType(String jobType) {

        JobTypeInfo jobTypeInfo = findJobTypeInfo(jobType);

        // A missing type, or an empty jobType, yields an empty string.
        return jobTypeInfo == null ? "" : jobTypeInfo.getName();
    }

    public static JobTypeInfo findJobTypeInfo(String jobType) {

        if (TextUtils.isEmpty(jobType)) {
            return null;
        }

        List<JobTypeInfo> jobInfoList = DataSupport.where("code = ?", jobType).find(JobTypeInfo.class);

        return jobInfoList.size() < 1 ? null : jobInfoList.get(0);
    }

    /**
     * 根据jobId和状态，查找图片模板
     */
    public static List<ImageInfo> getPhotoTemplate(String jobId, String status) {

        // Only images with isSnap 0 are templates, and ordering by itemId gives them a stable
        // sequence.
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? and typeTowDriver = ? and isSnap = ?", jobId, status, "0").order("itemId").find(ImageInfo.class);
        return imageInfoList;
    }

    /**
     * 获得当前状态ActionId
     */
    public static String getStatusActionId(String jobId, String status) {
        List<ImageInfo> imageInfoList = DataSupport.where("taskId = ? and typeTowDriver = ? ", jobId, status).order("itemId").find(ImageInfo.class);
        for (ImageInfo imageInfo : imageInfoList) {
            // The typeTowDriver check repeats the query filter. What decides is the first image by
            // itemId that has a non-empty towDriverActionId, and with none the result is an empty
            // string.
            if (imageInfo.getTypeTowDriver().equals(status) && !TextUtils.isEmpty(imageInfo.getTowDriverActionId())) {

                return imageInfo.getTowDriverActionId();

            }
        }
        return "";
    }

    /**
     * 查询上传图片失败任务
     */

    public static List<OrderJobInfo> selectUploadImageFail() {

        List<OrderJobInfo> jobInfoList = DataSupport.where("uploadFailureNum != ? and userId = ?", "0", SPHelper.getString("symenex_user", "uid")).find(OrderJobInfo.class);
        return jobInfoList;
    }

    /**
     * 统计jobId下未上传图片数
     */

    public static int getFailImageNum(String jobId) {
        List<ImageInfo> imageInfoList = ImageDao.getTaskFailImage(jobId);
        // A null list and an empty list both give 0, so callers always get a usable count.
        if (imageInfoList != null && imageInfoList.size() != 0) {
            return imageInfoList.size();
        }
        return 0;
    }

    /**
     * 查询任务池中未完成，状态不是ACCEPT和PAUSE的任务（是否开启定位使用）
     */
    public static boolean isNeedGPS() {

        // Gives true when the current user has an unfinished job whose jobStatusDetail is neither
        // ACCEPT nor PAUSE. Under SQL rules a row with a NULL jobStatusDetail fails these != tests
        // and does not count.
        List<OrderJobInfo> jobInfoList = DataSupport.where("isFinish != ? and jobStatusDetail != ? and jobStatusDetail != ? and userId = ?", "1", "ACCEPT", "PAUSE", SPHelper.getString("symenex_user", "uid")).find(OrderJobInfo.class);
        if (jobInfoList.size() < 1) {
            return false;
        }
        return true;
    }

    /**
     * 更新已完成状态
     */
    public static void updateTaskIsFinish(String jobId, boolean isFinish) {
        ContentValues values = new ContentValues();
        // Only OrderJobInfo changes here; the list row needs its own
        // OrderListDao.updateOrderIsFinish call.
        values.put("isFinish", isFinish);
        DataSupport.updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
    }

    /**
     * 更新失败图片数量
     */
    public static void updateUploadImageNum(String jobId) {
        ContentValues values = new ContentValues();
        // Same count as OrderListDao.updateUploadImageNum, stored on the detail row so that
        // selectUploadImageFail here sees it.
        values.put("uploadFailureNum", TaskDao.getFailImageNum(jobId));
        DataSupport.updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);

    }


    /**
     * 完成删任务
     */

    public static void deleteTask(String jobId) {
        DataSupport.deleteAll(OrderJobInfo.class, "jobId = ?", jobId);
    }

}
