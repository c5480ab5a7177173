/*
 * Vehicle record used both as a JSON payload and as a locally stored object through its
 * ObservableLitePalSupport base. The fastjson JSONField annotations swap key names: the JSON key
 * id fills the string carId, while the int id field is read and written under the key myId, so
 * neither overwrites the other. The select flag records list selection in the UI but is an
 * ordinary field, so Java serialization carries it along with the data fields.
 */
package com.symenex.trailerplatform.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Car extends ObservableLitePalSupport  implements Serializable {
    @JSONField(name = "id") // 避免与litepal的id冲突
    private String carId;
    private String carType;
    private String code;
    private String configId;
    private String driverId;
    private String driverName;
    @JSONField(name = "myId")
    private int id;
    private String orgId;
    /**
     * Both visibility flags default to false until set.
     */
    private boolean partnerVisible;
    private String plateNo;
    private boolean platformVisible;
    /**
     * Free-form string; no status values are checked here.
     */
    private String status;
    private String sysJobType;
    private String towTruckCatCode;
    //app是否上传gps
    private boolean appGpsUpload;

    private boolean select;   //页面的列表试图中记录当前是否选中

    public boolean isSelect() {
        return select;
    }
    public void setSelect(boolean select) {
        this.select = select;
    }
    /**
     * Holds the value of the JSON key id, per the annotation on carId.
     */
    public String getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getCode() {
        return code;
    }

    public String getConfigId() {
        return configId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * Returns the int field, not the server id; call getCarId for that.
     */
    public int getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public boolean isPartnerVisible() {
        return partnerVisible;
    }

    public String getPlateNo() {
        return plateNo;
    }

    /**
     * Defaults to false, so a car built without this value reports no app upload.
     */
    public boolean isAppGpsUpload() {
        return appGpsUpload;
    }

    public void setAppGpsUpload(boolean appGpsUpload) {
        this.appGpsUpload = appGpsUpload;
    }
    public boolean isPlatformVisible() {
        return platformVisible;
    }

    public String getStatus() {
        return status;
    }

    public String getSysJobType() {
        return sysJobType;
    }

    public String getTowTruckCatCode() {
        return towTruckCatCode;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPartnerVisible(boolean partnerVisible) {
        this.partnerVisible = partnerVisible;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatformVisible(boolean platformVisible) {
        this.platformVisible = platformVisible;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSysJobType(String sysJobType) {
        this.sysJobType = sysJobType;
    }

    public void setTowTruckCatCode(String towTruckCatCode) {
        this.towTruckCatCode = towTruckCatCode;
    }
}
