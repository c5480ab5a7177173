/*
 * Position report for one driver and plate, with coordinates kept as strings and heading and speed
 * as doubles. Equality and hashing look only at lat and lng, so a HashSet or HashMap keeps one
 * entry per coordinate pair even when id, driver, direction or speed differ. Coordinates compare
 * as text, so "30.1" and "30.10" count as different.
 */
package com.symenex.trailerplatform.model.bean;

import java.io.Serializable;

public class GpsInfo implements Serializable {

    private String id;
    private String driverName;
    private String driverPhone;
    private String driverPlate;
    private String lng;
    private String lat;
    private double direction;
    private double speed;

    @Override
    public boolean equals(Object payload) {
        // Stays false on any exception, so a null argument or one of another class returns false
        // instead of throwing.
        boolean returnValue = false;
        try{

            // The reference test lets two null lats and two null lngs match; the equals branch
            // covers distinct String objects with the same text, and a null on this object's side
            // reached there throws into the catch and yields false.
            if (this.getLat()== ((GpsInfo)payload).getLat() && this.getLng()==((GpsInfo)payload).getLng()){
                returnValue = true;
            }else if(this.getLat().equals(((GpsInfo)payload).getLat()) && this.getLng().equals(((GpsInfo)payload).getLng())){
                returnValue = true;
            }
        }
        catch(Exception e) {
        }
        return returnValue;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null as 0, so equal objects hash alike; for
        // example lat null and lng "1" gives 31*0 + 49 = 49.
        int result = lat == null ? 0 : lat.hashCode();
        result = 31 * result + (lng == null ? 0 : lng.hashCode());
        return result;
    }


    public String getId() {
        return id;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverPlate() {
        return driverPlate;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public double getDirection() {
        return direction;
    }

    public double getSpeed() {
        return speed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverPlate(String driverPlate) {
        this.driverPlate = driverPlate;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "GpsInfo{" +
                "id='" + id + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", driverPlate='" + driverPlate + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", direction=" + direction +
                ", speed=" + speed +
                '}';
    }
}
