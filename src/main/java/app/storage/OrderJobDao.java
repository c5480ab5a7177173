/*
 * Static LitePal queries and single-column updates over locally stored order jobs, job types and
 * captured images. Lookups return the first matching row or null. Each update writes one column to
 * every OrderJobInfo row whose jobId matches. Changing the status detail also writes a derived
 * status onto the order record through OrderStatusUtils and then refreshes PushRegistry, in that
 * order.
 */
package app.storage;

import android.content.ContentValues;
import android.text.TextUtils;

import app.context.AppContext;
import app.job.OrderStatusUtils;
import app.push.PushRegistry;

import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import java.util.List;

import org.litepal.LitePal;

public abstract class OrderJobDao {

    /**
     * Returns true when at least one image row matches both the task and the template item; the
     * result is never null despite the Boolean type.
     */
    public static Boolean hasTaskImage(String taskId, String photoTemplateItemId) {
        List<ImageInfo> infoList = LitePal
                .where("taskId = ? and photoTemplateItemId = ?", taskId, photoTemplateItemId)
                .find(ImageInfo.class);
        return infoList.size() > 0;
    }

    public static void deleteOrderJob(String jobId) {
        LitePal.deleteAll(OrderJobInfo.class, "jobId = ?", jobId);
    }

    public static List findAllOrderJobs() {
        return LitePal.findAll(OrderJobInfo.class);
    }

    public static OrderJobInfo findOrderJobByJobId(String jobId) {
        List<OrderJobInfo> list = LitePal
                .where("jobId = ?", jobId)
                .find(OrderJobInfo.class);
        // With no match null is returned; with several, the first row in the list LitePal returns
        // is used.
        if (list.size() < 1)
            return null;

        return list.get(0);
    }

    public static OrderJobInfo findOrderJobByDispatchId(String dispatchId) {
        List<OrderJobInfo> list = LitePal
                .where("dispatchActionId = ?", dispatchId)
                .find(OrderJobInfo.class);
        if (list.size() < 1)
            return null;

        return list.get(0);
    }

    /**
     * A blank code or an unknown type yields an empty string rather than null.
     */
    public static String getJobTypeName(String typeCode) {
        JobTypeInfo jobTypeInfo = findJobTypeByCode(typeCode);
        return jobTypeInfo == null ? "" : jobTypeInfo.getName();
    }

    public static JobTypeInfo findJobTypeByCode(String typeCode) {
        // Blank codes return null before any query runs.
        if (TextUtils.isEmpty(typeCode))
            return null;

        List<JobTypeInfo> list = LitePal
                .where("code = ?", typeCode)
                .find(JobTypeInfo.class);
        if (list.size() < 1)
            return null;

        return list.get(0);
    }

    /**
     * 获取本地上传未成功的图片数量
     */
    public static int countUploadedImages(String taskId) {
        List imageInfoList = ImageInfoDao.findUnsuccessfulSnapsByTaskId(taskId);
        // Null and empty lists both give 0; otherwise the size of the unsuccessful-image list is
        // returned.
        if (imageInfoList == null || imageInfoList.size() == 0)
            return 0;

        return imageInfoList.size();
    }

    /**
     * Only rows whose isSnap equals the string "0" are returned, for this task and tow-driver
     * type, ordered by itemId.
     */
    public static List findNonSnapImages(String taskId, String typeTowDriver) {
        List<ImageInfo> list = LitePal
                .where("taskId = ? and typeTowDriver = ? and isSnap = ?", taskId, typeTowDriver, "0")
                .order("itemId")
                .find(ImageInfo.class);
        return list;
    }

    public static String getTowDriverActionId(String taskId, String typeTowDriver) {
        List<ImageInfo> imageInfoList = LitePal
                .where("taskId = ? and typeTowDriver = ? ", taskId, typeTowDriver)
                .order("itemId")
                .find(ImageInfo.class);

        // Rows are scanned in itemId order, so the first non-empty action id wins; an empty string
        // means none was found. The equals check repeats the query's own filter.
        for (ImageInfo imageInfo : imageInfoList) {
            if (imageInfo.getTypeTowDriver().equals(typeTowDriver) && !TextUtils.isEmpty(imageInfo.getTowDriverActionId())) {
                return imageInfo.getTowDriverActionId();
            }
        }
        return "";
    }

    public static void updateActId(String jobId, int value) {
        ContentValues values = new ContentValues();
        // Only the actId column is written; if no row has this jobId, nothing changes.
        values.put("actId", value);
        LitePal
                .updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
    }

    public static void updateArriveRescue(String jobId, boolean value) {
        ContentValues values = new ContentValues();
        values.put("isArriveRescue", value);
        LitePal
                .updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
    }


    public static void updateFinish(String jobId, boolean value) {
        ContentValues values = new ContentValues();
        values.put("isFinish", value);
        LitePal
                .updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
    }

    public static void updateJobStatusDetail(String jobId, String jobStatusDetail) {
        ContentValues values = new ContentValues();
        values.put("jobStatusDetail", jobStatusDetail);
        LitePal
                .updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
        // The order row gets the status that OrderStatusUtils derives from the action string,
        // after the job row is written.
        OrderDao.updateJobStatusDetail(jobId, OrderStatusUtils.actionToStatus(jobStatusDetail));
        // Push registration is refreshed last, after both rows hold the new status.
        PushRegistry.refresh(AppContext.getContext());
    }

    public static void updateUploadFailureNum(String jobId) {
        ContentValues values = new ContentValues();
        // The jobId is passed as the task id when counting unsuccessful images. For example, three
        // failed snaps store 3, and none store 0.
        values.put("uploadFailureNum", countUploadedImages(jobId));
        LitePal
                .updateAll(OrderJobInfo.class, values, "jobId = ?", jobId);
    }
}
