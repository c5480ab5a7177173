/*
 * The technician's home base (驻地), part of the login reply's user record: its name, address and
 * GPS point. Stored by LitePal as a child row of UserInfo (userinfo_id); the point is kept in the
 * row's lat and lng columns and handed out as a Gps value. The return-to-base screen navigates to
 * it.
 */
package com.symenex.trailerplatform.model.bean.user;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

public class ParkingLotInfo extends ObservableLitePalSupport {

    private String name;//驻地名称
    private String address;//驻地地址
    private boolean hasGps;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Null until a point was set, so callers can tell a missing point from one at 0,0.
     */
    public Gps getGps() {
        return hasGps ? new Gps(lat, lng) : null;
    }

    public void setGps(Gps gps) {
        hasGps = gps != null;
        lat = gps != null ? gps.getLat() : 0;
        lng = gps != null ? gps.getLng() : 0;
    }

    /**
     * A latitude and longitude pair, the "gps" object of the reply.
     */
    public static class Gps {
        private double lat;
        private double lng;

        public Gps() {
        }

        public Gps(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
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
    }
}
