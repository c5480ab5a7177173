/*
 * Holds one driver's bid on a shared order: the bid, its price, the driver, the truck and the
 * organisation. Plain getters and setters carry each value. Only the selection flag takes part in
 * data binding. setSelect stores the flag and then signals the change through the inherited
 * notifyPropertyChanged, so views bound to isSelect refresh, while the other setters only assign.
 */
package com.symenex.trailerplatform.model.bean.share;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

/**
 * notifyPropertyChanged, used by setSelect, comes from this base class.
 */
public class ShareBidDriverInfo extends ObservableLitePalSupport {
    private String bidId;
    private double bidPrice;
    private String carCategory;
    private int carYear;
    private long created;
    private String currentAddress;
    private double distance;
    private String driverComment;
    private String driverId;
    private String driverName;
    private String driverPhone;
    private long drivingTime;
    private String orgId;
    private String orgName;
    private String plateNo;
    /**
     * Selection state for the list the driver appears in; no other setter touches it.
     */
    private boolean select;
    private String truckId;

    public String getBidId() {
        return bidId;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public int getCarYear() {
        return carYear;
    }

    public long getCreated() {
        return created;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public double getDistance() {
        return distance;
    }

    public String getDriverComment() {
        return driverComment;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public long getDrivingTime() {
        return drivingTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public void setCarYear(int carYear) {
        this.carYear = carYear;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDrivingTime(long drivingTime) {
        this.drivingTime = drivingTime;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifying after the assignment means bound views reread isSelect and see the new value;
        // without it, toggling selection in code would leave views stale.
        this.notifyPropertyChanged(BR.select);
    }

    /**
     * Like the other plain setters, this only assigns and leaves bound views unchanged.
     */
    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
