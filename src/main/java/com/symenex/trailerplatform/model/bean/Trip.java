/*
 * One node of a job's trip as TripAct shows it: where it happened, when (milliseconds), and the
 * status text of the action.
 */
package com.symenex.trailerplatform.model.bean;

public class Trip {

    private String address;
    private long date;
    private String status;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
