/*
 * Describes one route for data binding. Every property getter is marked bindable, and every setter
 * stores its value and then reports the change with its BR property id, so bound views refresh.
 * All times and places are kept as plain strings and passed through unchanged. The only non-string
 * values are the hasNew flag and the order count.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

public class RouteInfo extends BaseObservable {

    private String routeId;
    private String empId;
    private String rescueType;
    /**
     * A string, not a timestamp, so any formatting or parsing is left to whoever sets or shows it.
     */
    private String createTime;//创建时间
    /**
     * Reported through isHasNew; a setter call notifies even when the value does not change.
     */
    private boolean hasNew;
    /**
     * Stored as given; nothing here checks it against any list of orders or keeps it non-negative.
     */
    private int orderCount;
    private String carNo;
    private String carType;
    /**
     * Start and stop times are strings with no ordering check, so a stop earlier than the start is
     * accepted.
     */
    private String startTime;
    private String stopTime;
    /**
     * startPlace, aimPlace, currentPlace and address are independent strings; changing one does
     * not update the others.
     */
    private String startPlace;
    private String aimPlace;
    private String state;
    private String currentPlace;
    private String address;

    private String techName;
    private String techNo;
    @Bindable
    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
        // Each setter's integer is the property id that BaseObservable passes to its callbacks. It
        // must stay the id bound views use for this property, or they will not refresh.
        notifyPropertyChanged(BR.routeId);
    }
    @Bindable
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
        notifyPropertyChanged(BR.empId);
    }
    @Bindable
    public String getRescueType() {
        return rescueType;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
        notifyPropertyChanged(BR.rescueType);
    }
    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }
    @Bindable
    public boolean isHasNew() {
        return hasNew;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
        notifyPropertyChanged(BR.hasNew);
    }
    @Bindable
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        notifyPropertyChanged(BR.orderCount);
    }
    @Bindable
    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
        notifyPropertyChanged(BR.carNo);
    }
    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }
    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
    @Bindable
    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
        notifyPropertyChanged(BR.stopTime);
    }
    @Bindable
    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
        notifyPropertyChanged(BR.startPlace);
    }
    @Bindable
    public String getAimPlace() {
        return aimPlace;
    }

    public void setAimPlace(String aimPlace) {
        this.aimPlace = aimPlace;
        notifyPropertyChanged(BR.aimPlace);
    }
    @Bindable
    public String getCurrentPlace() {
        return currentPlace;
    }

    public void setCurrentPlace(String currentPlace) {
        this.currentPlace = currentPlace;
        notifyPropertyChanged(BR.currentPlace);
    }
    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
    @Bindable
    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
        notifyPropertyChanged(BR.techName);
    }
    @Bindable
    public String getTechNo() {
        return techNo;
    }

    public void setTechNo(String techNo) {
        this.techNo = techNo;
        notifyPropertyChanged(BR.techNo);
    }
}
