/*
 * Serializable data-binding model of one map point. It holds coordinates, address parts, a title,
 * a tip, a place type, an icon resource and an optional view used as a custom marker icon. Setters
 * of the @Bindable properties call notifyPropertyChanged so bound views refresh. Town, imgSource
 * and view change without notifying. Each overloaded constructor sets a different set of fields
 * and leaves the rest at their defaults. getImgSource picks a default drawable by place type when
 * no icon was set.
 */
package com.symenex.trailerplatform.amap.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.alibaba.fastjson.annotation.JSONField;
import com.symenex.trailerplatform.R;

import java.io.Serializable;
import java.util.Arrays;

public class MyPoint extends BaseObservable implements  Serializable {
    String address;
    String privince;
    String city;
    String district;
    /**
     * Starts as an empty string, while the other address fields start as null.
     */
    String town="";
    /**
     * 0 means no icon was chosen, and getImgSource then fills it from imgs.
     */
    int imgSource;
     public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * MyOverlayManager uses this as the marker icon for CUSTOM points.
     */
    private View view;

    String tip;

    @Bindable
    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
        notifyPropertyChanged(377);
    }
    /**
     * Each constant's ordinal indexes imgs in getImgSource, so reordering the constants changes
     * which default icon each type gets.
     */
    public enum PlaceType{
        RESUCE,AIM,START,CENTER,CAR_LOCATION,CUSTOM
    }

    public MyPoint() {
    }

   /**
    * Leaves the address fields null and imgSource 0.
    */
   public MyPoint(double latitude, double longitude, PlaceType placeType, String title){
        this.latitude=latitude;
        this.longitude=longitude;
        this.placeType=placeType;
        this.title=title;
    }
    public MyPoint(double latitude, double longitude, String address, PlaceType placeType) {
        this.address = address;
        this.latitude=latitude;
        this.longitude=longitude;
        this.placeType=placeType;
    }

    /**
     * placeType stays null here, so a type or an explicit icon must be set before getImgSource is
     * called.
     */
    public MyPoint(double latitude, double longitude, String address, String privince, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.privince = privince;
        this.city = city;
        this.district = district;
    }

    public MyPoint(double latitude, double longitude, String address, String privince, String city, String district,int imgSource,PlaceType placeType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.privince = privince;
        this.city = city;
        this.district = district;
        this.imgSource = imgSource;
        this.placeType = placeType;
    }

    public MyPoint(double latitude, double longitude, String address, String privince, String city, String district, PlaceType placeType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.privince = privince;
        this.city = city;
        this.district = district;
        this.placeType=placeType;
    }

    /**
     * 地点类型，决定默认图标及Marker的生成方式
     */
    PlaceType placeType;
    String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(378);
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    @Bindable
    public PlaceType getPlaceType() {
        return placeType;
    }

    public void setPlaceType(PlaceType placeType) {
        this.placeType = placeType;
        notifyPropertyChanged(261);

    }

    /**
     * Default icons in enum order: RESUCE gets dmap_yellow, AIM gets dmap_green, START gets
     * dmap_blue, CENTER gets curr_point2 and CAR_LOCATION gets car_location_red.
     */
    int[] imgs = {R.drawable.dmap_yellow, R.drawable.dmap_green, R.drawable.dmap_blue,R.drawable.curr_point2,R.drawable.car_location_red};

    /**
     * Passing 0 makes the next getImgSource pick the type's default again.
     */
    public void setImgSource(int imgSource){
        this.imgSource=imgSource;
    }

    @JSONField(serialize = false) // a marker drawable, not data: OrderAct sends points to its page as JSON, and a point from the search screen has no type
    public int getImgSource() {
        // The chosen default is written back, so later calls keep it even if placeType changes.
        // For example, an AIM point with no icon gets dmap_green on the first call and keeps it
        // after a switch to START.
        if(imgSource==0) {
             imgSource = imgs[placeType.ordinal()];
        }
        return imgSource;
    }

    @Bindable
    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
        notifyPropertyChanged(274);

    }
    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(52);
    }
    @Bindable
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(97);
    }

    double latitude;
    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(202);
    }

    double longitude;
    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(6);
    }

    /**
     * Shows imgSource as stored, which is still 0 if no icon was set and getImgSource has not run
     * yet. View and tip are left out.
     */
    @Override
    public String toString() {
        return "MyPoint{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", privince='" + privince + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", imgSource=" + imgSource +
                ", placeType=" + placeType +
                ", title='" + title + '\'' +
                ", imgs=" + Arrays.toString(imgs) +
                '}';
    }


}
