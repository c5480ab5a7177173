/*
 * Flat holder for one message's payload, covering job, order, dispatch, cancellation, tow-driver
 * action and driver-switch data. Every value is kept as a String except the GPS location object.
 * Its getters and setters only read and write fields, with no validation, parsing, copying or
 * required call order, so any call sequence is valid and unset fields stay null. toString renders
 * every field in declaration order for logging and debugging.
 */
package com.symenex.trailerplatform.model.bean.msg;

import com.symenex.trailerplatform.model.bean.GpsLocationInfo;

public class MsgContent {

    /**
     * Identifier fields such as this one are opaque strings: the class never compares, trims or
     * checks them, so both an empty string and null are kept exactly as given.
     */
    private String mtId; // 消息ID
    private String jobId; // 运营任务ID
    /**
     * Price is stored as text, not a number, so callers must parse it and handle null or
     * non-numeric content themselves; nothing here rejects a value like "abc".
     */
    private String price; // 价格
    private String jobType; // 任务类型

    private String orderId; // 订单ID
    private String driverId; // 司机ID
    private String orderCode; // 订单号
    private String orderType; // 订单类型
    /**
     * Like the other time fields, this is free text with no format enforced; only actionTime's
     * comment names a pattern, and the class does not check even that one.
     */
    private String expireTime; // 订单过期时间

    private String sourceType; // 订单的来源

    /**
     * The setter accepts any string and does not normalise case, so a lowercase "paid" is stored
     * as is and will not equal "PAID" under String.equals.
     */
    private String orderStatus; // 订单的状态 大写字母 UNPAID 未支付 PAID 已支付
    private String dispatchTime; // 调度的时间
    private String  pricingMethod;  // 异地派单类型：FIXED 固定价格 SUBJECTIVE 主观定价
    private String dispatchActionId; // 异地公司派单用的
    /**
     * Also unchecked: a value outside the four listed codes, or null, is kept unchanged.
     */
    private String jobStatusOverall; // NEWLY 最新的 UNACCEPTED 未接单 ACCEPTED 已接单 TERMINAL 终端
    private String orderScheduleTime; // 订单的流程时间
    private String predictArriveTime; // 预计到达时间
    private String incidentAddrAddress; // 地址
    private String destinationAddrAddress; // 目的地地址
    private String userId; // 调度人ID
    private String dispatchUserId; // 处理人ID
    private String  cancelBy;  // 取消方 dispatcher 调度 system 平台
    private String cancelTime; // 取消时间
    private String cancelReason; // 取消原因
    private String actionTime; // 调车的创建时间 yyyy-MM-dd kk:mm:ss
    private String towDriverId; // 调车人员ID
    /**
     * Another unchecked code string; this class does not tie it to towDriverId, so keeping the
     * pair consistent is up to the code that fills both.
     */
    private String  towDriverAction;   // 调度车的动作，只针对某个司机ID有效。WAITING 待命 DISPATCHED 待出发 ON_THE_WAY 出发中 ARRIVED 已到达
    /**
     * This is the only field that is not a String; the accessors below show how the object is
     * shared.
     */
    private GpsLocationInfo gpsLocation;
    private String towTruckId; // 调车的车辆ID
    /**
     * preDriverId and switchDriverId are independent fields; nothing here sets either one from the
     * other or from driverId.
     */
    private String preDriverId; // 以前的司机ID
    private String switchDriverId; // 替换司机

    /**
     * All accessors below are plain field reads and writes with no trimming or defaulting, so a
     * getter returns exactly what the last setter stored, or null if none ran.
     */
    public String getMtId() {
        return mtId;
    }

    public void setMtId(String mtId) {
        this.mtId = mtId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public String getDispatchActionId() {
        return dispatchActionId;
    }

    public void setDispatchActionId(String dispatchActionId) {
        this.dispatchActionId = dispatchActionId;
    }

    public String getJobStatusOverall() {
        return jobStatusOverall;
    }

    public void setJobStatusOverall(String jobStatusOverall) {
        this.jobStatusOverall = jobStatusOverall;
    }

    public String getOrderScheduleTime() {
        return orderScheduleTime;
    }

    public void setOrderScheduleTime(String orderScheduleTime) {
        this.orderScheduleTime = orderScheduleTime;
    }

    public String getPredictArriveTime() {
        return predictArriveTime;
    }

    public void setPredictArriveTime(String predictArriveTime) {
        this.predictArriveTime = predictArriveTime;
    }

    public String getIncidentAddrAddress() {
        return incidentAddrAddress;
    }

    public void setIncidentAddrAddress(String incidentAddrAddress) {
        this.incidentAddrAddress = incidentAddrAddress;
    }

    public String getDestinationAddrAddress() {
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(String destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDispatchUserId() {
        return dispatchUserId;
    }

    public void setDispatchUserId(String dispatchUserId) {
        this.dispatchUserId = dispatchUserId;
    }

    public String getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getTowDriverId() {
        return towDriverId;
    }

    public void setTowDriverId(String towDriverId) {
        this.towDriverId = towDriverId;
    }

    public String getTowDriverAction() {
        return towDriverAction;
    }

    public void setTowDriverAction(String towDriverAction) {
        this.towDriverAction = towDriverAction;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object are visible
     * through this MsgContent and the reverse.
     */
    public GpsLocationInfo getGpsLocation() {
        return gpsLocation;
    }

    /**
     * Stores the caller's object without copying it; passing null clears the location, and
     * toString then prints gpsLocation=null.
     */
    public void setGpsLocation(GpsLocationInfo gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public String getTowTruckId() {
        return towTruckId;
    }

    public void setTowTruckId(String towTruckId) {
        this.towTruckId = towTruckId;
    }

    public String getPreDriverId() {
        return preDriverId;
    }

    public void setPreDriverId(String preDriverId) {
        this.preDriverId = preDriverId;
    }

    public String getSwitchDriverId() {
        return switchDriverId;
    }

    public void setSwitchDriverId(String switchDriverId) {
        this.switchDriverId = switchDriverId;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, and Java string concatenation turns null
        // into the text null. With only mtId set to "m1", the output starts MsgContent{mtId='m1',
        // jobId='null', price='null'. String fields are wrapped in single quotes, while
        // gpsLocation is appended bare through its own toString, which is why it has no quotes. A
        // new field shows up here only if it is added to this chain by hand.
        return "MsgContent{" +
                "mtId='" + mtId + '\'' +
                ", jobId='" + jobId + '\'' +
                ", price='" + price + '\'' +
                ", jobType='" + jobType + '\'' +
                ", orderId='" + orderId + '\'' +
                ", driverId='" + driverId + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", orderType='" + orderType + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", dispatchTime='" + dispatchTime + '\'' +
                ", pricingMethod='" + pricingMethod + '\'' +
                ", dispatchActionId='" + dispatchActionId + '\'' +
                ", jobStatusOverall='" + jobStatusOverall + '\'' +
                ", orderScheduleTime='" + orderScheduleTime + '\'' +
                ", predictArriveTime='" + predictArriveTime + '\'' +
                ", incidentAddrAddress='" + incidentAddrAddress + '\'' +
                ", destinationAddrAddress='" + destinationAddrAddress + '\'' +
                ", userId='" + userId + '\'' +
                ", dispatchUserId='" + dispatchUserId + '\'' +
                ", cancelBy='" + cancelBy + '\'' +
                ", cancelTime='" + cancelTime + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", actionTime='" + actionTime + '\'' +
                ", towDriverId='" + towDriverId + '\'' +
                ", towDriverAction='" + towDriverAction + '\'' +
                ", gpsLocation=" + gpsLocation +
                ", towTruckId='" + towTruckId + '\'' +
                ", preDriverId='" + preDriverId + '\'' +
                ", switchDriverId='" + switchDriverId + '\'' +
                '}';
    }
}
