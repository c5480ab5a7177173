/*
 * Holds one employee's position record (department, job position, phones, gender, parking lot, and
 * driver and outsource flags) as plain string and boolean properties persisted through LitePal.
 * UserInfo saves it inside its own save() and reads it back by querying the userinfo_id column, so
 * a PositionInfo is normally stored and loaded as part of a user.
 */
package com.symenex.trailerplatform.model.bean.user;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

/**
 * None of these setters calls notifyPropertyChanged, so data-bound views that show these values
 * are not refreshed when a setter runs; only the phone and password properties in UserInfo notify.
 */
public class PositionInfo extends ObservableLitePalSupport {

    private String empCode;

    private String parkingLotId;

    /**
     * empCode : 员工id
     * positionCode : 职位代码
     * positionDes : 职位描述
     * positionId : 职位id
     * positionLevel : 职位级别
     * positionName : 职位名称
     * workPhone : 底话号码
     */
    private String deptId;
    private String gender;
    /**
     * Because the field name already starts with is, its accessors are isIsDriver and setIsDriver,
     * and the same holds for isOutsource; if either side is renamed, the getter and setter must
     * still match each other.
     */
    private boolean isDriver;
    private boolean isOutsource;
    private String personalPhone;
    private String positionCode;
    private String positionDes;
    private String positionId;
    private String positionLevel;
    private String positionName;
    private String username;
    private String workPhone;


    /**
     * Every setter stores its argument exactly as given, with no null or format checks, and every
     * getter returns the stored value unchanged.
     */
    public String getDeptId() {
        return deptId;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getGender() {
        return gender;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getPersonalPhone() {
        return personalPhone;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionLevel() {
        return positionLevel;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getUsername() {
        return username;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isIsDriver() {
        return isDriver;
    }

    public boolean isIsOutsource() {
        return isOutsource;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsDriver(boolean isDriver) {
        this.isDriver = isDriver;
    }

    public void setIsOutsource(boolean isOutsource) {
        this.isOutsource = isOutsource;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setPersonalPhone(String personalPhone) {
        this.personalPhone = personalPhone;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionDes(String positionDes) {
        this.positionDes = positionDes;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionLevel(String positionLevel) {
        this.positionLevel = positionLevel;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
