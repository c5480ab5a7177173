/*
 * Tracks call recordings in the local RecordFile table while they are uploaded. Records are listed
 * while they still need sending, rewritten by uuid as the upload goes on, and deleted by uuid once
 * done. Records with callSource INTERVIEW are held back until updateInterview marks their order
 * ready, and unready ones can be listed or dropped per order. findJobIdWithPhone links a phone
 * number to a job through OrderJobInfo.
 */
package com.symenex.trailerplatform.db;

import android.content.ContentValues;
import android.text.TextUtils;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.RecordFile;

import java.util.List;

import org.litepal.crud.DataSupport;

public class RecordFileDao {
    /**
     * 更新：录音文件
     */
    public static void updateRecordFile(RecordFile recordFile) {

        // isReady and callSource are not written, so the ready flag set by updateInterview
        // survives this update.
        ContentValues values = new ContentValues();
        values.put("uuid", recordFile.getUuid());
        values.put("status", recordFile.getStatus());
        values.put("path", recordFile.getPath());
        values.put("name", recordFile.getName());
        values.put("isSuccess", recordFile.getIsSuccess());
        values.put("isInfoSuccess", recordFile.getIsInfoSuccess());
        values.put("time", recordFile.getTime());
        values.put("orderNumber", recordFile.getOrderNumber());
        values.put("callPhone", recordFile.getCallPhone());
        values.put("answerPhone", recordFile.getAnswerPhone());
        values.put("callStartTime", recordFile.getCallStartTime());
        values.put("callEndTime", recordFile.getCallEndTime());
        values.put("direction", recordFile.getDirection());
        values.put("fileId", recordFile.getFileId());
        values.put("businessContext", recordFile.getBusinessContext());
        values.put("uploadNum", recordFile.getUploadNum());

        DataSupport.updateAll(RecordFile.class, values, "uuid = ?", recordFile.getUuid());

    }

    /**
     * 将订单的录音标记为就绪
     */
    public static void updateInterview(String orderNumber) {
        ContentValues values = new ContentValues();
        // Marks every record of the order whatever its callSource, though only INTERVIEW records
        // are held back by this flag in getAllRecordFileList.
        values.put("isReady", 1);

        DataSupport.updateAll(RecordFile.class, values, "orderNumber = ?", orderNumber);
    }

    /**
     * 得到面试录音文件列表
     */
    public static List<RecordFile> getInterviewRecordFileList(String orderNumber) {

        List<RecordFile> jobInfoList = DataSupport.where("orderNumber = ? and callSource = ?", orderNumber, "INTERVIEW").find(RecordFile.class);
        return jobInfoList;
    }

    /**
     * 得到所有待上传录音文件列表
     */
    public static List<RecordFile> getAllRecordFileList() {

        // The first branch takes non-INTERVIEW records whose isSuccess is not 3 and whose
        // uploadNum is under 15. The second takes INTERVIEW records under the same limits, and
        // only when isReady is 1. An INTERVIEW record with uploadNum 4 and isReady 0 stays out
        // until updateInterview runs, and any record reaching uploadNum 15 stops being listed.
        List<RecordFile> jobInfoList = DataSupport.where("(isSuccess != ? and uploadNum < ? and callSource != ?) or (isSuccess != ? and uploadNum < ? and callSource = ? and isReady = ?)", "3", "15", "INTERVIEW",
                "3", "15", "INTERVIEW", "1").find(RecordFile.class);
        return jobInfoList;
    }

    /**
     * 得到所有待上传录音文件信息列表
     */
    public static List<RecordFile> getAllRecordFileInfoList() {

        // These records already have isSuccess 3 but their isInfoSuccess is not yet 3, and
        // INTERVIEW records are left out.
        List<RecordFile> jobInfoList = DataSupport.where("isSuccess = ? and isInfoSuccess != ? and uploadNum < ? and callSource != ?",
                "3", "3", "15", "INTERVIEW").find(RecordFile.class);
        return jobInfoList;
    }

    /**
     * 获得非就绪自动录音
     */
    public static List<RecordFile> getTempAutoRecordFileInfoList(String orderNumber) {

        List<RecordFile> jobInfoList = DataSupport.where("orderNumber = ? and callSource = ? and isReady = ?",
                orderNumber, "INTERVIEW", "0").find(RecordFile.class);
        return jobInfoList;
    }


    /**
     * 根据电话找任务
     */
    public static String findJobIdWithPhone(String phone) {

        String jobId = "";
        // A null or empty phone returns an empty string without any query.
        if (TextUtils.isEmpty(phone)) {
            return jobId;
        }

        // createByPhone and callPersonContact are tried first, and the first matching row's jobId
        // is returned.
        List<OrderJobInfo> jobInfoList = DataSupport.where("createByPhone = ? or callPersonContact = ? ", phone, phone).find(OrderJobInfo.class);
        if (jobInfoList.size() < 1) {
            // The fallback scans every stored job, not only the current user's, and checks just
            // the first vehicle's three phone fields.
            List<OrderJobInfo> orderJobInfoList = TaskDao.findAllJobInfo();
            for (int i = 0; i < orderJobInfoList.size(); i++) {

                OrderVehiclesInfo vehiclesInfo = null;
                if (orderJobInfoList.get(i).getOrderVehicles() != null && !orderJobInfoList.get(i).getOrderVehicles().isEmpty()) {
                    vehiclesInfo = orderJobInfoList.get(i).getOrderVehicles().get(0);
                }
                if (vehiclesInfo != null && (phone.equals(vehiclesInfo.getCarOwnerPhone()) || phone.equals(vehiclesInfo.getMeetPersonContact()) || phone.equals(vehiclesInfo.getTakePersonContact()))) {
                    return orderJobInfoList.get(i).getJobId();
                }
            }

        } else {
            return jobInfoList.get(0).getJobId();
        }
        // Reached when neither pass matches, giving the same empty result as a blank phone.
        return "";
    }

    /**
     * 完成删文件
     */
    public static void deleteRecordFile(String uuid) {
        DataSupport.deleteAll(RecordFile.class, "uuid = ?", uuid);
    }

    /**
     * 删除非就绪自动录音
     */
    public static void deleteTempAutoRecordFile(String orderNumber) {
        // Deletes exactly the rows getTempAutoRecordFileInfoList returns for the order, leaving
        // records already marked ready.
        DataSupport.deleteAll(RecordFile.class, "orderNumber = ? and callSource = ? and isReady = ?", orderNumber, "INTERVIEW", "0");
    }

}
