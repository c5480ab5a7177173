/*
 * Holds one app version record as a LitePal row through plain getters and setters. Only the update
 * description getter transforms what it stores.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

public class VersionInfo extends DataSupport {

    private String appid;
    private String version;
    private String update_time;
    private String update_des;
    private String app_path;
    private int version_index;


    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Turns each literal "/n" pair in the stored text into a real line break, so "Fix map/nFaster
     * login" reads as two lines. update_des must be set first, because replace is called on it
     * directly and a null value throws NullPointerException.
     */
    public String getUpdate_des() {
        return update_des.replace("/n","\n");
    }

    public void setUpdate_des(String update_des) {
        this.update_des = update_des;
    }

    public String getApp_path() {
        return app_path;
    }

    public void setApp_path(String app_path) {
        this.app_path = app_path;
    }

    public int getVersion_index() {
        return version_index;
    }

    public void setVersion_index(int version_index) {
        this.version_index = version_index;
    }

    @Override
    public String toString() {
        // Prints update_des as stored, with "/n" left unconverted, unlike getUpdate_des.
        return "VersionInfo{" +
                "appid='" + appid + '\'' +
                ", version='" + version + '\'' +
                ", update_time='" + update_time + '\'' +
                ", update_des='" + update_des + '\'' +
                ", app_path='" + app_path + '\'' +
                ", version_index=" + version_index +
                '}';
    }
}
