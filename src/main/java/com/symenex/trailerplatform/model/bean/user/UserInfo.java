/*
 * Holds a user's identity, organisation and tenant ids, vehicle, rescue and location status, and
 * phone and password, persisted through LitePal with its associated company, parking lot,
 * position, roles and partner records. While id is 0, the association getters return the objects
 * given to their setters. Once id is nonzero, they ignore those fields and query each associated
 * table by userinfo_id on every call. save() writes each non-null associated object before the
 * user row. Phone and password are bindable, so observers are notified when their setters run.
 */
package com.symenex.trailerplatform.model.bean.user;

import android.net.Uri;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

import java.util.List;

import org.litepal.LitePal;

public class UserInfo extends ObservableLitePalSupport {

    /**
     * Stays 0 on a freshly built instance; any nonzero value makes the association getters read
     * from the database. For example, with id 7, getPosition() runs where userinfo_id = "7"
     * instead of returning the position field.
     */
    private int id;

    private String userId;

    private String userName;

    //用户组织id
    private String orgId;

    //租户id
    private String tenantId;

    private String userType;

    private String empId;

    private String carId;

    private int state;

    private String carNo;

    private String aimPlace;
    private String carPlace;
    private String freeTime;

    /**
     * Stored as float, about seven significant digits, so a longitude such as 121.473713 keeps
     * only about five decimal places.
     */
    private float lng;

    private float lat;

    private String realTimeStatus;
    private int rescueBigType;

    private String rescuePlace;
    private String rescueType;

    private int orderCount;

    /**
     * The associated-object fields below only feed save() and the id == 0 branch of their getters.
     * Once id is nonzero, a value set here is returned by its getter only if it was saved with a
     * matching userinfo_id.
     */
    private PositionInfo position;

    private CompanyInfo company;

    private String headUrl;

    private ParkingLotInfo parkingLotInfo;

    private PartnerContactEntity partnerContactEntity;//联系人

    private PartnerInfoEntity partnerInfoEntity;//合作伙伴

    private String phone;

    private String name;

    private String uid;

    private String pwd;

    public String getAimPlace() {
        return aimPlace;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarPlace() {
        return carPlace;
    }

    public CompanyInfo getCompany() {
        // With a nonzero id, each call runs a fresh query and returns the first CompanyInfo row
        // linked to this user, so every call costs a database read.
        return id == 0 ? company : LitePal.where("userinfo_id = ?", String.valueOf(id)).findFirst(CompanyInfo.class);
    }

    public String getEmpId() {
        return empId;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getOrgId() {
        return orgId;
    }

    public ParkingLotInfo getParkingLotInfo() {
        return id == 0 ? parkingLotInfo : LitePal.where("userinfo_id = ?", String.valueOf(id)).findFirst(ParkingLotInfo.class);
    }

    public PartnerContactEntity getPartnerContactEntity() {
        return id == 0 ? partnerContactEntity : LitePal.where("userinfo_id = ?", String.valueOf(id)).findFirst(PartnerContactEntity.class);
    }

    public PartnerInfoEntity getPartnerInfoEntity() {
        return id == 0 ? partnerInfoEntity : LitePal.where("userinfo_id = ?", String.valueOf(id)).findFirst(PartnerInfoEntity.class);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public PositionInfo getPosition() {
        return id == 0 ? position : LitePal.where("userinfo_id = ?", String.valueOf(id)).findFirst(PositionInfo.class);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public String getRealTimeStatus() {
        return realTimeStatus;
    }

    public int getRescueBigType() {
        return rescueBigType;
    }

    public String getRescuePlace() {
        return rescuePlace;
    }

    public String getRescueType() {
        return rescueType;
    }

    private List<RolesInfo> roles;

    public List<RolesInfo> getRoles() {
        // Unlike the single-object getters, this uses find, so it returns every RolesInfo row with
        // this userinfo_id rather than only the first.
        return id == 0 ? roles : LitePal.where("userinfo_id = ?", String.valueOf(id)).find(RolesInfo.class);

    }

    public int getState() {
        return state;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUuid() {
        return uuid;
    }

    private String uuid;

    @Override
    public synchronized boolean save() {
        if (company != null) {
            company.save();
        }
        if (parkingLotInfo != null) {
            parkingLotInfo.save();
        }
        if (roles != null) {
            // Roles are a list, so all items go through a single LitePal.saveAll call.
            LitePal.saveAll(roles);
        }
        if (position != null) {
            position.save();
        }
        if (partnerContactEntity != null) {
            partnerContactEntity.save();
        }
        if (partnerInfoEntity != null) {
            partnerInfoEntity.save();
        }
        return super.save();
    }

    public void setAimPlace(String aimPlace) {
        this.aimPlace = aimPlace;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarPlace(String carPlace) {
        this.carPlace = carPlace;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * A nonzero id switches every association getter from the in-memory fields to database
     * queries.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setParkingLotInfo(ParkingLotInfo parkingLotInfo) {
        this.parkingLotInfo = parkingLotInfo;
    }

    public void setPartnerContactEntity(PartnerContactEntity partnerContactEntity) {
        this.partnerContactEntity = partnerContactEntity;
    }

    public void setPartnerInfoEntity(PartnerInfoEntity partnerInfoEntity) {

        this.partnerInfoEntity = partnerInfoEntity;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Tells observers of the generated BR.phone id that the value changed.
        notifyPropertyChanged(BR.phone);

    }

    public void setPosition(PositionInfo position) {
        this.position = position;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        // The same notification for the password, matching @Bindable on getPwd.
        notifyPropertyChanged(BR.pwd);
    }

    public void setRealTimeStatus(String realTimeStatus) {
        this.realTimeStatus = realTimeStatus;
    }

    public void setRescueBigType(int rescueBigType) {
        this.rescueBigType = rescueBigType;
    }

    public void setRescuePlace(String rescuePlace) {
        this.rescuePlace = rescuePlace;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
    }

    public void setRoles(List<RolesInfo> roles) {
        this.roles = roles;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    /**
     * A new instance starts with headUrl pointing at a resource inside the app package, so the
     * field is non-null until setHeadUrl replaces it.
     */
    public UserInfo() {
        // default avatar from the app's bundled resources
        headUrl = Uri.parse("android.resource://com.symenex.trailerplatform/2131165403").toString();

    }


}
