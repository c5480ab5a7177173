/*
 * One location fix of the logged-in technician for the GPS history upload: user id, fix time
 * (milliseconds), latitude, longitude, speed in km/h and the driving status. Fixes that could not be
 * sent wait in a LitePal table. toString gives the fix as a JSON object, so a list of fixes prints
 * as the JSON array the upload sends.
 */
package com.symenex.trailerplatform.model.bean;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

public class GpsLocationInfo extends DataSupport {

    private String sysUserId;
    private long gpsUpdatedTime;
    private double lat;
    private double lng;
    private float speed;
    private String drivingStatus;

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public long getGpsUpdatedTime() {
        return gpsUpdatedTime;
    }

    public void setGpsUpdatedTime(long gpsUpdatedTime) {
        this.gpsUpdatedTime = gpsUpdatedTime;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getDrivingStatus() {
        return drivingStatus;
    }

    public void setDrivingStatus(String drivingStatus) {
        this.drivingStatus = drivingStatus;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("sysUserId", sysUserId);
            object.put("gpsUpdatedTime", gpsUpdatedTime);
            object.put("lat", lat);
            object.put("lng", lng);
            object.put("speed", (double) speed);
            object.put("drivingStatus", drivingStatus);
        } catch (JSONException e) {
            // Only a NaN or infinite number is refused; the keys written so far are kept.
        }
        return object.toString();
    }
}
