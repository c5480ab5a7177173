/*
 * Stores one node action in LitePal and passes it between components as a Parcelable. The action
 * holds a time, a status, an address, a tow-driver action id and a linked AddressGpsBean. The GPS
 * record is loaded lazily from the database by this action's id, and save() writes it before the
 * action itself. writeToParcel and the Parcel constructor must read and write the fields in the
 * same order.
 */
package com.symenex.trailerplatform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.litepal.LitePal;

/**
 * 节点操作
 */

public class ActionBean extends ObservableLitePalSupport implements Serializable, Parcelable {

    private int id;
    private long actionTime;


    private AddressGpsBean gpsLocation;

    private String address;

    private String status;
    private String towDriverActionId;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public AddressGpsBean getGpsLocation() {

        if (gpsLocation == null) {
            // This only loads when no location is held yet. It matches the actionbean_id column
            // against this object's id and caches the first row; if no row is found, it returns
            // null and the query runs again on the next call.
            gpsLocation = LitePal.where("actionbean_id = ? ", String.valueOf(id)).findFirst(AddressGpsBean.class);
        }
        return gpsLocation;

    }

    public void setGpsLocation(AddressGpsBean gpsLocation) {
        this.gpsLocation = gpsLocation;
    }


    public String getTowDriverActionId() {
        return towDriverActionId;
    }

    @Override
    public synchronized boolean save() {
        // The linked location is saved first, then the action, so both rows are written in one
        // call.
        if (gpsLocation!=null) gpsLocation.save();
        return super.save();
    }

    public void setTowDriverActionId(String towDriverActionId) {
        this.towDriverActionId = towDriverActionId;
    }


    public static final Creator<ActionBean> CREATOR = new Creator<ActionBean>() {
        @Override
        public ActionBean createFromParcel(Parcel in) {
            return new ActionBean(in);
        }

        @Override
        public ActionBean[] newArray(int size) {
            return new ActionBean[size];
        }
    };

    public ActionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order is id, towDriverActionId, status, actionTime, gpsLocation, address. The
        // Parcel constructor reads it back in the same order, so any new field must be added in
        // the same place in both.
        parcel.writeInt(id);
        parcel.writeString(towDriverActionId);
        parcel.writeString(status);
        parcel.writeLong(actionTime);
        // This writes the field directly, not through getGpsLocation. A location that was never
        // loaded travels as null.
        parcel.writeSerializable(gpsLocation);
        parcel.writeString(address);
    }

    protected ActionBean(Parcel in) {
        this.id = in.readInt();
        this.towDriverActionId = in.readString();
        this.status = in.readString();
        this.actionTime = in.readLong();
        // The cast only works because writeToParcel stored an AddressGpsBean through
        // writeSerializable.
        this.gpsLocation = (AddressGpsBean) in.readSerializable();
        this.address = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
