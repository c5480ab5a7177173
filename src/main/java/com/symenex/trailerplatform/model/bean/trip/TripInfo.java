/*
 * Serializable, observable bean for one trip's summary: driver, truck, job type and status,
 * amount, times, cities, addresses, photos and a detour flag. It extends BaseObservable, but no
 * getter is @Bindable and no setter calls notifyPropertyChanged, so data-binding listeners are
 * never told of changes made through it. Fields are read and written directly, with no validation
 * or copying.
 */
package com.symenex.trailerplatform.model.bean.trip;

import android.databinding.BaseObservable;

import com.symenex.trailerplatform.model.bean.ServerImageInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 航次
 */
public class TripInfo extends BaseObservable implements Serializable {

    /**
     * Java serialization writes this class's fields, but not BaseObservable's state, because that
     * superclass is not Serializable; its fields are rebuilt through its no-arg constructor on
     * deserialization. No serialVersionUID is declared, so the JVM derives one from the class
     * shape; adding, removing or retyping a field changes it, and earlier serialized instances
     * then fail with InvalidClassException.
     */
    private String driverName; // 司机名称

    private String jobType; // 行程类型
    private String status; // 服务状态

    /**
     * A double here, unlike the int amount in TripDetailInfo, so converting between the two beans
     * needs an explicit cast or rounding.
     */
    private double amount; // 金额

    private String plateNo; // 车牌号

    private String driverPhone; // 司机电话
    /**
     * Both times are raw longs with no conversion in this class; unset values read 0.
     */
    private long setOffTime; // 出发时间
    private long arriveTime; // 到达时间
    private String setOffAddrCity; // 出发地
    private String destinationAddrCity; // 目的地
    private String driverId; // 司机ID

    private String towTruckId; // 拖车ID
    private String scheduleDesc; // 订单特殊说明

    private String previousJobId; // 上一个航次ID
    private String category; // 货车类型
    /**
     * Defaults to false; the accessors are named isAround and setAround, so JavaBeans-style tools
     * see the property as around, not isAround.
     */
    private boolean isAround = false; // 是否在绕路

    private String contactPeople; // 联系人
    private String contactPhone; // 联系人联系电话
    private String scheduledBy; // 调度人员名称

    /**
     * routeId and routeScheduleCode are separate values; nothing here derives either one from the
     * other or from previousJobId.
     */
    private String routeId;  // 行程ID
    private String routeScheduleCode; // 协议号

    /**
     * Serializing a TripInfo also writes these GpsDetailInfo objects, the cities list and the
     * photo list when they are non-null, so their types must be Serializable or writeObject throws
     * NotSerializableException.
     */
    private GpsDetailInfo setOffAddress;   // 起始地址
    private GpsDetailInfo destinationAddress;  // 目的地地址

    private List<ServerImageInfo> truckPhotos; // 车辆的照片

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getSetOffAddrCity() {
        return setOffAddrCity;
    }

    public void setSetOffAddrCity(String setOffAddrCity) {
        this.setOffAddrCity = setOffAddrCity;
    }

    public String getDestinationAddrCity() {
        return destinationAddrCity;
    }

    public void setDestinationAddrCity(String destinationAddrCity) {
        this.destinationAddrCity = destinationAddrCity;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScheduleDesc() {
        return scheduleDesc;
    }

    public void setScheduleDesc(String scheduleDesc) {
        this.scheduleDesc = scheduleDesc;
    }

    public boolean isAround() {
        return isAround;
    }

    public void setAround(boolean around) {
        isAround = around;
    }

    /**
     * Declared among the methods but an ordinary field; it stays null until setCities is called,
     * and the list is shared by reference.
     */
    private List<GpsDetailInfo> cities; // 城市

    public List<GpsDetailInfo> getCities() {
        return cities;
    }

    public void setCities(List<GpsDetailInfo> cities) {
        this.cities = cities;
    }

    public String getRouteScheduleCode() {
        return routeScheduleCode;
    }

    public void setRouteScheduleCode(String routeScheduleCode) {
        this.routeScheduleCode = routeScheduleCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPreviousJobId() {
        return previousJobId;
    }

    public void setPreviousJobId(String previousJobId) {
        this.previousJobId = previousJobId;
    }

    public String getScheduledBy() {
        return scheduledBy;
    }

    public void setScheduledBy(String scheduledBy) {
        this.scheduledBy = scheduledBy;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getContactPeople() {
        return contactPeople;
    }

    public void setContactPeople(String contactPeople) {
        this.contactPeople = contactPeople;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this trip's photos too.
     */
    public List<ServerImageInfo> getTruckPhotos() {
        return truckPhotos;
    }

    public void setTruckPhotos(List<ServerImageInfo> truckPhotos) {
        this.truckPhotos = truckPhotos;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getTowTruckId() {
        return towTruckId;
    }

    public void setTowTruckId(String towTruckId) {
        this.towTruckId = towTruckId;
    }

    public GpsDetailInfo getSetOffAddress() {
        return setOffAddress;
    }

    public void setSetOffAddress(GpsDetailInfo setOffAddress) {
        this.setOffAddress = setOffAddress;
    }

    public GpsDetailInfo getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(GpsDetailInfo destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public long getSetOffTime() {
        return setOffTime;
    }

    public void setSetOffTime(long setOffTime) {
        this.setOffTime = setOffTime;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(long arriveTime) {
        this.arriveTime = arriveTime;
    }
}
