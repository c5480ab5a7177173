/*
 * Keeps the home-screen order list in the local LitePal database, in OrderListInfo rows with
 * AddressGpsBean children. Reads filter on the uid that SPHelper holds under symenex_user, but
 * updates and deletes match jobId or the row id alone. updateLocalList takes a whole server bean,
 * while status, finish flag and failed-image count are patched column by column, the count being
 * taken from TaskDao.
 */
package com.symenex.trailerplatform.db;

import android.content.ContentValues;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.List;

import org.litepal.crud.DataSupport;

public class OrderListDao {
    /**
     * 从本地数据库获取当前用户未完成的订单列表数据
     */
    public static List<OrderListInfo> getLocalOrderList() {

        // Rows whose isFinish is not stored as 1 count as open, so a row set to true by
        // updateOrderIsFinish drops out.
        List<OrderListInfo> jobInfoList = DataSupport.where("isFinish != ? and userId = ?", "1", SPHelper.getString("symenex_user", "uid")).find(OrderListInfo.class);
        return jobInfoList;

    }

    /**
     * 更新：订单列表信息
     */
    public static void updateLocalList(OrderListInfo orderListInfo, int id) {
        // jobId, userId, isFinish, orderStatus, jobStatusDetail and uploadFailureNum are not
        // copied, so the local state kept by the other updaters survives a refresh.
        ContentValues values = new ContentValues();

        values.put("orderId", orderListInfo.getOrderId());
        values.put("orderCode", orderListInfo.getOrderCode());
        values.put("sourceType", orderListInfo.getSourceType());
        values.put("createByName", orderListInfo.getCreateByName());
        values.put("createdBy", orderListInfo.getCreatedBy());
        values.put("created", orderListInfo.getCreated());
        values.put("orderScheduleTime", orderListInfo.getOrderScheduleTime());
        values.put("orderType", orderListInfo.getOrderType());
        values.put("jobType", orderListInfo.getJobType());
        values.put("price", orderListInfo.getPrice());
        values.put("settleMethod", orderListInfo.getSettleMethod());
        values.put("pricingMethod", orderListInfo.getPricingMethod());
        values.put("incidentAddrAddress", orderListInfo.getIncidentAddrAddress());
        values.put("destinationAddrAddress", orderListInfo.getDestinationAddrAddress());
        values.put("driverId", orderListInfo.getDriverId());
        values.put("driverName", orderListInfo.getDriverName());
        values.put("driverPhone", orderListInfo.getDriverPhone());
        values.put("plateNo", orderListInfo.getPlateNo());
        values.put("cancelReason", orderListInfo.getCancelReason());
        values.put("customerId", orderListInfo.getCustomerId());
        values.put("customerName", orderListInfo.getCustomerName());
        values.put("callPersonContact", orderListInfo.getCallPersonContact());
        values.put("qtyOfVehicles", orderListInfo.getQtyOfVehicles());
        values.put("expireTime", orderListInfo.getExpireTime());
        values.put("predictArriveTime", orderListInfo.getPredictArriveTime());
        values.put("dispatchTime", orderListInfo.getDispatchTime());
        values.put("expire", orderListInfo.getExpire());
        values.put("dispatchActionId", orderListInfo.getDispatchActionId());
        values.put("acceptJobTime", orderListInfo.getAcceptJobTime());
        values.put("partnerCompany", orderListInfo.getPartnerCompany());
        values.put("jobDoneTime", orderListInfo.getJobDoneTime());
        values.put("jobStatusOverall", orderListInfo.getJobStatusOverall());
        values.put("shareActionId", orderListInfo.getShareActionId());

        // The row is matched by its LitePal id, not by jobId, and nothing is inserted when no row
        // matches.
        DataSupport.updateAll(OrderListInfo.class, values, "id = ?", id + "");

        // Both points share the same parent id and are told apart only by address_type, so each
        // call touches just the child row of its own type.
        updateAddressGps(id, orderListInfo.getIncidentAddrGps());
        updateAddressGps(id, orderListInfo.getDestinationAddrGps());
    }

    /**
     * 更新：订单列表经纬度信息
     */
    public static void updateAddressGps(int infoId, AddressGpsBean addressGpsBean) {
        // A null bean leaves the stored coordinates unchanged rather than clearing them.
        if (addressGpsBean != null) {
            ContentValues values = new ContentValues();
            values.put("type", addressGpsBean.getType());
            values.put("value", addressGpsBean.getValue());
            values.put("x", addressGpsBean.getX());
            values.put("y", addressGpsBean.getY());

            // orderlistinfo_id is the column LitePal adds to the child table for its parent;
            // address_type is made a string so it can serve as a bind argument.
            DataSupport.updateAll(AddressGpsBean.class, values, "orderlistinfo_id = ? and address_type = ?", infoId + "", addressGpsBean.getAddress_type() + "");
        }
    }

    /**
     * 更新任务详情状态
     */
    public static void updateLocalList(String jobId, String jobStatusDetail) {
        // TaskDao.updateTaskStatus calls this overload with a value already converted by
        // TaskStatusUtils; every row with that jobId changes.
        ContentValues values = new ContentValues();
        values.put("jobStatusDetail", jobStatusDetail);
        DataSupport.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);

    }

    /**
     * 更新列表状态
     */
    public static void updateLocalOrderList(String jobId, String orderStatus) {
        ContentValues values = new ContentValues();
        values.put("orderStatus", orderStatus);
        DataSupport.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);

    }

    /**
     * 更新列表中订单完成状态
     */
    public static void updateOrderIsFinish(String jobId, boolean isFinish) {
        ContentValues values = new ContentValues();
        // The boolean is stored as 1 or 0, the form tested by the isFinish filters of this class.
        values.put("isFinish", isFinish);
        DataSupport.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);

    }

    /**
     * 更新上传失败图片数量
     */
    public static void updateUploadImageNum(String jobId) {
        ContentValues values = new ContentValues();
        // The count comes from the image table through TaskDao.getFailImageNum and is 0 when
        // nothing failed, which takes a fully uploaded job out of selectUploadImageFail.
        values.put("uploadFailureNum", TaskDao.getFailImageNum(jobId));
        DataSupport.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);
        // The logged figure is counted by a second query, not read back from the row.
        LogUtils.e("uploadFailureNum-->" + TaskDao.getFailImageNum(jobId));

    }

    /**
     * 查询上传图片失败订单
     */
    public static List<OrderListInfo> selectUploadImageFail() {

        // Matches the current user's rows with a non-zero failure count, finished or not.
        List<OrderListInfo> jobInfoList = DataSupport.where("uploadFailureNum != ? and userId = ?", "0",SPHelper.getString("symenex_user", "uid")).find(OrderListInfo.class);
        return jobInfoList;
    }

    /**
     * 查询已经完成上传图片失败订单
     */
    public static List<OrderListInfo> selectUploadImageFailFinishTask() {

        // Narrows the previous query to finished orders, for example isFinish 1 with
        // uploadFailureNum 2.
        List<OrderListInfo> jobInfoList = DataSupport.where("isFinish = ? and uploadFailureNum != ? and userId = ?", "1", "0",SPHelper.getString("symenex_user", "uid")).find(OrderListInfo.class);
        return jobInfoList;
    }

    /**
     * 删除订单列表中的订单
     */
    public static void deleteOrderList(String jobId) {
        // The matching OrderJobInfo row is removed separately, by TaskDao.deleteTask.
        DataSupport.deleteAll(OrderListInfo.class, "jobId = ?", jobId);
    }

}
