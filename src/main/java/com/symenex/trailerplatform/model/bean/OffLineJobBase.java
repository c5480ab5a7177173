/*
 * Stores one recorded step of offline work as a LitePal database row. A row holds a status string,
 * a float longitude and latitude, a long time value, driver action and tow truck identifiers, a
 * failure flag, and two free-form strings, confirmStr and param. offLineJobId is an int, the same
 * type as OffLineJob's id. Every member is a plain getter or setter, so no field is checked or
 * derived here.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

/**
 * 这个类用来封装离线工作的任务
 */

public class OffLineJobBase extends DataSupport {
    private int id;
    private int offLineJobId;
    private String status;
    /**
     * A float keeps about seven significant digits, so a longitude near 121 is held only in steps
     * of about 0.0000076 degrees; more precise coordinates are rounded when they are stored.
     */
    private float lng;
    private float lat;
    private String driverActionId;
    private String towTruckId;
    /**
     * A long with no unit fixed by this class; whatever value the caller sets is saved as is.
     */
    private long time;
    private int isFailure;
    private String confirmStr;
    /**
     * An opaque string that nothing in this class parses or checks.
     */
    private String param;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOffLineJobId() {
        return offLineJobId;
    }

    public void setOffLineJobId(int offLineJobId) {
        this.offLineJobId = offLineJobId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public String getDriverActionId() {
        return driverActionId;
    }

    public void setDriverActionId(String driverActionId) {
        this.driverActionId = driverActionId;
    }

    public String getTowTruckId() {
        return towTruckId;
    }

    public void setTowTruckId(String towTruckId) {
        this.towTruckId = towTruckId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsFailure() {
        return isFailure;
    }

    public void setIsFailure(int isFailure) {
        this.isFailure = isFailure;
    }

    public String getConfirmStr() {
        return confirmStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
