/*
 * One GPS point of an order or trip address, as the server sends it (incidentAddrGps,
 * destinationAddrGps, setOffAddrGps, gpsLocation): x is the longitude and y the latitude, type and
 * value describe the point. Saved by LitePal as a child row of its order; address_type tells the
 * incident point (1) from the destination (2) under one order.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

import java.io.Serializable;

public class AddressGpsBean extends DataSupport implements Serializable {

    private String type;
    private String value;
    private double x;//经度
    private double y;//纬度
    private int address_type;//1 故障地点 2 目的地

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public int getAddress_type() {
        return address_type;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }
}
