/*
 * One place of a trip (set-off point, destination, or a city passed on the way): province, city,
 * district, town, the full address text, and its longitude and latitude. Sent inside TripInfo and
 * read back from the trip detail; the trip list row observes it through data binding.
 */
package com.symenex.trailerplatform.model.bean.trip;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class GpsDetailInfo extends BaseObservable implements Serializable {

    private String province;//省
    private String city;//市
    private String district;//区
    private String town;//镇
    private String address;//详细地址
    private double lng;//经度
    private double lat;//纬度

    public GpsDetailInfo() {
    }

    public GpsDetailInfo(String province, String city, String district, String town, String address, double lng, double lat) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.address = address;
        this.lng = lng;
        this.lat = lat;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
