/*
 * Reads and updates OrderListInfo order rows and their AddressGpsBean children through LitePal.
 * The two list queries are limited to the user whose uid is stored in the "symenex_user"
 * preferences. updateOrderInfo copies the server-side fields by local row id, then updates the
 * incident and destination GPS rows that belong to that order. The smaller updates each change one
 * status or counter column for every row with the given jobId.
 */
package app.storage;

import android.content.ContentValues;

import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import util.Logger;

import java.util.List;

import org.litepal.LitePal;

public abstract class OrderDao {
    public static void deleteByJobId(String jobId) {
        LitePal.deleteAll(OrderListInfo.class, "jobId = ?", jobId);
    }

    public static void deleteByOrderId(String orderId) {
        LitePal.deleteAll(OrderListInfo.class, "orderId = ?", orderId);
    }

    public static OrderListInfo findByJobId(String jobId) {
        List<OrderListInfo> orderList = LitePal.where("jobId = ?", jobId).find(OrderListInfo.class);
        // Returns the first order with this jobId, or null when there is none.
        return orderList.size() < 1 ? null : orderList.get(0);
    }

    /** 查询未完成服务的单子 */
    public static List<OrderListInfo> findUnfinishedOrders() {
        // An order counts as unfinished when isFinish is anything other than "1".
        return LitePal.where("isFinish != ? and userId = ?", "1", SpHelper.getString2("symenex_user", "uid")).find(OrderListInfo.class);
    }

    /** 查询所有待上传的单子 */
    public static List<OrderListInfo> findPendingUploadOrders() {
        // Finished orders whose uploadFailureNum is not "0", for the current user.
        return LitePal.where("isFinish = ? and uploadFailureNum != ? and userId = ?", "1", "0", SpHelper.getString2("symenex_user", "uid")).find(OrderListInfo.class);
    }

    public static void updateAddressGps(int id, AddressGpsBean gps) {
        // A missing GPS bean leaves the stored address untouched.
        if (gps == null) return;

        ContentValues values = new ContentValues();
        values.put("type", gps.getType());
        values.put("value", gps.getValue());
        values.put("x", gps.getX());
        values.put("y", gps.getY());
        // The child row is found by its owner's row id plus address_type, so the incident and
        // destination rows of one order are updated separately. No row is inserted when none
        // matches.
        LitePal.updateAll(AddressGpsBean.class, values, "orderlistinfo_id = ? and address_type = ?", id + "", gps.getAddress_type() + "");
    }

    /**
     * id is the local row id, not orderId. Columns not listed here, such as jobId, orderStatus,
     * jobStatusDetail, isFinish and uploadFailureNum, keep their stored values.
     */
    public static void updateOrderInfo(OrderListInfo info, int id) {
        ContentValues values = new ContentValues();
        values.put("orderId", info.getOrderId());
        values.put("orderCode", info.getOrderCode());
        values.put("sourceType", info.getSourceType());
        values.put("createByName", info.getCreateByName());
        values.put("createdBy", info.getCreatedBy());
        values.put("created", info.getCreated());
        values.put("orderScheduleTime", info.getOrderScheduleTime());
        values.put("orderType", info.getOrderType());
        values.put("jobType", info.getJobType());
        values.put("price", info.getPrice());
        values.put("settleMethod", info.getSettleMethod());
        values.put("pricingMethod", info.getPricingMethod());
        values.put("incidentAddrAddress", info.getIncidentAddrAddress());
        values.put("destinationAddrAddress", info.getDestinationAddrAddress());
        values.put("driverId", info.getDriverId());
        values.put("driverName", info.getDriverName());
        values.put("driverPhone", info.getDriverPhone());
        values.put("plateNo", info.getPlateNo());
        values.put("cancelReason", info.getCancelReason());
        values.put("customerId", info.getCustomerId());
        values.put("customerName", info.getCustomerName());
        values.put("callPersonContact", info.getCallPersonContact());
        values.put("qtyOfVehicles", info.getQtyOfVehicles());
        values.put("expireTime", info.getExpireTime());
        values.put("predictArriveTime", info.getPredictArriveTime());
        values.put("dispatchTime", info.getDispatchTime());
        values.put("expire", info.getExpire());
        values.put("dispatchActionId", info.getDispatchActionId());
        values.put("acceptJobTime", info.getAcceptJobTime());
        values.put("partnerCompany", info.getPartnerCompany());
        values.put("jobDoneTime", info.getJobDoneTime());
        values.put("jobStatusOverall", info.getJobStatusOverall());
        values.put("shareActionId", info.getShareActionId());
        LitePal.updateAll(OrderListInfo.class, values, "id = ?", id + "");

        // Each address is handled on its own and skipped when null.
        updateAddressGps(id, info.getIncidentAddrGps());
        updateAddressGps(id, info.getDestinationAddrGps());
    }

    public static void updateJobStatusDetail(String jobId, String jobStatusDetail) {
        ContentValues values = new ContentValues();
        values.put("jobStatusDetail", jobStatusDetail);
        LitePal.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);
    }

    public static void updateOrderStatus(String jobId, String orderStatus) {
        ContentValues values = new ContentValues();
        values.put("orderStatus", orderStatus);
        LitePal.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);
    }

    /**
     * The value written here is read back by findUnfinishedOrders and findPendingUploadOrders,
     * which compare isFinish with "1".
     */
    public static void updateFinished(String jobId, boolean finished) {
        ContentValues values = new ContentValues();
        values.put("isFinish", finished);
        LitePal.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);
    }

    /**
     * Stores the value from OrderJobDao.countUploadedImages in uploadFailureNum; the log line
     * calls it again, so the logged number comes from a separate query.
     */
    public static void updateUploadFailureCount(String jobId) {
        ContentValues values = new ContentValues();
        values.put("uploadFailureNum", OrderJobDao.countUploadedImages(jobId));
        LitePal.updateAll(OrderListInfo.class, values, "jobId = ?", jobId);
        Logger.logWarn("uploadFailureNum-->" + OrderJobDao.countUploadedImages(jobId));
    }
}
